/*
 * Gives pickers from the cn.qqtheme picker library a shared look. setDatePickerType sets a
 * DatePicker's colors from the module's color resources and sets all its text sizes to 16. The
 * setPickerTypeface overloads for DatePicker and DateTimePicker set the submit and cancel buttons
 * to the default bold typeface. The methods keep no state, so callers can run them in any order on
 * a picker before it is shown.
 */
package com.pelronix.common_lib.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.pelronix.common_lib.R;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.TimePicker;

public class PickerUtils {

    /**
     * Each color is resolved through ContextCompat so the picker follows the app's color
     * resources, except the second setTextColor argument, which is a literal ARGB value rather
     * than a resource.
     */
    public static void setDatePickerType(Context context, cn.qqtheme.framework.picker.DatePicker datePicker) {
        datePicker.setTopBackgroundColor(ContextCompat.getColor(context, R.color.white));
        datePicker.setLabelTextColor(ContextCompat.getColor(context, R.color.color_000000));
        datePicker.setDividerColor(ContextCompat.getColor(context, R.color.color_cdcdcd));
        datePicker.setTextColor(ContextCompat.getColor(context, R.color.color_000000), 0xFF999999);
        datePicker.setTextSize(16);
        datePicker.setTitleTextSize(16);
        datePicker.setCancelTextColor(ContextCompat.getColor(context, R.color.color_5C6771));
        datePicker.setCancelTextSize(16);
        datePicker.setSubmitTextColor(ContextCompat.getColor(context, R.color.color_5F648A));
        datePicker.setSubmitTextSize(16);
    }

    /**
     * Throws NullPointerException if either button getter returns null when this runs.
     */
    public static void setPickerTypeface(cn.qqtheme.framework.picker.DatePicker baseWheelPicker) {
        baseWheelPicker.getSubmitButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        baseWheelPicker.getCancelButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Same body as the DatePicker overload; both rely on getSubmitButton() and getCancelButton()
     * returning views that accept a typeface.
     */
    public static void setPickerTypeface(cn.qqtheme.framework.picker.DateTimePicker baseWheelPicker) {
        baseWheelPicker.getSubmitButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        baseWheelPicker.getCancelButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public static void setPickerTypeface(TimePicker baseWheelPicker) {
        throw null;
    }

    public static void setPickerTypeface(OptionPicker baseWheelPicker) {
        throw null;
    }
}
