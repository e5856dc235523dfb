package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Stand-in for AndroidPicker 1.x's OptionPicker (see {@link WheelPicker}): only named, by one of
 * PickerUtils' typeface overloads; no code builds one.
 */
public abstract class OptionPicker extends WheelPicker {

    protected OptionPicker(Activity activity) {
        super(activity);
    }
}
