/*
 * Stand-in for the BPEL engine: a terminate ends the instance.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPEL1TerminateNode extends BPELMapElement {
    public String run(BPELInstance instance) {
        instance.end();
        return exitTokens[0];
    }
}
