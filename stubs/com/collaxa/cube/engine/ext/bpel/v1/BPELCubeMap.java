/*
 * Stand-in for the BPEL engine: a process map, its blocks and nodes by id.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

public final class BPELCubeMap {
    private final Map<String, BPELMapElement> elements;
    private BaseCubeProcess cubeProcess;
    private BPELProcessBlock processBlock;

    public BPELCubeMap(int size) {
        elements = new HashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(BPELMapElement element) {
        elements.put(element.getId(), element);
        if (element instanceof BPELProcessBlock) {
            processBlock = (BPELProcessBlock) element;
        }
    }

    public BPELMapElement get(String id) {
        return elements.get(id);
    }

    public BPELProcessBlock getProcessBlock() {
        return processBlock;
    }
}
