/*
 * Opens the Kotlin contact screen under Robolectric and checks that it has a support action bar
 * and that tapping icon finishes it, returning to the screen that opened it.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Test
    public void contactShowsItsLayoutAndTheIconGoesBack() {
        ActivityController<Contact_KotlinActivity> controller = Robolectric.buildActivity(Contact_KotlinActivity.class).setup();
        Contact_KotlinActivity activity = controller.get();
        assertNotNull(activity.getSupportActionBar());

        activity.findViewById(R.id.icon).performClick();

        // isFinishing is true once finish has been called, even before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
