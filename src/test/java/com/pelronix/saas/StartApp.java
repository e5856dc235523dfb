/*
 * start drives the run: it asks the package manager for the launcher activity, builds and sets it
 * up, and if that activity started another one during setup, builds that one as well and treats it
 * as the screen. draw renders a view tree into a bitmap sized to the view and saves it as a PNG,
 * after printTexts has walked the same tree depth-first. The main looper is idled after each
 * setup, so work posted while the activities were being created has run before anything is read or
 * drawn.
 */
package com.pelronix.saas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app on its host as a device would: Robolectric creates the manifest's Application,
 * then the launcher activity, runs the main looper until it is idle, prints the texts on the screen
 * and writes target/start-screen.png; a dialog showing on top of it (the privacy dialog on a first
 * start) is printed and drawn the same way into target/start-dialog.png. Run it with README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launcher, 0);
    // An empty result means no activity in this package declares MAIN with LAUNCHER; failing here
    // gives a clearer message than an index error on the next line.
    if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
    // Only the first match is used, and asSubclass throws ClassCastException at once if the named
    // class is not an Activity.
    Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity shown = activity;
    // getNextStartedActivity takes only the first queued start, so one hop is followed: if the
    // launcher forwards to a screen that forwards again, the second screen is the one drawn.
    Intent next = shadowOf(activity).getNextStartedActivity();
    // A start with no component, such as an implicit intent, is not followed, and the launcher
    // itself is drawn.
    if (next != null && next.getComponent() != null) {
      System.out.println("Launcher started " + next.getComponent().getClassName());
      shown = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("Screen: " + shown.getClass().getName());
    draw(shown.getWindow().getDecorView(), "target/start-screen.png");
    // The latest dialog may already have been dismissed, hence the isShowing check.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog on top: " + dialog.getClass().getName());
      draw(dialog.getWindow().getDecorView(), "target/start-dialog.png");
    }
  }

  private static void draw(View root, String path) throws Exception {
    printTexts(root);
    // A view that was never laid out has a width or height of 0, which createBitmap rejects, so
    // each side is at least 1 pixel.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(path);
    try (FileOutputStream out = new FileOutputStream(png)) {
      // The quality of 100 has no effect here, because PNG is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static void printTexts(View view) {
    // A hidden or gone view skips its whole subtree, so texts inside an invisible container are
    // not printed.
    if (view.getVisibility() != View.VISIBLE) return;
    // TextViews with empty text print nothing; this includes subclasses such as buttons and edit
    // fields.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
