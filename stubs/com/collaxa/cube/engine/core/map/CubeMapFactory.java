/*
 * Stand-in for the BPEL engine: the engine stand-in runs a process map as it was built, so the map
 * itself is what a process registers for its method.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
        return map;
    }
}
