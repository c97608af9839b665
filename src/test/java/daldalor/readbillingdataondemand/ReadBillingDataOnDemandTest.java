/*
 * Each test parses a request string, hands its root element and a partner URL to Launcher.run, and
 * checks the reply element it gets back. One PerformCommandPartner HTTP server is shared by all
 * tests; it is started before the first test and stopped after the last. The data test and the
 * other-fault test post to that server, while the remote-fault test posts to a port with no
 * listener.
 */
package daldalor.readbillingdataondemand;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import standin.Launcher;
import standin.PerformCommandPartner;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The process's three replies (billing data, remote fault, any other fault), each run as the
 * launcher runs it, with the partner stand-in on a free localhost port.
 */
public class ReadBillingDataOnDemandTest {
    private static final String ECHELON = "http://xmlns.oracle.com/ouaf/echelon";
    /**
     * The data test expects the reply's text to be this same content serialized under the element
     * name command, in the same namespace.
     */
    private static final String REQUEST = "<performCommand xmlns=\"" + ECHELON + "\"><deviceId>MTR-4711</deviceId>"
            + "<commandType>BillingData</commandType></performCommand>";
    private static HttpServer partner;

    @BeforeClass
    public static void startPartner() throws Exception {
        // partnerUrl reads the port back from the server's own address, so the tests never depend
        // on the number passed here.
        partner = PerformCommandPartner.start(0);
    }

    @AfterClass
    public static void stopPartner() {
        // A delay of 0 makes HttpServer stop at once, without waiting for open exchanges to
        // finish.
        partner.stop(0);
    }

    /**
     * Text that is not XML fails in parse with a CubeException, before Launcher runs.
     */
    private static Element reply(String request, String partnerUrl) throws Exception {
        return Launcher.run(BaseCubeProcess.parse(request), partnerUrl);
    }

    private static String partnerUrl() {
        return "http://localhost:" + partner.getAddress().getPort() + "/BPELPerfCommand";
    }

    /**
     * This searches the reply's descendants. When no element matches, item(0) is null and
     * getTextContent throws NullPointerException, so the test errors rather than failing an
     * assertion.
     */
    private static String text(Element reply, String name) {
        return reply.getElementsByTagNameNS(ECHELON, name).item(0).getTextContent();
    }

    @Test
    public void repliesWithTheBillingDataThatThePartnerGives() throws Exception {
        Element reply = reply(REQUEST, partnerUrl());
        assertEquals(ECHELON, reply.getNamespaceURI());
        assertEquals("responseDetail", reply.getLocalName());
        // The absence of any fault element is what tells the data reply apart from both fault
        // replies.
        assertEquals(0, reply.getElementsByTagNameNS(ECHELON, "fault").getLength());
        assertEquals("<command xmlns=\"" + ECHELON + "\"><deviceId>MTR-4711</deviceId>"
                + "<commandType>BillingData</commandType></command>", reply.getTextContent());
    }

    @Test
    public void repliesWithTheRemoteFaultWhenThePartnerCannotBeReached() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so the invoke's connection is refused. BPEL1InvokeNode uses the
        // exception's simple class name as the code part, hence ConnectException.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Element reply = reply(REQUEST, "http://localhost:" + closedPort + "/BPELPerfCommand");
        assertEquals("ConnectException", text(reply, "faultCode"));
        assertEquals("remoteFault", text(reply, "faultActor"));
        assertTrue(text(reply, "text").contains("ConnectException"));
    }

    @Test
    public void repliesWithTheFaultAsTextForAnyOtherFault() throws Exception {
        // The root here is readBillingData, not performCommand. The reply expected for it is the
        // generic fault form: code 1 and a text naming selectionFailure.
        Element reply = reply("<readBillingData xmlns=\"" + ECHELON + "\"><deviceId>MTR-4711</deviceId></readBillingData>", partnerUrl());
        assertEquals("1", text(reply, "faultCode"));
        assertTrue(text(reply, "text").contains("selectionFailure"));
    }
}
