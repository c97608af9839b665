/*
 * Stand-in for the BPEL engine: an invoke POSTs its input variable's payload as XML to the URL bound
 * to its partner link and puts the answer's root element into its output variable's payload. A
 * partner that cannot be reached or answers other than 200 raises bpelx:remoteFault.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

public class BPEL1InvokeNode extends BPELMapElement {
    private static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    private static final QName REMOTE_FAULT = new QName(BPELX, "remoteFault", "bpelx");
    private static final QName RUNTIME_FAULT_MESSAGE = new QName(BPELX, "RuntimeFaultMessage", "bpelx");

    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private QName inputMessageType;
    private String outputVariableName;
    private QName outputMessageType;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }

    public String run(BPELInstance instance) throws CubeException {
        String url = instance.getBinding(partnerLinkName);
        String input = BaseCubeProcess.serialize(instance.getVariable(inputVariableName).get("payload"));
        HttpResponse<String> response;
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "text/xml; charset=utf-8")
                    .POST(HttpRequest.BodyPublishers.ofString(input)).build();
            response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            throw remoteFault(e.getClass().getSimpleName(), operationName + " cannot reach " + url, url + ": " + e);
        }
        // Every answer other than 200 raises bpelx:remoteFault here, whereas in BPEL a fault
        // declared in the partner's WSDL reaches the process under that fault's own name.
        if (response.statusCode() != 200) {
            String code = String.valueOf(response.statusCode());
            throw remoteFault(code, operationName + " at " + url + " answered " + code, response.body());
        }
        instance.getVariable(outputVariableName).put("payload", BaseCubeProcess.parse(response.body()));
        return exitTokens[0];
    }

    private static CubeException remoteFault(String code, String summary, String detail) throws CubeException {
        Map<String, Element> parts = new HashMap<>();
        parts.put("code", part("code", code));
        parts.put("summary", part("summary", summary));
        parts.put("detail", part("detail", detail));
        return new CubeException(REMOTE_FAULT, RUNTIME_FAULT_MESSAGE, parts, summary);
    }

    private static Element part(String name, String text) throws CubeException {
        Element part = BaseCubeProcess.parse("<" + name + "/>");
        part.setTextContent(text);
        return part;
    }
}
