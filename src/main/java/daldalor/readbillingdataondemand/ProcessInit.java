/*
 * Fills each new instance's scope with what BPEL_BIN's nodes refer to by name: two partner links
 * and six message variables. Each variable gets its part list and a starting XML payload.
 * BPEL_BIN.initRootScope calls these methods in order: partner links, variables, correlation sets,
 * then property aliases, and the last two have empty bodies. The payload templates matter
 * downstream, because the assigns in BPEL_BIN query elements that either these templates or the
 * fault literal put in place.
 */
package daldalor.readbillingdataondemand;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

final class ProcessInit {
    /**
     * Each link is declared under its own name before its role and type are set. The client link
     * sets myRole because the process provides ReadBillingDataOnDemand, and BPELPerfCommand sets
     * partnerRole because the process calls it.
     */
    static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
        CXPartnerLink clientLink = new CXPartnerLink();
        scope.declareAndSet("ReadBillingDataOnDemand", clientLink);
        clientLink.setName("ReadBillingDataOnDemand");
        // The partner link type and the port type are the same QName.
        clientLink.setPartnerLinkType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand);
        clientLink.getMyRole().setName("ReadBillingDataOnDemandProvider");
        clientLink.getMyRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand);
        CXPartnerLink perfCommandLink = new CXPartnerLink();
        scope.declareAndSet("BPELPerfCommand", perfCommandLink);
        perfCommandLink.setName("BPELPerfCommand");
        perfCommandLink.setPartnerLinkType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommand);
        perfCommandLink.getPartnerRole().setName("BPELPerfCommandProvider");
        perfCommandLink.getPartnerRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommand);
    }

    /**
     * Every variable follows the same steps: declare it under its name, set its message type, add
     * its parts, then put a starting DOM for each part through process.getCachedDOMElement.
     */
    static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
        CXMessageVariable inputVariable = new CXMessageVariable();
        scope.declareAndSet("readBillingDataOnDemand_inputVariable", inputVariable);
        inputVariable.setName("readBillingDataOnDemand_inputVariable");
        inputVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandRequestMessage);
        inputVariable.setParts(new ArrayList(1));
        CXPart inputPayload = new CXPart();
        inputPayload.setName("payload");
        inputPayload.setElement(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_performCommand);
        inputVariable.getParts().add(inputPayload);
        // The payload starts as an empty performCommand element until the receive stores the
        // caller's message.
        inputVariable.put("payload", process.getCachedDOMElement("<performCommand xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
        CXMessageVariable outputVariable = new CXMessageVariable();
        scope.declareAndSet("readBillingDataOnDemand_outputVariable", outputVariable);
        outputVariable.setName("readBillingDataOnDemand_outputVariable");
        outputVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage);
        outputVariable.setParts(new ArrayList(1));
        CXPart outputPayload = new CXPart();
        outputPayload.setName("payload");
        outputPayload.setElement(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail);
        outputVariable.getParts().add(outputPayload);
        // This skeleton has faultCode and detail/reason/text but no faultString or faultActor. On
        // success BpAss4 replaces it, and on a fault the literal in BPEL_BIN replaces it before
        // its fields are set.
        outputVariable.put("payload", process.getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <fault>\n      <faultCode/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n"));
        CXMessageVariable invokeInputVariable = new CXMessageVariable();
        scope.declareAndSet("InvokePerformCommand_InputVariable", invokeInputVariable);
        invokeInputVariable.setName("InvokePerformCommand_InputVariable");
        invokeInputVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandRequestMessage);
        invokeInputVariable.setParts(new ArrayList(1));
        CXPart invokeInputPayload = new CXPart();
        invokeInputPayload.setName("payload");
        invokeInputPayload.setElement(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_command);
        invokeInputVariable.getParts().add(invokeInputPayload);
        // The input child is the element that BpAss3 selects with /client:command/client:input
        // when it stores the text command.
        invokeInputVariable.put("payload", process.getCachedDOMElement("<command xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <input/>\n</command>\n"));
        CXMessageVariable invokeOutputVariable = new CXMessageVariable();
        scope.declareAndSet("InvokePerformCommand_OutputVariable", invokeOutputVariable);
        invokeOutputVariable.setName("InvokePerformCommand_OutputVariable");
        invokeOutputVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandResponseMessage);
        invokeOutputVariable.setParts(new ArrayList(1));
        CXPart invokeOutputPayload = new CXPart();
        invokeOutputPayload.setName("payload");
        invokeOutputPayload.setElement(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_commandResponse);
        invokeOutputVariable.getParts().add(invokeOutputPayload);
        invokeOutputVariable.put("payload", process.getCachedDOMElement("<commandResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
        CXMessageVariable remoteFault = new CXMessageVariable();
        scope.declareAndSet("RemoteFault", remoteFault);
        remoteFault.setName("RemoteFault");
        remoteFault.setMessageType(ProcessNames.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage);
        // Declares three string-typed parts with setType rather than setElement. BpAss0 reads code
        // and detail, and no assign in BPEL_BIN reads summary.
        remoteFault.setParts(new ArrayList(3));
        CXPart codePart = new CXPart();
        codePart.setName("code");
        codePart.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string);
        remoteFault.getParts().add(codePart);
        CXPart summaryPart = new CXPart();
        summaryPart.setName("summary");
        summaryPart.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string);
        remoteFault.getParts().add(summaryPart);
        CXPart detailPart = new CXPart();
        detailPart.setName("detail");
        detailPart.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string);
        remoteFault.getParts().add(detailPart);
        // Each part starts as an empty element typed xsi:type string, put by part name.
        remoteFault.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        remoteFault.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        remoteFault.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        CXMessageVariable formattedRequest = new CXMessageVariable();
        scope.declareAndSet("formatted_PerfCommandRequest", formattedRequest);
        formattedRequest.setName("formatted_PerfCommandRequest");
        // Uses the same message type and element as InvokePerformCommand_InputVariable, but the
        // template is a bare command. BpAss2's XSLT result replaces the whole payload, so no input
        // child is needed here.
        formattedRequest.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandRequestMessage);
        formattedRequest.setParts(new ArrayList(1));
        CXPart formattedPayload = new CXPart();
        formattedPayload.setName("payload");
        formattedPayload.setElement(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_command);
        formattedRequest.getParts().add(formattedPayload);
        formattedRequest.put("payload", process.getCachedDOMElement("<command xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
    }

    /**
     * Left empty, as no correlation sets are declared and the single receive creates each
     * instance.
     */
    static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
    }

    /**
     * Left empty, so the set that initRootScope stored as __correlationAliases stays empty.
     */
    static void initPropertyAliases(IScope scope, ICubeContext context, Set aliases) throws CubeException {
    }
}
