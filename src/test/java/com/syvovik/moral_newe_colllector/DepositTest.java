/*
 * Drives the Account, passbook and collected-deposits screens under Robolectric against the seeded
 * collector server that WithServer starts, with C101 stored as the logged-in collector before each
 * test. Each test opens a screen and acts on its views. It then waits with shown for whatever the
 * screen's background call posts, and only then asserts. For a deposit it also reads the server's
 * figures back through Dashboard1. The expected numbers come from the server's seed: account 1001
 * holds deposits of 1000 and 500, so a 500 deposit raises it to 2000 and C101's total to 4000.
 * Other tests stop the server, or swap it for a silent socket, to reach the failure paths.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DepositTest extends WithServer {

    /**
     * Every test begins as C101, whose seeded accounts are 1001, 1002 and 1003.
     */
    @Before
    public void logIn() {
        loggedInAs("C101");
    }

    private static Account openAccount(String acno) {
        // setup() takes the activity through create, start and resume, so whatever Account begins
        // on creation is already under way before the test touches its views.
        return Robolectric.buildActivity(Account.class, new Intent().putExtra("Acno", acno)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the latest dialog once its title is shown, waiting for Account's background call. */
    private static String dialogMessage(String title) throws InterruptedException {
        // The latest dialog counts only once its title matches, so an earlier dialog or one with
        // another title gives null and shown keeps polling; after about five seconds shown fails
        // with "nothing shown".
        AlertDialog dialog = shown(() -> {
            AlertDialog latest = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView titleView = latest == null ? null : latest.findViewById(androidx.appcompat.R.id.alertTitle);
            return titleView != null && title.contentEquals(titleView.getText()) ? latest : null;
        });
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static int passbookRows(String acno) throws Exception {
        // Asks for the passbook through Dashboard1 and counts the StsteName rows, which the server
        // writes one per deposit on the account.
        return new JSONObject(new Dashboard1().GetPassbook(acno)).getJSONArray("StsteName").length();
    }

    private static RecyclerView list(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // A null adapter means the screen's data hasn't arrived yet, so shown keeps polling.
        return shown(() -> list.getAdapter() == null ? null : list);
    }

    @Test
    public void aDepositIsSubmittedAndShowsInThePassbookAndTheCollectedDeposits() throws Exception {
        // In the seed, 1001 has deposits of 1000 and 500, which give the 1500.0 previous balance;
        // its due of 300 plus revival of 20 matches the 320.0 total due.
        Account account = openAccount("1001");
        assertEquals("Anil Kumar", text(account, R.id.txtname));
        assertEquals("1500.0", text(account, R.id.txtprevbalance));
        assertEquals("320.0", text(account, R.id.txttotalduebalance));

        // 500 typed plus the 20 revival gives the 520.0 final amount checked next.
        account.txtdeposit.setText("500");
        assertEquals("520.0", text(account, R.id.final_deposit_amt));
        account.user_submit.performClick();

        // The dialog shows the server's answer word for word: 1500 plus 500 gives balance 2000.0.
        assertEquals("Deposit of 500.0 saved in account 1001, balance 2000.0", dialogMessage("Submitted"));
        // C101's seeded deposits sum to 1000+500+1500+500 = 3500, and the new 500 makes 4000.0;
        // the server dates the new deposit today, so TodayAmount counts it as 500.0.
        JSONObject dash = new JSONObject(new Dashboard1().GetCollectorDash("C101")).getJSONArray("StsteName").getJSONObject(0);
        assertEquals("4000.0", dash.getString("TotalAmount"));
        assertEquals("500.0", dash.getString("TodayAmount"));

        account.view_passbook.performClick();
        // Robolectric records the passbook intent instead of launching it, so the test builds
        // PassbookActivity from that intent itself.
        Intent passbook = shadowOf(account).getNextStartedActivity();
        RecyclerView rows = list(Robolectric.buildActivity(PassbookActivity.class, passbook).setup().get(), R.id.rv_passbook);
        // Two seeded deposits plus the new one give three rows; the last row carries the running
        // balance 2000.0 and the credit 500.0.
        assertEquals(3, rows.getAdapter().getItemCount());
        TextView lastBalance = rows.getChildAt(2).findViewById(R.id.balance);
        assertEquals("2000.0", lastBalance.getText().toString());
        assertEquals("500.0", ((TextView) rows.getChildAt(2).findViewById(R.id.credit)).getText().toString());

        // Five entries match C101's deposits in the server's list order: 1001 twice, then 1002 and
        // 1003, with the new 1001 deposit appended last at index 4.
        RecyclerView deposits = list(Robolectric.buildActivity(ViewDepositAmount.class).setup().get(), R.id.recyclerview);
        assertEquals(5, deposits.getAdapter().getItemCount());
        assertEquals("1001", ((TextView) deposits.getChildAt(4).findViewById(R.id.tvAccountNo)).getText().toString());
        assertEquals("500.0", ((TextView) deposits.getChildAt(4).findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void anEmptyDepositIsAskedForAndNotSent() throws Exception {
        // 1002 is seeded with one deposit of 1500, so its passbook keeps one row unless a deposit
        // goes through.
        Account account = openAccount("1002");

        account.user_submit.performClick();

        assertEquals("Please submit your deposit amount...", dialogMessage("Deposit Amount"));
        // The button stays enabled and the passbook still has its single row, which shows that
        // nothing reached the server.
        assertTrue(account.user_submit.isEnabled());
        assertEquals(1, passbookRows("1002"));
    }

    @Test
    public void retryAfterAConnectionErrorOpensTheSameAccount() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the mobile network from the shadowed ConnectivityManager before the screen
        // opens, so the latest alert dialog is the one whose positive button the test presses.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Account account = openAccount("1001");

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1001", shadowOf(account).getNextStartedActivity().getStringExtra("Acno"));
    }

    @Test
    public void aFailedSubmitIsToldAndCanBeSentAgain() throws Exception {
        Account account = openAccount("1001");
        // The server stops only after the account has loaded, so the failure comes at submit and
        // not while the screen opens.
        server.stop();

        account.txtdeposit.setText("500");
        account.user_submit.performClick();

        assertEquals("Check Your Internet Connection ", dialogMessage("Not Submitted"));
        // After the failure, alertDialog must be dismissed and the button enabled again, so that
        // the deposit can be resent.
        assertFalse(account.alertDialog.isShowing());
        assertTrue(account.user_submit.isEnabled());
    }

    @Test
    public void theCollectedDepositsOpenWhileTheServerIsSilentAndTellWhenItFails() throws Exception {
        // The socket accepts the call but never answers, yet setup must still return; the socket
        // being still open proves it returned before the 10-second close.
        try (ServerSocket silent = silentServer()) {
            Robolectric.buildActivity(ViewDepositAmount.class).setup();
            assertFalse(silent.isClosed());
        }
        // Leaving the try closes the socket, so the pending call fails, and shown waits for the
        // toast that reports it.
        assertEquals("Check Your Internet Connection", shown(ShadowToast::getTextOfLatestToast));
    }
}
