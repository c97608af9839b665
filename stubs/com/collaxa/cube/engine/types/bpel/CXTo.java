/*
 * Stand-in for the BPEL engine: the target of a copy, a variable's part, narrowed by its query where
 * it has one.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import org.w3c.dom.Node;

public class CXTo extends CXSourceElement {
    private String variable;
    private String part;
    private String query;
    private boolean contiguousXPath;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }

    /**
     * Gives the target node, or null where the query selects nothing.
     */
    Node select(BPELInstance instance) throws CubeException {
        Node payload = instance.getVariable(variable).get(part);
        return query == null ? payload : (Node) instance.evaluate(query, payload);
    }
}
