/*
 * Position and anchors stay as the options set them, since this stub lacks the setPosition and
 * setAnchor of AMap's Marker.
 */
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.animation.Animation;

import java.util.ArrayList;

/**
 * Stand-in for AMap's Marker, which lives in the native map engine: it keeps what the screens set
 * (icon, object, rotation, clickability) over the options it was added with, for the stand-in map
 * to draw and hit. An animation is not drawn: started, it runs to its end at once, and its
 * listener hears its start and end on the main thread, as the engine reports them.
 */
public final class Marker {
    private final MarkerOptions options;
    private BitmapDescriptor icon;
    private Object object;
    private float rotateAngle;
    private boolean clickable = true;
    private volatile boolean removed;
    private Animation.AnimationListener animationListener;

    public Marker(MarkerOptions options) {
        this.options = options;
        this.icon = options.getIcon();
        this.rotateAngle = options.getRotateAngle();
    }

    public final LatLng getPosition() {
        return options.getPosition();
    }

    public final float getAnchorU() {
        return options.getAnchorU();
    }

    public final float getAnchorV() {
        return options.getAnchorV();
    }

    public final ArrayList<BitmapDescriptor> getIcons() {
        ArrayList<BitmapDescriptor> icons = new ArrayList<>();
        if (icon != null) icons.add(icon);
        return icons;
    }

    public final void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public final void setObject(Object object) {
        this.object = object;
    }

    public final Object getObject() {
        return object;
    }

    public final void setRotateAngle(float angle) {
        rotateAngle = angle;
    }

    public final float getRotateAngle() {
        return rotateAngle;
    }

    public final boolean isClickable() {
        return clickable;
    }

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * The animation is dropped here, while in AMap it is what startAnimation plays.
     */
    public final void setAnimation(Animation animation) {
    }

    public final void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    public final boolean startAnimation() {
        Animation.AnimationListener listener = animationListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAnimationStart();
                listener.onAnimationEnd();
            });
        }
        return true;
    }

    /**
     * Only sets the flag, while AMap's remove takes the marker off the map.
     */
    public final void remove() {
        removed = true;
    }

    public final boolean isRemoved() {
        return removed;
    }
}
