/*
 * Shows a Bluetooth search dialog whose status text animates by cycling trailing dots every half
 * second, while a vertical switching view rotates through five tip strings. initView binds the
 * views and loads the tips, initEvents wires the close icon, and initData starts a repeating
 * RxJava timer whose handle is kept in a field. Both dismiss paths cancel that timer through
 * disconnectSearch, and an optional device number set with setBluetoothNo is shown above the
 * status text.
 */
package com.lorsalia.sdk.wedgit.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseDialog;
import com.lorsalia.sdk.wedgit.VerticalSwitchTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Describe：搜索蓝牙的弹窗
 */
public class QYSBluetoothSearchDialog extends BaseDialog {
    private ImageView mIvClose;
    private TextView mTvSearching;
    private VerticalSwitchTextView mVerticalSwitchView;

    /**
     * Optional device number; when null or empty the status line shows only the searching text.
     */
    private String mBluetoothNo;
    private OnCloseListener mListener;
    /**
     * Handle of the dot-animation timer, kept so it can be cancelled when the dialog closes.
     */
    private Disposable disposable;

    public QYSBluetoothSearchDialog() {
    }

    public static QYSBluetoothSearchDialog getInstance() {
        return new QYSBluetoothSearchDialog();
    }

    @Override
    public int injectLayoutDependency() {
        return R.layout.qys_dialog_bluetooth_search;
    }

    @Override
    public void initEvents() {

        // Relies on initView having already assigned mIvClose; the listener is told first, then
        // dismiss stops the timer.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClose();
                }
                dismiss();
            }
        });
    }

    @Override
    public void initView() {
        mTvSearching = mContentView.findViewById(R.id.tv_searching);
        mIvClose = mContentView.findViewById(R.id.iv_close);
        mVerticalSwitchView = mContentView.findViewById(R.id.vertical_switch_view);

        // The five tips are copied from the fixed-size Arrays.asList view into a resizable
        // ArrayList before being handed to the switching view.
        ArrayList<String> verticalStores = new ArrayList<>(Arrays.asList(
                getContext().getString(R.string.bluetooth_search_tips),
                getContext().getString(R.string.bluetooth_search_tips2),
                getContext().getString(R.string.bluetooth_search_tips3),
                getContext().getString(R.string.bluetooth_search_tips4),
                getContext().getString(R.string.bluetooth_search_tips5))
        );
        mVerticalSwitchView.setTextContent(verticalStores);
    }

    @Override
    public void initData() {

        // Emits 0, 1, 2 and so on every 500 ms on a background scheduler; observeOn moves each
        // tick to the main thread so the TextView can be updated.
        disposable = io.reactivex.Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The raw Consumer delivers Object, so this bridge casts each tick to Long
                        // and forwards it to the typed overload below.
                        accept((Long) o);
                    }

                    public void accept(Long aLong) throws Exception {
                        // The tick modulo 3 picks the dot count: tick 0 gives ".", tick 4 gives
                        // "..", tick 5 gives "...", so the dots grow and restart every 1.5
                        // seconds.
                        int rest = (int) aLong.longValue() % 3;
                        String point = "";

                        if(rest == 0){
                            point = ".";
                        }else if(rest == 1){
                            point = "..";
                        }else {
                            point = "...";
                        }

                        // Skips the update if a tick arrives while the text view or context is
                        // unavailable.
                        if (mTvSearching != null && getContext() != null) {
                            String searching = getContext().getString(R.string.bluetooth_search_content) + point;
                            if (TextUtils.isEmpty(mBluetoothNo)) {
                                mTvSearching.setText(searching);
                            } else {
                                // With a device number, it goes on the first line and the animated
                                // searching text on the second.
                                mTvSearching.setText(String.format("用印宝：%s\n%s", mBluetoothNo, searching));
                            }
                        }
                    }
                });
    }

    @Override
    public QYSDialogOptions initDialogOptions() {
        return QYSDialogOptions.normalDialogOptions();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the timer for any dismissal that reaches onDismiss, not only the close icon.
        disconnectSearch();

        super.onDismiss(dialog);
    }

    /**
     * A second call, such as dismiss followed by onDismiss, does nothing because of the isDisposed
     * check.
     */
    private void disconnectSearch(){

        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    public void dismiss() {
        disconnectSearch();
        super.dismiss();
    }

    public void setBluetoothNo(String bluetoothNo) {
        this.mBluetoothNo = bluetoothNo;
    }

    public void setOnCloseListener(OnCloseListener listener){
        this.mListener = listener;
    }

    public interface OnCloseListener{
        void onClose();
    }
}
