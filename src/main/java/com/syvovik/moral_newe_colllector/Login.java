/*
 * First checks that the entered id and password are not empty, then asks the server through
 * Dashboard1.CollectorLogin. A non-empty StsteName array means success. On success, the MemberID
 * of the first returned row is saved as LoginId in the MyPref preferences, the dashboard is
 * started and this screen finishes.
 */
package com.syvovik.moral_newe_colllector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvovik.moral_newe_colllector.databinding.LoginBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The launcher: the server checks the collector's id and password, the id is kept as LoginId. */
public class Login extends AppCompatActivity {
    LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.userSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is trimmed, but the password is sent exactly as typed, spaces included.
                login(binding.userid.getText().toString().trim(), binding.password.getText().toString());
            }
        });
    }

    private void login(String userid, String password) {
        if (userid.equals("")) {
            Toast.makeText(getApplicationContext(), "Please Enter User Id", Toast.LENGTH_LONG).show();
        } else if (password.equals("")) {
            Toast.makeText(getApplicationContext(), "Please Enter Password", Toast.LENGTH_LONG).show();
        } else {
            try {
                // A failed call returns exception text rather than JSON, so this constructor
                // throws JSONException and the catch below reports a connection problem.
                JSONArray jsonarray = new JSONObject(new Dashboard1().CollectorLogin(userid, password)).getJSONArray("StsteName");
                // The server answers a wrong id or password with an empty array, not with an
                // error.
                if (jsonarray.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Invalid User Id or Password", Toast.LENGTH_LONG).show();
                    return;
                }
                // Saves the id the server returned, not the typed one; optString gives an empty
                // string if the row lacks MemberID. apply writes the preference in the background.
                getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit()
                        .putString("LoginId", jsonarray.getJSONObject(0).optString("MemberID")).apply();
                startActivity(new Intent(Login.this, MainActivity.class));
                // Finishing removes the login screen, so Back from the dashboard does not return
                // to it.
                finish();
            } catch (JSONException e) {
                Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
