package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Stand-in for AndroidPicker 1.x's TimePicker (see {@link WheelPicker}): only named, by one of
 * PickerUtils' typeface overloads; no code builds one.
 */
public abstract class TimePicker extends DateTimePicker {

    protected TimePicker(Activity activity) {
        super(activity);
    }
}
