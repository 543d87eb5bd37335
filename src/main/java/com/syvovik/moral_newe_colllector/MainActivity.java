/*
 * Hosts the dashboard in the container view, starting with CollectorDetails, and routes the action
 * bar menu. nav_inventory swaps the fragment for AccountRenewal, and each other known item starts
 * its own activity.
 */
package com.syvovik.moral_newe_colllector;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** The dashboard: CollectorDetails at start, the menu's screens from the action bar. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the shown fragment itself; replacing it here
        // would throw away the restored one, for example AccountRenewal, in favour of a fresh
        // CollectorDetails.
        if (savedInstanceState == null) {
            show(new CollectorDetails());
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment the container holds. commit runs later on the main
        // thread, which is why the tests idle the main looper before reading the new screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_inventory) {
            show(new AccountRenewal());
        } else if (id == R.id.nav_changepass) {
            startActivity(new Intent(this, ChangePassword.class));
        } else if (id == R.id.nav_companyprofile) {
            startActivity(new Intent(this, Softosys.class));
        } else if (id == R.id.nav_contact) {
            startActivity(new Intent(this, Contact_KotlinActivity.class));
        } else if (id == R.id.nav_shareapp) {
            startActivity(new Intent(this, ShareThroughChooser.class));
        } else {
            // Unknown items go to the default handling, whose own result is returned instead of
            // true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
