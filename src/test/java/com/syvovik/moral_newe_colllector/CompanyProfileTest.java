/*
 * Checks the navigation of the company profile screens under Robolectric. Each tap uses
 * performClick, and the intent it started is read back from the activity's shadow. Helpers then
 * compare that intent's target class or its ACTION_VIEW data, and check that blinking views carry
 * an animation that repeats forever. The Java and Kotlin versions of the profile, solution and
 * academy screens are tested side by side, since each pair must behave the same apart from their
 * own targets.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest {

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the next intent the activity started that has not been read yet. If the click
        // started nothing this is null, and the assertions then fail with NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names because the intent names its component rather than holding the
        // class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertLink(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // getDataString returns the URI exactly as parsed, so the expected text must match
        // character for character, including the trailing slash.
        assertEquals(url, intent.getDataString());
    }

    private static void assertBlinks(Activity page, int id) {
        Animation blink = page.findViewById(id).getAnimation();
        assertNotNull(blink);
        // A blink that stopped after a fixed number of runs would fail here even though an
        // animation is set.
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
    }

    /** icon goes back to the company profile, icon3 to the dashboard. */
    private static void assertIcons(Activity page) {
        assertOpens(Softosys.class, tap(page, R.id.icon));
        assertOpens(MainActivity.class, tap(page, R.id.icon3));
    }

    @Test
    public void eachTileOpensItsPage() {
        // Both profile variants are created once and tapped many times; each tap reads the intent
        // it started, so the checks stay in step.
        Activity profile = Robolectric.buildActivity(Softosys.class).setup().get();
        Activity kotlin = Robolectric.buildActivity(Softosys_Kotlin.class).setup().get();
        assertOpens(SoftosysSolution.class, tap(profile, R.id.softosys));
        assertOpens(SoftosysSolution_Kotlin.class, tap(kotlin, R.id.softosys));
        assertOpens(SoftosysAcademy.class, tap(profile, R.id.softosysacademy));
        assertOpens(SoftosysAcademy_Kotlin.class, tap(kotlin, R.id.softosysacademy));
        // The four company tiles open the same Java pages from both variants.
        for (Activity tiles : new Activity[] {profile, kotlin}) {
            assertOpens(Axil.class, tap(tiles, R.id.axil));
            assertOpens(Winner.class, tap(tiles, R.id.winner));
            assertOpens(Champion.class, tap(tiles, R.id.champion));
            assertOpens(Moral.class, tap(tiles, R.id.moral));
        }
        // On the profile screen itself, icon leads back to the dashboard.
        assertOpens(MainActivity.class, tap(profile, R.id.icon));
    }

    @Test
    public void theSolutionPagesBlinkAndLink() {
        Class<?>[] screens = {SoftosysSolution.class, SoftosysSolution_Kotlin.class};
        // Index-matched with screens: the two solution pages differ only in the address that wlink
        // opens.
        String[] websites = {"http://vendor.example/", "http://vendor-site.example/"};
        for (int i = 0; i < screens.length; i++) {
            Activity page = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertBlinks(page, R.id.icon22);
            assertBlinks(page, R.id.icon23);
            // These two links are the same on both pages.
            assertLink("http://203.0.113.10/portal/registration.aspx", tap(page, R.id.siimslink));
            assertLink("http://203.0.113.10/portal/webs/", tap(page, R.id.templatelink));
            assertLink(websites[i], tap(page, R.id.wlink));
            assertIcons(page);
        }
    }

    @Test
    public void theAcademyPagesBlinkAndLink() {
        for (Class<?> screen : new Class<?>[] {SoftosysAcademy.class, SoftosysAcademy_Kotlin.class}) {
            Activity page = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertBlinks(page, R.id.home14);
            assertLink("http://vendor-site.example/", tap(page, R.id.home16));
            assertIcons(page);
        }
    }

    @Test
    public void theFourCompanyPagesLink() {
        Class<?>[] screens = {Axil.class, Winner.class, Champion.class, Moral.class};
        // Index-matched with screens; each id is what that class's link() returns, so a wrong id
        // here would make tap fail on a null view.
        int[] links = {R.id.axillink, R.id.winnerlink, R.id.clink, R.id.mlink};
        for (int i = 0; i < screens.length; i++) {
            Activity page = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // All four pages share Axil's handler, so they open the same address.
            assertLink("http://vendor-site.example/", tap(page, links[i]));
            assertIcons(page);
        }
    }

    @Test
    public void shareOpensAChooserForASend() {
        Activity share = Robolectric.buildActivity(ShareThroughChooser.class).setup().get();

        // The chooser is started from onCreate with no tap, so it is the first intent recorded.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped SEND intent travels in the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The stream is the app's own logo drawable, addressed by an android.resource URI built
        // from the package name and the resource id.
        assertEquals(Uri.parse("android.resource://" + share.getPackageName() + "/" + R.drawable.morallogonew),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
