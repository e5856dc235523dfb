/*
 * A single-line text banner that shows and drives the upload of pending passback records kept by
 * the QYSPassBackHelper singleton. start() fetches the list of records not yet uploaded and writes
 * a "0 of N" count. On Wi-Fi it uploads at once; on mobile data it first asks through a themed
 * dialog, and progress callbacks then rewrite the count and hide the banner when all is done.
 * checkUploadStatus() instead follows an upload already running by polling the helper once a
 * second on the main thread. Once either entry point sets mActive, later calls of both return at
 * once; the poll is disposed on detach.
 */
package com.lorsalia.sdk.wedgit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.config.QYSManager;
import com.lorsalia.sdk.ui.QYSPassBackHelper;
import com.lorsalia.sdk.ui.QYSPassbackBean;
import com.lorsalia.sdk.ui.QYSUploadListener;
import com.lorsalia.sdk.util.DisplayUtil;
import com.lorsalia.sdk.util.QYSNetWorkUtils;
import com.lorsalia.sdk.wedgit.dialog.QYSThemeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PhysicalUploadControlView extends AppCompatTextView {

    /**
     * Set by start() or checkUploadStatus() and never cleared in this class, so each instance gets
     * past that guard at most once.
     */
    private boolean mActive;
    private OnAllUploadListener mListener;
    private Context mContext;
    private static final String TAG = "Upload";
    /**
     * Subscription of the one-second status poll; disposed when the helper stops uploading or when
     * the view is detached.
     */
    private Disposable timeDisposable;

    public interface OnAllUploadListener {
        void onALlUpload();
    }

    /**
     * The banner starts hidden; only an upload or the poll makes it visible. A single line with a
     * middle ellipsis keeps both ends of the count text readable.
     */
    private void init(Context context) {
        this.mContext = context;
        this.setBackgroundColor(Color.parseColor("#fffcf0dc"));
        this.setTextColor(Color.parseColor("#fff0a128"));
        this.setTextSize(12f);
        this.setPadding(DisplayUtil.dp2px(context, 20), DisplayUtil.dp2px(context, 12),
                DisplayUtil.dp2px(context, 20), DisplayUtil.dp2px(context, 12));
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        this.setVisibility(GONE);
    }

    public PhysicalUploadControlView(Context context) {
        this(context, null);
    }

    public PhysicalUploadControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhysicalUploadControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("StringFormatMatches")
    public void start(FragmentManager fragmentManager, OnAllUploadListener listener) {
        // A repeated call is ignored once either entry point has marked this view active.
        if (mActive) {
            return;
        }
        // Returns before mActive is set, so a later start() on this instance can still proceed.
        if (QYSManager.getUniqueId() == null) {
            return;
        }
        mActive = true;
        mListener = listener;
        ArrayList<QYSPassbackBean> passbackBeanArrayList = QYSPassBackHelper.getInstance().getUnPassbackList(mContext);
        // With nothing pending the view stays hidden, but mActive is already true, so this
        // instance will not start again.
        if (passbackBeanArrayList.isEmpty()) {
            return;
        }
        // physical_upload_count takes the done count and the total, here 0 and the pending list
        // size.
        setText(mContext.getString(R.string.physical_upload_count, 0, passbackBeanArrayList.size()));

        // Wi-Fi uploads immediately and mobile data waits for the dialog. With neither connection
        // nothing more happens and the banner stays hidden.
        if (QYSNetWorkUtils.isWifiConnected(mContext)) {
            startUpload();

        } else if (QYSNetWorkUtils.isGprsConnected(mContext)) {
            showGpsTipDialog(fragmentManager);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void startUpload() {
        setVisibility(VISIBLE);
        // Marks the shared helper as uploading, which is what checkUploadStatus on another
        // instance polls for.
        QYSPassBackHelper.getInstance().setFlagUploading(true);
        QYSPassBackHelper.getInstance().startUploadPassback(mContext, new QYSUploadListener() {
            @Override
            public void onALlUpload() {
                // Hides the banner and forwards completion to the listener given to start().
                setVisibility(GONE);
                if (mListener != null) {
                    mListener.onALlUpload();
                }
            }

            @Override
            public void onUploading(int success, int total) {
                // Rewrites the count on every progress report, for example 3 of 10.
                setText(mContext.getString(R.string.physical_upload_count, success, total));
            }
        });
    }

    /**
     * The negative button flags the helper as cancelled, which makes later checkUploadStatus calls
     * return without polling. The positive button starts the upload just as Wi-Fi would.
     */
    private void showGpsTipDialog(FragmentManager fragmentManager) {
        new QYSThemeDialog.Builder()
                .setTitle(mContext.getString(R.string.qys_upload_title))
                .setMessage(mContext.getString(R.string.qys_upload_message))
                .setNegativeButton(mContext.getString(R.string.cancel), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        QYSPassBackHelper.getInstance().setCancleUpload(true);
                    }
                })
                .setPositiveButton(mContext.getString(R.string.qys_upload), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        startUpload();
                    }
                }).build().show(fragmentManager, TAG);
    }

    /**
     * Hides the banner and hands the cancel to the shared helper; mActive stays set.
     */
    public void cancle() {
        setVisibility(View.GONE);
        QYSPassBackHelper.getInstance().cancle();
    }

    @SuppressLint("StringFormatMatches")
    public void checkUploadStatus(OnAllUploadListener listener) {
        if (mActive) {
            return;
        }
        mActive = true;
        mListener = listener;
        final QYSPassBackHelper instance = QYSPassBackHelper.getInstance();
        // A cancelled upload is not followed, and the view keeps whatever visibility it had.
        if (instance.isCancleUpload()) {
            return;
        }
        if (instance.isFlagUploading()) {
            // Disposes any earlier poll so only one interval runs for this view.
            if (timeDisposable != null && !timeDisposable.isDisposed()) {
                timeDisposable.dispose();
            }
            // Ticks every 1000 ms; observeOn moves each tick to the main thread because the
            // callback changes view state.
            timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // While the helper reports uploading, the count comes from its success
                            // and total counters. When it stops, the banner hides, the poll is
                            // disposed and the listener runs, so that callback fires once per
                            // poll.
                            if (instance.isFlagUploading()) {
                                setVisibility(VISIBLE);
                                setText(mContext.getString(R.string.physical_upload_count, instance.getUploadSuccessCount(), instance.getTotalCount()));
                            } else {
                                setVisibility(GONE);
                                timeDisposable.dispose();
                                if (mListener != null) {
                                    mListener.onALlUpload();
                                }
                            }
                        }
                    });

        } else {
            // No upload is running, so the banner stays hidden.
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the poll when the view leaves the window so ticks no longer reach a detached view.
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
        }
    }
}
