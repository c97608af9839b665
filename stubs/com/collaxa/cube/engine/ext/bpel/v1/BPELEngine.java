/*
 * Stand-in for the BPEL engine: loads one process, holds the URLs bound to its partner links and
 * delivers messages to the operations that create its instances.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public final class BPELEngine implements ICubeContext {
    private final BPEL1Process process;
    private final Map<String, String> bindings = new HashMap<>();

    public BPELEngine(BPEL1Process process) throws CubeException {
        this.process = process;
        process.buildMaps(this);
    }

    /**
     * Binds a partner link to the URL that its invokes POST to.
     */
    public void bind(String partnerLinkName, String url) {
        bindings.put(partnerLinkName, url);
    }

    /**
     * A new instance opens its root scope and runs the process map from the process block; the
     * payload that it replies with is given back, or null when it gives no reply.
     */
    public Element deliver(String operationName, Element payload) throws CubeException {
        for (InitiationInfo info : process.getInitiationInfos()) {
            if (info.getOperationName().equals(operationName)) {
                BPELCubeMap map = (BPELCubeMap) process.mMethods.get("process");
                BPELInstance instance = new BPELInstance(process, map, bindings, payload);
                process.initRootScope(instance, this);
                map.getProcessBlock().run(instance);
                return instance.getReply();
            }
        }
        throw new CubeException("no instance starts with operation " + operationName);
    }
}
