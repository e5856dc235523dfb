/*
 * Checks the cold start as a device runs it: the application Robolectric builds is the stub class,
 * its application context is GlobalApp, and the launcher entry resolves to WelcomeActivity.
 * WelcomeActivity is then started twice on the launcher intent. With nothing stored, it finishes
 * and starts LoginFirstActivity. After a token is saved and the privacy agreement is accepted, it
 * finishes and starts MainActivity. The second run relies on StorageManager keeping the values
 * written between the two runs.
 */
package com.pelronix.saas.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.saas.app.GlobalApp;
import com.pelronix.saas.app.SophixStubApplication;
import com.pelronix.saas.ui.MainActivity;
import com.pelronix.saas.ui.login.LoginFirstActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start chain as a device runs it: the hot-patch stub hands on to GlobalApp, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
  @Test
  public void startChainReachesTheLauncherWhichAsksForLoginWithoutTokenAndMainWithOne() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof SophixStubApplication);
    assertTrue(app.getApplicationContext() instanceof GlobalApp);

    // setPackage limits the query to this app, so entry 0 is this app's launcher activity.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
    assertEquals(WelcomeActivity.class.getName(), found.get(0).activityInfo.name);

    WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    assertTrue(first.isFinishing());
    assertEquals(LoginFirstActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

    StorageManager.INSTANCE.saveToken("stored-token");
    StorageManager.INSTANCE.setAgreePrivacy(true);
    WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    assertTrue(again.isFinishing());
    assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
  }
}
