/*
 * Lets the logged-in collector change their password. onCreate shows the stored LoginId and wires
 * two controls: the icon returns to MainActivity, and the submit button validates the three
 * password fields in order. When the new password equals its confirmation, the button starts a
 * background thread running ChangePWD. ChangePWD sends MemberID, OldPwd, NewPwd and ConfirmPwd as
 * a SOAP 1.1 request and cuts a message out of the response text. It shows that message in a
 * dialog whose OK button opens MainActivity. Because ChangePWD runs off the main thread, every
 * dialog and toast it raises goes through runOnUiThread.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ChangePassword extends Activity
{
    EditText edit_Currentpwd,edit_newPwd,edit_password1;
    TextView edit_userid;
    String oldPwd,NewPwd,NewPwd2;
    Dashboard1 dash;
    ImageView icon;
    String logi,pass;

    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changepassword);

        // getString returns null when no LoginId is stored, and the toString call then throws, so
        // this screen needs a login to have saved the id first.
        logi = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("LoginId", null).toString();
        edit_userid = findViewById(R.id.edit_userid);
        edit_userid.setText(logi);

        dash = new Dashboard1();
        edit_Currentpwd = findViewById(R.id.edit_Currentpwd);
        edit_newPwd = findViewById(R.id.edit_newPwd);
        edit_password1 = findViewById(R.id.edit_password1);
        icon = findViewById(R.id.icon);

        Button btn_signup2 = findViewById(R.id.btn_signup2);

        icon = findViewById(R.id.icon);

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChangePassword.this,MainActivity.class);
                startActivity(intent);
            }
        });

        btn_signup2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The values are stored in fields so the background thread started below can read
                // them after the click handler returns.
                oldPwd = edit_Currentpwd.getText().toString();
                NewPwd = edit_newPwd.getText().toString();
                NewPwd2 = edit_password1.getText().toString();

                // The checks run top to bottom and only the first failure is reported; for
                // example, a filled old password with an empty new one shows "Please Enter New
                // Password".
                if(oldPwd.equals("")){
                    Toast.makeText(getApplicationContext(), "Please Enter Old Password", Toast.LENGTH_LONG).show();
                } else if(NewPwd.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter New Password", Toast.LENGTH_LONG).show();
                } else if(NewPwd2.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Confirm New Password", Toast.LENGTH_LONG).show();
                } else if(NewPwd2.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Confirm New Password", Toast.LENGTH_LONG).show();
                }
                else if(NewPwd.equals(NewPwd2))
                {
                    // This branch is reached only when all three fields are non-empty and the new
                    // password matches its confirmation exactly, case included.
                    String logi = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("LoginId", null).toString();
                    // ChangePWD does its network call on this new thread, and its returned string
                    // is discarded here.
                    new Thread(() -> ChangePWD(logi, oldPwd, NewPwd, NewPwd2)).start();
                } else
                {
                    Toast.makeText(getApplicationContext(), "Password Not Match", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    public String ChangePWD(String Loginid, String OLDPwd, String NewPWD, String NewPwd2) {

        final String NAMESPACE = "http://tempuri.org/";
        final String URL="http://203.0.113.10/WinnerApp/CollectorApi.asmx?op=ChangeCollPwd";
        final String SOAP_ACTION = "http://tempuri.org/ChangeCollPwd";
        final String METHOD_NAME = "ChangeCollPwd";


        // permitAll lifts StrictMode checks for whichever thread runs this method, so network
        // access on that thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // The property names below become the parameter element names of ChangeCollPwd, each sent
        // as a string.
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

        PropertyInfo memberIdInfo = new PropertyInfo();
        PropertyInfo oldPwdInfo =new PropertyInfo();
        PropertyInfo newPwdInfo = new PropertyInfo();
        PropertyInfo confirmPwdInfo =new PropertyInfo();

        memberIdInfo.setName("MemberID");
        memberIdInfo.setValue(Loginid);
        memberIdInfo.setType(String.class);
        request.addProperty(memberIdInfo);

        oldPwdInfo.setName("OldPwd");
        oldPwdInfo.setValue(OLDPwd);
        oldPwdInfo.setType(String.class);
        request.addProperty(oldPwdInfo);


        newPwdInfo.setName("NewPwd");
        newPwdInfo.setValue(NewPWD);
        newPwdInfo.setType(String.class);
        request.addProperty(newPwdInfo);

        confirmPwdInfo.setName("ConfirmPwd");
        confirmPwdInfo.setValue(NewPwd2);
        confirmPwdInfo.setType(String.class);
        request.addProperty(confirmPwdInfo);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 serializes the request in the form .NET ASMX services expect.
        envelope.dotNet = true;

        envelope.setOutputSoapObject(request);


        // The second argument is the timeout in milliseconds, so 540000 allows nine minutes.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,540000);

        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);

            Object response = envelope.getResponse();
            // The text between the first and second colon of the response is kept. A response with
            // no colon throws here and goes to the catch; for example, x:"Done"}; yields "Done"};
            // which the trimming below turns into Done.
            String quotedMsg = response.toString().split(":")[1];

            // The dialog must be built on the UI thread because this method runs on the background
            // thread.
            runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // drop the leading character and the last three characters of the returned value
                String msg = quotedMsg.substring(0, quotedMsg.length() - 3).substring(1);

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ChangePassword.this);
                alertDialog.setMessage(msg);

                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // MainActivity is started from the dialog's own context, so the button
                        // works without a reference to the activity.
                        startActivity(new Intent(((Dialog) dialog).getContext(), MainActivity.class));
                    }
                });
                // With cancel disabled, OK is the only way to dismiss the dialog, so the user
                // always goes on to MainActivity.
                alertDialog.setCancelable(false);
                    alertDialog.show();
            }
        });



            // The raw response text is returned, not the trimmed message shown to the user.
            return response.toString();

        } catch (Exception e) {
            // Any failure (transport, a null response or a missing colon) shows this toast and
            // returns the exception's text instead of the response.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Password Not Changed", Toast.LENGTH_LONG).show());
            return e.toString();

        }
    }

}
