/*
 * Base for dialogs anchored to the bottom edge at full width: the constructor applies the
 * bottom-sheet style and window layout, and onCreate inflates the subclass's data-binding layout,
 * installs it as content, then hands over to initEventAndData. Subclasses supply the layout id and
 * their setup; binding stays null until onCreate runs, so it must not be used before the dialog is
 * created or first shown.
 */
package com.pelronix.common_lib.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class BaseBottomDialog<T extends ViewDataBinding> extends Dialog {

    public T binding;

    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.common_bottom_sheet_dialog_style);
        // Window setup is done in the constructor; clearing the decor view's padding lets the
        // content reach both screen edges.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            window.setAttributes(attributes);

        }
    }

    public final T getBinding() {
        return binding;
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @LayoutRes
    public abstract int getLayoutId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),getLayoutId(),null,false);
        setContentView(binding.getRoot());
        // Called after setContentView, so subclass setup can already reach the views through
        // binding.
        initEventAndData();



    }

    public abstract void initEventAndData();
}
