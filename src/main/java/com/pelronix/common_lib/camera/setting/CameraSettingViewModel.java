/*
 * Declares a final BaseViewModel subclass that adds no members of its own.
 */
package com.pelronix.common_lib.camera.setting;

import com.pelronix.common_lib.mvvm.BaseViewModel;

public final class CameraSettingViewModel extends BaseViewModel {

}
