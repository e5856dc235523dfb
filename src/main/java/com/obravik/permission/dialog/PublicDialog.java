package com.obravik.permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelronix.saas.R;
import permission.PermissionStyles;

/**
 * 公共对话类
 */
public class PublicDialog extends Dialog {
  
  /**
   * Views stay null until onCreate runs, so setters called before show only store their values and
   * show applies them.
   */
  public TextView titleView;
  public TextView contentView;
  public TextView cancelView;
  public TextView confirmView;
  public ConfirmListener confirmListener;
  public CancelListener cancelListener;
  
  public String title;
  public String content;
  public String confirmText = "确定";
  public String cancelText = "取消";
  
  public boolean cancelHidden;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.permission_dialog_public);
    
    Window window = getWindow();
    if (window != null) {
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
      window.getDecorView().setPadding(0, 0, 0, 0);
    }
    initViews();
  }
  
  public PublicDialog(Context context) {
    super(context, PermissionStyles.permissionDialogStyle);
  }
  
  public final void initViews() {
    titleView = findViewById(R.id.titleTextView);
    contentView = findViewById(R.id.contentTextView);
    cancelView = findViewById(R.id.cancelTextView);
    confirmView = findViewById(R.id.confirmTextView);
    cancelView.setOnClickListener(this::onCancelClick);
    confirmView.setOnClickListener(this::onConfirmClick);
  }
  
  /**
   * Dismisses first and then notifies; confirm does not dismiss, so the confirm listener must
   * close the dialog itself if needed.
   */
  public final void onCancelClick(View v) {
    dismiss();
    if (cancelListener != null) {
      cancelListener.onCancel();
    }
  }
  
  public final void onConfirmClick(View v) {
    if (confirmListener != null) {
      confirmListener.onConfirm();
    }
  }
  
  public PublicDialog setCancelText(String cancelText) {
    this.cancelText = cancelText;
    if (cancelView != null) {
      // Empty or null text hides the view instead of showing a blank one.
      cancelView.setText(TextUtils.isEmpty(cancelText) ? "" : cancelText);
      cancelView.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
    }
    return this;
  }
  
  public PublicDialog setConfirmText(String confirmText) {
    this.confirmText = confirmText;
    if (confirmView != null) {
      confirmView.setText(TextUtils.isEmpty(confirmText) ? "" : confirmText);
      confirmView.setVisibility(TextUtils.isEmpty(confirmText) ? View.GONE : View.VISIBLE);
    }
    return this;
  }
  
  public PublicDialog setContent(String content) {
    this.content = content;
    if (contentView != null) {
      contentView.setText(TextUtils.isEmpty(content) ? "" : content);
      contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
    return this;
  }
  
  public PublicDialog setCancelListener(CancelListener cancelListener) {
    this.cancelListener = cancelListener;
    return this;
  }
  
  public PublicDialog setConfirmListener(ConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
    return this;
  }
  
  public PublicDialog setCancelHidden(boolean cancelHidden) {
    this.cancelHidden = cancelHidden;
    return this;
  }
  
  public PublicDialog setTitle(String title) {
    this.title = title;
    if (titleView != null) {
      titleView.setText(TextUtils.isEmpty(title) ? "" : title);
      titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
    return this;
  }
  
  /**
   * super.show triggers onCreate on first display, which binds the views; they must not be touched
   * before this call.
   */
  @Override
  public void show() {
    super.show();
    if (TextUtils.isEmpty(title)) {
      titleView.setVisibility(View.GONE);
    } else {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    }
    
    if (TextUtils.isEmpty(content)) {
      contentView.setVisibility(View.GONE);
    } else {
      contentView.setText(content);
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
    // This overrides the visibility set from cancelText just above: when cancelHidden is false,
    // cancel becomes visible even if cancelText is empty.
    cancelView.setVisibility(cancelHidden ? View.GONE : View.VISIBLE);
  }
  
  public interface ConfirmListener {
    void onConfirm();
  }
  
  public interface CancelListener {
    void onCancel();
  }
}
