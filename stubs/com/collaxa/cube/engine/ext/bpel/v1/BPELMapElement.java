/*
 * Stand-in for the BPEL engine: what every block and node of a process map holds. The ids name the
 * element's parent block, the element to run first inside it (entry tokens) and the element to run
 * after it (exit tokens).
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

public abstract class BPELMapElement {
    protected String id;
    protected String parentBlockId;
    protected int lineNumber;
    protected String location;
    protected String name;
    protected String[] entryTokens;
    protected String[] exitTokens;
    protected String[] earlyPurgeVariables;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    /**
     * Runs this element in the instance and gives the id of the element to run next.
     */
    public abstract String run(BPELInstance instance) throws CubeException;
}
