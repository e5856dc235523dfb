/*
 * Base for centred data-binding dialogs: onCreate inflates the subclass layout, sets it as
 * content, adjusts the window and finally calls initEventAndData, so subclass setup sees a ready
 * binding and window. The window is made full width with wrapped height and centred, then the
 * decor view gets 30 dp of padding on the left and right, which leaves a margin on each side of
 * the dialog. Subclasses can call setPadding afterwards to change those margins.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.pelronix.common_lib.R;

public abstract class BaseDialog <T extends ViewDataBinding> extends Dialog {

    public T binding;

    public BaseDialog(@NonNull Context context) {
        super(context,R.style.common_dialog_style);
    }

    public final T getBinding() {
        return binding;
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initEventAndData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),getLayoutId(),null,false);
        setContentView(binding.getRoot());
        // Runs before initEventAndData, so a subclass calling setPadding there overrides the
        // default 30 dp margins.
        initWindow();
        initEventAndData();
    }

    private void initWindow() {
        // Attributes are null when the dialog has no window; each step below checks for that.
        WindowManager.LayoutParams layoutParams = getWindow() != null ? getWindow().getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(layoutParams);
        }
        // dp2px scales 30 dp by the screen density, so at 3x density each side gets 90 px.
        setPadding(ConvertUtils.dp2px(30),0,ConvertUtils.dp2px(30),0);
    }

    /**
     * Pads the window's decor view; when there is no window, nothing happens.
     */
    public void setPadding(int left,int top ,int right,int bottom) {
        Window window = getWindow();
        if (window!=null&&window.getDecorView()!=null)
            window.getDecorView().setPadding(left,top,right,bottom);
    }
}
