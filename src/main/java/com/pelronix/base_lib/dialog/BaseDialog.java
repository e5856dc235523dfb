/*
 * Dialog that defaults to the base_dialog style and centers its window by setting gravity on the
 * window's layout attributes.
 */
package com.pelronix.base_lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.pelronix.base_lib.R;

public class BaseDialog extends Dialog {
    public BaseDialog(@NonNull Context context) {
        this(context, R.style.base_dialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        // getWindow is checked before use; when it is null the gravity is left as the theme sets
        // it.
        WindowManager.LayoutParams params = getWindow() != null ? getWindow().getAttributes() : null;
        if (params != null) {
            params.gravity = Gravity.CENTER;
        }
    }

}
