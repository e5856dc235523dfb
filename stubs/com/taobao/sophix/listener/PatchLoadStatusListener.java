package com.taobao.sophix.listener;

/**
 * Stand-in for the Sophix hot-patch SDK's patch load listener (no registry serves the SDK).
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
