package daldalor.readbillingdataondemand;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/*
 * Map definer for process ReadBillingDataOnDemand
 */

class BIN0 {

    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        // This method only delegates, so the whole process map is built in one call.
        BIN0.addMaps$process$0(map, context);
    }

    /**
     * Every block and node is built, added to the map and linked to others only through string ids
     * in parent, entry and exit settings. Ids must therefore be unique, and every referenced id
     * must be added here.
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext context) throws CubeException {
        BPELProcessBlock process = new BPELProcessBlock();
        process.setId("BpPrc0");
        map.add(process);
        process.setLineNumber(26);
        process.setLocation("A");
        process.setName("ReadBillingDataOnDemand");
        // The empty (default) prefix and bpws are both bound to the 2003 business-process
        // namespace. Unprefixed names and bpws: calls such as getVariableData therefore resolve
        // the same way.
        process.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        process.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        process.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        process.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        // ns1, ns2 and client all map to one namespace URI. Changing one of them alone would make
        // queries using that prefix miss the template elements.
        process.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf/echelon");
        process.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/echelon");
        process.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        process.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        process.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon");
        process.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        process.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        process.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        process.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        process.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        // Entry tokens name the first child to run and exit tokens name the next sibling. The last
        // child of a block exits back to its parent block, which is how a sequence or catch
        // signals completion.
        process.setEntryTokensVA(new String[]{"BpTry0"});
        process.setMethodName("process");
        process.setTransactionType("not-supported");

        BPELTryBlock mainTry = new BPELTryBlock();
        mainTry.setId("BpTry0");
        mainTry.setParentBlockId("BpPrc0");
        map.add(mainTry);
        mainTry.setLineNumber(26);
        // Control can leave the try in three ways: to the specific catch, to the catch-all, or
        // back to the process when the main sequence completes. Each id here must match a block
        // added to the map.
        mainTry.setExitTokensVA(new String[]{"BpCFt0", "BpCAl0", "BpPrc0"});
        mainTry.setEntryTokensVA(new String[]{"BpSeq2"});
        mainTry.setHasEventHandlers(false);
        // The first catch routes the fault that matches this fault name and message type pair to
        // BpCFt0. The second passes null for both and routes to the catch-all block BpCAl0. A new
        // catch needs its own transition and a block id that is also added to the exit tokens
        // above.
        mainTry.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault_0, C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4, "BpCFt0");
        mainTry.addCatchTransition(null, null, "BpCAl0");

        BPELSequenceBlock mainSequence = new BPELSequenceBlock();
        mainSequence.setId("BpSeq2");
        mainSequence.setParentBlockId("BpTry0");
        map.add(mainSequence);
        mainSequence.setLineNumber(156);
        // Locations nest. Each child's location extends its enclosing element's location by one
        // letter, for example AE for the sequence, AEB for the assign, AEBB for its copy and AEBBA
        // for the copy's source.
        mainSequence.setLocation("AE");
        mainSequence.setName("main");
        mainSequence.setExitTokensVA(new String[]{"BpTry0"});
        mainSequence.setEntryTokensVA(new String[]{"BpRcv0"});

        BPEL1ReceiveNode receiveOrder = new BPEL1ReceiveNode();
        receiveOrder.setId("BpRcv0");
        receiveOrder.setParentBlockId("BpSeq2");
        map.add(receiveOrder);
        receiveOrder.setLineNumber(160);
        receiveOrder.setLocation("AEA");
        receiveOrder.setName("receiveInput");
        receiveOrder.setExitTokensVA(new String[]{"BpAss2"});
        // This receive creates the process instance, so it must remain the first activity reached
        // from the main sequence.
        receiveOrder.setIsCreateInstance(true);
        receiveOrder.setPartnerLinkName("ReadBillingDataOnDemand");
        receiveOrder.setOperationName("ReadBillingDataOnDemand");
        receiveOrder.setVariableName("readBillingDataOnDemand_inputVariable");
        // Because the receive is two-way, each path has to end in a reply on the same partner link
        // and operation. The normal path and both fault paths use "ReadBillingDataOnDemand" for
        // both values, and those names must stay in step with this receive.
        receiveOrder.setIsTwoWay(true);
        receiveOrder.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandRequestMessage_6);
        receiveOrder.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand_a);
        receiveOrder.setMyRole("ReadBillingDataOnDemandProvider");
        // No shown step writes to the input variable. An assign that targets it would conflict
        // with this read-only flag.
        receiveOrder.setIsVariableReadOnly(true);

        BPEL1AssignNode transformReq = new BPEL1AssignNode();
        transformReq.setId("BpAss2");
        transformReq.setParentBlockId("BpSeq2");
        map.add(transformReq);
        transformReq.setLineNumber(163);
        transformReq.setLocation("AEB");
        transformReq.setName("transformReqXml");
        transformReq.setExitTokensVA(new String[]{"BpAss3"});
        // The input variable is read for the last time by this assign's XSLT call, which is why it
        // is listed for early purge here. A later step that reads it would need this list changed.
        transformReq.setEarlyPurgeVariables(new String[]{"readBillingDataOnDemand_inputVariable"});
        List transformReq1 = new ArrayList(1);

        CXAssignFromToOp transformReq2 = new CXAssignFromToOp();
        transformReq2.setLineNumber(167);
        transformReq2.setLocation("AEBB");
        transformReq2.setParentContext(transformReq);
        transformReq2.setOperation(0);

        CXFrom transformReq3 = new CXFrom();
        transformReq3.setLineNumber(168);
        transformReq3.setLocation("AEBBA");
        transformReq3.setExpression("ora:processXSLT('Transformations/ProcessInput.xsl',bpws:getVariableData('readBillingDataOnDemand_inputVariable','payload'))");
        transformReq3.setExpressionLanguageURI("xpath");
        transformReq3.setParentContext(transformReq);
        transformReq2.setFrom(transformReq3);
        transformReq2.setIgnoreMissingFromData(false);
        transformReq2.setInsertMissingToData(0);
        transformReq2.setCopyQName(false);

        CXTo transformReq4 = new CXTo();
        transformReq4.setLineNumber(169);
        transformReq4.setLocation("AEBBB");
        transformReq4.setPart("payload");
        transformReq4.setVariable("formatted_PerfCommandRequest");
        transformReq4.setContiguousXPath(false);
        transformReq2.setTo(transformReq4);
        transformReq4.setParentContext(transformReq2);

        transformReq1.add(transformReq2);
        transformReq.setOperations(transformReq1);

        BPEL1AssignNode assignSxml = new BPEL1AssignNode();
        assignSxml.setId("BpAss3");
        assignSxml.setParentBlockId("BpSeq2");
        map.add(assignSxml);
        assignSxml.setLineNumber(172);
        assignSxml.setLocation("AEC");
        assignSxml.setName("assignReqXml_To_Sxml");
        assignSxml.setExitTokensVA(new String[]{"BpInv0"});
        // The formatted request is read only by the next assign, so purging it after this node is
        // safe only while that stays true.
        assignSxml.setEarlyPurgeVariables(new String[]{"formatted_PerfCommandRequest"});
        List assignSxml1 = new ArrayList(1);

        CXAssignFromToOp assignSxml2 = new CXAssignFromToOp();
        assignSxml2.setLineNumber(173);
        assignSxml2.setLocation("AECA");
        assignSxml2.setParentContext(assignSxml);
        assignSxml2.setOperation(0);

        CXFrom assignSxml3 = new CXFrom();
        assignSxml3.setLineNumber(174);
        assignSxml3.setLocation("AECAA");
        // getContentAsString turns the formatted request into text before it is copied. The result
        // lands as a string under command/input, not as child elements.
        assignSxml3.setExpression("ora:getContentAsString(bpws:getVariableData('formatted_PerfCommandRequest','payload'))");
        assignSxml3.setExpressionLanguageURI("xpath");
        assignSxml3.setParentContext(assignSxml);
        assignSxml2.setFrom(assignSxml3);
        assignSxml2.setIgnoreMissingFromData(false);
        assignSxml2.setInsertMissingToData(0);
        assignSxml2.setCopyQName(false);

        CXTo assignSxml4 = new CXTo();
        assignSxml4.setLineNumber(176);
        assignSxml4.setLocation("AECAB");
        assignSxml4.setPart("payload");
        // This query writes into a node inside the invoke's input message. The input variable must
        // already hold a command element with an input child for the path to resolve.
        assignSxml4.setQuery("/client:command/client:input");
        assignSxml4.setVariable("InvokePerformCommand_InputVariable");
        assignSxml4.setContiguousXPath(false);
        assignSxml2.setTo(assignSxml4);
        assignSxml4.setParentContext(assignSxml2);

        assignSxml1.add(assignSxml2);
        assignSxml.setOperations(assignSxml1);

        BPEL1InvokeNode InvokePerformCommand = new BPEL1InvokeNode();
        InvokePerformCommand.setId("BpInv0");
        InvokePerformCommand.setParentBlockId("BpSeq2");
        map.add(InvokePerformCommand);
        InvokePerformCommand.setLineNumber(183);
        InvokePerformCommand.setLocation("AED");
        InvokePerformCommand.setName("InvokePerformCommand");
        InvokePerformCommand.setExitTokensVA(new String[]{"BpAss4"});
        // The invoke is the last reader of its input variable. Its output variable is consumed by
        // the next assign and is purged there.
        InvokePerformCommand.setEarlyPurgeVariables(new String[]{"InvokePerformCommand_InputVariable"});
        InvokePerformCommand.setPartnerLinkName("BPELPerfCommand");
        InvokePerformCommand.setOperationName("PerformCommand");
        InvokePerformCommand.setInputVariableName("InvokePerformCommand_InputVariable");
        InvokePerformCommand.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandRequestMessage_c);
        InvokePerformCommand.setOutputVariableName("InvokePerformCommand_OutputVariable");
        InvokePerformCommand.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandResponseMessage_f);

        BPEL1AssignNode TransformperformCommandoutput = new BPEL1AssignNode();
        TransformperformCommandoutput.setId("BpAss4");
        TransformperformCommandoutput.setParentBlockId("BpSeq2");
        map.add(TransformperformCommandoutput);
        TransformperformCommandoutput.setLineNumber(184);
        TransformperformCommandoutput.setLocation("AEE");
        TransformperformCommandoutput.setName("Transform_performCommand_output");
        TransformperformCommandoutput.setExitTokensVA(new String[]{"BpRpl2"});
        TransformperformCommandoutput.setEarlyPurgeVariables(new String[]{"InvokePerformCommand_OutputVariable"});
        List TransformperformCommandoutput1 = new ArrayList(1);

        CXAssignFromToOp TransformperformCommandoutput2 = new CXAssignFromToOp();
        TransformperformCommandoutput2.setLineNumber(188);
        TransformperformCommandoutput2.setLocation("AEEB");
        TransformperformCommandoutput2.setParentContext(TransformperformCommandoutput);
        TransformperformCommandoutput2.setOperation(0);

        CXFrom TransformperformCommandoutput3 = new CXFrom();
        TransformperformCommandoutput3.setLineNumber(189);
        TransformperformCommandoutput3.setLocation("AEEBA");
        // This stylesheet maps the PerformCommand response into the payload that the normal reply
        // sends back.
        TransformperformCommandoutput3.setExpression("ora:processXSLT('Transformations/Transformation_performCommand_output.xsl',bpws:getVariableData('InvokePerformCommand_OutputVariable','payload'))");
        TransformperformCommandoutput3.setExpressionLanguageURI("xpath");
        TransformperformCommandoutput3.setParentContext(TransformperformCommandoutput);
        TransformperformCommandoutput2.setFrom(TransformperformCommandoutput3);
        TransformperformCommandoutput2.setIgnoreMissingFromData(false);
        TransformperformCommandoutput2.setInsertMissingToData(0);
        TransformperformCommandoutput2.setCopyQName(false);

        CXTo TransformperformCommandoutput4 = new CXTo();
        TransformperformCommandoutput4.setLineNumber(190);
        TransformperformCommandoutput4.setLocation("AEEBB");
        TransformperformCommandoutput4.setPart("payload");
        TransformperformCommandoutput4.setVariable("readBillingDataOnDemand_outputVariable");
        TransformperformCommandoutput4.setContiguousXPath(false);
        TransformperformCommandoutput2.setTo(TransformperformCommandoutput4);
        TransformperformCommandoutput4.setParentContext(TransformperformCommandoutput2);

        TransformperformCommandoutput1.add(TransformperformCommandoutput2);
        TransformperformCommandoutput.setOperations(TransformperformCommandoutput1);

        BPEL1ReplyNode replyOutput = new BPEL1ReplyNode();
        replyOutput.setId("BpRpl2");
        replyOutput.setParentBlockId("BpSeq2");
        map.add(replyOutput);
        replyOutput.setLineNumber(194);
        replyOutput.setLocation("AEF");
        replyOutput.setName("replyOutput");
        // The reply is the last step of the main sequence, so its exit returns to BpSeq2. That
        // completes the try and then the process.
        replyOutput.setExitTokensVA(new String[]{"BpSeq2"});
        replyOutput.setVariableName("readBillingDataOnDemand_outputVariable");
        replyOutput.setOperationName("ReadBillingDataOnDemand");
        replyOutput.setPartnerLinkName("ReadBillingDataOnDemand");
        replyOutput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage_h);

        BPELCatchFaultBlock catchGroup1 = new BPELCatchFaultBlock();
        catchGroup1.setId("BpCFt0");
        catchGroup1.setParentBlockId("BpPrc0");
        map.add(catchGroup1);
        catchGroup1.setLineNumber(73);
        catchGroup1.setLocation("ADA");
        catchGroup1.setExitTokensVA(new String[]{"BpPrc0"});
        catchGroup1.setEarlyPurgeVariables(new String[]{"RemoteFault"});
        catchGroup1.setEntryTokensVA(new String[]{"BpSeq0"});
        // This name must match the variable that the assign below reads the code and detail parts
        // from. It is also listed for early purge once this catch block exits.
        catchGroup1.setFaultVariableName("RemoteFault");

        BPELSequenceBlock remoteFaultSequence = new BPELSequenceBlock();
        remoteFaultSequence.setId("BpSeq0");
        remoteFaultSequence.setParentBlockId("BpCFt0");
        map.add(remoteFaultSequence);
        remoteFaultSequence.setLineNumber(74);
        remoteFaultSequence.setLocation("ADAA");
        remoteFaultSequence.setName("remoteFaultSequence");
        remoteFaultSequence.setExitTokensVA(new String[]{"BpCFt0"});
        remoteFaultSequence.setEntryTokensVA(new String[]{"BpAss0"});

        BPEL1AssignNode assignRemoteFault = new BPEL1AssignNode();
        assignRemoteFault.setId("BpAss0");
        assignRemoteFault.setParentBlockId("BpSeq0");
        map.add(assignRemoteFault);
        assignRemoteFault.setLineNumber(75);
        assignRemoteFault.setLocation("ADAAA");
        assignRemoteFault.setName("assignRemoteFault");
        assignRemoteFault.setExitTokensVA(new String[]{"BpRpl0"});
        // The capacity of 3 matches the three copies added below: the template, the code and the
        // detail.
        List assignRemoteFault1 = new ArrayList(3);

        CXAssignFromToOp assignRemoteFault2 = new CXAssignFromToOp();
        assignRemoteFault2.setLineNumber(76);
        assignRemoteFault2.setLocation("ADAAAA");
        assignRemoteFault2.setParentContext(assignRemoteFault);
        assignRemoteFault2.setOperation(0);

        CXFrom assignRemoteFault3 = new CXFrom();
        assignRemoteFault3.setLineNumber(77);
        assignRemoteFault3.setLocation("ADAAAAA");
        // This template replaces the whole responseDetail element, so it must stay the first copy
        // in this assign. The later copies write faultCode and text inside it, and those elements
        // only exist once the template is in place. Moving it later would wipe their values.
        assignRemoteFault3.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
        assignRemoteFault3.setParentContext(assignRemoteFault);
        assignRemoteFault2.setFrom(assignRemoteFault3);
        assignRemoteFault2.setIgnoreMissingFromData(false);
        assignRemoteFault2.setInsertMissingToData(0);
        assignRemoteFault2.setCopyQName(false);

        CXTo assignRemoteFault4 = new CXTo();
        assignRemoteFault4.setLineNumber(92);
        assignRemoteFault4.setLocation("ADAAAAB");
        assignRemoteFault4.setPart("payload");
        // The target is the root responseDetail, so this copy overwrites anything earlier steps
        // left in the output variable's payload.
        assignRemoteFault4.setQuery("/client:responseDetail");
        assignRemoteFault4.setVariable("readBillingDataOnDemand_outputVariable");
        assignRemoteFault4.setContiguousXPath(false);
        assignRemoteFault2.setTo(assignRemoteFault4);
        assignRemoteFault4.setParentContext(assignRemoteFault2);

        assignRemoteFault1.add(assignRemoteFault2);

        CXAssignFromToOp assignRemoteFault5 = new CXAssignFromToOp();
        assignRemoteFault5.setLineNumber(94);
        assignRemoteFault5.setLocation("ADAAAB");
        assignRemoteFault5.setParentContext(assignRemoteFault);
        assignRemoteFault5.setOperation(0);

        CXFrom assignRemoteFault6 = new CXFrom();
        assignRemoteFault6.setLineNumber(95);
        assignRemoteFault6.setLocation("ADAAABA");
        // The fault's code part goes to faultCode, replacing the template's fixed value of 1.
        assignRemoteFault6.setPart("code");
        assignRemoteFault6.setVariable("RemoteFault");
        assignRemoteFault6.setParentContext(assignRemoteFault);
        assignRemoteFault5.setFrom(assignRemoteFault6);
        assignRemoteFault5.setIgnoreMissingFromData(false);
        assignRemoteFault5.setInsertMissingToData(0);
        assignRemoteFault5.setCopyQName(false);

        CXTo assignRemoteFault7 = new CXTo();
        assignRemoteFault7.setLineNumber(97);
        assignRemoteFault7.setLocation("ADAAABB");
        assignRemoteFault7.setPart("payload");
        assignRemoteFault7.setQuery("/client:responseDetail/client:fault/client:faultCode");
        assignRemoteFault7.setVariable("readBillingDataOnDemand_outputVariable");
        assignRemoteFault7.setContiguousXPath(false);
        assignRemoteFault5.setTo(assignRemoteFault7);
        assignRemoteFault7.setParentContext(assignRemoteFault5);

        assignRemoteFault1.add(assignRemoteFault5);

        CXAssignFromToOp assignRemoteFault8 = new CXAssignFromToOp();
        assignRemoteFault8.setLineNumber(99);
        assignRemoteFault8.setLocation("ADAAAC");
        assignRemoteFault8.setParentContext(assignRemoteFault);
        assignRemoteFault8.setOperation(0);

        CXFrom assignRemoteFault9 = new CXFrom();
        assignRemoteFault9.setLineNumber(100);
        assignRemoteFault9.setLocation("ADAAACA");
        // The fault's detail part goes to reason/text, which the template leaves empty.
        assignRemoteFault9.setPart("detail");
        assignRemoteFault9.setVariable("RemoteFault");
        assignRemoteFault9.setParentContext(assignRemoteFault);
        assignRemoteFault8.setFrom(assignRemoteFault9);
        assignRemoteFault8.setIgnoreMissingFromData(false);
        assignRemoteFault8.setInsertMissingToData(0);
        assignRemoteFault8.setCopyQName(false);

        CXTo assignRemoteFault10 = new CXTo();
        assignRemoteFault10.setLineNumber(102);
        assignRemoteFault10.setLocation("ADAAACB");
        assignRemoteFault10.setPart("payload");
        assignRemoteFault10.setQuery("/client:responseDetail/client:fault/client:detail/client:reason/client:text");
        assignRemoteFault10.setVariable("readBillingDataOnDemand_outputVariable");
        assignRemoteFault10.setContiguousXPath(false);
        assignRemoteFault8.setTo(assignRemoteFault10);
        assignRemoteFault10.setParentContext(assignRemoteFault8);

        assignRemoteFault1.add(assignRemoteFault8);
        assignRemoteFault.setOperations(assignRemoteFault1);

        BPEL1ReplyNode replyRemoteFault = new BPEL1ReplyNode();
        replyRemoteFault.setId("BpRpl0");
        replyRemoteFault.setParentBlockId("BpSeq0");
        map.add(replyRemoteFault);
        replyRemoteFault.setLineNumber(109);
        replyRemoteFault.setLocation("ADAAB");
        replyRemoteFault.setName("replyRemoteFault");
        // Each fault path replies first and then terminates. Without the reply, the two-way caller
        // would get no response before the instance ends.
        replyRemoteFault.setExitTokensVA(new String[]{"BpTer0"});
        replyRemoteFault.setVariableName("readBillingDataOnDemand_outputVariable");
        replyRemoteFault.setOperationName("ReadBillingDataOnDemand");
        replyRemoteFault.setPartnerLinkName("ReadBillingDataOnDemand");
        replyRemoteFault.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage_h);

        BPEL1TerminateNode terminateRemote = new BPEL1TerminateNode();
        terminateRemote.setId("BpTer0");
        terminateRemote.setParentBlockId("BpSeq0");
        map.add(terminateRemote);
        terminateRemote.setLineNumber(110);
        terminateRemote.setLocation("ADAAC");
        terminateRemote.setName("Terminate");
        // Terminate exits to its enclosing sequence, but it is the final activity on this fault
        // path.
        terminateRemote.setExitTokensVA(new String[]{"BpSeq0"});

        BPELCatchAllBlock catchGroup2 = new BPELCatchAllBlock();
        catchGroup2.setId("BpCAl0");
        catchGroup2.setParentBlockId("BpPrc0");
        map.add(catchGroup2);
        catchGroup2.setLineNumber(113);
        catchGroup2.setLocation("ADB");
        catchGroup2.setExitTokensVA(new String[]{"BpPrc0"});
        catchGroup2.setEntryTokensVA(new String[]{"BpSeq1"});

        BPELSequenceBlock genericFaultSequence = new BPELSequenceBlock();
        genericFaultSequence.setId("BpSeq1");
        genericFaultSequence.setParentBlockId("BpCAl0");
        map.add(genericFaultSequence);
        genericFaultSequence.setLineNumber(114);
        genericFaultSequence.setLocation("ADBA");
        genericFaultSequence.setName("GenericFaultSequence");
        genericFaultSequence.setExitTokensVA(new String[]{"BpCAl0"});
        genericFaultSequence.setEntryTokensVA(new String[]{"BpAss1"});

        BPEL1AssignNode assignFault = new BPEL1AssignNode();
        assignFault.setId("BpAss1");
        assignFault.setParentBlockId("BpSeq1");
        map.add(assignFault);
        assignFault.setLineNumber(115);
        assignFault.setLocation("ADBAA");
        assignFault.setName("assignFault");
        assignFault.setExitTokensVA(new String[]{"BpRpl1"});
        // The capacity of 2 matches the template copy and the fault-string copy.
        List assignFault1 = new ArrayList(2);

        CXAssignFromToOp assignFault2 = new CXAssignFromToOp();
        assignFault2.setLineNumber(116);
        assignFault2.setLocation("ADBAAA");
        assignFault2.setParentContext(assignFault);
        assignFault2.setOperation(0);

        CXFrom assignFault3 = new CXFrom();
        assignFault3.setLineNumber(117);
        assignFault3.setLocation("ADBAAAA");
        // This is the same template the remote-fault path uses. As in that path, it must come
        // before the copy that fills the reason text.
        assignFault3.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
        assignFault3.setParentContext(assignFault);
        assignFault2.setFrom(assignFault3);
        assignFault2.setIgnoreMissingFromData(false);
        assignFault2.setInsertMissingToData(0);
        assignFault2.setCopyQName(false);

        CXTo assignFault4 = new CXTo();
        assignFault4.setLineNumber(132);
        assignFault4.setLocation("ADBAAAB");
        assignFault4.setPart("payload");
        assignFault4.setQuery("/client:responseDetail");
        assignFault4.setVariable("readBillingDataOnDemand_outputVariable");
        assignFault4.setContiguousXPath(false);
        assignFault2.setTo(assignFault4);
        assignFault4.setParentContext(assignFault2);

        assignFault1.add(assignFault2);

        CXAssignFromToOp assignFault5 = new CXAssignFromToOp();
        assignFault5.setLineNumber(134);
        assignFault5.setLocation("ADBAAB");
        assignFault5.setParentContext(assignFault);
        assignFault5.setOperation(0);

        CXFrom assignFault6 = new CXFrom();
        assignFault6.setLineNumber(135);
        assignFault6.setLocation("ADBAABA");
        // The catch-all has no typed fault variable, so the fault is captured as a string and
        // written into the reason text.
        assignFault6.setExpression("ora:getFaultAsString()");
        assignFault6.setExpressionLanguageURI("xpath");
        assignFault6.setParentContext(assignFault);
        assignFault5.setFrom(assignFault6);
        assignFault5.setIgnoreMissingFromData(false);
        assignFault5.setInsertMissingToData(0);
        assignFault5.setCopyQName(false);

        CXTo assignFault7 = new CXTo();
        assignFault7.setLineNumber(137);
        assignFault7.setLocation("ADBAABB");
        assignFault7.setPart("payload");
        // This query uses the ns2 prefix while the other fault path uses client. Both prefixes are
        // registered to the same namespace URI as the template's default namespace, so both
        // address the same elements.
        assignFault7.setQuery("/ns2:responseDetail/ns2:fault/ns2:detail/ns2:reason/ns2:text");
        assignFault7.setVariable("readBillingDataOnDemand_outputVariable");
        assignFault7.setContiguousXPath(false);
        assignFault5.setTo(assignFault7);
        assignFault7.setParentContext(assignFault5);

        assignFault1.add(assignFault5);
        assignFault.setOperations(assignFault1);

        BPEL1ReplyNode replyFault = new BPEL1ReplyNode();
        replyFault.setId("BpRpl1");
        replyFault.setParentBlockId("BpSeq1");
        map.add(replyFault);
        replyFault.setLineNumber(144);
        replyFault.setLocation("ADBAB");
        replyFault.setName("replyFault");
        replyFault.setExitTokensVA(new String[]{"BpTer1"});
        // Only this fault reply purges the output variable. The reply is its last use on this path
        // because terminate follows.
        replyFault.setEarlyPurgeVariables(new String[]{"readBillingDataOnDemand_outputVariable"});
        replyFault.setVariableName("readBillingDataOnDemand_outputVariable");
        replyFault.setOperationName("ReadBillingDataOnDemand");
        replyFault.setPartnerLinkName("ReadBillingDataOnDemand");
        replyFault.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage_h);

        BPEL1TerminateNode terminateFault = new BPEL1TerminateNode();
        terminateFault.setId("BpTer1");
        terminateFault.setParentBlockId("BpSeq1");
        map.add(terminateFault);
        terminateFault.setLineNumber(145);
        terminateFault.setLocation("ADBAC");
        terminateFault.setName("Terminate");
        terminateFault.setExitTokensVA(new String[]{"BpSeq1"});
    }
}
