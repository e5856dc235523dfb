package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

/**
 * Stand-in for AMap's map view, which draws through native code: a plain view over the stand-in
 * {@link AMap}. It draws the markers' icons where the projection puts them, moves the camera when
 * dragged (a change for each move, the finish when the finger lifts) and passes taps to the map.
 * Like the real view it gives BitmapDescriptorFactory the app's context (MapsInitializer).
 */
public class TextureMapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private float lastX, lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setClickable(true);
        try {
            MapsInitializer.initialize(context);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty in this stub, as are onResume and onPause; AMap's view starts its map and restores
     * saved state here, and pauses and resumes drawing in the other two.
     */
    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    /**
     * This only drops the markers; AMap's view also frees its native map here.
     */
    public final void onDestroy() {
        map.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) map.laidOut();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled in this stub; AMap's view also zooms on a
        // pinch and turns the map with two fingers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX, dy = event.getY() - lastY;
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) return true;
                dragging = true;
                lastX = event.getX();
                lastY = event.getY();
                map.dragBy(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) map.dragEnded();
                else map.tap(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No map is drawn in this stub, only a flat background and the marker icons; AMap's view
        // draws its map tiles beneath the markers.
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        Projection projection = map.getProjection();
        for (Marker marker : map.markers) {
            if (marker.isRemoved() || marker.getIcons().isEmpty()) continue;
            // Only the first of a marker's icons is drawn in this stub; AMap shows a marker with
            // several icons as an animation that cycles through them.
            Bitmap bitmap = marker.getIcons().get(0).getBitmap();
            if (bitmap == null) continue;
            RectF box = iconBounds(marker, projection);
            canvas.save();
            canvas.rotate(-marker.getRotateAngle(), box.left + marker.getAnchorU() * box.width(), box.top + marker.getAnchorV() * box.height());
            canvas.drawBitmap(bitmap, null, box, null);
            canvas.restore();
        }
    }

    /** Where a marker's icon is on the screen: its anchor at the marker's position. */
    static RectF iconBounds(Marker marker, Projection projection) {
        double[] at = projection.toScreen(marker.getPosition());
        int w = marker.getIcons().isEmpty() ? 0 : marker.getIcons().get(0).getWidth();
        int h = marker.getIcons().isEmpty() ? 0 : marker.getIcons().get(0).getHeight();
        float left = (float) (at[0] - marker.getAnchorU() * w), top = (float) (at[1] - marker.getAnchorV() * h);
        return new RectF(left, top, left + w, top + h);
    }
}
