/*
 * Gives the app one static entry point to Glide, and every method forwards to the matching static
 * Glide method. The with overloads cast the request manager that Glide returns to GlideRequests,
 * so callers get that type. init, tearDown and enableHardwareBitmaps change Glide's global setup,
 * so they affect the single shared Glide instance that get and with use. init has to run before
 * Glide is first set up through get or with.
 */
package com.pelronix.common_lib.utils.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to {@link Glide} and return
 * {@link GlideRequests} where a request manager is obtained.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * @see Glide#get(Context)
     */
    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * @see Glide#init(Glide)
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void isInitialized() {
        Glide.isInitialized();
    }

    /**
     * @see Glide#tearDown()
     */
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // tearDown drops the global Glide instance, so a later get or with builds a new one.
        Glide.tearDown();
    }

    /**
     * @see Glide#with(Activity)
     */
    @Deprecated
    public static GlideRequests with(@NonNull Activity activity) {
        // Each with overload relies on Glide.with returning a GlideRequests instance; if it
        // returns another RequestManager type, the cast throws ClassCastException.
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(android.app.Fragment)
     */
    @Deprecated
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(Context)
     */
    public static GlideRequests with(@NonNull Context context) {
        // Passing an application Context gives requests that are not tied to any screen's
        // lifecycle, unlike the Activity, Fragment and View overloads.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see Glide#with(View)
     */
    public static GlideRequests with(@NonNull View view) {
        // Glide finds the Fragment or Activity that holds the view and uses its lifecycle for the
        // requests.
        return (GlideRequests) Glide.with(view);
    }

    /**
     * @see Glide#with(Fragment)
     */
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#with(FragmentActivity)
     */
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
