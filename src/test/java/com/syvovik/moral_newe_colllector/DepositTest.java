package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DepositTest extends WithServer {

    @Before
    public void logIn() {
        loggedInAs("C101");
    }

    private static Account openAccount(String acno) {
        return Robolectric.buildActivity(Account.class, new Intent().putExtra("Acno", acno)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the latest dialog once its title is shown, waiting for Account's background call. */
    private static String dialogMessage(String title) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView titleView = dialog == null ? null : dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no dialog " + title);
    }

    private static int passbookRows(String acno) throws Exception {
        return new JSONObject(new Dashboard1().GetPassbook(acno)).getJSONArray("StsteName").length();
    }

    private static RecyclerView list(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    @Test
    public void aDepositIsSubmittedAndShowsInThePassbookAndTheCollectedDeposits() throws Exception {
        Account account = openAccount("1001");
        assertEquals("Anil Kumar", text(account, R.id.txtname));
        assertEquals("1500.0", text(account, R.id.txtprevbalance));
        assertEquals("320.0", text(account, R.id.txttotalduebalance));

        account.txtdeposit.setText("500");
        assertEquals("520.0", text(account, R.id.final_deposit_amt));
        account.user_submit.performClick();

        assertEquals("Deposit of 500.0 saved in account 1001, balance 2000.0", dialogMessage("Submitted"));
        JSONObject dash = new JSONObject(new Dashboard1().GetCollectorDash("C101")).getJSONArray("StsteName").getJSONObject(0);
        assertEquals("4000.0", dash.getString("TotalAmount"));
        assertEquals("500.0", dash.getString("TodayAmount"));

        account.view_passbook.performClick();
        Intent passbook = shadowOf(account).getNextStartedActivity();
        RecyclerView rows = list(Robolectric.buildActivity(PassbookActivity.class, passbook).setup().get(), R.id.rv_passbook);
        assertEquals(3, rows.getAdapter().getItemCount());
        TextView lastBalance = rows.getChildAt(2).findViewById(R.id.balance);
        assertEquals("2000.0", lastBalance.getText().toString());
        assertEquals("500.0", ((TextView) rows.getChildAt(2).findViewById(R.id.credit)).getText().toString());

        RecyclerView deposits = list(Robolectric.buildActivity(ViewDepositAmount.class).setup().get(), R.id.recyclerview);
        assertEquals(5, deposits.getAdapter().getItemCount());
        assertEquals("1001", ((TextView) deposits.getChildAt(4).findViewById(R.id.tvAccountNo)).getText().toString());
        assertEquals("500.0", ((TextView) deposits.getChildAt(4).findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void anEmptyDepositIsAskedForAndNotSent() throws Exception {
        Account account = openAccount("1002");

        account.user_submit.performClick();

        assertEquals("Please submit your deposit amount...", dialogMessage("Deposit Amount"));
        assertTrue(account.user_submit.isEnabled());
        assertEquals(1, passbookRows("1002"));
    }
}
