package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the aboomy Banner view (no registry serves the library): a view that the home
 * banner layout can inflate. It shows the page at the start position, made by the holder creator,
 * with the indicator on top; it does not scroll or turn pages by itself.
 */
public class Banner extends FrameLayout {
    private IndicatorView indicator;
    private HolderCreator holderCreator;
    private final List<Object> items = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setIndicator(IndicatorView indicator) {
        this.indicator = indicator;
        return this;
    }

    /** Clips the banner to a rounded rectangle of this radius (px). */
    public Banner setRoundCorners(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /**
     * Unlike the library's paged banner, only the start page is built, each call rebuilds the
     * views from nothing, and without a holder creator set beforehand no page appears.
     */
    public void setPages(List<?> items, int startPosition) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        removeAllViews();
        if (holderCreator != null && startPosition >= 0 && startPosition < this.items.size()) {
            addView(holderCreator.createView(getContext(), startPosition, this.items.get(startPosition)),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (indicator != null) {
            indicator.setPages(this.items.size(), startPosition);
            addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        }
    }
}
