/*
 * Groups CarLocationBean positions in the visible part of an AMap map into clusters and shows one
 * marker per cluster: a car icon and licence text for a single item, and a count for a group. Work
 * runs on two HandlerThreads. The cluster thread runs calculateClusters and posts a copy of its
 * result to the marker thread, which fades out the previous markers and adds new ones. The
 * constructor and each EventBus zoom event start a recalculation, and the shared mIsCanceled flag
 * lets a newer request stop an older pass. onDestroy must be called to stop both threads and
 * unregister.
 */
package com.pelronix.common_lib.utils.map;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.AnyEventTypes;
import com.pelronix.common_lib.bean.CarLocationBean;
import com.pelronix.common_lib.event.EventBusUtils;
import com.pelronix.common_lib.utils.StrUtil;
import com.pelronix.common_lib.utils.map.utils.MarkerIconUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ClusterOverlayC {
    private AlphaAnimation mADDAnimation;
    private List<Marker> mAddMarkers;
    private AMap mAMap;
    private List<CarLocationBean> mClusterItems;
    /**
     * Cluster radius in screen pixels; multiplying it by metres per pixel gives mClusterDistance.
     */
    private int mClusterSize;
    private List<ClusterC> mClusters;
    private Context mContext;
    /**
     * Radius in metres. For example, a size of 100 px at 2.5 m per pixel gives 250 m, so an item
     * joins a cluster whose centre is under 250 m away.
     */
    private double mClusterDistance;
    private LruCache<Integer, BitmapDescriptor> mLruCache;
    private Handler mMarkerhandler;
    private HandlerThread mMarkerHandlerThread;
    /**
     * Set by assignClusters and onDestroy, and cleared at the start of calculateClusters. A
     * running pass checks it for each item and again before posting its result, so a newer request
     * abandons the older pass.
     */
    private boolean mIsCanceled;
    private float mPXInMeters;
    private Handler mSignClusterHandler;
    private HandlerThread mSignClusterThread;

    /**
     * A null item list becomes an empty one so calculateClusters can iterate it. The scale is read
     * from the map before clustering. The handler threads must be started before assignClusters,
     * because it posts to the cluster handler.
     */
    public ClusterOverlayC(AMap amap, List<CarLocationBean> clusterItems, int clusterSize, Context context) {
        mAddMarkers = new ArrayList();
        mMarkerHandlerThread = new HandlerThread("addMarkerC");
        mSignClusterThread = new HandlerThread("calculateClusterC");
        mIsCanceled = false;
        EventBusUtils.register(this);
        mLruCache = new LruCache<Integer, BitmapDescriptor>(80) {
            public void entryRemoved(boolean z, Integer num, BitmapDescriptor bitmapDescriptor, BitmapDescriptor bitmapDescriptor2) {
            }
        };
        mADDAnimation = new AlphaAnimation(0.0f, 1.0f);
        if (clusterItems != null) {
            mClusterItems = clusterItems;
        } else {
            mClusterItems = new ArrayList();
        }
        mContext = context;
        mClusters = new ArrayList();
        mAMap = amap;
        mClusterSize = clusterSize;
        mPXInMeters = mAMap.getScalePerPixel();
        double d = mClusterSize * mPXInMeters;
        mClusterDistance = d;
        initThreadHandler();
        assignClusters();
    }

    /**
     * These static access methods let the inner handler classes call private methods on the outer
     * instance they are given.
     */
    public static void accessAddClusterToMap(ClusterOverlayC clusterOverlayC, List list) {
        clusterOverlayC.addClusterToMap(list);
    }

    public static void accessAddSingleClusterToMap(ClusterOverlayC clusterOverlayC, ClusterC clusterC) {
        clusterOverlayC.addSingleClusterToMap(clusterC);
    }

    public static void accessCalculateClusters(ClusterOverlayC clusterOverlayC) {
        clusterOverlayC.calculateClusters();
    }

    public static void accessUpdateCluster(ClusterOverlayC clusterOverlayC, ClusterC clusterC) {
        clusterOverlayC.updateCluster(clusterC);
    }

    /**
     * The old markers are copied to a separate list before mAddMarkers is cleared, because
     * addSingleClusterToMap refills mAddMarkers while the old markers are still fading. The
     * listener removes the copied markers when the fade-out ends.
     */
    private void addClusterToMap(List<ClusterC> list) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(mAddMarkers);
        mAddMarkers.clear();
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        MyAnimationListener myAnimationListener = new MyAnimationListener(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            marker.setAnimation(alphaAnimation);
            marker.setAnimationListener(myAnimationListener);
            marker.startAnimation();
        }
        for (ClusterC clusterC : list) {
            addSingleClusterToMap(clusterC);
        }
    }

    /**
     * Each marker is centred on the cluster centre and fades in with the shared 0-to-1 animation.
     * It stores the cluster as its object and is linked back from the cluster, then is tracked in
     * mAddMarkers for the next replacement or for onDestroy.
     */
    private void addSingleClusterToMap(ClusterC clusterC) {
        LatLng centerLatLng = clusterC.getCenterLatLng();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f).icon(getBitmapDes(clusterC.getClusterCount(), clusterC)).position(centerLatLng);
        Marker addMarker = mAMap.addMarker(markerOptions);
        addMarker.setAnimation(mADDAnimation);
        addMarker.setObject(clusterC);
        addMarker.startAnimation();
        clusterC.setMarker(addMarker);
        mAddMarkers.add(addMarker);
    }

    /**
     * Removing any queued request before sending a new one collapses rapid triggers into one
     * pending calculation. Raising the flag stops a pass that is already running.
     */
    private void assignClusters() {
        mIsCanceled = true;
        mSignClusterHandler.removeMessages(21);
        mSignClusterHandler.sendEmptyMessage(21);
    }

    /**
     * Greedy assignment: each visible item joins the first existing cluster within
     * mClusterDistance, or otherwise starts a new cluster at its own position, so the result
     * depends on list order. Items outside the visible bounds are skipped.
     */
    private void calculateClusters() {
        mIsCanceled = false;
        mClusters.clear();
        LatLngBounds latLngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        List<CarLocationBean> list = mClusterItems;
        for (CarLocationBean vo : list) {
            if (mIsCanceled) {
                return;
            }
            LatLng latLng = new LatLng(vo.getLat().doubleValue(), vo.getLon().doubleValue());
            if (latLngBounds.contains(latLng)) {
                ClusterC cluster = getCluster(latLng, mClusters);
                if (cluster != null) {
                    cluster.addClusterItem(vo);
                } else {
                    ClusterC cluster2 = new ClusterC(latLng);
                    mClusters.add(cluster2);
                    cluster2.addClusterItem(vo);
                }
            }
        }
        // A copy is posted so the marker thread does not see mClusters cleared by the next pass.
        // what 3 selects addClusterToMap in MarkerHandler.
        List<ClusterC> arrayList2 = new ArrayList<>();
        arrayList2.addAll(mClusters);
        Message obtain = Message.obtain();
        obtain.what = 3;
        obtain.obj = arrayList2;
        if (!mIsCanceled) {
            mMarkerhandler.sendMessage(obtain);
        }
    }

    /**
     * Builds the icon by inflating a layout and rendering it to a descriptor. A count of 1 shows
     * the item's licence and the icon from MarkerIconUtil, a count above 1 shows the number, and 0
     * or less shows the cluster layout with its text left as inflated.
     */
    private BitmapDescriptor getBitmapDes(int i, ClusterC clusterC) {
        BitmapDescriptor descriptor;
        View inflate;

        if (i == 1) {
            CarLocationBean vo = (CarLocationBean) clusterC.getClusterItems().get(0);
            View inflate2 = LayoutInflater.from(this.mContext).inflate(R.layout.common_view_marker_location, null);
            TextView textView = (TextView) inflate2.findViewById(R.id.numberTextView);
            textView.setText(StrUtil.getDefaultValue(vo.getLicense()));
            textView.setVisibility(View.VISIBLE);
            ((ImageView) inflate2.findViewById(R.id.iconMarkerImageView)).setBackgroundResource(MarkerIconUtil.getCarIcon(vo));
            descriptor = BitmapDescriptorFactory.fromView(inflate2);
        } else if (i > 1) {
            inflate = LayoutInflater.from(this.mContext).inflate(R.layout.common_location_view_cluster_car, null);
            TextView textView2 = (TextView) inflate.findViewById(R.id.carNumberTextView);
            textView2.setText(String.valueOf(i));
            descriptor = BitmapDescriptorFactory.fromView(inflate);
        } else {
            inflate = LayoutInflater.from(this.mContext).inflate(R.layout.common_location_view_cluster_car, null);
            TextView textView2 = (TextView) inflate.findViewById(R.id.carNumberTextView);
            descriptor = BitmapDescriptorFactory.fromView(inflate);
        }
        return descriptor;

    }

    private ClusterC getCluster(LatLng latLng, List<ClusterC> list) {
        for (ClusterC clusterC : list) {
            // At zoom 19 or more this check always fails, so every visible item gets its own
            // cluster and marker.
            if (AMapUtils.calculateLineDistance(latLng, clusterC.getCenterLatLng()) < mClusterDistance && mAMap.getCameraPosition().zoom < 19.0f) {
                return clusterC;
            }
        }
        return null;
    }

    /**
     * getLooper waits until each thread has prepared its looper, so both handlers are bound to
     * running loopers.
     */
    private void initThreadHandler() {
        mMarkerHandlerThread.start();
        mSignClusterThread.start();
        mMarkerhandler = new MarkerHandler(mMarkerHandlerThread.getLooper());
        mSignClusterHandler = new SignClusterHandler(mSignClusterThread.getLooper());
    }

    /**
     * Replaces only the icon of the cluster's existing marker, so the cluster must already have
     * been added through addSingleClusterToMap.
     */
    private void updateCluster(ClusterC clusterC) {
        Marker marker = clusterC.getMarker();
        marker.setIcon(getBitmapDes(clusterC.getClusterCount(), clusterC));
    }

    /**
     * Cancels a running pass, drops queued messages and stops both loopers before removing the
     * markers, so queued work is discarded before cleanup.
     */
    public void onDestroy() {
        mIsCanceled = true;
        mSignClusterHandler.removeCallbacksAndMessages(null);
        mMarkerhandler.removeCallbacksAndMessages(null);
        mSignClusterThread.quit();
        mMarkerHandlerThread.quit();
        for (Marker remove : mAddMarkers) {
            remove.remove();
        }
        mAddMarkers.clear();
        mLruCache.evictAll();
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onZoom(AnyEventTypes anyEventTypes) {
        // Only this event code triggers a recalculation. The radius in metres is refreshed first
        // because the scale per pixel changes with zoom.
        if (TextUtils.equals(anyEventTypes.getEventCode(), "RH_LOCATION_ZOOM")) {
            mPXInMeters = mAMap.getScalePerPixel();
            double d = mClusterSize * mPXInMeters;
            mClusterDistance = d;
            assignClusters();
        }
    }

    public class MarkerHandler extends Handler {
        static final int ADD_CLUSTER_LIST_C = 3;
        static final int ADD_SINGLE_CLUSTER_C = 4;
        static final int UPDATE_SINGLE_CLUSTER_C = 5;

        public MarkerHandler(Looper looper) {
            super(looper);
        }

        /**
         * Dispatches on what: 3 replaces all markers with a cluster list, 4 adds one cluster, and
         * 5 refreshes one cluster's icon.
         */
        public void handleMessage(Message message) {
            int i = message.what;
            if (i == 3) {
                List list = (List) message.obj;
                accessAddClusterToMap(ClusterOverlayC.this, list);
            } else if (i == 4) {
                ClusterC clusterC2 = (ClusterC) message.obj;
                accessAddSingleClusterToMap(ClusterOverlayC.this, clusterC2);
            } else if (i == 5) {
                ClusterC clusterC = (ClusterC) message.obj;
                accessUpdateCluster(ClusterOverlayC.this, clusterC);
            }
        }
    }

    public class MyAnimationListener implements Animation.AnimationListener {
        private List<Marker> mRemoveMarkers;

        public MyAnimationListener(List<Marker> list) {
            mRemoveMarkers = list;
        }

        /**
         * Each removal is attempted on its own and failures are ignored, so one bad marker does
         * not leave the rest on the map. CollectionUtils.size gives 0 for a null list.
         */
        public void onAnimationEnd() {
            int size = CollectionUtils.size(mRemoveMarkers);
            for (int i = 0; i < size; i++) {
                try {
                    mRemoveMarkers.get(i).remove();
                } catch (Exception unused) {
                }
            }
            mRemoveMarkers.clear();
        }

        public void onAnimationStart() {
        }
    }

    public class SignClusterHandler extends Handler {
        static final int CALCULATE_CLUSTER_C = 21;

        public SignClusterHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(Message message) {
            // Only what 21 is handled; the calculation runs on this handler's cluster thread, off
            // the main thread.
            if (message.what == 21) {
                accessCalculateClusters(ClusterOverlayC.this);
            }
        }
    }
}
