/*
 * Stand-in for the BPEL engine: an assign runs its copies in order.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELMapElement {
    private List operations;

    public void setOperations(List operations) {
        this.operations = operations;
    }

    public String run(BPELInstance instance) throws CubeException {
        // Copies before a failing one stay done; BPEL makes assign atomic.
        for (Object operation : operations) {
            ((CXAssignFromToOp) operation).copy(instance);
        }
        return exitTokens[0];
    }
}
