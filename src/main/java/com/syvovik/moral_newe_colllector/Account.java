/*
 * Shows one account's details and records a collector's deposit against it through a SOAP web
 * service. onCreate reads the account number from the launching Intent's "Acno" extra. binddetail
 * then fetches that account's JSON through Dashboard1, fills the views and stores the revival
 * amount in revivals, which the deposit TextWatcher adds to whatever is typed. On submit, the view
 * texts are copied into the str_ fields, a wait dialog is shown and SubmitTask calls insert_data
 * on a background thread. insert_data reports back through runOnUiThread, so binddetail must run
 * before any submit for revivals to hold a value.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Account extends Activity {

    /**
     * Collector login id, read from the "MyPref" preferences at submit time and sent as
     * CollectorId.
     */
    String Str_Collector;
    String acn2;
    /**
     * Raw revival amount string from the last account row bound. It is null until binddetail sets
     * it; the deposit watcher adds it to the typed amount, and insert_data sends it as
     * RevivalAmount.
     */
    String revivals;
    TextView txtacno, final_deposit_amt, txtopeningdate,txtproductmode,txtproductcode,txtname, txtprevbalance, txtprevdate;
    /**
     * Due amount plus revival, set by the nine-argument binddetail.
     */
    Double total;
    EditText txtdeposit;
    String response;
    /**
     * The "Please Wait" dialog from the submit click, kept in a field so insert_data's failure
     * path can dismiss it from another callback.
     */
    AlertDialog alertDialog;
    ImageView icon, icon3,icon4;
    Button view_passbook, user_submit;
    /**
     * Snapshots of view text taken on the submit click, so the background task reads fixed strings
     * instead of touching views off the UI thread.
     */
    String str_txtname, str_deposit, str_txtacno, str_opendate, str_txtproductmode, str_txtproductcode, str_txtprevbalance, str_txtprevdate;
    ProgressDialog progressDialog;

    /**
     * NAMESPACE and METHOD_NAME form the SOAP request element, SOAP_ACTION is sent as the action
     * header, and URL is the endpoint HttpTransportSE posts to.
     */
    private final String NAMESPACE = "http://tempuri.org/";
    private final String URL = "http://203.0.113.10/WinnerApp/CollectorApi.asmx?op=USP_SaveAppDataupd";
    private final String SOAP_ACTION = "http://tempuri.org/USP_SaveAppDataupd";
    private final String METHOD_NAME = "USP_SaveAppDataupd";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts the device as online only if the wifi or mobile network reports connected; either
        // NetworkInfo may be null on devices without that radio.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (!((wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected()))) {
            final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();

            // Setting Dialog Title
            alertDialog.setTitle("Connection Error");

            // Setting Dialog Message
            alertDialog.setMessage("Check Your Internet Connection ");


            // Setting Retry Button
            alertDialog.setButton("Retry..", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Copying the current extras carries "Acno" into the fresh instance, so the
                    // retried screen loads the same account.
                    Intent i1 = new Intent(Account.this, Account.class).putExtras(getIntent());
                    startActivity(i1);
                }
            });

            // Showing Alert Message
            alertDialog.show();


            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

        } else {
            setContentView(R.layout.activity_main);
        }

        // The account layout replaces whatever was set above, and every findViewById below depends
        // on it.
        setContentView(R.layout.account);
        txtacno = findViewById(R.id.txtacno);
        txtopeningdate = findViewById(R.id.txtopeningdate);
        txtdeposit = findViewById(R.id.txtdeposit);
        txtproductmode= findViewById(R.id.txtproductmode);
        txtproductcode= findViewById(R.id.txtproductcode);
        final_deposit_amt = findViewById(R.id.final_deposit_amt);
        txtname=findViewById(R.id.txtname);
        icon = findViewById(R.id.icon);
        icon3 = findViewById(R.id.icon3);
        view_passbook = findViewById(R.id.view_passbook);


        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Account.this.onBackPressed();
            }
        });
        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Account.this, MainActivity.class);
                startActivity(intent);
            }
        });

        txtacno = findViewById(R.id.txtacno);
        // The launching Intent must carry an "Acno" extra; without it getCharSequence returns null
        // and the toString calls below throw.
        Bundle b = getIntent().getExtras();

        txtacno.setText(b.getCharSequence("Acno").toString());
        // Runs synchronously before any input is possible, so revivals is already set when the
        // watcher first fires.
        binddetail(b.getCharSequence("Acno").toString());

        user_submit = findViewById(R.id.user_submit);
        // Recomputes the displayed final amount on every edit; afterTextChanged repeats the same
        // calculation, which is harmless because it only overwrites the text.
        txtdeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is called as the user types
                updateFinalDeposit();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateFinalDeposit();
            }

            // Empty fields count as zero. For example, revivals "50" and a typed "100" give 150.0.
            // Because a parse failure jumps to the catch, amounts parsed before it are kept:
            // revivals "50" and a typed "." show 50.0.
            private void updateFinalDeposit() {
                double revivalAmount = 0.0;
                double depositAmount = 0.0;

                try {
                    // Parse revival amount
                    if (revivals != null && !revivals.trim().isEmpty()) {
                        revivalAmount = Double.parseDouble(revivals.trim());
                    }

                    // Parse deposit amount
                    String depositStr = txtdeposit.getText().toString().trim();
                    if (!depositStr.isEmpty()) {
                        depositAmount = Double.parseDouble(depositStr);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Add and update the final_deposit_amt field
                double finalAmount = depositAmount + revivalAmount;
                final_deposit_amt.setText(String.valueOf(finalAmount));
            }
        });

        user_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                str_deposit = txtdeposit.getText().toString();
                // The button is disabled at once to block a second submit while the request runs.
                // It is enabled again only on a validation failure or a network error; on success
                // the screen finishes.
                user_submit.setEnabled(false);
                user_submit.setClickable(false);
                str_txtacno = txtacno.getText().toString();
                str_opendate = txtopeningdate.getText().toString();
                str_txtname=txtname.getText().toString();
                str_txtproductcode=txtproductcode.getText().toString();
                str_txtproductmode=txtproductmode.getText().toString();

                SharedPreferences sppf = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                // Uses a null default, so if "LoginId" was never saved, toString throws here
                // before any request is built.
                Str_Collector = sppf.getString("LoginId", null).toString();
                runOnUiThread(() -> {
                    // An empty amount or a lone "." is rejected here because insert_data's
                    // Double.parseDouble would fail on both.
                    if (str_deposit.length() == 0 || str_deposit.equals(".")) {
                        final AlertDialog alertDialog = new AlertDialog.Builder(Account.this).create();
                        // Setting Dialog Title
                        alertDialog.setTitle("Deposit Amount");
                        // Setting Dialog Message
                        alertDialog.setMessage("Please submit your deposit amount...");
                        alertDialog.show();
                        user_submit.setEnabled(true);
                        user_submit.setClickable(true);
                    }
                    else {
                        user_submit.setEnabled(false);
                        user_submit.setClickable(false);
                        // Assigned to the field rather than a local so insert_data's catch block
                        // can dismiss it.
                        alertDialog = new AlertDialog.Builder(Account.this).create();

                        // Setting Dialog Title
                        alertDialog.setTitle("Please Wait");

                        // Setting Dialog Message
                        alertDialog.setMessage("Please Wait");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                        // A new SubmitTask is created for each submit because an AsyncTask
                        // instance can be executed only once.
                        SubmitTask submitTask = new SubmitTask();
                        submitTask.execute();
                    }
                });
            }

        });
        view_passbook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(Account.this, PassbookActivity.class);
                    // Passes the account number captured from the original extras to the passbook
                    // screen under the key "AccountNo".
                    intent.putExtra("AccountNo", b.getCharSequence("Acno").toString());
                    startActivity(intent);
            }
        });
    }

    /**
     * Expects a JSON object whose "StsteName" array holds account rows, and hands each row to the
     * nine-argument overload, so the last row's values are the ones left on screen. optString
     * yields "" for missing keys. If the fetch or parse fails, jsonobject stays null and
     * getJSONArray throws; that lands in the second catch, which shows the connection toast.
     */
    public void binddetail(String str_tv) {
        JSONObject jsonobject = null;

        Dashboard1 dash = new Dashboard1();
        try {
            jsonobject = new JSONObject(dash.GetAccountInfo(str_tv));
        } catch (Exception e) {
        }
        JSONArray jsonarray = new JSONArray();
        try {
            jsonarray = jsonobject.getJSONArray("StsteName");
            for (int i = 0; i < jsonarray.length(); i++) {

                jsonobject = jsonarray.getJSONObject(i);
                binddetail(
                        jsonobject.optString("FreshAmount"),
                        jsonobject.optString("NAME"),
                        jsonobject.optString("OpeningDate"),
                        jsonobject.optString("PreviosDate"),
                        jsonobject.optString("PreviosBalance"),
                        jsonobject.optString("ProductCode"),
                        jsonobject.optString("Productmode"),
                        jsonobject.optString("Revible"),
                        jsonobject.optString("dueamount")
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the detail views and resets the final amount to the revival alone, since no deposit is
     * typed yet. Example: Revible "50" and dueamount "200" show 50.0 as the final amount and 250.0
     * as the total due. An empty or non-numeric DueAmount throws NumberFormatException, which
     * reaches the caller's catch and its toast.
     */
    private void binddetail(String Freshamount,String namet, String openingdate, String prevdate, String prevbalance, String productcode, String productmode, String Revival, String DueAmount) {
        TextView txtfreshamount=findViewById(R.id.txtfreshamount);
        TextView txtname = findViewById(R.id.txtname);
        TextView txtopeningdate = findViewById(R.id.txtopeningdate);
        TextView txtprevdate = findViewById(R.id.txtprevdate);
        TextView txtprevbalance = findViewById(R.id.txtprevbalance);
        TextView txtproductcode = findViewById(R.id.txtproductcode);
        TextView txtproductmode= findViewById(R.id.txtproductmode);
        TextView txtrevbalance = findViewById(R.id.txtrevbalance);
        TextView txttotalbalance = findViewById(R.id.txttotalbalance);
        TextView txttotalduebalance = findViewById(R.id.txttotalduebalance);
        // Set before parsing because the deposit watcher and insert_data both read this field
        // later.
        revivals=Revival;
        txtfreshamount.setText(Freshamount);
        txtname.setText(namet);
        txtopeningdate.setText(openingdate);
        txtprevdate.setText(prevdate);
        txtprevbalance.setText(prevbalance);
        txtproductcode.setText(productcode);
        txtproductmode.setText(productmode);
        txttotalbalance.setText(DueAmount);
        txtrevbalance.setText(Revival);
        double revival = revivals.trim().isEmpty() ? 0.0 : Double.parseDouble(revivals);
        final_deposit_amt.setText(""+ revival);

        double t = Double.parseDouble(DueAmount) +revival;
        txttotalduebalance.setText(""+t);
        total = t;


    }

    /**
     * Runs on SubmitTask's background thread. It builds a SOAP 1.1 request, waits for a scalar
     * reply and shows that reply's text on the UI thread. The success dialog's OK button finishes
     * the activity; any exception re-enables the button and reports a connection problem.
     */
    public void insert_data(String str_deposit,String str_txtacno,String str_txtname,String str_txtproductcode,String str_txtproductmode,String Str_Collector) {

        // Permits every StrictMode check on the calling thread, so the blocking network call below
        // is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

         // Parsing and re-printing normalises the amount text, so "100" is sent as "100.0".
         double t = Double.parseDouble(str_deposit);

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

        request.addProperty("Amount", "" + t);

         request.addProperty("AccountNo", str_txtacno);
        request.addProperty("AccName",str_txtname);
       request.addProperty("ProductCode",str_txtproductcode);
        request.addProperty("ProductMode",str_txtproductmode);
        request.addProperty("RevivalAmount",revivals);
        request.addProperty("CollectorId",Str_Collector);
        request.addProperty("Ver","7");

        Log.e("newamt","" +t);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Tells ksoap2 to serialise the request in the style ASMX (.NET) services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        // The timeout is 540000 ms, which is nine minutes.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 540000);
        try {

            androidHttpTransport.call(SOAP_ACTION, envelope);
            // Assumes the service returns a single primitive. Any other reply shape throws
            // ClassCastException, which the catch below reports as a connection problem.
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            final String msg = response.toString();


            Log.e("submsg","" +msg);

            // Dialogs must be built on the UI thread because this method runs on the task's worker
            // thread.
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Account.this);
                    builder.setTitle("Submitted");
                    builder.setMessage(msg);
                    builder.setPositiveButton("OK..", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    });

                    builder.show();
                }
            });

        } catch (Exception e2) {
            e2.printStackTrace();
            // Dismisses the wait dialog and enables the button again so the user can retry the
            // same input.
            runOnUiThread(() -> {
                alertDialog.dismiss();
                user_submit.setEnabled(true);
                user_submit.setClickable(true);
                new AlertDialog.Builder(Account.this).setTitle("Not Submitted").setMessage("Check Your Internet Connection ").show();
            });
        }
    }

    /**
     * Plain holder for six account display fields. toString returns only the name, so anything
     * that prints the object shows the account name.
     */
    public class GetAccountInfo {
        private String namet;
        private String openingdate;
        private String prevdate;
        private String prevbalance;
        private String productcode;
        private String productmode;

        public GetAccountInfo(String namet, String openingdate, String prevdate, String prevbalance, String productcode, String productmode) {
            this.namet = namet;
            this.openingdate = openingdate;
            this.prevdate = prevdate;
            this.prevbalance = prevbalance;
            this.productcode = productcode;
            this.productmode = productmode;
        }

        public String getnamet() {
            return namet;
        }

        public void setnamet(String namet) {
            this.namet = namet;
        }

        public String getOpeningdate() {
            return openingdate;
        }

        public void setOpeningdate(String openingdate) {
            this.openingdate = openingdate;
        }

        public String getprevdate() {
            return prevdate;
        }

        public void setprevdate(String prevdate) {
            this.prevdate = prevdate;
        }

        public String getprevbalance() {
            return prevbalance;
        }

        public void setprevbalance(String prevbalance) {
            this.prevbalance = prevbalance;
        }

        public String getproductcode() {
            return productcode;
        }

        public void setproductcode(String productcode) {
            this.productcode = productcode;
        }

        public String getproductmode() {
            return productmode;
        }

        public void setproductmode(String productmode) {
            this.productmode = productmode;
        }

        @Override
        public String toString() {
            return namet;
        }
    }
    /**
     * Only doInBackground does any work; all user feedback comes from insert_data through
     * runOnUiThread. It reads the str_ fields the click handler set before execute was called.
     */
    private class SubmitTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute(){

        }
        @Override
        protected Void doInBackground(String... params)  {
            insert_data( str_deposit, str_txtacno, str_txtname, str_txtproductcode, str_txtproductmode, Str_Collector);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    private class RefreshTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute(){

        }
        @Override
        protected Void doInBackground(String... params)  {

            return null;
        }
        @Override
        protected void onPostExecute(Void result) {

        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

}
