/*
 * Stand-in for the BPEL engine: a message variable, its declared parts and each part's value.
 */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CXMessageVariable {
    private String name;
    private QName messageType;
    private List parts;
    private final Map<String, Element> values = new HashMap<>();

    public void setName(String name) {
        this.name = name;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public void setParts(List parts) {
        this.parts = parts;
    }

    public List getParts() {
        return parts;
    }

    public void put(String part, Element value) {
        values.put(part, value);
    }

    public Element get(String part) {
        return values.get(part);
    }
}
