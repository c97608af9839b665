/*
 * Stand-in for the BPEL engine: a block runs the element that its entry token names, then the
 * element that each one's exit token names, until a token names the block itself or the instance
 * has ended.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELBlock extends BPELMapElement {
    public String run(BPELInstance instance) throws CubeException {
        String token = entryTokens[0];
        while (!token.equals(id) && !instance.isEnded()) {
            token = instance.getElement(token).run(instance);
        }
        return exitTokens == null ? null : exitTokens[0];
    }
}
