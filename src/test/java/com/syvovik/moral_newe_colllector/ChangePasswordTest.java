/*
 * Drives the ChangePassword screen against the server from the WithServer base, logged in as C102,
 * whose password before each test is sun@456. change fills the three password fields, taps the
 * submit button and runs the pending main-looper work. The outcome is then read from the dialog or
 * toast and checked against the server by trying logins through Dashboard1.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends WithServer {
    private ChangePassword screen;

    @Before
    public void open() {
        loggedInAs("C102");
        screen = Robolectric.buildActivity(ChangePassword.class).setup().get();
    }

    private void change(String oldPwd, String newPwd, String confirm) {
        screen.edit_Currentpwd.setText(oldPwd);
        screen.edit_newPwd.setText(newPwd);
        screen.edit_password1.setText(confirm);
        screen.findViewById(R.id.btn_signup2).performClick();
        // Lets posted work, such as the dialog or toast shown after the server answers, run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogMessage() throws InterruptedException {
        AlertDialog dialog = shown(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // The text is read from the dialog's standard message view, android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static int logins(String password) throws Exception {
        // Counts the StsteName rows that a login returns: 1 for a password the server accepts, 0
        // for one it refuses.
        return new JSONObject(new Dashboard1().CollectorLogin("C102", password)).getJSONArray("StsteName").length();
    }

    @Test
    public void theNewPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        // The id field is filled in from the logged-in id, not typed by the user.
        assertEquals("C102", screen.edit_userid.getText().toString());

        change("sun@456", "new#789", "new#789");

        assertEquals("Password Changed Successfully", dialogMessage());
        // Both logins are checked, so the test proves the change reached the server and not only
        // that the dialog appeared.
        assertEquals(1, logins("new#789"));
        assertEquals(0, logins("sun@456"));
    }

    @Test
    public void aWrongOldPasswordShowsTheServersRefusal() throws Exception {
        change("nope", "new#789", "new#789");

        assertEquals("Old Password Is Wrong", dialogMessage());
        // A refused change must leave the old password working.
        assertEquals(1, logins("sun@456"));
    }

    @Test
    public void aSilentServerDoesNotHoldUpTheScreen() throws Exception {
        // change must return while the silent socket is still open; the assertion that it is not
        // closed shows the click did not wait for it.
        try (ServerSocket silent = silentServer()) {
            change("sun@456", "new#789", "new#789");
            assertFalse(silent.isClosed());
        }
        // Once the socket is closed, the failed request must surface as the Password Not Changed
        // toast, which is read through shown.
        assertEquals("Password Not Changed", shown(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void emptyAndMismatchedFieldsAreToldAndNotSent() throws Exception {
        change("", "a", "a");
        assertEquals("Please Enter Old Password", ShadowToast.getTextOfLatestToast());
        change("sun@456", "", "a");
        assertEquals("Please Enter New Password", ShadowToast.getTextOfLatestToast());
        change("sun@456", "a", "");
        assertEquals("Please Enter Confirm New Password", ShadowToast.getTextOfLatestToast());
        change("sun@456", "a", "b");
        assertEquals("Password Not Match", ShadowToast.getTextOfLatestToast());
        // None of the four invalid attempts may reach the server, so the old password still logs
        // in.
        assertEquals(1, logins("sun@456"));
    }
}
