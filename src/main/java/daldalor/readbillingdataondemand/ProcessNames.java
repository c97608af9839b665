/*
 * Holds the string and QName constants that BPEL_BIN and ProcessInit share for message types, port
 * types, partner link types, part elements and fault names. Those classes reference the Q__
 * fields. The S_ fields repeat local parts, prefixes and namespace URIs as plain strings.
 */
package daldalor.readbillingdataondemand;

import javax.xml.namespace.QName;

/**
 * Shared names for this process. The echelon QNames all use one namespace URI but carry different
 * prefixes ("client", "ns1", "ns2"). QName equality compares only the namespace URI and the local
 * part. For example, the performCommand QName with prefix "ns2" equals new QName(S_NS_client,
 * "performCommand", "ns1").
 */
public final class ProcessNames {
  public static final String S_responseDetail = "responseDetail";
  public static final String S_ReadBillingDataOnDemandRequestMessage = "ReadBillingDataOnDemandRequestMessage";
  /**
   * Element of the request payload part, matching the performCommand root that ProcessInit seeds.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_performCommand = new QName("http://xmlns.oracle.com/ouaf/echelon", "performCommand", "ns2");
  public static final String S_client = "client";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandResponseMessage = new QName("http://xmlns.oracle.com/ouaf/echelon", "BPELPerfCommandResponseMessage", "ns1");
  /**
   * Fault name of the try's first catch transition; together with RuntimeFaultMessage it selects
   * the BpCFt0 branch.
   */
  public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
  public static final String S_remoteFault = "remoteFault";
  /**
   * Element of the response payload. The success XSLT target and the fault literal both have a
   * responseDetail root.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail = new QName("http://xmlns.oracle.com/ouaf/echelon", "responseDetail", "ns2");
  /**
   * Namespace URI shared by every echelon QName here and by the client, ns1 and ns2 prefixes
   * registered in BPEL_BIN.
   */
  public static final String S_NS_client = "http://xmlns.oracle.com/ouaf/echelon";
  public static final String S_BPELPerfCommandResponseMessage = "BPELPerfCommandResponseMessage";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandRequestMessage = new QName("http://xmlns.oracle.com/ouaf/echelon", "ReadBillingDataOnDemandRequestMessage", "client");
  public static final String S_performCommand = "performCommand";
  /**
   * Type of the three RemoteFault parts.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
  public static final String S_xsd = "xsd";
  public static final String S_NS_bpelx = "http://schemas.oracle.com/bpel/extension";
  public static final String S_ns1 = "ns1";
  public static final String S_ns2 = "ns2";
  public static final String S_BPELPerfCommandRequestMessage = "BPELPerfCommandRequestMessage";
  public static final String S_command = "command";
  public static final String S_commandResponse = "commandResponse";
  public static final String S_ReadBillingDataOnDemand = "ReadBillingDataOnDemand";
  public static final String S_NS_xsd = "http://www.w3.org/2001/XMLSchema";
  public static final String S_RuntimeFaultMessage = "RuntimeFaultMessage";
  public static final String S_BPELPerfCommand = "BPELPerfCommand";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage = new QName("http://xmlns.oracle.com/ouaf/echelon", "ReadBillingDataOnDemandResponseMessage", "client");
  public static final String S_bpelx = "bpelx";
  /**
   * Serves as both the catch transition's message type and RemoteFault's message type, so both
   * sides name the same type.
   */
  public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
  /**
   * One QName used as the partner link type, the myRole port type, the receive's port type and
   * both QNames of the initiation entry.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand = new QName("http://xmlns.oracle.com/ouaf/echelon", "ReadBillingDataOnDemand", "client");
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_commandResponse = new QName("http://xmlns.oracle.com/ouaf/echelon", "commandResponse", "ns1");
  /**
   * Element of both command payloads, in InvokePerformCommand_InputVariable and in
   * formatted_PerfCommandRequest.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_command = new QName("http://xmlns.oracle.com/ouaf/echelon", "command", "ns1");
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandRequestMessage = new QName("http://xmlns.oracle.com/ouaf/echelon", "BPELPerfCommandRequestMessage", "ns1");
  public static final String S_ReadBillingDataOnDemandResponseMessage = "ReadBillingDataOnDemandResponseMessage";
  public static final String S_string = "string";
  /**
   * Partner link type and partner-role port type of the service that BpInv0 calls.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommand = new QName("http://xmlns.oracle.com/ouaf/echelon", "BPELPerfCommand", "ns2");
}
