/*
 * Checks under Robolectric that the generated view bindings match their layouts. Every listed
 * binding must inflate and find each of its views. Binding a view tree that lacks a required id
 * must fail and name that id.
 */
package com.syvovik.moral_newe_colllector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.syvovik.moral_newe_colllector.databinding.AboutBinding;
import com.syvovik.moral_newe_colllector.databinding.AcademyBinding;
import com.syvovik.moral_newe_colllector.databinding.AccountBinding;
import com.syvovik.moral_newe_colllector.databinding.ActivityAboutKotlinBinding;
import com.syvovik.moral_newe_colllector.databinding.ActivityContactKotlinBinding;
import com.syvovik.moral_newe_colllector.databinding.ActivityPassbookBinding;
import com.syvovik.moral_newe_colllector.databinding.ActivityViewDepositAmount2Binding;
import com.syvovik.moral_newe_colllector.databinding.ItemInvestmentBinding;
import com.syvovik.moral_newe_colllector.databinding.LoginBinding;
import com.syvovik.moral_newe_colllector.databinding.MoralBinding;
import com.syvovik.moral_newe_colllector.databinding.ProfileBinding;
import com.syvovik.moral_newe_colllector.databinding.RawPassbookBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * An inflater for the Robolectric application, shared by both tests.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        Class<?>[] bindings = {AboutBinding.class, AcademyBinding.class, AccountBinding.class,
                ActivityAboutKotlinBinding.class, ActivityContactKotlinBinding.class, ActivityPassbookBinding.class,
                ActivityViewDepositAmount2Binding.class, ItemInvestmentBinding.class, LoginBinding.class,
                MoralBinding.class, ProfileBinding.class, RawPassbookBinding.class};
        for (Class<?> type : bindings) {
            // Every binding class has a static inflate(LayoutInflater), so reflection lets one
            // loop cover all of them. invoke gets null as the receiver because the method is
            // static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // The public instance fields are the generated view references; static fields are
                // skipped because they belong to no binding instance.
                if (!Modifier.isStatic(field.getModifiers())) {
                    // A null field means the layout lacks a view the binding expects. The message
                    // names the class and the field, such as MoralBinding.mlink.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            // The axil layout has axillink where the moral layout has mlink, so binding it as
            // MoralBinding must throw before fail() is reached.
            MoralBinding.bind(inflater.inflate(R.layout.axil, null));
            fail();
        } catch (NullPointerException e) {
            // The generated bind throws on a missing view, with the view's full resource name in
            // the message.
            assertEquals("Missing required view with ID: com.syvovik.moral_newe_colllector:id/mlink", e.getMessage());
        }
    }
}
