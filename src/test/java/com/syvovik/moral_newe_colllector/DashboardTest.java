/*
 * Runs MainActivity against the server from WithServer after setting the logged-in collector. It
 * checks what the dashboard fragment shows, the accounts list that the menu opens and the screens
 * the other menu items start. pick replays the action bar's menu handling without a real toolbar,
 * and the last test removes the active network to check the connection error dialog.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends WithServer {

    /** Picks the item from the menu that MainActivity builds, as the action bar does. */
    private static void pick(MainActivity activity, int item) {
        // RoboMenu stands in for the action bar's menu, so the real inflate call fills it and
        // findItem finds the ids.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Calls the handler directly, the same path a tap on the action bar item takes.
        activity.onOptionsItemSelected(menu.findItem(item));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theDashboardShowsTheCollectorsFigures() {
        // Set before building the activity, since the figures are checked right after setup with
        // no looper idling.
        loggedInAs("C101");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("C101", text(activity, R.id.txtcollectorid));
        assertEquals("Ramesh Patil", text(activity, R.id.txtcollectorname));
        assertEquals("B01", text(activity, R.id.txtbranchcode));
        assertEquals("Main Branch", text(activity, R.id.txtbranchname));
        assertEquals("3", text(activity, R.id.txtnumberaccount));
        // seeded deposits 1000 + 500, 1500 and 500, none today; limit 50000
        assertEquals("3500.0", text(activity, R.id.txttotalamount));
        assertEquals("0.0", text(activity, R.id.txttodaycollection));
        assertEquals("50000.0", text(activity, R.id.txtunitamount));
        // The available amount is the limit less the total: 50000 - 3500 = 46500.
        assertEquals("46500.0", text(activity, R.id.txtavalamount));

        activity.findViewById(R.id.view_deposit).performClick();
        assertEquals(ViewDepositAmount.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAccountsListShowsTheCollectorsAccountsAndOpensOne() {
        loggedInAs("C102");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        pick(activity, R.id.nav_inventory);
        // The fragment replace is committed later on the main thread; idling the looper lets
        // AccountRenewal attach and fill its list.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // C102 has two accounts, so the list has two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildAt(1) is the second row on screen, which matches adapter position 1 because both
        // rows fit and nothing is scrolled.
        assertEquals("Prakash Joshi", ((TextView) list.getChildAt(1).findViewById(R.id.txtname)).getText().toString());
        list.getChildAt(1).performClick();
        // Tapping that row passes its account number under the Acno extra.
        assertEquals("2002", shadowOf(activity).getNextStartedActivity().getStringExtra("Acno"));
    }

    @Test
    public void theMenuOpensItsScreens() {
        loggedInAs("C101");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index-matched with screens; nav_inventory is left out because it swaps a fragment
        // instead of starting an activity.
        int[] items = {R.id.nav_changepass, R.id.nav_companyprofile, R.id.nav_contact, R.id.nav_shareapp};
        Class<?>[] screens = {ChangePassword.class, Softosys.class, Contact_KotlinActivity.class, ShareThroughChooser.class};
        for (int i = 0; i < items.length; i++) {
            pick(activity, items[i]);
            // Each pick starts one activity and this read takes it, so the next iteration sees
            // only its own intent.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void noNetworkShowsConnectionError() {
        loggedInAs("C101");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the dashboard must show its Connection Error dialog instead of
        // loading.
        shadowOf(cm).setActiveNetworkInfo(null);

        Robolectric.buildActivity(MainActivity.class).setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is read through the shadow, as the platform dialog offers no getter for it.
        assertEquals("Connection Error", shadowOf(dialog).getTitle().toString());
    }
}
