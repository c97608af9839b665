/*
 * Stand-in for the BPEL engine: one copy of an assign. An element copied onto an element leaves the
 * target its name and gives it the source's attributes and children; any other value replaces the
 * target's children with its text. A from or a to that selects nothing raises bpws:selectionFailure
 * (the process sets ignoreMissingFromData false and insertMissingToData 0, which the stand-in holds).
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import javax.xml.namespace.QName;
import java.util.Collections;

public class CXAssignFromToOp extends CXSourceElement {
    private static final QName SELECTION_FAILURE = new QName(BPELInstance.BPWS, "selectionFailure", "bpws");

    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }

    public void copy(BPELInstance instance) throws CubeException {
        Object value = from.evaluate(instance);
        if (value == null) {
            throw selectionFailure("from");
        }
        Node target = to.select(instance);
        if (target == null) {
            throw selectionFailure("to");
        }
        if (!(value instanceof Element)) {
            target.setTextContent(value instanceof Node ? ((Node) value).getTextContent() : (String) value);
            return;
        }
        Element source = (Element) value;
        Document document = target.getOwnerDocument();
        while (target.hasChildNodes()) {
            target.removeChild(target.getFirstChild());
        }
        NamedNodeMap attributes = source.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            ((Element) target).setAttributeNodeNS((Attr) document.importNode(attributes.item(i), true));
        }
        for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
            target.appendChild(document.importNode(child, true));
        }
    }

    private CubeException selectionFailure(String side) {
        return new CubeException(SELECTION_FAILURE, null, Collections.emptyMap(),
                "the " + side + " of the copy at line " + getLineNumber() + " selects nothing");
    }
}
