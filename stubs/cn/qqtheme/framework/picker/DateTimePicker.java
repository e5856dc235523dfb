package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Stand-in for AndroidPicker 1.x's DateTimePicker (see {@link WheelPicker}): the base of its date
 * and time pickers; here only {@link DatePicker} is built on it.
 */
public abstract class DateTimePicker extends WheelPicker {

    protected DateTimePicker(Activity activity) {
        super(activity);
    }
}
