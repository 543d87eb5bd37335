/*
 * Fetches the logged-in collector's account entries from a SOAP service and lists them in a
 * RecyclerView. onCreate sets up the back icon, then starts insert_data on a new thread so the
 * network call stays off the main thread. insert_data reads LoginId from the "MyPref" preferences,
 * sends it as collectorId, parses the string reply as a JSON array of InvestmentItem objects, and
 * hands the finished list to the UI thread to build the adapter. Any failure inside the call or
 * the parsing shows one connectivity toast instead of the list.
 */
package com.syvovik.moral_newe_colllector;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ViewDepositAmount extends AppCompatActivity {
    private final String NAMESPACE = "http://tempuri.org/";
    private final String URL = "http://203.0.113.20/WinnerApp/CollectorApi.asmx?op=USP_GetCtrAcntDtls";
    private final String SOAP_ACTION = "http://tempuri.org/USP_GetCtrAcntDtls";
    private final String METHOD_NAME = "USP_GetCtrAcntDtls";
    ImageView icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_deposit_amount2);
        icon = findViewById(R.id.icon);
        icon.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Closing this screen returns to whatever activity started it.
                finish();
            }
        });

        new Thread(() -> insert_data()).start();
    }

    public void insert_data() {
        // The policy change applies only to the calling thread, which here is the worker started
        // in onCreate.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        SharedPreferences sh = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // LoginId must already be stored, because toString runs on the result before the try block
        // and a missing value is not caught there.
        String Str_Collector = sh.getString("LoginId", null).toString();
        request.addProperty("collectorId", Str_Collector);
        Log.e("newamt", "" + Str_Collector);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet switches ksoap2 to the serialization style that .NET asmx services expect.
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);
        // The timeout is in milliseconds, so 540000 lets a call wait up to 540 seconds, which is 9
        // minutes.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,540000);

        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // The cast expects the reply to be a single primitive string holding JSON text.
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            String msg = response.toString();

            JSONArray jsonArray = new JSONArray(msg);
            List<InvestmentItem> investmentList = new ArrayList<>();
            // Each element must have all three keys; a missing one throws JSONException, which
            // drops the whole list. A reply of "[]" gives an empty list and an empty RecyclerView.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double investmentAmount = jsonObject.getDouble("InvestmentAmount");
                String accountNo = jsonObject.getString("ACCOUNTNO");
                String ActionDate = jsonObject.getString("ActionDate");

                InvestmentItem investmentItem = new InvestmentItem(investmentAmount, accountNo, ActionDate);
                investmentList.add(investmentItem);
            }
            Log.e("submsg", "" + msg);
            // Views may only be touched on the UI thread, so the adapter is built there from the
            // list the worker finished.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RecyclerView recyclerView = findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    InvestmentAdapter adapter = new InvestmentAdapter(investmentList);
                    recyclerView.setAdapter(adapter);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Every exception lands here, including JSON parsing errors, so the same message
            // appears whatever the actual cause.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_LONG).show());
        }
    }
}
