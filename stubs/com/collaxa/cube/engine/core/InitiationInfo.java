/*
 * Stand-in for the BPEL engine: names an operation whose message creates a process instance.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public final class InitiationInfo {
    private final String partnerLinkName;
    private final String operationName;
    private final QName partnerLinkType;
    private final QName portType;

    public InitiationInfo(String partnerLinkName, String operationName, QName partnerLinkType, QName portType) {
        this.partnerLinkName = partnerLinkName;
        this.operationName = operationName;
        this.partnerLinkType = partnerLinkType;
        this.portType = portType;
    }

    public String getOperationName() {
        return operationName;
    }
}
