/*
 * Builds a request/response process as a graph of blocks and nodes linked by string ids. The
 * process receives a request, transforms it with XSLT, turns it into a text command, invokes the
 * BPELPerfCommand partner, transforms the answer and replies. A try block wraps that main
 * sequence. It routes a remoteFault to one catch branch and any other fault to a catch-all, and
 * both branches fill a fault response from a literal template, reply on the same operation and
 * terminate. initRootScope hands scope setup to ProcessInit, whose variable and partner-link names
 * must match the strings used here, and ProcessNames supplies the shared QNames.
 */
package daldalor.readbillingdataondemand;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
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
import java.util.HashSet;
import java.util.List;

/**
 * Overrides getInitiationInfos, initRootScope and buildMaps of BPEL1Process. The node graph built
 * by buildMaps reads the variables and partner links that initRootScope declares by name, so any
 * rename has to be made on both sides.
 */
public final class BPEL_BIN extends BPEL1Process {
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.2.2");
        // The mid-process receive set starts empty, because the only receive node in the map,
        // BpRcv0, is the one that creates the instance.
        setMidProcessReceives(new HashSet(1));
    }

    /**
     * Holds one initiation entry, for the single operation that starts an instance. Its operation
     * name and port type QName are the same ones set on receive node BpRcv0, so renaming the
     * operation means changing both.
     */
    private static InitiationInfo[] INITIATION_INFOS = new InitiationInfo[1];

    static {
        INITIATION_INFOS[0] = new InitiationInfo("ReadBillingDataOnDemand", "ReadBillingDataOnDemand", ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand, ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the entry
     * for every instance of this class.
     */
    public InitiationInfo[] getInitiationInfos() {
        return INITIATION_INFOS;
    }

    /**
     * The order matters: partner links and variables must be in the scope before any node runs.
     * The alias set is declared in the scope as __correlationAliases before initPropertyAliases
     * receives it. Both ProcessInit methods for correlation and aliases have empty bodies, so the
     * set stays empty.
     */
    public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
        ProcessInit.initPartnerLinks(scope, context);
        // Passes this process so that ProcessInit can build each variable's starting payload
        // through getCachedDOMElement.
        ProcessInit.initVariables(scope, context, this);
        ProcessInit.initCorrelationSets(scope, context);
        HashSet correlationAliases = new HashSet();
        scope.declareAndSet("__correlationAliases", correlationAliases);
        ProcessInit.initPropertyAliases(scope, context, correlationAliases);
    }

    protected void buildMaps(ICubeContext context) throws CubeException {
        // The 19 here equals the number of map.add calls in addMaps$process$0: seven blocks
        // (process, try, three sequences, two catches) plus twelve activity nodes. Adding or
        // removing a node changes that count.
        BPELCubeMap map = new BPELCubeMap(19);
        map.setCubeProcess(this);
        addMaps$process(map, context);
        // The map filled by addMaps$process is registered under the key "process".
        this.mMethods.put("process", CubeMapFactory.create(map, context));
    }

    /*
     * Map definer for process ReadBillingDataOnDemand
     */

    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        // There is only one filler method, and every block and node is created in
        // addMaps$process$0.
        addMaps$process$0(map, context);
    }

    /**
     * Links the nodes purely by id. An exit token names the next sibling, or the enclosing block
     * when the node is last. Entry tokens name a block's first child, and setParentBlockId ties a
     * child to its container. The main path runs BpPrc0, BpTry0, BpSeq2, BpRcv0, BpAss2, BpAss3,
     * BpInv0, BpAss4, BpRpl2, then back out through BpSeq2 and BpTry0 to BpPrc0. Ids are plain
     * strings that nothing here checks, so a renamed id must be changed at every mention.
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext context) throws CubeException {
        BPELProcessBlock process = new BPELProcessBlock();
        process.setId("BpPrc0");
        map.add(process);
        process.setLineNumber(26);
        // Location strings form a path in which each child's location is its enclosing block's
        // plus one letter, as AE under A and AEB under AE.
        process.setLocation("A");
        process.setName("ReadBillingDataOnDemand");
        // The default prefix and bpws are registered to the same URI.
        process.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        process.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        process.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        process.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        // The prefixes ns2, ns1 and client all map to one namespace URI, so queries below written
        // with client: or ns2: reach the same elements. Dropping one of these registrations breaks
        // every query that uses that prefix.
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
        // Entry token BpTry0 makes the try block the first thing the process runs. The method name
        // matches the key under which buildMaps registers the map.
        process.setEntryTokensVA(new String[]{"BpTry0"});
        process.setMethodName("process");
        process.setTransactionType("not-supported");

        BPELTryBlock mainTry = new BPELTryBlock();
        mainTry.setId("BpTry0");
        mainTry.setParentBlockId("BpPrc0");
        map.add(mainTry);
        mainTry.setLineNumber(26);
        // The try exits to BpCFt0 or BpCAl0 when a fault is caught, or to BpPrc0 when the main
        // sequence completes.
        mainTry.setExitTokensVA(new String[]{"BpCFt0", "BpCAl0", "BpPrc0"});
        mainTry.setEntryTokensVA(new String[]{"BpSeq2"});
        mainTry.setHasEventHandlers(false);
        // The catch transitions are added in order. A remoteFault with message type
        // RuntimeFaultMessage goes to BpCFt0, and the transition with null fault name and null
        // message type, added after it, is the catch-all route to BpCAl0.
        mainTry.addCatchTransition(ProcessNames.Q__http_schemas_oracle_com_bpel_extension_remoteFault, ProcessNames.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage, "BpCFt0");
        mainTry.addCatchTransition(null, null, "BpCAl0");

        BPELSequenceBlock mainSequence = new BPELSequenceBlock();
        mainSequence.setId("BpSeq2");
        mainSequence.setParentBlockId("BpTry0");
        map.add(mainSequence);
        mainSequence.setLineNumber(156);
        mainSequence.setLocation("AE");
        mainSequence.setName("main");
        mainSequence.setExitTokensVA(new String[]{"BpTry0"});
        mainSequence.setEntryTokensVA(new String[]{"BpRcv0"});

        BPEL1ReceiveNode receiveInput = new BPEL1ReceiveNode();
        receiveInput.setId("BpRcv0");
        receiveInput.setParentBlockId("BpSeq2");
        map.add(receiveInput);
        receiveInput.setLineNumber(160);
        receiveInput.setLocation("AEA");
        receiveInput.setName("receiveInput");
        receiveInput.setExitTokensVA(new String[]{"BpAss2"});
        // Starts a new instance for each incoming request. The variable is flagged read-only, and
        // BpAss2 is the only node that reads it.
        receiveInput.setIsCreateInstance(true);
        receiveInput.setPartnerLinkName("ReadBillingDataOnDemand");
        receiveInput.setOperationName("ReadBillingDataOnDemand");
        receiveInput.setVariableName("readBillingDataOnDemand_inputVariable");
        // Two-way means the caller waits for a response, which is why each of the three branches
        // under the try ends in a reply on this partner link and operation.
        receiveInput.setIsTwoWay(true);
        receiveInput.setInputMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandRequestMessage);
        receiveInput.setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand);
        receiveInput.setMyRole("ReadBillingDataOnDemandProvider");
        receiveInput.setIsVariableReadOnly(true);

        BPEL1AssignNode transformReq = new BPEL1AssignNode();
        transformReq.setId("BpAss2");
        transformReq.setParentBlockId("BpSeq2");
        map.add(transformReq);
        transformReq.setLineNumber(163);
        transformReq.setLocation("AEB");
        transformReq.setName("transformReqXml");
        transformReq.setExitTokensVA(new String[]{"BpAss3"});
        // BpAss2 is the last reader of the input variable, so the variable is listed for early
        // purge here. A later node that needed the request would require this entry to move.
        transformReq.setEarlyPurgeVariables(new String[]{"readBillingDataOnDemand_inputVariable"});
        List transformReqOperations = new ArrayList(1);

        CXAssignFromToOp transformReqCopy = new CXAssignFromToOp();
        transformReqCopy.setLineNumber(167);
        transformReqCopy.setLocation("AEBB");
        transformReqCopy.setParentContext(transformReq);
        transformReqCopy.setOperation(0);

        CXFrom transformReqFrom = new CXFrom();
        transformReqFrom.setLineNumber(168);
        transformReqFrom.setLocation("AEBBA");
        // Runs ProcessInput.xsl on the request payload. The target has no query, so the whole
        // result replaces the payload of formatted_PerfCommandRequest.
        transformReqFrom.setExpression("ora:processXSLT('Transformations/ProcessInput.xsl',bpws:getVariableData('readBillingDataOnDemand_inputVariable','payload'))");
        transformReqFrom.setExpressionLanguageURI("xpath");
        transformReqFrom.setParentContext(transformReq);
        transformReqCopy.setFrom(transformReqFrom);
        // With this set to false, a source that yields nothing makes the copy fault instead of
        // being skipped. That fault is not a remoteFault, so it lands in the catch-all branch.
        transformReqCopy.setIgnoreMissingFromData(false);
        transformReqCopy.setInsertMissingToData(0);
        transformReqCopy.setCopyQName(false);

        CXTo transformReqTo = new CXTo();
        transformReqTo.setLineNumber(169);
        transformReqTo.setLocation("AEBBB");
        transformReqTo.setPart("payload");
        transformReqTo.setVariable("formatted_PerfCommandRequest");
        transformReqTo.setContiguousXPath(false);
        transformReqCopy.setTo(transformReqTo);
        transformReqTo.setParentContext(transformReqCopy);

        transformReqOperations.add(transformReqCopy);
        transformReq.setOperations(transformReqOperations);

        BPEL1AssignNode assignSxml = new BPEL1AssignNode();
        assignSxml.setId("BpAss3");
        assignSxml.setParentBlockId("BpSeq2");
        map.add(assignSxml);
        assignSxml.setLineNumber(172);
        assignSxml.setLocation("AEC");
        assignSxml.setName("assignReqXml_To_Sxml");
        assignSxml.setExitTokensVA(new String[]{"BpInv0"});
        // formatted_PerfCommandRequest is read only by this copy, so it is purged after it.
        assignSxml.setEarlyPurgeVariables(new String[]{"formatted_PerfCommandRequest"});
        List assignSxmlOperations = new ArrayList(1);

        CXAssignFromToOp assignSxmlCopy = new CXAssignFromToOp();
        assignSxmlCopy.setLineNumber(173);
        assignSxmlCopy.setLocation("AECA");
        assignSxmlCopy.setParentContext(assignSxml);
        assignSxmlCopy.setOperation(0);

        CXFrom assignSxmlFrom = new CXFrom();
        assignSxmlFrom.setLineNumber(174);
        assignSxmlFrom.setLocation("AECAA");
        // getContentAsString turns the formatted request into text before it is copied. The result
        // lands as a string under command/input, not as child elements.
        assignSxmlFrom.setExpression("ora:getContentAsString(bpws:getVariableData('formatted_PerfCommandRequest','payload'))");
        assignSxmlFrom.setExpressionLanguageURI("xpath");
        assignSxmlFrom.setParentContext(assignSxml);
        assignSxmlCopy.setFrom(assignSxmlFrom);
        assignSxmlCopy.setIgnoreMissingFromData(false);
        assignSxmlCopy.setInsertMissingToData(0);
        assignSxmlCopy.setCopyQName(false);

        CXTo assignSxmlTo = new CXTo();
        assignSxmlTo.setLineNumber(176);
        assignSxmlTo.setLocation("AECAB");
        assignSxmlTo.setPart("payload");
        // This query selects the input element that ProcessInit seeds inside
        // InvokePerformCommand_InputVariable's starting payload.
        assignSxmlTo.setQuery("/client:command/client:input");
        assignSxmlTo.setVariable("InvokePerformCommand_InputVariable");
        assignSxmlTo.setContiguousXPath(false);
        assignSxmlCopy.setTo(assignSxmlTo);
        assignSxmlTo.setParentContext(assignSxmlCopy);

        assignSxmlOperations.add(assignSxmlCopy);
        assignSxml.setOperations(assignSxmlOperations);

        BPEL1InvokeNode invokePerformCommand = new BPEL1InvokeNode();
        invokePerformCommand.setId("BpInv0");
        invokePerformCommand.setParentBlockId("BpSeq2");
        map.add(invokePerformCommand);
        invokePerformCommand.setLineNumber(183);
        invokePerformCommand.setLocation("AED");
        invokePerformCommand.setName("InvokePerformCommand");
        invokePerformCommand.setExitTokensVA(new String[]{"BpAss4"});
        // The invoke is the last user of its input variable, so that variable is purged here,
        // while the output variable is kept for BpAss4.
        invokePerformCommand.setEarlyPurgeVariables(new String[]{"InvokePerformCommand_InputVariable"});
        // BPELPerfCommand is the link that ProcessInit declares with a partner role. A remoteFault
        // raised while this node runs is routed by the try to BpCFt0.
        invokePerformCommand.setPartnerLinkName("BPELPerfCommand");
        invokePerformCommand.setOperationName("PerformCommand");
        invokePerformCommand.setInputVariableName("InvokePerformCommand_InputVariable");
        invokePerformCommand.setInputMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandRequestMessage);
        invokePerformCommand.setOutputVariableName("InvokePerformCommand_OutputVariable");
        invokePerformCommand.setOutputMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandResponseMessage);

        BPEL1AssignNode transformPerformCommandOutput = new BPEL1AssignNode();
        transformPerformCommandOutput.setId("BpAss4");
        transformPerformCommandOutput.setParentBlockId("BpSeq2");
        map.add(transformPerformCommandOutput);
        transformPerformCommandOutput.setLineNumber(184);
        transformPerformCommandOutput.setLocation("AEE");
        transformPerformCommandOutput.setName("Transform_performCommand_output");
        // Exits to the reply BpRpl2, which sends readBillingDataOnDemand_outputVariable exactly as
        // this assign leaves it.
        transformPerformCommandOutput.setExitTokensVA(new String[]{"BpRpl2"});
        transformPerformCommandOutput.setEarlyPurgeVariables(new String[]{"InvokePerformCommand_OutputVariable"});
        List transformPerformCommandOutputOperations = new ArrayList(1);

        CXAssignFromToOp transformPerformCommandOutputCopy = new CXAssignFromToOp();
        transformPerformCommandOutputCopy.setLineNumber(188);
        transformPerformCommandOutputCopy.setLocation("AEEB");
        transformPerformCommandOutputCopy.setParentContext(transformPerformCommandOutput);
        transformPerformCommandOutputCopy.setOperation(0);

        CXFrom transformPerformCommandOutputFrom = new CXFrom();
        transformPerformCommandOutputFrom.setLineNumber(189);
        transformPerformCommandOutputFrom.setLocation("AEEBA");
        // The output XSLT replaces the whole response payload, overwriting the fault skeleton that
        // ProcessInit placed there at start.
        transformPerformCommandOutputFrom.setExpression("ora:processXSLT('Transformations/Transformation_performCommand_output.xsl',bpws:getVariableData('InvokePerformCommand_OutputVariable','payload'))");
        transformPerformCommandOutputFrom.setExpressionLanguageURI("xpath");
        transformPerformCommandOutputFrom.setParentContext(transformPerformCommandOutput);
        transformPerformCommandOutputCopy.setFrom(transformPerformCommandOutputFrom);
        transformPerformCommandOutputCopy.setIgnoreMissingFromData(false);
        transformPerformCommandOutputCopy.setInsertMissingToData(0);
        transformPerformCommandOutputCopy.setCopyQName(false);

        CXTo transformPerformCommandOutputTo = new CXTo();
        transformPerformCommandOutputTo.setLineNumber(190);
        transformPerformCommandOutputTo.setLocation("AEEBB");
        transformPerformCommandOutputTo.setPart("payload");
        transformPerformCommandOutputTo.setVariable("readBillingDataOnDemand_outputVariable");
        transformPerformCommandOutputTo.setContiguousXPath(false);
        transformPerformCommandOutputCopy.setTo(transformPerformCommandOutputTo);
        transformPerformCommandOutputTo.setParentContext(transformPerformCommandOutputCopy);

        transformPerformCommandOutputOperations.add(transformPerformCommandOutputCopy);
        transformPerformCommandOutput.setOperations(transformPerformCommandOutputOperations);

        BPEL1ReplyNode replyOutput = new BPEL1ReplyNode();
        replyOutput.setId("BpRpl2");
        replyOutput.setParentBlockId("BpSeq2");
        map.add(replyOutput);
        replyOutput.setLineNumber(194);
        replyOutput.setLocation("AEF");
        replyOutput.setName("replyOutput");
        // Using BpSeq2 as the exit token ends the main sequence after the reply. Control then
        // returns to BpTry0 and on to BpPrc0.
        replyOutput.setExitTokensVA(new String[]{"BpSeq2"});
        replyOutput.setVariableName("readBillingDataOnDemand_outputVariable");
        replyOutput.setOperationName("ReadBillingDataOnDemand");
        replyOutput.setPartnerLinkName("ReadBillingDataOnDemand");
        replyOutput.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage);

        BPELCatchFaultBlock catchRemoteFault = new BPELCatchFaultBlock();
        catchRemoteFault.setId("BpCFt0");
        // Both the parent and the exit of this catch block are BpPrc0, not the try block it
        // serves.
        catchRemoteFault.setParentBlockId("BpPrc0");
        map.add(catchRemoteFault);
        catchRemoteFault.setLineNumber(73);
        catchRemoteFault.setLocation("ADA");
        catchRemoteFault.setExitTokensVA(new String[]{"BpPrc0"});
        // RemoteFault receives the caught fault and is listed for early purge on this catch block.
        // Its code and detail parts feed BpAss0.
        catchRemoteFault.setEarlyPurgeVariables(new String[]{"RemoteFault"});
        catchRemoteFault.setEntryTokensVA(new String[]{"BpSeq0"});
        catchRemoteFault.setFaultVariableName("RemoteFault");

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
        // The three copies run in list order: the literal template first, then code and detail
        // into it. Putting the template last would overwrite both filled fields with the literal
        // content.
        List assignRemoteFaultOperations = new ArrayList(3);

        CXAssignFromToOp assignRemoteFaultTemplateCopy = new CXAssignFromToOp();
        assignRemoteFaultTemplateCopy.setLineNumber(76);
        assignRemoteFaultTemplateCopy.setLocation("ADAAAA");
        assignRemoteFaultTemplateCopy.setParentContext(assignRemoteFault);
        assignRemoteFaultTemplateCopy.setOperation(0);

        CXFrom assignRemoteFaultTemplateFrom = new CXFrom();
        assignRemoteFaultTemplateFrom.setLineNumber(77);
        assignRemoteFaultTemplateFrom.setLocation("ADAAAAA");
        // The literal sets faultCode to 1 and faultActor to remoteFault, and leaves faultString
        // and text empty. The next two copies replace faultCode and text.
        assignRemoteFaultTemplateFrom.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
        assignRemoteFaultTemplateFrom.setParentContext(assignRemoteFault);
        assignRemoteFaultTemplateCopy.setFrom(assignRemoteFaultTemplateFrom);
        assignRemoteFaultTemplateCopy.setIgnoreMissingFromData(false);
        assignRemoteFaultTemplateCopy.setInsertMissingToData(0);
        assignRemoteFaultTemplateCopy.setCopyQName(false);

        CXTo assignRemoteFaultTemplateTo = new CXTo();
        assignRemoteFaultTemplateTo.setLineNumber(92);
        assignRemoteFaultTemplateTo.setLocation("ADAAAAB");
        assignRemoteFaultTemplateTo.setPart("payload");
        // Replacing the whole of /client:responseDetail guarantees the faultCode and text elements
        // that the next two queries select, whatever the main path had written into the output
        // variable before the fault.
        assignRemoteFaultTemplateTo.setQuery("/client:responseDetail");
        assignRemoteFaultTemplateTo.setVariable("readBillingDataOnDemand_outputVariable");
        assignRemoteFaultTemplateTo.setContiguousXPath(false);
        assignRemoteFaultTemplateCopy.setTo(assignRemoteFaultTemplateTo);
        assignRemoteFaultTemplateTo.setParentContext(assignRemoteFaultTemplateCopy);

        assignRemoteFaultOperations.add(assignRemoteFaultTemplateCopy);

        CXAssignFromToOp assignRemoteFaultCodeCopy = new CXAssignFromToOp();
        assignRemoteFaultCodeCopy.setLineNumber(94);
        assignRemoteFaultCodeCopy.setLocation("ADAAAB");
        assignRemoteFaultCodeCopy.setParentContext(assignRemoteFault);
        assignRemoteFaultCodeCopy.setOperation(0);

        CXFrom assignRemoteFaultCodeFrom = new CXFrom();
        assignRemoteFaultCodeFrom.setLineNumber(95);
        assignRemoteFaultCodeFrom.setLocation("ADAAABA");
        // Copies the code part of RemoteFault. The summary part declared in ProcessInit is not
        // copied anywhere.
        assignRemoteFaultCodeFrom.setPart("code");
        assignRemoteFaultCodeFrom.setVariable("RemoteFault");
        assignRemoteFaultCodeFrom.setParentContext(assignRemoteFault);
        assignRemoteFaultCodeCopy.setFrom(assignRemoteFaultCodeFrom);
        assignRemoteFaultCodeCopy.setIgnoreMissingFromData(false);
        assignRemoteFaultCodeCopy.setInsertMissingToData(0);
        assignRemoteFaultCodeCopy.setCopyQName(false);

        CXTo assignRemoteFaultCodeTo = new CXTo();
        assignRemoteFaultCodeTo.setLineNumber(97);
        assignRemoteFaultCodeTo.setLocation("ADAAABB");
        assignRemoteFaultCodeTo.setPart("payload");
        assignRemoteFaultCodeTo.setQuery("/client:responseDetail/client:fault/client:faultCode");
        assignRemoteFaultCodeTo.setVariable("readBillingDataOnDemand_outputVariable");
        assignRemoteFaultCodeTo.setContiguousXPath(false);
        assignRemoteFaultCodeCopy.setTo(assignRemoteFaultCodeTo);
        assignRemoteFaultCodeTo.setParentContext(assignRemoteFaultCodeCopy);

        assignRemoteFaultOperations.add(assignRemoteFaultCodeCopy);

        CXAssignFromToOp assignRemoteFaultTextCopy = new CXAssignFromToOp();
        assignRemoteFaultTextCopy.setLineNumber(99);
        assignRemoteFaultTextCopy.setLocation("ADAAAC");
        assignRemoteFaultTextCopy.setParentContext(assignRemoteFault);
        assignRemoteFaultTextCopy.setOperation(0);

        CXFrom assignRemoteFaultTextFrom = new CXFrom();
        assignRemoteFaultTextFrom.setLineNumber(100);
        assignRemoteFaultTextFrom.setLocation("ADAAACA");
        // The detail part becomes the reason text, so the caller receives the fault's detail
        // string rather than its summary.
        assignRemoteFaultTextFrom.setPart("detail");
        assignRemoteFaultTextFrom.setVariable("RemoteFault");
        assignRemoteFaultTextFrom.setParentContext(assignRemoteFault);
        assignRemoteFaultTextCopy.setFrom(assignRemoteFaultTextFrom);
        assignRemoteFaultTextCopy.setIgnoreMissingFromData(false);
        assignRemoteFaultTextCopy.setInsertMissingToData(0);
        assignRemoteFaultTextCopy.setCopyQName(false);

        CXTo assignRemoteFaultTextTo = new CXTo();
        assignRemoteFaultTextTo.setLineNumber(102);
        assignRemoteFaultTextTo.setLocation("ADAAACB");
        assignRemoteFaultTextTo.setPart("payload");
        assignRemoteFaultTextTo.setQuery("/client:responseDetail/client:fault/client:detail/client:reason/client:text");
        assignRemoteFaultTextTo.setVariable("readBillingDataOnDemand_outputVariable");
        assignRemoteFaultTextTo.setContiguousXPath(false);
        assignRemoteFaultTextCopy.setTo(assignRemoteFaultTextTo);
        assignRemoteFaultTextTo.setParentContext(assignRemoteFaultTextCopy);

        assignRemoteFaultOperations.add(assignRemoteFaultTextCopy);
        assignRemoteFault.setOperations(assignRemoteFaultOperations);

        BPEL1ReplyNode replyRemoteFault = new BPEL1ReplyNode();
        replyRemoteFault.setId("BpRpl0");
        replyRemoteFault.setParentBlockId("BpSeq0");
        map.add(replyRemoteFault);
        replyRemoteFault.setLineNumber(109);
        replyRemoteFault.setLocation("ADAAB");
        replyRemoteFault.setName("replyRemoteFault");
        // The reply comes before the terminate. BpTer0 ends the instance, so swapping the two
        // would leave the two-way caller without a response.
        replyRemoteFault.setExitTokensVA(new String[]{"BpTer0"});
        replyRemoteFault.setVariableName("readBillingDataOnDemand_outputVariable");
        replyRemoteFault.setOperationName("ReadBillingDataOnDemand");
        replyRemoteFault.setPartnerLinkName("ReadBillingDataOnDemand");
        replyRemoteFault.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage);

        BPEL1TerminateNode terminateRemote = new BPEL1TerminateNode();
        terminateRemote.setId("BpTer0");
        terminateRemote.setParentBlockId("BpSeq0");
        map.add(terminateRemote);
        terminateRemote.setLineNumber(110);
        terminateRemote.setLocation("ADAAC");
        terminateRemote.setName("Terminate");
        terminateRemote.setExitTokensVA(new String[]{"BpSeq0"});

        BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        catchAll.setId("BpCAl0");
        catchAll.setParentBlockId("BpPrc0");
        map.add(catchAll);
        catchAll.setLineNumber(113);
        catchAll.setLocation("ADB");
        // Has the same layout as the remote-fault branch (sequence, assign, reply, terminate), but
        // declares no fault variable because no fault type is named.
        catchAll.setExitTokensVA(new String[]{"BpPrc0"});
        catchAll.setEntryTokensVA(new String[]{"BpSeq1"});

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
        // Holds two copies, the template and then the fault text. In this branch faultCode and
        // faultActor keep the literal values 1 and remoteFault.
        List assignFaultOperations = new ArrayList(2);

        CXAssignFromToOp assignFaultTemplateCopy = new CXAssignFromToOp();
        assignFaultTemplateCopy.setLineNumber(116);
        assignFaultTemplateCopy.setLocation("ADBAAA");
        assignFaultTemplateCopy.setParentContext(assignFault);
        assignFaultTemplateCopy.setOperation(0);

        CXFrom assignFaultTemplateFrom = new CXFrom();
        assignFaultTemplateFrom.setLineNumber(117);
        assignFaultTemplateFrom.setLocation("ADBAAAA");
        assignFaultTemplateFrom.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
        assignFaultTemplateFrom.setParentContext(assignFault);
        assignFaultTemplateCopy.setFrom(assignFaultTemplateFrom);
        assignFaultTemplateCopy.setIgnoreMissingFromData(false);
        assignFaultTemplateCopy.setInsertMissingToData(0);
        assignFaultTemplateCopy.setCopyQName(false);

        CXTo assignFaultTemplateTo = new CXTo();
        assignFaultTemplateTo.setLineNumber(132);
        assignFaultTemplateTo.setLocation("ADBAAAB");
        assignFaultTemplateTo.setPart("payload");
        assignFaultTemplateTo.setQuery("/client:responseDetail");
        assignFaultTemplateTo.setVariable("readBillingDataOnDemand_outputVariable");
        assignFaultTemplateTo.setContiguousXPath(false);
        assignFaultTemplateCopy.setTo(assignFaultTemplateTo);
        assignFaultTemplateTo.setParentContext(assignFaultTemplateCopy);

        assignFaultOperations.add(assignFaultTemplateCopy);

        CXAssignFromToOp assignFaultTextCopy = new CXAssignFromToOp();
        assignFaultTextCopy.setLineNumber(134);
        assignFaultTextCopy.setLocation("ADBAAB");
        assignFaultTextCopy.setParentContext(assignFault);
        assignFaultTextCopy.setOperation(0);

        CXFrom assignFaultTextFrom = new CXFrom();
        assignFaultTextFrom.setLineNumber(135);
        assignFaultTextFrom.setLocation("ADBAABA");
        // ora:getFaultAsString() supplies the caught fault as a string, whatever its type.
        assignFaultTextFrom.setExpression("ora:getFaultAsString()");
        assignFaultTextFrom.setExpressionLanguageURI("xpath");
        assignFaultTextFrom.setParentContext(assignFault);
        assignFaultTextCopy.setFrom(assignFaultTextFrom);
        assignFaultTextCopy.setIgnoreMissingFromData(false);
        assignFaultTextCopy.setInsertMissingToData(0);
        assignFaultTextCopy.setCopyQName(false);

        CXTo assignFaultTextTo = new CXTo();
        assignFaultTextTo.setLineNumber(137);
        assignFaultTextTo.setLocation("ADBAABB");
        assignFaultTextTo.setPart("payload");
        // This query uses ns2: where the other branch uses client:. Both prefixes are registered
        // to the same URI on the process block, so they select the same text element.
        assignFaultTextTo.setQuery("/ns2:responseDetail/ns2:fault/ns2:detail/ns2:reason/ns2:text");
        assignFaultTextTo.setVariable("readBillingDataOnDemand_outputVariable");
        assignFaultTextTo.setContiguousXPath(false);
        assignFaultTextCopy.setTo(assignFaultTextTo);
        assignFaultTextTo.setParentContext(assignFaultTextCopy);

        assignFaultOperations.add(assignFaultTextCopy);
        assignFault.setOperations(assignFaultOperations);

        BPEL1ReplyNode replyFault = new BPEL1ReplyNode();
        replyFault.setId("BpRpl1");
        replyFault.setParentBlockId("BpSeq1");
        map.add(replyFault);
        replyFault.setLineNumber(144);
        replyFault.setLocation("ADBAB");
        replyFault.setName("replyFault");
        replyFault.setExitTokensVA(new String[]{"BpTer1"});
        // Only this reply lists the output variable for early purge; replyOutput and
        // replyRemoteFault do not.
        replyFault.setEarlyPurgeVariables(new String[]{"readBillingDataOnDemand_outputVariable"});
        replyFault.setVariableName("readBillingDataOnDemand_outputVariable");
        replyFault.setOperationName("ReadBillingDataOnDemand");
        replyFault.setPartnerLinkName("ReadBillingDataOnDemand");
        replyFault.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage);

        // The terminate follows the reply for the same reason as in the remote-fault branch.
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
