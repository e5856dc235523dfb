/*
 * A confirm/cancel dialog whose title, message and button labels can be set at any time through
 * chained setters and are applied to the layout views on every show(). Text stored before the
 * views exist is kept in fields; onCreate inflates the layout and binds the views, and show() then
 * copies each field into its view. Empty text hides the matching view. Cancel dismisses the
 * dialog, while confirm only forwards to the registered ConfirmListener.
 */
package com.obravik.photo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelronix.saas.R;

/**
 * Setters return this so calls can be chained, for example new
 * PublicDialog(ctx).setTitleText("t").setConfirmListener(l).show().
 */
public class PublicDialog extends Dialog {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;

    /**
     * The text fields outlive the views: values set before onCreate are only stored here and reach
     * the screen in show().
     */
    public String titleText;
    public String contentText;
    /**
     * Default button labels; setting either to an empty string makes show() hide that button.
     */
    public String confirmText = "确定";
    public String cancelText = "取消";

    public ConfirmListener confirmListener;
    /**
     * When true, show() hides the cancel button no matter what cancelText holds.
     */
    public boolean hideCancel;

    public PublicDialog(Context context) {
        super(context, R.style.photoDialogStyle);
    }

    /**
     * Must run after setContentView, because the four views are looked up in the inflated layout;
     * onCreate calls it in that order.
     */
    public final void bindViews() {
        titleView = findViewById(R.id.titleTextView);
        contentView = findViewById(R.id.contentTextView);
        cancelView = findViewById(R.id.cancelTextView);
        confirmView = findViewById(R.id.confirmTextView);

        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    public final void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Confirm never dismisses the dialog; closing it is left to the listener, and with no listener
     * the click does nothing.
     */
    public final void onConfirmClick(View v) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /**
     * Before onCreate contentView is still null, so only the field is updated and show() applies
     * it; afterwards the view changes at once, for example null gives "" and GONE.
     */
    public PublicDialog setContentText(String contentText) {
        this.contentText = contentText;
        if (contentView != null) {
            contentView.setText(TextUtils.isEmpty(contentText) ? "" : contentText);
            contentView.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public PublicDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public PublicDialog setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
        return this;
    }

    public PublicDialog setTitleText(String titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(TextUtils.isEmpty(titleText) ? "" : titleText);
            titleView.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.photo_dialog_public);
        Window window = getWindow();
        if (window != null) {
            // Full width and content height, with the decor padding cleared so the layout reaches
            // the window edges.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }

        bindViews();
    }

    @Override
    public void show() {
        // super.show() runs first because on the first show it triggers onCreate, which binds the
        // views used below.
        super.show();

        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(contentText)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(contentText);
            contentView.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(confirmText)) {
            confirmView.setVisibility(View.GONE);
        } else {
            confirmView.setText(confirmText);
            confirmView.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(cancelText)) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setText(cancelText);
            cancelView.setVisibility(View.VISIBLE);
        }
        // This runs last, so hideCancel overrides the visibility just chosen from cancelText: with
        // hideCancel false the button is shown even when cancelText is empty.
        cancelView.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
