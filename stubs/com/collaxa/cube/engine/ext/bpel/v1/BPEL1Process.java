/*
 * Stand-in for the BPEL engine: the base of a process compiled from BPEL 1.1. The engine stand-in
 * (BPELEngine) builds its maps, opens each instance's root scope and names its initiating operations
 * through the methods that the process overrides.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BPEL1Process extends BaseCubeProcess {
    /** The process's maps by method name. */
    protected Map mMethods = new HashMap();
    private int flavor;
    private String compilerVersion;
    private Set midProcessReceives;

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public void setMidProcessReceives(Set midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
