/*
 * Stand-in for the BPEL engine: one running process instance. It is the instance's root scope and
 * holds the message that started it, its reply, the fault being handled and whether it has ended.
 * Expressions are XPath 1.0 (JDK javax.xml.xpath) with the process's functions.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.namespace.QName;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BPELInstance implements IScope {
    public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final QName SUB_LANGUAGE_EXECUTION_FAULT = new QName(BPWS, "subLanguageExecutionFault", "bpws");

    private final BPEL1Process process;
    private final BPELCubeMap map;
    private final Map<String, String> bindings;
    private final Element request;
    private final Map<String, Object> scope = new HashMap<>();
    private Element reply;
    private CubeException fault;
    private boolean ended;

    BPELInstance(BPEL1Process process, BPELCubeMap map, Map<String, String> bindings, Element request) {
        this.process = process;
        this.map = map;
        this.bindings = bindings;
        this.request = request;
    }

    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public CXMessageVariable getVariable(String name) {
        return (CXMessageVariable) scope.get(name);
    }

    public BPELMapElement getElement(String id) {
        return map.get(id);
    }

    public BaseCubeProcess getProcess() {
        return process;
    }

    public String getBinding(String partnerLinkName) {
        return bindings.get(partnerLinkName);
    }

    public Element getRequest() {
        return request;
    }

    public Element getReply() {
        return reply;
    }

    public void setReply(Element reply) {
        this.reply = reply;
    }

    public CubeException getFault() {
        return fault;
    }

    public void setFault(CubeException fault) {
        this.fault = fault;
    }

    public boolean isEnded() {
        return ended;
    }

    public void end() {
        ended = true;
    }

    /**
     * Evaluates an expression with the prefixes that the process block registers, on that context
     * node or, without one, on an empty document. A node set gives its first node, or null when it
     * is empty; any other result gives its text.
     */
    public Object evaluate(String expression, Node context) throws CubeException {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(map.getProcessBlock());
        xpath.setXPathFunctionResolver((function, arity) -> arguments -> call(function.getLocalPart(), arguments));
        try {
            XPathEvaluationResult<?> result = xpath.evaluateExpression(expression,
                    context == null ? BaseCubeProcess.newDocument() : context, XPathEvaluationResult.class);
            if (result.value() instanceof XPathNodes) {
                XPathNodes nodes = (XPathNodes) result.value();
                return nodes.size() > 0 ? nodes.get(0) : null;
            }
            return String.valueOf(result.value());
        } catch (XPathException e) {
            throw new CubeException(SUB_LANGUAGE_EXECUTION_FAULT, null, Collections.emptyMap(), e.getMessage());
        }
    }

    private Object call(String function, List<?> arguments) throws XPathFunctionException {
        try {
            switch (function) {
                case "getVariableData":
                    return nodeSet(getVariable((String) arguments.get(0)).get((String) arguments.get(1)));
                case "processXSLT":
                    return nodeSet(transform((String) arguments.get(0), ((NodeList) arguments.get(1)).item(0)));
                case "getContentAsString":
                    Node node = ((NodeList) arguments.get(0)).item(0);
                    return node == null ? "" : BaseCubeProcess.serialize(node);
                case "getFaultAsString":
                    return fault.getFaultName() + ": " + fault.getMessage();
                default:
                    throw new XPathFunctionException("no function " + function);
            }
        } catch (CubeException | TransformerException e) {
            throw new XPathFunctionException(e);
        }
    }

    /**
     * The node set of that node, or an empty one for null. A function gives its nodes so, as an
     * element given alone would be taken as the list of its children.
     */
    private static NodeList nodeSet(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return node == null ? 0 : 1;
            }
        };
    }

    /**
     * Runs the stylesheet at that path on the process's class path; gives the result's root
     * element, or null where the result has none.
     */
    private Element transform(String stylesheet, Node input) throws TransformerException {
        String url = process.getClass().getClassLoader().getResource(stylesheet).toString();
        DOMResult result = new DOMResult();
        TransformerFactory.newInstance().newTransformer(new StreamSource(url)).transform(new DOMSource(input), result);
        return ((Document) result.getNode()).getDocumentElement();
    }
}
