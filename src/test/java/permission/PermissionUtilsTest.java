/*
 * Each test first sets the camera permission in Robolectric's shadow application and builds a
 * plain Activity. It then asks PermissionUtils for the camera group with a block that sets a flag,
 * and reads the flag as soon as the call returns, so the block must run synchronously when the
 * permission is granted. When it is denied, a showing PublicDialog is expected instead.
 */
package permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.obravik.permission.dialog.PublicDialog;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The rule the screens' permission jobs rest on: the block runs only once the permissions are granted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {
  private final List<String> camera = Arrays.asList(PermissionGroups.CAMERA);

  private boolean request(Activity activity) {
    // A one-element array, since a Java lambda may only capture effectively final locals and so
    // cannot assign a plain boolean.
    boolean[] ran = {false};
    PermissionUtils.INSTANCE.requestPermissions(activity, "需要相机权限", () -> {
      ran[0] = true;
      // The block is a Kotlin function returning Unit, which Java must return explicitly.
      return Unit.INSTANCE;
    }, camera);
    return ran[0];
  }

  @Test
  public void runsTheBlockWhenGranted() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    assertTrue(request(activity));
  }

  @Test
  public void showsTheTipsInsteadWhenDenied() {
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    assertFalse(request(activity));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof PublicDialog && dialog.isShowing());
  }
}
