/*
 * Shows the logged-in collector's profile and dashboard figures. It checks connectivity like the
 * other screens, then inflates the profile layout. onStart reads LoginId and calls bindinfo and
 * then binddash, which each parse a JSON string from Dashboard1 and walk its "StsteName" array.
 * For each element, a private overload writes the fields into TextViews found on the activity.
 * binddash also makes view_deposit open ViewDepositAmount and derives an available amount from
 * Limit and TotalAmount. Each element overwrites the same views, so with several elements the last
 * one is what remains on screen.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollectorDetails extends Fragment {

    ImageView icon;
    String totalamount;
    Activity context;


    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The activity is kept for onStart and the binding methods, which look their views up on
        // it and not on the inflated root.
        context = getActivity();

        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context. CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // When offline, the Retry dialog is shown but the layout is still inflated and onStart
        // still runs the fetches.
        if (networkInfo == null || !networkInfo.isConnected()) {
            android.app.AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle("Connection Error");

            alertDialog.setMessage("Check Your Internet Connection ");

            alertDialog.setButton("Retry..", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i1 = new Intent(context, MainActivity.class);


                    startActivity(i1);
                }
            });


            alertDialog.show();
        }

        View rootView = inflater.inflate(R.layout.profile, container, false);
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();
        // A missing LoginId makes getString return null and the toString call throw, so a stored
        // login is a precondition.
        String logi = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("LoginId", null).toString();
        // Both fetches run one after the other on the calling thread, and each catches its own
        // failure, so one can fail while the other still fills its views.
        bindinfo(logi);
        binddash(logi);
    }

    /**
     * Plain holder for the four collector fields, with matching getters and setters.
     */
    public class USp_AppGetAccountInfo {
        private String collectorid;
        private String collectorname;
        private String branchcode;
        private String branchname;


        public USp_AppGetAccountInfo(String collectorid, String collectorname, String branchcode, String branchname)
        {
            this.collectorid = collectorid;
            this.collectorname = collectorname;
            this.branchcode = branchcode;
            this.branchname = branchname;


        }
        public String getcollectorid() {
            return collectorid;
        }
        public void setcollectorid(String collectorid) {
            this.collectorid = collectorid;
        }

        public String getcollectorname() {
            return collectorname;
        }
        public void setcollectorname(String collectorname) {
            this.collectorname = collectorname;
        }
        public String getbranchcode() {
            return branchcode;
        }
        public void setbranchcode(String branchcode) {
            this.branchcode = branchcode;
        }

        public String getbranchname() {
            return branchname;
        }
        public void setbranchname(String branchname) {
            this.branchname = branchname;
        }
    }
    public void bindinfo(String str_userid) {
        JSONObject jsonobject = null;
        Dashboard1 dash1 = new Dashboard1();

        try {

            // If this throws, jsonobject stays null and getJSONArray below throws into the catch
            // that shows the connection toast.
            jsonobject = new JSONObject(dash1.USp_AppGetAccountInfo(str_userid));

        } catch (Exception e) {
        }
        JSONArray jsonarray = new JSONArray();
        try {
            jsonarray = jsonobject.getJSONArray("StsteName");


            // An empty array leaves the four TextViews unchanged; with several elements each
            // overwrites the previous one.
            for (int i = 0; i < jsonarray.length(); i++) {
                jsonobject = jsonarray.getJSONObject(i);
                // The arguments are passed by position, so the Info field fills the branch-name
                // view.
                bindinfo(
                        jsonobject.optString("MemberID"),
                        jsonobject.optString("MemberName"),
                        jsonobject.optString("BranchCode"),
                        jsonobject.optString("Info")
                );

            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }

    }

    private void bindinfo(String collectorid, String collectorname, String branchcode, String branchname) {
        // Views are looked up on the activity, so the profile layout must already be attached,
        // which holds by the time onStart runs.
        TextView txtcollectorid = context.findViewById(R.id.txtcollectorid);
        TextView txtcollectorname = context.findViewById(R.id.txtcollectorname);
        TextView txtbranchcode = context.findViewById(R.id.txtbranchcode);
        TextView txtbranchname = context.findViewById(R.id.txtbranchname);

        txtcollectorid.setText(collectorid);
        txtcollectorname.setText(collectorname);
        txtbranchcode.setText(branchcode);
        txtbranchname.setText(branchname);


    }


    /**
     * Plain holder for the three dashboard figures, with matching getters and setters.
     */
    public class GetCollectorDash {
        private String accountnumber;
        private String totalamount;
        private String todaycollection;

        public GetCollectorDash(String accountnumber, String totalamount, String todaycollection) {
            this.accountnumber = accountnumber;
            this.totalamount = totalamount;
            this.todaycollection = todaycollection;

        }

        public String getacountnumber() {
            return accountnumber;
        }

        public void setaccountnumber(String accountnumber) {
            this.accountnumber = accountnumber;
        }

        public String gettotalamount() {
            return totalamount;
        }

        public void settotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String gettodaycollection() {
            return todaycollection;
        }

        public void settodaycollection(String todaycollection) {
            this.todaycollection = todaycollection;
        }

    }

    public void binddash(String str_userid) {
        JSONObject jsonobject = null;
        Dashboard1 dash1 = new Dashboard1();

        try {

            jsonobject = new JSONObject(dash1.GetCollectorDash(str_userid));

        } catch (Exception e) {
        }
        JSONArray jsonarray = new JSONArray();
        try {
            jsonarray = jsonobject.getJSONArray("StsteName");


            for (int i = 0; i < jsonarray.length(); i++) {
                jsonobject = jsonarray.getJSONObject(i);
                // Limit is passed fourth and becomes the Limit parameter, the basis of the
                // available amount.
                binddash(
                        jsonobject.optString("NumberOfAccount"),
                        jsonobject.optString("TotalAmount"),
                        jsonobject.optString("TodayAmount"),
                        jsonobject.optString("Limit")

                );

            }


        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }

    }

    private void binddash(String accountnumber, String totalamount, String todaycollection,String Limit) {
        LinearLayout view_deposit = context.findViewById(R.id.view_deposit);

        TextView txtnumberaccount = context.findViewById(R.id.txtnumberaccount);
        TextView txttotalamount = context.findViewById(R.id.txttotalamount);
        TextView txttodaycollection = context.findViewById(R.id.txttodaycollection);
        TextView txtunitamount  =context.findViewById(R.id.txtunitamount);
        TextView txtavalamount  =context.findViewById(R.id.txtavalamount);

        // A fresh listener replaces the old one on every call; all of them open ViewDepositAmount
        // the same way.
        view_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1=new Intent(context,ViewDepositAmount.class);
                context.startActivity(i1);
            }
        });

        // The texts are set before the calculation because the calculation reads them back from
        // these TextViews.
        txtunitamount.setText(Limit);
        txtnumberaccount.setText(accountnumber);
        txttotalamount.setText(totalamount);
        txttodaycollection.setText(todaycollection);

        // available amount is the limit minus the total collected so far
        try {
            // For example, TotalAmount "1500" and Limit "5000" give 5000 − 1500, shown as
            // "3500.0". An empty or non-numeric value makes parseFloat throw, and the available
            // field then keeps its previous text.
            float ttlamt = Float.parseFloat(txttotalamount.getText().toString());

            float limit = Float.parseFloat(txtunitamount.getText().toString());
            float available = limit - ttlamt;

            txtavalamount.setText(Float.toString(available));
        }
        catch (Exception e){

        }

    }




}
