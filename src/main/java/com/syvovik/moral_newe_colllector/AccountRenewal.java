/*
 * Shows the logged-in user's accounts in a list. When the view is created, the fragment checks
 * connectivity and, if the device is offline, shows a dialog whose Retry button relaunches
 * MainActivity; the layout is inflated either way. On every start it clears the activity's table1
 * and reads LoginId from the "MyPref" preferences. It then calls bindreport, which parses the
 * string returned by Dashboard1.GetAccountNo as JSON. From each element of its "StsteName" array
 * it copies AccountNo and MemberName into two parallel arrays, and BindTable hands those to a
 * LedgerAdapter on the RecyclerView.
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
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountRenewal extends Fragment {
Activity context;
TextView textView;
ImageView icon;
TableLayout tv;

int index;

public int flag;
String str_tv;
RecyclerView recyclerView;
TextView txtrowid;
SearchView searchView;

ArrayList<GetAccountNo>GetAccountNo=new ArrayList<>();

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The activity is captured here because onStart and bindreport use it, and onStart always
        // runs after onCreateView, so it is set by then.
        context = getActivity();

        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context. CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network at all; the dialog only informs the
        // user and does not stop the layout from being returned below.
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

        View rootView = inflater.inflate(R.layout.treen, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        tv = context.findViewById(R.id.table1);
        // Clearing table1 on each start keeps rows from an earlier start from piling up when the
        // fragment becomes visible again.
        tv.removeAllViewsInLayout();
        String logi = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("LoginId", null);
        bindreport(logi);
    }

    public void bindreport(String str_userid) {
        JSONObject jsonobject = null;
        Dashboard1 dash1 = new Dashboard1();

        try {

            // If the call or the parse throws, jsonobject stays null, so getJSONArray below throws
            // and lands in the catch that shows the connection toast.
            jsonobject = new JSONObject(dash1.GetAccountNo(str_userid));

        } catch (Exception e) {
        }
        JSONArray jsonarray = new JSONArray();
        try {
            jsonarray = jsonobject.getJSONArray("StsteName");
            flag = 1;

            // Index i in both arrays belongs to the same element, and optString yields an empty
            // string for a missing key; for example, three elements give two arrays of length 3
            // and a row count of 3.
            String accountno[] = new String [jsonarray.length()];
            String accountname[] = new String [jsonarray.length()];
            for (int i = 0; i < jsonarray.length(); i++) {
                jsonobject = jsonarray.getJSONObject(i);

                accountno[i]=jsonobject.optString("AccountNo");
                accountname[i]=jsonobject.optString("MemberName");
            }
            BindTable(accountno, accountname,jsonarray.length());

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }

    }


    private void BindTable(String accountno[], String accountname[], int Rowid) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new LedgerAdapter(accountno, accountname,getContext(),Rowid));

    }
    public class GetAccountNo {
        private String accountno;
        private String accountname;

        public GetAccountNo(String accountno, String accountname)
        {
            this.accountno = accountno;
            this.accountname = accountname;

        }
        public String getaccountno()
        {
            return accountno;
        }
        public void setaccountno(String accountno)
        {
            this.accountno = accountno;
        }

        public String getaccountname()
        {
            return accountname;
        }
        public void setaccountname(String accountname)
        {
            this.accountname = accountname;
        }
        @Override
        public String toString() { return accountno; }

    }


}
