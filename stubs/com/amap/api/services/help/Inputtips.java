/*
 * Matches the keyword against the local Places list rather than asking AMap's servers, so
 * requestInputtipsAsyn always reports 1000, where AMap can report an error code.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import amap.Places;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's Inputtips (keyword tips), whose answers come from AMap's servers: the tips
 * are the places of {@link amap.Places} whose name or address holds the keyword (within the query's
 * city when it limits to one), delivered on the main thread as AMap does; no match gives an empty
 * list.
 */
public final class Inputtips {
    /** AMap's code for a successful search. */
    private static final int SUCCESS = 1000;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public final void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public final void requestInputtipsAsyn() {
        String keyword = query.getKeyword();
        String city = query.getCityLimit() ? query.getCity() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            for (Places.Place p : Places.matching(keyword, city)) {
                Tip tip = new Tip();
                tip.setID(p.id);
                tip.setName(p.name);
                tip.setAddress(p.address());
                tip.setDistrict(p.province + (p.city.equals(p.province) ? "" : p.city) + p.district);
                tip.setAdcode(p.adcode);
                tip.setPostion(new LatLonPoint(p.lat, p.lon));
                tips.add(tip);
            }
            if (listener != null) listener.onGetInputtips(tips, SUCCESS);
        });
    }
}
