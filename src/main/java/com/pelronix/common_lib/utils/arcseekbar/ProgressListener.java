package com.pelronix.common_lib.utils.arcseekbar;

/**
 * Receives progress values as plain ints; no range is enforced here.
 */
public interface ProgressListener {

    /**
     * @param progress 回调进度
     */
    void invoke(int progress);
}
