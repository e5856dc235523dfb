package com.pelronix.saas.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.pelronix.saas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Resources, R and the first commit's binding code meet: main_ac_welcome through its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainAcWelcomeBindingTest {
  @Test
  public void bindsTheWelcomeLayoutRoot() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    View root = inflater.inflate(R.layout.main_ac_welcome, null);
    MainAcWelcomeBinding binding = new MainAcWelcomeBindingImpl(null, root);
    assertSame(root, binding.getRoot());
    assertTrue(root instanceof ConstraintLayout);
    assertEquals(0x7f0d00aa, R.layout.main_ac_welcome);
  }
}
