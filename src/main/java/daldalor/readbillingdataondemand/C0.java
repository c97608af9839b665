package daldalor.readbillingdataondemand;

import javax.xml.namespace.QName;

/**
 * Shared names for this process. The echelon QNames all use one namespace URI but carry different
 * prefixes ("client", "ns1", "ns2"). QName equality compares only the namespace URI and the local
 * part. For example, the performCommand QName with prefix "ns2" equals new QName(S_NS_client_7,
 * "performCommand", "ns1").
 */
public final class C0 {
  public static final String S_responseDetail_p = "responseDetail";
  public static final String S_ReadBillingDataOnDemandRequestMessage_9 = "ReadBillingDataOnDemandRequestMessage";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_performCommand_m = new QName("http://xmlns.oracle.com/ouaf/echelon", "performCommand", "ns2");
  public static final String S_client_8 = "client";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandResponseMessage_f = new QName("http://xmlns.oracle.com/ouaf/echelon", "BPELPerfCommandResponseMessage", "ns1");
  public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_0 = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
  public static final String S_remoteFault_3 = "remoteFault";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail_o = new QName("http://xmlns.oracle.com/ouaf/echelon", "responseDetail", "ns2");
  /**
   * Each echelon QName repeats this URI as its own literal. Editing this string does not change
   * those QNames.
   */
  public static final String S_NS_client_7 = "http://xmlns.oracle.com/ouaf/echelon";
  public static final String S_BPELPerfCommandResponseMessage_g = "BPELPerfCommandResponseMessage";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandRequestMessage_6 = new QName("http://xmlns.oracle.com/ouaf/echelon", "ReadBillingDataOnDemandRequestMessage", "client");
  public static final String S_performCommand_n = "performCommand";
  /**
   * This is the type of the three RemoteFault parts (code, summary, detail). Those parts are
   * typed, not declared by an element.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_u = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
  public static final String S_xsd_w = "xsd";
  public static final String S_NS_bpelx_1 = "http://schemas.oracle.com/bpel/extension";
  public static final String S_ns1_d = "ns1";
  public static final String S_ns2_k = "ns2";
  public static final String S_BPELPerfCommandRequestMessage_e = "BPELPerfCommandRequestMessage";
  public static final String S_command_r = "command";
  public static final String S_commandResponse_t = "commandResponse";
  public static final String S_ReadBillingDataOnDemand_b = "ReadBillingDataOnDemand";
  public static final String S_NS_xsd_v = "http://www.w3.org/2001/XMLSchema";
  public static final String S_RuntimeFaultMessage_5 = "RuntimeFaultMessage";
  public static final String S_BPELPerfCommand_l = "BPELPerfCommand";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemandResponseMessage_h = new QName("http://xmlns.oracle.com/ouaf/echelon", "ReadBillingDataOnDemandResponseMessage", "client");
  public static final String S_bpelx_2 = "bpelx";
  public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4 = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
  /**
   * This is used for the initiation info and for the client link's partner link type and port
   * type. All three must stay the same QName.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand_a = new QName("http://xmlns.oracle.com/ouaf/echelon", "ReadBillingDataOnDemand", "client");
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_commandResponse_s = new QName("http://xmlns.oracle.com/ouaf/echelon", "commandResponse", "ns1");
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_command_q = new QName("http://xmlns.oracle.com/ouaf/echelon", "command", "ns1");
  /**
   * Two variables share this message type: InvokePerformCommand_InputVariable and
   * formatted_PerfCommandRequest.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommandRequestMessage_c = new QName("http://xmlns.oracle.com/ouaf/echelon", "BPELPerfCommandRequestMessage", "ns1");
  public static final String S_ReadBillingDataOnDemandResponseMessage_i = "ReadBillingDataOnDemandResponseMessage";
  public static final String S_string_x = "string";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELPerfCommand_j = new QName("http://xmlns.oracle.com/ouaf/echelon", "BPELPerfCommand", "ns2");
}
