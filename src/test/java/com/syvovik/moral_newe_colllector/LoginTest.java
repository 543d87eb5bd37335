/*
 * Checks the Login screen against the seeded collector server. Credentials are typed into the
 * binding's fields and submit is clicked. The latest toast, the LoginId stored in MyPref and the
 * next started activity then tell what happened. Only the seeded pair C101 with ram@123 stores the
 * id and opens MainActivity; an empty field, a wrong password and a stopped server each leave the
 * screen where it is.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends WithServer {

    /**
     * A fresh Login is built on each call, so a second call in the same test starts from an empty
     * screen.
     */
    private Login logIn(String userid, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.binding.userid.setText(userid);
        login.binding.password.setText(password);
        login.binding.userSubmit.performClick();
        return login;
    }

    private static String loginId(Login login) {
        // Null means Login stored no id in MyPref.
        return login.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("LoginId", null);
    }

    @Test
    public void aGoodLoginKeepsTheIdAndOpensTheDashboard() {
        // ram@123 is C101's password in the server's seed.
        Login login = logIn("C101", "ram@123");

        assertEquals("C101", loginId(login));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldIsToldAndNotSent() {
        Login login = logIn("C101", "");

        // An empty password is reported and no id is stored; the second attempt, on a new screen,
        // leaves the user id empty instead.
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        assertNull(loginId(login));
        logIn("", "ram@123");
        assertEquals("Please Enter User Id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPasswordIsRefusedAndStays() {
        // CollectorLogin on the server adds a row only when the password matches, so here it
        // answers an empty StsteName table.
        Login login = logIn("C101", "wrong");

        assertEquals("Invalid User Id or Password", ShadowToast.getTextOfLatestToast());
        assertNull(loginId(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anUnreachableServerIsToldAndStays() {
        // With the server stopped before the click, nothing listens on the port the call goes to.
        server.stop();

        Login login = logIn("C101", "ram@123");

        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
