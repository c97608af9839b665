/*
 * Stand-in for the BPEL engine: a fault raised inside the try goes to the catch whose fault name and
 * message type equal the fault's, else to the catch added with neither; the try then exits to that
 * catch. Without a fault it exits by its last exit token.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPELTryBlock extends BPELBlock {
    private final Map<List<QName>, String> catches = new HashMap<>();
    private boolean hasEventHandlers;

    public void addCatchTransition(QName faultName, QName messageType, String blockId) {
        catches.put(Arrays.asList(faultName, messageType), blockId);
    }

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public String run(BPELInstance instance) throws CubeException {
        try {
            super.run(instance);
            return exitTokens[exitTokens.length - 1];
        } catch (CubeException fault) {
            String catchBlockId = catches.get(Arrays.asList(fault.getFaultName(), fault.getMessageType()));
            if (catchBlockId == null) {
                catchBlockId = catches.get(Arrays.asList(null, null));
            }
            if (catchBlockId == null) {
                throw fault;
            }
            instance.setFault(fault);
            return catchBlockId;
        }
    }
}
