/*
 * Stand-in for the BPEL engine: what a copy, its from and its to hold of where they stand in the
 * process source.
 */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXSourceElement {
    private Object parentContext;
    private int lineNumber;
    private String location;

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
