/*
 * Opens screens through ARouter by building a Postcard from a route path, optionally filling its
 * extras from a map according to each value's runtime type, optionally setting intent flags, and
 * then calling navigation with the given context. The path-only and postcard-only overloads always
 * add SINGLE_TOP|CLEAR_TOP. The other overloads pass on the caller's flag, or set no flags when it
 * is null.
 */
package com.pelronix.common_lib.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

object ARouterUtils {
    fun goPage(context: Context?, postCard: Postcard, integer: Int? = null) {
        // A null flag skips withFlags, so the postcard is navigated with whatever flags it already
        // had.
        integer?.let {
            postCard.withFlags(it)
        }
        postCard.navigation(context)
    }

    /**
     * 按参数值的类型写入 Postcard
     */
    fun postcardWithParams(postCard: Postcard, params: Map<String, Any?>?): Postcard {
        params?.forEach {
            // The first matching branch wins. A Bundle is also Parcelable but takes the Bundle
            // branch, which merges its entries and ignores the key. Null values and values of
            // unlisted types are skipped. A List that is not an ArrayList is copied with only its
            // String elements.
            when (val value = it.value) {
                is String -> postCard.withString(it.key, value)
                is Double -> postCard.withDouble(it.key, value)
                is Int -> postCard.withInt(it.key, value)
                is Float -> postCard.withFloat(it.key, value)
                is Boolean -> postCard.withBoolean(it.key, value)
                is Bundle -> postCard.with(value)
                is Long -> postCard.withLong(it.key, value)
                is Short -> postCard.withShort(it.key, value)
                is List<*> -> postCard.withStringArrayList(it.key, value as? ArrayList<String> ?: ArrayList(value.filterIsInstance<String>()))
                is Parcelable -> postCard.withParcelable(it.key, value)
                is Serializable -> postCard.withSerializable(it.key, value)
                is Objects -> postCard.withObject(it.key, value)
            }
        }
        // Returns the same postcard it was given, so the result can be chained or navigated
        // directly.
        return postCard
    }

    fun goPage(context: Context?, postCard: Postcard) {
        // With CLEAR_TOP and SINGLE_TOP, if the target activity is already in the task, the
        // activities above it are cleared and it is reused rather than stacked again.
        goPage(
            context, postCard, Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    fun goPage(
        context: Context?,
        activityPath: String,
    ) {
        // Builds a new postcard for the path and uses the same default flags as the postcard-only
        // overload.
        val build = ARouter.getInstance().build(activityPath)
        goPage(
            context, build, Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    fun goPage(
        context: Context?,
        activityPath: String,
        integer: Int?,
    ) {
        val build = ARouter.getInstance().build(activityPath)
        // Unlike the path-only overload, a null flag here means no flags are set.
        goPage(context, build, integer)
    }

    fun goPage(
        context: Context?,
        activityPath: String,
        params: Map<String, Any?>?,
        integer: Int? = null,
    ) {
        val build = ARouter.getInstance().build(activityPath)
        val postcardWithParams = postcardWithParams(build, params)
        // Because integer defaults to null, this overload adds no flags unless the caller supplies
        // one.
        goPage(context, postcardWithParams, integer)
    }

}
