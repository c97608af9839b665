/*
 * Stand-in for the BPEL engine: the source of a copy, an expression, a literal (XML text) or a
 * variable's part.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class CXFrom extends CXSourceElement {
    private String expression;
    private String expressionLanguageURI;
    private String literalValue;
    private String variable;
    private String part;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    /**
     * Gives a node, a text, or null where the source selects nothing.
     */
    Object evaluate(BPELInstance instance) throws CubeException {
        if (expression != null) {
            return instance.evaluate(expression, null);
        }
        if (literalValue != null) {
            return instance.getProcess().getCachedDOMElement(literalValue);
        }
        return instance.getVariable(variable).get(part);
    }
}
