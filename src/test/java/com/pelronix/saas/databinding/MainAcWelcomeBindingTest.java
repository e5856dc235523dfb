/*
 * One test inflates the generated binding with a plain Application, then checks the binding class,
 * the root view type, the tie from the root back to the binding, and the layout's resource id.
 */
package com.pelronix.saas.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelronix.saas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** main_ac_welcome inflates through DataBindingUtil and the app-level mapper into its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainAcWelcomeBindingTest {
  @Test
  public void inflatesTheWelcomeLayoutThroughTheAppMapper() {
    MainAcWelcomeBinding binding =
        MainAcWelcomeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    // inflate is declared to return the abstract binding type; the Impl check shows the generated
    // implementation was picked.
    assertTrue(binding instanceof MainAcWelcomeBindingImpl);
    assertTrue(binding.getRoot() instanceof ConstraintLayout);
    // getBinding looks the binding up from its root view, so the same object must come back.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    // Pins the generated layout id to a fixed value, so any change to it fails here.
    assertEquals(0x7f0d00aa, R.layout.main_ac_welcome);
  }
}
