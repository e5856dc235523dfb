/*
 * Gives the SDK's dialogs a fixed lifecycle. onCreate applies the title-less BaseDialog style.
 * onCreateView inflates the subclass's layout and then calls the three init hooks in that order.
 * onStart places the window using the options the subclass returns, and since it asks for them on
 * every start, each showing applies them afresh.
 */
package com.lorsalia.sdk.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorsalia.sdk.R;

/**
 * Base of the SDK's dialogs: a DialogFragment that inflates the subclass's layout into
 * mContentView, then runs initView, initEvents and initData, and sizes its window by the
 * subclass's options.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Null until onCreateView inflates it, which happens before any init hook runs.
     */
    protected View mContentView;

    /** The layout of the dialog. */
    public abstract int injectLayoutDependency();

    /** How the dialog's window is placed and sized. */
    public abstract QYSDialogOptions initDialogOptions();

    public void initView() {
    }

    public void initEvents() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which DialogFragment does after
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view itself.
        mContentView = inflater.inflate(injectLayoutDependency(), container, false);
        initView();
        initEvents();
        initData();
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window yet, sizing is skipped.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        QYSDialogOptions options = initDialogOptions();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is a fraction of the screen width; for example, 1080 px at the default 0.8
        // gives 864 px. The height follows the content.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * options.widthRatio);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = options.gravity;
        window.setAttributes(params);
        // A touch outside closes the dialog only when the options allow it and the fragment is
        // cancelable.
        dialog.setCanceledOnTouchOutside(options.cancelOnTouchOutside && isCancelable());
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /** Where the window sits, how wide it is against the screen, and whether a touch outside closes it. */
    public static class QYSDialogOptions {
        public int gravity = Gravity.CENTER;
        public float widthRatio = 0.8f;
        public boolean cancelOnTouchOutside = false;

        public static QYSDialogOptions normalDialogOptions() {
            return new QYSDialogOptions();
        }
    }
}
