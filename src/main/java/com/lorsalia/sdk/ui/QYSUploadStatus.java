/*
 * Constant names are used as written, FAILD included, so valueOf needs that exact text.
 */
package com.lorsalia.sdk.ui;

/**
 * Where a stamp photo's upload stands.
 */
public enum QYSUploadStatus {
    UPLOADING, SUCCESS, FAILD
}
