/*
 * Toggles the torch of a CameraX controller and swaps the button icon to match. It reads the
 * current state from the controller's torch LiveData. When the controller is null, lacks camera
 * info or a flash unit, or has no state yet, it only shows a toast.
 */
package cameratools;

import android.widget.ImageView;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.TorchState;
import androidx.camera.view.LifecycleCameraController;

import com.hjq.toast.Toaster;

import com.pelronix.saas.R;

/**
 * 手电筒开关: turns the camera's torch on or off and shows its state on the button.
 */
public abstract class FlashlightHelper {

    public static void toggle(LifecycleCameraController controller, ImageView flashlightView) {
        CameraInfo cameraInfo = controller == null ? null : controller.getCameraInfo();
        Integer state = controller == null ? null : controller.getTorchState().getValue();
        if (cameraInfo == null || !cameraInfo.hasFlashUnit() || state == null) {
            Toaster.show("手电筒不可用，请检查下设备！");
            return;
        }
        // Any state other than OFF counts as on, so the press then turns the torch off.
        boolean turnOn = state == TorchState.OFF;
        controller.enableTorch(turnOn);
        flashlightView.setImageResource(turnOn ? R.mipmap.photo_flashlights_icon : R.mipmap.photo_flashlight_icon);
    }
}
