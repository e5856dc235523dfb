/*
 * Batch callbacks: onUploading reports counts so far, and onALlUpload signals the end.
 */
package com.lorsalia.sdk.ui;

/**
 * Progress of the upload of kept photos.
 */
public interface QYSUploadListener {

    void onALlUpload();

    void onUploading(int success, int total);
}
