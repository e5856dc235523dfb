/*
 * Streams a file into an OkHttp request in 2048-byte chunks and posts progress to the main thread,
 * so the listener may touch views. The length OkHttp sees is the file's size, read again on each
 * call. Before each chunk, the percentage of bytes already written is computed and posted only
 * when that whole number changes.
 */
package com.lorsalia.sdk.net.retrofit.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that reports, on the main thread, each new whole percentage of the file sent.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;
    private final File mFile;
    private final String mContentType;
    private final UploadCallbacks mListener;
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever thread writes
     * the body.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
    }

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        mFile = file;
        mContentType = contentType;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mContentType);
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = mFile.length();
        long uploaded = 0;
        // Starting at -1 makes the first chunk always report, with 0.
        int reported = -1;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Math.max guards against a total of 0, and the long arithmetic avoids overflow.
                // For example, after 6144 of 20480 bytes, 100 * 6144 / 20480 = 30.
                int percentage = (int) (100 * uploaded / Math.max(1, total));
                if (percentage != reported) {
                    reported = percentage;
                    post(percentage);
                }
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }
    }

    private void post(final int percentage) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onProgressUpdate(percentage);
            }
        });
    }
}
