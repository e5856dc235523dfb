package com.pelronix.common_lib.utils;

import android.content.Context;
import android.graphics.Typeface;

import b1.b_2;

import com.pelronix.common_lib.R;

import j3.c_2;
import j3.d_2;

/**
 * Shared styling helpers for wheel pickers, applied after a picker is created so every screen uses
 * the same colors, sizes and bold faces.
 */
public class PickerUtils {

    /**
     * Colors are resolved from resources through the given context, so it must be one whose
     * resources are available; sizes are passed as 16 to each setter.
     */
    public static void setDatePickerType(Context context, j3.a_2 datePicker) {
        datePicker.B(b_2.b(context, R.color.white));
        datePicker.F(b_2.b(context, R.color.color_000000));
        datePicker.E(b_2.b(context, R.color.color_cdcdcd));
        // Takes two colors: the resolved black resource and the literal opaque grey 0xFF999999,
        // which does not follow resource overrides.
        datePicker.G(b_2.b(context, R.color.color_000000), 0xFF999999);
        datePicker.H(16);
        datePicker.A(16);
        datePicker.t(b_2.b(context, R.color.color_5C6771));
        datePicker.u(16);
        datePicker.x(b_2.b(context, R.color.color_5F648A));
        datePicker.y(16);
    }

    public static void setPickerTypeface(j3.a_2 baseWheelPicker) {
        baseWheelPicker.m().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        baseWheelPicker.l().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Same body as the j3.a_2 overload; both rely on m() and l() returning views that accept a
     * typeface.
     */
    public static void setPickerTypeface(j3.b_2 baseWheelPicker) {
        baseWheelPicker.m().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        baseWheelPicker.l().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Calling this overload always throws a NullPointerException, since it throws null.
     */
    public static void setPickerTypeface(c_2 baseWheelPicker) {
        throw null;
    }

    /**
     * Calling this overload always throws a NullPointerException, since it throws null.
     */
    public static void setPickerTypeface(d_2 baseWheelPicker) {
        throw null;
    }
}
