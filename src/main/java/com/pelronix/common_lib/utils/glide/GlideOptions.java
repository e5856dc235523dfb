/*
 * Extends Glide's RequestOptions so that every chained option call returns GlideOptions instead of
 * the base type, and adds static factories that start a chain from a new instance. Each override
 * calls the base method and casts its result. The cast holds because the base methods return
 * either this object or a clone of it, and cloning keeps the runtime class. Six commonly used
 * fixed option sets are built lazily on first request, kept in static fields and locked with
 * autoClone. The same shared instance is therefore returned every time, and a caller that chains
 * more options onto it gets a changed copy instead of altering the shared one.
 */
package com.pelronix.common_lib.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The {@link RequestOptions} subclass whose option methods return {@code GlideOptions}.
 */
@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Cached results of the no-argument static factories; each stays null until its factory first
     * runs and is never reset afterwards.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    /**
     * Starts from the default options of RequestOptions; the static factories call this and then
     * apply one option.
     */
    public GlideOptions() {
    }

    public static GlideOptions bitmapTransform(@NonNull Transformation transformation) {
        // Returns a fresh instance on each call, so unlike the cached factories the result can be
        // changed freely.
        return new GlideOptions().transform(transformation);
    }

    @CheckResult
    public static GlideOptions centerCropTransform() {
        // Built once and then reused: autoClone marks the instance so that a later change such as
        // centerCropTransform().override(100) works on a copy and leaves the cached value
        // unchanged for other callers.
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions()
                    .centerCrop()
                    .autoClone();
        }
        return centerCropTransform2;
    }

    @CheckResult
    public static GlideOptions centerInsideTransform() {
        // Uses the same lazy caching as centerCropTransform, with centerInside as its single
        // option.
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions()
                    .centerInside()
                    .autoClone();
        }
        return centerInsideTransform1;
    }

    @CheckResult
    public static GlideOptions circleCropTransform() {
        // Uses the same lazy caching, with circleCrop as its single option.
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions()
                    .circleCrop()
                    .autoClone();
        }
        return circleCropTransform3;
    }

    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Factories that take an argument build a new instance on every call, because the result
        // depends on the argument and cannot be shared.
        return new GlideOptions().decode(clazz);
    }

    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    @CheckResult
    public static GlideOptions encodeQualityOf(int quality) {
        // quality is passed on without a check here; the encodeQuality override below carries the
        // 0 to 100 range.
        return new GlideOptions().encodeQuality(quality);
    }

    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    @CheckResult
    public static GlideOptions errorOf(@DrawableRes int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    @CheckResult
    public static GlideOptions fitCenterTransform() {
        // Uses the same lazy caching, with fitCenter as its single option.
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions()
                    .fitCenter()
                    .autoClone();
        }
        return fitCenterTransform0;
    }

    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        // frameTimeMicros must be zero or more, as the IntRange annotation states; it selects the
        // video frame to decode at that time in microseconds.
        return new GlideOptions().frame(frameTimeMicros);
    }

    @CheckResult
    public static GlideOptions overrideOf(int size) {
        // A single size asks for a square target, so overrideOf(200) behaves like overrideOf(200,
        // 200).
        return new GlideOptions().override(size);
    }

    public static GlideOptions overrideOf(int width, @IntRange(from = 0) int height) {
        return new GlideOptions().override(width, height);
    }

    @CheckResult
    public static GlideOptions noAnimation() {
        // Uses the same lazy caching with dontAnimate, so images loaded with this shared instance
        // appear without a transition.
        if (noAnimation5 == null) {
            noAnimation5 = new GlideOptions()
                    .dontAnimate()
                    .autoClone();
        }
        return noAnimation5;
    }

    @CheckResult
    public static GlideOptions noTransformation() {
        // Uses the same lazy caching with dontTransform, which clears transformations rather than
        // adding one.
        if (noTransformation4 == null) {
            noTransformation4 = new GlideOptions()
                    .dontTransform()
                    .autoClone();
        }
        return noTransformation4;
    }

    @NonNull
    @CheckResult
    public static <T> GlideOptions option(@NonNull com.bumptech.glide.load.Option option, @NonNull T value) {
        // Sets any typed Option; value must match the type the Option was declared with, and the
        // generic T does not check this against the Option itself.
        return new GlideOptions().set(option, value);
    }

    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key signature) {
        return new GlideOptions().signature(signature);
    }

    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // sizeMultiplier is expected to be between 0 and 1, as the FloatRange annotation shows;
        // for example, 0.5 loads an image at half the target width and height.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(from = 0) int timeout) {
        // timeout is in milliseconds and must not be negative.
        return new GlideOptions().timeout(timeout);
    }

    @NonNull
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions options) {
        // Merges the given options into this one; the base method returns this object, or a copy
        // of it when auto-clone is on, so the cast holds.
        return (GlideOptions) super.apply(options);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions autoClone() {
        // Locks the options and turns on auto-clone, after which each option call returns a
        // changed copy instead of altering this instance.
        return (GlideOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerCrop() {
        // Every option override below follows one pattern: call the base method and cast the
        // result, changing only the declared return type so that chains keep the GlideOptions
        // methods.
        return (GlideOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions disallowHardwareConfig() {
        // Stops decoded bitmaps from using the hardware bitmap config, which is needed when the
        // pixels must be read or drawn in software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        // fallback is the image shown when the model to load is null, which differs from error,
        // the image shown when a load fails.
        return (GlideOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions lock() {
        // After lock, changing this object without auto-clone throws IllegalStateException, so
        // locked options can be shared without callers altering them.
        return (GlideOptions) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, a load reads only from the memory and disk caches and fails rather than
        // fetching the source.
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional transforms apply only to resource types that have a matching transformation
        // and skip the others instead of failing, unlike centerCrop and the other plain
        // transforms.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation transformation) {
        // Same optional behavior with a caller-supplied transformation: resource types it cannot
        // handle are left untransformed rather than failing the load.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions optionalTransform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // true skips the memory cache for this load only; disk caching still follows the disk
        // cache strategy.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions theme(@NonNull Resources.Theme theme) {
        // The theme is used when placeholder, error and fallback resource ids are resolved to
        // drawables.
        return (GlideOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    @SafeVarargs
    @Deprecated
    @Override
    public final GlideOptions transforms(@NonNull Transformation... transformations) {
        // transform with several transformations, below, does the same thing and replaces this
        // deprecated form.
        return (GlideOptions) super.transforms(transformations);
    }

    @NonNull
    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        // Switches decoding to Glide's separate animation thread pool.
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions clone() {
        // Copies the options, and the copy is neither locked nor auto-cloning, so it can be
        // changed even when this instance is locked.
        return (GlideOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions transform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation transformation) {
        // Limits the transformation to the given resource class; other resource types keep their
        // own transformations.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @SafeVarargs
    @Override
    public final GlideOptions transform(@NonNull Transformation... transformations) {
        // Several transformations are applied one after another, in the order they are given.
        return (GlideOptions) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation transformation) {
        // Registers the transformation for bitmaps and bitmap-backed drawables, replacing any
        // transformation set earlier for those types.
        return (GlideOptions) super.transform(transformation);
    }
}
