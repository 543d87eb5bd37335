// Stand-in for ksoap2 (no registry here serves it): writes the request of a SOAP 1.1 call and
// reads its answer, the <MethodResult> value inside <MethodResponse>.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** .NET style: the parameters are qualified by the method's namespace. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /** The answer's value, a SoapPrimitive; null when the method returns nothing. */
    public Object getResponse() {
        return bodyIn;
    }

    /** The request as a SOAP 1.1 document. */
    public String write() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\" xmlns:i=\"").append(XSI)
                .append("\"><soap:Body>");
        String method = dotNet ? request.name : "n0:" + request.name;
        xml.append('<').append(method).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
                .append(escape(request.namespace)).append("\">");
        for (PropertyInfo property : request.properties) {
            if (property.value == null) {
                xml.append('<').append(property.name).append(" i:nil=\"true\"/>");
            } else {
                xml.append('<').append(property.name).append('>').append(escape(property.value.toString()))
                        .append("</").append(property.name).append('>');
            }
        }
        return xml.append("</").append(method).append("></soap:Body></soap:Envelope>").toString();
    }

    /** Reads an answer into bodyIn; a SOAP fault is thrown with its faultstring. */
    public void parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element body = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
        Element response = body == null ? null : firstChild(body);
        if (response == null) {
            throw new IOException("No SOAP body in the answer");
        }
        // A fault throws here as an IOException; ksoap2 instead puts a SoapFault in bodyIn and
        // throws it from getResponse.
        if ("Fault".equals(response.getLocalName())) {
            Node reason = response.getElementsByTagName("faultstring").item(0);
            throw new IOException(reason == null ? "SOAP fault" : reason.getTextContent());
        }
        Element result = firstChild(response);
        // A result with child elements is flattened to its text here, where ksoap2 would build a
        // SoapObject for it.
        bodyIn = result == null ? null
                : new SoapPrimitive(result.getTextContent());
    }

    private static Element firstChild(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
