/*
 * Stand-in for the BPEL engine: the engine's checked exception. A fault raised while a process runs
 * is one of these, with the fault's name, its message type and its parts.
 */
package com.collaxa.cube;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.Collections;
import java.util.Map;

public class CubeException extends Exception {
    private final QName faultName;
    private final QName messageType;
    private final Map<String, Element> parts;

    public CubeException(String message) {
        this(null, null, Collections.emptyMap(), message);
    }

    public CubeException(QName faultName, QName messageType, Map<String, Element> parts, String summary) {
        super(summary);
        this.faultName = faultName;
        this.messageType = messageType;
        this.parts = parts;
    }

    public QName getFaultName() {
        return faultName;
    }

    public QName getMessageType() {
        return messageType;
    }

    public Map<String, Element> getParts() {
        return parts;
    }
}
