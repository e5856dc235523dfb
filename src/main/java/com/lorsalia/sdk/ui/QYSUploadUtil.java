/*
 * Uploads a local image file for an auth id through QYSRouter and reports the result to an
 * optional listener. A single shared instance is created lazily, and the same step creates the
 * static CompositeDisposable that collects every upload subscription so onDestory can cancel them.
 * Because the container is created only in getInstance, uploads should go through that instance.
 */
package com.lorsalia.sdk.ui;

import android.util.Log;

import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.util.ConsumerWrapper;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import java.io.File;

class QYSUploadUtil {

    /**
     * Holds the Disposable of each upload that has started.
     */
    private static CompositeDisposable mCompositeDisposable;
    private static QYSUploadUtil sInstance;

    public static QYSUploadUtil getInstance() {
        if (sInstance == null) {
            synchronized (QYSUploadUtil.class) {
                // This second check inside the lock skips creation when another caller built the
                // instance while this one was waiting.
                if (sInstance == null) {
                    sInstance = new QYSUploadUtil();
                    mCompositeDisposable = new CompositeDisposable();
                }
            }
        }
        return sInstance;
    }

    public QYSUploadUtil() {
    }

    /**
     * Cancels uploads still in flight. The container stays usable, so uploads started after this
     * call run normally.
     */
    public void onDestory() {
        if (mCompositeDisposable != null) mCompositeDisposable.clear();
    }

    public void uploadImage(final QYSPassbackBean bean, final OnUploadListener listener) {

        File file = new File(bean.getFilePath());
        Log.e("QYSPassBackHelper", "uploadImage start");
        // A missing, directory or zero-length file fails at once with the same message, and no
        // request is sent.
        if (!file.exists() || file.isDirectory() || file.length() == 0) {
            Log.e("QYSPassBackHelper", "uploadImage empty");
            if (listener != null) listener.onUploadFaild("File is empty");
            return;
        }
        // The progress callback is empty, so no progress is reported during upload.
        ProgressRequestBody body = new ProgressRequestBody(file, "image/*",
                new ProgressRequestBody.UploadCallbacks() {


                    @Override
                    public void onProgressUpdate(int percentage) {

                    }
                });
        // ConsumerWrapper divides results into onSuccess and onFailure; the failure code is
        // dropped, and only the message reaches the listener.
        Disposable disposable = QYSRouter.getInstance().sendSealPhotoBack(bean.getAuthId(), file, body)
                .subscribe(new ConsumerWrapper<Body>() {
                    @Override
                    public void onSuccess(Body body) {
                        if (listener != null) listener.onUploadSuccess(bean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (listener != null) listener.onUploadFaild(msg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors land here, and the message passed on may be null.
                        if (listener != null) listener.onUploadFaild(throwable.getMessage());
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    public interface OnUploadListener {
        /**
         * Receives the same bean that was passed to uploadImage.
         */
        void onUploadSuccess(QYSPassbackBean bean);

        void onUploadFaild(String msg);
    }

}
