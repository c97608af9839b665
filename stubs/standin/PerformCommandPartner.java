/*
 * Stand-in for the partner service behind the link BPELPerfCommand (operation PerformCommand), a
 * remote service that commands meters. A small HTTP server on localhost: each POSTed command gets a
 * commandResponse that carries back the text of that command's input.
 * Run: java -cp target/classes standin.PerformCommandPartner PORT
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class PerformCommandPartner {
    private static final String ECHELON = "http://xmlns.oracle.com/ouaf/echelon";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("PerformCommand stand-in listening on http://localhost:" + server.getAddress().getPort() + "/BPELPerfCommand");
    }

    /**
     * Starts the server on that localhost port (0 takes a free one).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PerformCommandPartner::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document command = builder.parse(exchange.getRequestBody());
            Document response = builder.newDocument();
            response.appendChild(response.createElementNS(ECHELON, "commandResponse"))
                    .setTextContent(command.getElementsByTagNameNS(ECHELON, "input").item(0).getTextContent());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(body));
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
        } catch (ParserConfigurationException | SAXException | TransformerException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }
}
