/*
 * Each public method names one operation of the collector SOAP service and its parameters, then
 * hands them to call, which builds the request, sends it and returns the response as text.
 * Failures never throw: call returns the exception's text instead, so callers that parse the
 * result as JSON fail at parsing and report that as a connection problem.
 */
package com.syvovik.moral_newe_colllector;

import android.os.StrictMode;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/** The collector server's read calls; each returns the server's JSON string as it comes. */
public class Dashboard1 {

    private final String NAMESPACE = "http://tempuri.org/";

    public String CollectorLogin(String MemberID, String Password) {
        return call("CollectorLogin", "MemberID", MemberID, "Password", Password);
    }

    public String USp_AppGetAccountInfo(String CollectorId) {
        return call("USp_AppGetAccountInfo", "CollectorId", CollectorId);
    }

    public String GetCollectorDash(String CollectorId) {
        return call("GetCollectorDash", "CollectorId", CollectorId);
    }

    public String GetAccountNo(String CollectorId) {
        return call("GetAccountNo", "CollectorId", CollectorId);
    }

    public String GetAccountInfo(String AccountNo) {
        return call("GetAccountInfo", "AccountNo", AccountNo);
    }

    public String GetPassbook(String AccountNo) {
        return call("GetPassbook", "AccountNo", AccountNo);
    }

    /** Calls METHOD_NAME with its parameters given as name, value, name, value... */
    private String call(String METHOD_NAME, String... parameters) {
        // The operation is appended as the op query parameter, and SOAP_ACTION joins the namespace
        // with the operation name.
        final String URL = "http://203.0.113.10/WinnerApp/CollectorApi.asmx?op=" + METHOD_NAME;
        final String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        // Walks the arguments two at a time as name and value; an odd count would leave a name
        // without a value and throw ArrayIndexOutOfBoundsException. For CollectorLogin this adds
        // MemberID and then Password.
        for (int i = 0; i < parameters.length; i += 2) {
            request.addProperty(parameters[i], parameters[i + 1]);
        }

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Turns on ksoap2's .NET compatibility mode to match the asmx endpoint.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        // The second argument is the transport timeout in milliseconds, so 540000 is nine minutes.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 540000);
        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse gives the body's result, and its toString is the JSON text the callers
            // parse.
            return envelope.getResponse().toString();
        } catch (Exception e) {
            // Any failure, including a timeout or an unreachable host, comes back as the
            // exception's text rather than JSON.
            return e.toString();
        }
    }
}
