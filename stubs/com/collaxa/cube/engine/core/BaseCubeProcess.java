/*
 * Stand-in for the BPEL engine: the base of a loaded process, with the XML parsing and writing that
 * the engine stand-in uses.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCubeProcess {
    private final Map<String, Document> documents = new HashMap<>();

    /**
     * Each call gives a fresh copy of the parsed document's root, so an instance may change it.
     */
    public Element getCachedDOMElement(String xml) throws CubeException {
        Document document = documents.get(xml);
        if (document == null) {
            document = parse(xml).getOwnerDocument();
            documents.put(xml, document);
        }
        return ((Document) document.cloneNode(true)).getDocumentElement();
    }

    public static Element parse(String xml) throws CubeException {
        try {
            return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (SAXException | IOException e) {
            throw new CubeException("not XML: " + e.getMessage());
        }
    }

    public static Document newDocument() throws CubeException {
        return builder().newDocument();
    }

    private static DocumentBuilder builder() throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new CubeException(e.getMessage());
        }
    }

    public static String serialize(Node node) throws CubeException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter text = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(text));
            return text.toString();
        } catch (TransformerException e) {
            throw new CubeException("cannot write XML: " + e.getMessage());
        }
    }
}
