// Stand-in for ksoap2 (no registry here serves it): the SOAP 1.1 envelope that the app's calls fill.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public int version;
    /** The request: the SoapObject naming the method and its parameters. */
    public Object bodyOut;
    /** The answer read back by the transport. */
    public Object bodyIn;

    /**
     * Stores only the version; ksoap2 also derives the envelope's namespaces from it.
     */
    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }
}
