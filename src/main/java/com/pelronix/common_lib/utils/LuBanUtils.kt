/*
 * Compresses one or more image paths with Luban on a coroutine and reports the output files
 * through a listener. compress wraps a single path in a list and hands it to compressList.
 * compressList needs a live Activity, skips GIF and HWBK paths, and writes into the Luban cache
 * directory. It then calls the single-file or the list overload of onSuccess, or calls onError.
 */
package com.pelronix.common_lib.utils

import android.app.Activity
import android.content.Context

import app.image.PictureUtils

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.zibin.luban.Luban

import java.io.File
import java.util.Locale

object LuBanUtils {

    /**
     * Only an Activity that is not finishing counts as alive; an application or service context
     * always yields false.
     */
    private fun contextIsAlive(context: Context?): Boolean {
        return context is Activity && !context.isFinishing
    }

    fun compress(
        context: Context?,
        photo: String,
        size: Int = 200,
        listener: LuBanCallbackListener?
    ) {
        val photoList = mutableListOf<String>().apply { add(photo) }
        MLog.e("=====当前是单个=====")
        // The list always holds one element here, so compressList always runs, with single set so
        // the listener gets one File.
        if (CollectionUtils.isNotEmpty(photoList)) compressList(
            context,
            photoList,
            size,
            true,
            listener
        )
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun compressList(
        context: Context?,
        photoList: List<String>,
        size: Int = 200,
        single: Boolean = false,
        listener: LuBanCallbackListener?
    ) {
        // With no live Activity nothing is compressed and the listener is never called.
        if (!contextIsAlive(context)) {
            return
        }
        // GlobalScope's default dispatcher runs the blocking get() off the main thread, so every
        // listener callback also arrives on a background thread.
        GlobalScope.launch {
            //协程上下文
            val compressFile = try {
                //压缩返回
                Luban.with(context)
                    .setTargetDir(PictureUtils.getLubanCacheDir())  // 设置压缩后文件存储位置
                    .ignoreBy(size)                //图片小于多少kb不压缩
                    .filter { path -> isCompressible(path) }
                    .load(photoList)
                    .get()
            } catch (throwable: Throwable) {
                //压缩过程中出现异常
                if (contextIsAlive(context)) {
                    MyToastUtils.showShort("图片压缩失败")
                    listener?.onError(throwable)
                }
                throwable.printStackTrace();
                null;
            }
            if (CollectionUtils.isNotEmpty(compressFile)) {
                if (single)
                    listener?.onSuccess(compressFile!![0])
                else
                    listener?.onSuccess(compressFile!!)
            }
            //无返回数据
            else {
                listener?.onError(Exception("图片压缩失败"))
            }
        }
    }

    /**
     * 判断当前文件是否能够压缩
     * 1.是否为空
     * 2.是否为gif
     * 3.是否是鸿蒙动图
     */
    private fun isCompressible(path: String?): Boolean {
        // Matching is by substring after lowercasing, so a path like a.GIF.jpg is also skipped;
        // null or empty paths are skipped too.
        return !((StringUtils.isEmpty(path)
                || path!!.lowercase(Locale.getDefault()).contains(".gif")
                || path.lowercase(Locale.getDefault()).contains(".hwbk")))
    }


    /**
     * 接口定义部分
     */
    interface LuBanCallbackListener {
        /**
         * Every method has an empty default body, so implementers override only the overload that
         * matches the single flag.
         */
        fun onSuccess(file: List<File>) {}

        fun onSuccess(file: File) {}

        fun onError(error: Throwable) {}
    }
}
