/*
 * Lets the user pick a place on an AMap view, either by panning the map or by tapping a search
 * suggestion, and returns the chosen PickMapBean to the caller. onCreate injects the route extras,
 * wires the toolbar, search watcher and suggestion adapter, and isStart takes the map and
 * registers the camera listener before asking for location. The first location fix, or the passed
 * lat/lon, centres the camera. Each camera stop is reverse-geocoded by the view model into
 * pickMapBean, which fills the bottom panel. The moveAfterSearch flag is shared by the suggestion
 * click and onCameraChangeFinish, and the confirm button sends pickMapBean back with RESULT_OK.
 */
package com.pelronix.common_lib.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.KeyboardUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.AcPickMapBinding
import com.pelronix.common_lib.map.adapters.MapPoiAdapter
import com.pelronix.common_lib.map.bean.PickMapBean
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import maputil.LocationUtil

/**
 * @Description 选择地图位置
 */
@Route(path = "/common/pickMapActivity")
class PickMapActivity : BaseVMActivity<PickMapViewModel, AcPickMapBinding>(),
    AMapLocationListener, AMap.OnCameraChangeListener {

    /**
     * Set in isStart from the map view and null before that, so every use goes through a safe
     * call.
     */
    private var map: AMap? = null
    private var locationUtil: LocationUtil? = null
    private var mapPoiAdapter: MapPoiAdapter? = null

    /**
     * Filled from the "lon" intent extra during injection in onCreate; 0.0 when absent, which
     * onLocationChanged treats as no start position.
     */
    @JvmField
    @Autowired(name = "lon")
    var lon: Double = 0.0

    @JvmField
    @Autowired(name = "lat")
    var lat: Double = 0.0
    /**
     * False only between a suggestion click and the next camera stop, so the move to a chosen
     * suggestion keeps its own PickMapBean instead of a reverse-geocoded one.
     */
    private var moveAfterSearch = true
    private val watch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Text that trims to empty hides the suggestion list; any other text starts a POI search
        // whose results come back through poiList.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(text)) {
                mViewModel.searchPoi(s.toString())
            } else {
                mBinding.searchContentLinearLayout.visibility = View.GONE
            }
        }
    }


    override fun initData(intentBundle: Bundle?) {}

    override fun createObserve() {
        super.createObserve()
        // Each new pick is bound to the bottom panel, which is shown again 500 ms later on the
        // main looper after onCameraChange hid it.
        mViewModel.pickMapBean.observe(this, Observer {
            mBinding.picMapBean = it
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                mBinding.bottomConstraintLayout.visibility = View.VISIBLE
            }, 500)
        })
        // Search results replace the adapter list and reveal the suggestion panel.
        mViewModel.poiList.observe(this, Observer {
            mapPoiAdapter?.submitList(it)
            mBinding.searchContentLinearLayout.visibility = View.VISIBLE
        })
    }

    override fun getLayoutId(): Int = R.layout.ac_pick_map


    /**
     * The camera listener is registered before location is requested, so the camera move made by
     * the first fix reaches onCameraChangeFinish.
     */
    override fun isStart() {
        map = mBinding.mapView.map
        map?.setOnCameraChangeListener(this)
        getLocationPermission()
    }

    /**
     * Hides the address panel while the map moves; the pickMapBean observer shows it again.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        mBinding.bottomConstraintLayout.visibility = View.GONE
    }

    /**
     * After a pan or the first fix, the new centre is reverse-geocoded into pickMapBean. After a
     * move from a suggestion click, only the flag is reset, so the next move geocodes again.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (cameraPosition != null && moveAfterSearch) {
            mViewModel.getFromLocationAsyn(
                cameraPosition.target.latitude,
                cameraPosition.target.longitude
            )
        }
        if (!moveAfterSearch) {
            moveAfterSearch = true
        }
    }

    /**
     * Location starts only on success. Otherwise the map stays where it opened and nothing is
     * geocoded until the user pans.
     */
    override fun getLocationServiceResult(success: Boolean) {
        if (success) {
            locationUtil = LocationUtil(this)
            locationUtil?.startLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before lat and lon are read; it copies them from the intent extras.
        ARouter.getInstance().inject(this)
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mBinding.mapView.onCreate(savedInstanceState)
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        mBinding.commonToolbar.toolbar.setNavigationContentDescription("")
        supportActionBar?.setTitle("选择位置")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.searchEditText.addTextChangedListener(watch)
        // Only a non-null pickMapBean is returned, under the "Result" extra. When there is none
        // yet, the tap does nothing.
        mBinding.confirmTextView.clickNoRepeat {
            (mViewModel.pickMapBean.value as PickMapBean?)?.let { result ->
                val intent = Intent()
                intent.putExtra("Result", result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mapPoiAdapter = MapPoiAdapter()
        mBinding.searchRecyclerView.adapter = mapPoiAdapter
        mapPoiAdapter?.setOnItemClickListener { _, _, position ->

            val data: com.amap.api.services.help.Tip? =
                (mapPoiAdapter?.getItem(position)) as com.amap.api.services.help.Tip?
            if ((data != null) && (data.point != null) && (data.point
                    .latitude != 0.0) && (data.point.longitude != 0.0)
            ) {
                //镜头移动结束后不再按新位置逆地理编码
                moveAfterSearch = false
                // The watcher is detached while the box is set to the tip name, so setText does
                // not start a new search; it is attached again at the end.
                mBinding.searchEditText.removeTextChangedListener(watch)
                KeyboardUtils.hideSoftInput(mBinding.searchEditText)
                mBinding.searchEditText.setText(StrUtil.getDefaultValue(data.name))
                val lat = data.point.latitude
                val long = data.point.longitude
                // The full text is the address followed by the name, and missing parts become
                // empty; for example, "A Rd" and "Park" give "A RdPark".
                val pickMapBean = PickMapBean(
                    "${data.address ?: ""}${data.name ?: ""}",
                    data.name ?: "",
                    lat,
                    long
                )
                mViewModel.pickMapBean.value = pickMapBean
                // The arguments are target, zoom 100f, tilt 0 and bearing 0. The animation's stop
                // calls onCameraChangeFinish, and the cleared flag keeps that stop from being
                // geocoded.
                val cameraPosition = CameraPosition(
                    LatLng(
                        lat, long
                    ), 100f, 0f, 0f
                )
                map?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        cameraPosition
                    ), null
                )
                // Puts the cursor after the inserted name.
                if (!TextUtils.isEmpty(mBinding.searchEditText.text)) {
                    mBinding.searchEditText.setSelection(mBinding.searchEditText.text.toString().length)
                }
                mBinding.searchContentLinearLayout.visibility = View.GONE
                mBinding.searchEditText.addTextChangedListener(watch)
            } else {
                showToast("该地区无法获取经纬度!")
            }

        }
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mBinding.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.searchEditText.removeTextChangedListener(watch)
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mBinding.mapView.onDestroy()
        // locationUtil is null if location never started.
        locationUtil?.releaseLocation()
    }

    /**
     * Only the first non-null fix moves the camera, and the location client is released right
     * after it, so later fixes are ignored.
     */
    private var isFirst = true
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && isFirst) {
            isFirst = false
            // A passed position is used only when both values are above 0.0. For example, lat 30.5
            // with lon 0.0 falls back to the device position.
            if (lat > 0.0 && lon > 0.0) {
                map?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(lat, lon)))
            } else {
                map?.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            aMapLocation.latitude, aMapLocation.longitude
                        )
                    )
                )
            }
            locationUtil?.releaseLocation()
        }
    }


}
