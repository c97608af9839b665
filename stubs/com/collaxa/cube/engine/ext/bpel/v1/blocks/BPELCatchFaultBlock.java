/*
 * Stand-in for the BPEL engine: the catch for one fault. With a fault variable, that variable gets
 * the fault's parts before the catch's activity runs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Element;

import java.util.Map;

public class BPELCatchFaultBlock extends BPELBlock {
    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public String run(BPELInstance instance) throws CubeException {
        if (faultVariableName != null) {
            CXMessageVariable variable = instance.getVariable(faultVariableName);
            for (Map.Entry<String, Element> part : instance.getFault().getParts().entrySet()) {
                variable.put(part.getKey(), part.getValue());
            }
        }
        return super.run(instance);
    }
}
