/*
 * Shows a map of vehicles with a draggable bottom panel, a search bar, a notice carousel and a
 * detail card for one selected car. The map is set up in onViewCreated, and vehicle points are
 * only requested once its load callback has fired. initView wires clicks and the search box, and
 * createObserve turns each view-model LiveData into view changes, so requests go out through the
 * view-model and results come back through the observers into the cluster overlay, adapters and
 * text views. Picking a car by marker, by cluster or from search calls getCarInfo, and its result
 * collapses the bottom panel and slides in the detail card. The map view, compass sensor and
 * event-bus registration follow the fragment's resume, pause and view-destroy calls.
 */
package com.pelronix.equipment_module.ui.seeCar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.CarLocationBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.bean.ReadingBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.MapNavigationUtils
import com.pelronix.common_lib.utils.ScreenUtilsExt
import com.pelronix.common_lib.utils.SensorEventHelper
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.utils.map.ClusterC
import com.pelronix.common_lib.utils.map.ClusterOverlayC
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.load
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.visibleOrInvisible
import com.pelronix.equipment_module.databinding.EquipmentFragmentSeeCarBinding
import com.pelronix.equipment_module.ui.seeCar.adapters.EquipmentUseAppAdapter
import com.pelronix.equipment_module.ui.seeCar.adapters.FlipperAdapter
import com.pelronix.equipment_module.ui.seeCar.adapters.SearchCarAdapter
import com.pelronix.equipment_module.ui.seeCar.adapters.callback.FlipperAdapterCallBack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 看车页面
 */

@Route(path = "/equipment/seeCarFragment")
class SeeCarFragment : BaseVMFragment<SeeCarViewModel, EquipmentFragmentSeeCarBinding>(),
        AMap.OnMarkerClickListener {

    /**
     * 高德地图
     */
    private var mAMap: AMap? = null
    /**
     * Created on the first onResume and kept afterwards; it is registered in each onResume and
     * unregistered in each onPause, and its callback turns directionMarker.
     */
    private var sensorEventHelper: SensorEventHelper? = null

    /**
     * Behaviour of bottomLayout, built in initBottomBehavior; the showBottomViewLiveData observer
     * uses it to collapse the sheet when a car's details appear.
     */
    private var bottomBehavior: BottomSheetBehavior<View>? = null
    /**
     * Pixel height from the dp_198 dimension, set in initBottomBehavior; it is both the sheet's
     * maxHeight and the cap that adjustBottomSheetHeight enforces.
     */
    private var maxScreenHeight = 0 //最大高度

    /**
     * Feeds the grid of common apps in the bottom panel; its column count is reset each time
     * commonAppBeansLiveData emits.
     */
    private val equipmentUseAppAdapter by lazy { // 获取我常用的应用
        EquipmentUseAppAdapter()
    }

    /**
     * 搜索
     */
    private val searchCarAdapter: SearchCarAdapter by lazy {
        // Lists search results from searchCarLocationBeansLiveData; keyWords is set from the
        // search box before each query.
        SearchCarAdapter()
    }

    /**
     * 自定义的定位小蓝点
     */
    private var mTouXiangMarker: Marker? = null
    /**
     * Drawn under mTouXiangMarker at the same position and turned by the compass sensor through
     * rotateAngle; both are replaced together in createTouXiangMarker.
     */
    private var directionMarker: Marker? = null

    /**
     * 小车集合
     */
    private var mClusterOverlayC: ClusterOverlayC? = null

    /**
     * 自定义的轮播图
     */
    private var flipperAdapter: FlipperAdapter? = null

    /**
     * Inflated layout whose views are reached through mBinding.
     */
    override fun getLayoutId(): Int {
        return com.pelronix.equipment_module.R.layout.equipment_fragment_see_car
    }

    /**
     * Wires every click and the search box; the map itself is not touched here because
     * onViewCreated creates it.
     */
    override fun initView() {
        // The check keeps a second registration from happening, since EventBus rejects registering
        // the same subscriber twice; onDestroyView undoes it.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        mBinding.equipmentIncludeHead.apply {
            // 扫一扫
            scanFrameLayout.clickNoRepeat {
                ARouterUtils.goPage(requireActivity(), "/main_module/scanActivity")
            }
            //头像
            commonHeadLayoutView.clickNoRepeat {
                EventBusUtils.post("0x100")
            }
        }

        //定位
        mBinding.locationCardView.clickNoRepeat {
            // The permission flow ends in getLocationSuccess, which centres the map on the user.
            getLocationPermission(
                message = "需要获取您当前位置用于展示周边的车辆信息"
            )
        }
        //刷新
        mBinding.refreshCardView.clickNoRepeat {
            // A forced refresh; the latest vehicle points are only fetched if the map has finished
            // loading.
            getData(true)
        }
        //车辆详情关闭
        mBinding.equipmentLayoutSeeCarDetails.closeImageView.clickNoRepeat {
            // The details observer hides the card with its exit animation.
            mViewModel.showBottomCarDetailsViewLiveData.value = false
        }

        // Cast to a nullable bean so a missing item is silently ignored instead of throwing.
        equipmentUseAppAdapter.setOnItemClickListener { _, _, position ->
            (equipmentUseAppAdapter.getItem(position) as CommonAppBean?)?.let {
                FunctionHelper.goCommonAppPage(it)
            }
        }
        mBinding.equipmentLayoutSeeCarBottom.menuRecyclerView.adapter = equipmentUseAppAdapter
        // Must run after the adapter is set, since it schedules the sheet to expand 500 ms later
        // with its content in place.
        initBottomBehavior()

        // The searchModeLiveData observer swaps the collapsed and expanded search cards and
        // handles focus and the keyboard.
        mBinding.searchCardView.clickNoRepeat {
            mViewModel.searchModeLiveData.value = true
        }
        mBinding.searchExCardView.clickNoRepeat {
            mViewModel.searchModeLiveData.value = false
        }
        //搜素
        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty box hides both the clear button and the result panel without querying; any
            // other text is stored as the adapter's keyWords, shows the panel and starts a search,
            // so every keystroke sends a request.
            override fun afterTextChanged(s: Editable?) {
                mBinding.clearImageView.visibleOrInvisible(!TextUtils.isEmpty(s))
                if (TextUtils.isEmpty(s)) {
                    mViewModel.showSearchContentViewLiveData.value = false
                } else {
                    searchCarAdapter.keyWords = s.toString()
                    mViewModel.showSearchContentViewLiveData.value = true
                    mViewModel.getSearchAction(StrUtil.getDefaultValue(s))
                }
            }
        })
        // Clearing goes through afterTextChanged, which then hides the result panel.
        mBinding.clearImageView.clickNoRepeat {
            mBinding.searchEditText.setText("")
        }
        mBinding.searchRecyclerView.adapter = searchCarAdapter
        // Picking a result clears and closes the search, zooms in on the car and asks for its
        // details, the same request a marker tap makes.
        searchCarAdapter.setOnItemClickListener { _, _, position ->
            (searchCarAdapter.getItem(position) as CarLocationBean?)?.let {
                mBinding.searchEditText.setText("")// 清除
                KeyboardUtils.hideSoftInput(mBinding.searchEditText)
                mViewModel.searchModeLiveData.value = false
                // Zoom below 20 becomes 19, otherwise the current level is kept: 14 gives 19, 20
                // stays 20.
                val zoom = if (mAMap?.cameraPosition?.zoom!! < 20) {
                    19F//低于20时缩放级别设为19
                } else {
                    mAMap?.cameraPosition?.zoom!!
                }
                // A car with a missing coordinate is placed at 0.0 for that coordinate.
                mAMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.lat ?: 0.0,
                            it.lon ?: 0.0
                        ), zoom
                    )
                )
                // The same event the camera listener posts when a move finishes; moveCamera here
                // is immediate.
                EventBusUtils.post("RH_LOCATION_ZOOM", "")
                mViewModel.getCarInfo(it.id)
            }
        }

        // Each statistic row opens its own web page; the year row and the vehicle-file row use the
        // same path and query.
        mBinding.equipmentLayoutSeeCarBottom.faultvehiclesLinearLayout.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/vehicleDist/#/fault-vehicles")
        }
        mBinding.equipmentLayoutSeeCarBottom.vehicleFileLinearLayout.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/vehicleDist/#/vehicle-file?activeTab=totalCount&isAlarm=1")
        }
        mBinding.equipmentLayoutSeeCarBottom.yearLinearLayout.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/vehicleDist/#/vehicle-file?activeTab=totalCount&isAlarm=1")
        }
        mBinding.equipmentLayoutSeeCarBottom.offlineLinearLayout.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/vehicleDist/#/vehicle-file?activeTab=offlineCount")
        }

        // Resets the map bearing when tapped, which also triggers onCameraChange and rotates the
        // compass icon.
        mBinding.compassImageView.clickNoRepeat {
            if (mAMap?.cameraPosition?.bearing == 0F) {
                mAMap?.moveCamera(CameraUpdateFactory.changeBearing(360F))

            } else {
                mAMap?.moveCamera(CameraUpdateFactory.changeBearing(0F))

            }
        }
    }

    /**
     * Loads the header, fetches all panel data with refresh set, then asks for location permission
     * so the map can centre on the user.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        updateUserFunction()
        getData(true)
        getLocationPermission(
            message = "需要获取您当前位置用于展示周边的车辆信息"
        )
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops with the view and is added again
     * when the view is recreated.
     */
    override fun createObserve() {
        super.createObserve()
        // Only false acts, by collapsing the sheet; true changes nothing here.
        mViewModel.showBottomViewLiveData.observe(viewLifecycleOwner) {
            if (it == false) {
                bottomBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Toggles the detail card between visible and invisible and plays the enter or exit
        // animation to match.
        mViewModel.showBottomCarDetailsViewLiveData.observe(viewLifecycleOwner) {
            mBinding.carInfoLinearLayout.visibleOrInvisible(it!!)
            val animEnd = if (it) {
                AnimationUtils.loadAnimation(context, R.anim.common_view_enter)
            } else {
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.common_view_exit
                )
            }
            mBinding.carInfoLinearLayout.startAnimation(animEnd)
        }
        // A null statistics value leaves the four counters as they were.
        mViewModel.vehStatisticsDataBeanLiveData.observe(viewLifecycleOwner) {
            it?.let {
                mBinding.equipmentLayoutSeeCarBottom.vehFaultNumTextView.text =
                    it.vehFaultNum.toString()
                mBinding.equipmentLayoutSeeCarBottom.insuranceCountTextView.text =
                    it.insuranceCount.toString()
                mBinding.equipmentLayoutSeeCarBottom.annualCountTextView.text =
                    it.annualCount.toString()
                mBinding.equipmentLayoutSeeCarBottom.offlineCountTextView.text =
                    it.offlineCount.toString()
            }
        }
        // The grid has one column per app, so all apps sit in one row; with no apps it falls back
        // to five columns. For example three apps give three columns.
        mViewModel.commonAppBeansLiveData.observe(viewLifecycleOwner) {
            mBinding.equipmentLayoutSeeCarBottom.menuRecyclerView.layoutManager =
                GridLayoutManager(requireContext(), 5)
            if (CollectionUtils.isNotEmpty(it)) {
                mBinding.equipmentLayoutSeeCarBottom.menuRecyclerView.layoutManager =
                    GridLayoutManager(requireContext(), CollectionUtils.size(it))
            }
            equipmentUseAppAdapter.items = it!!
        }
        //消息的轮播图
        mViewModel.readingBeanListLiveData.observe(viewLifecycleOwner) {
            if (CollectionUtils.isNotEmpty(it)) {
                flipperAdapter = FlipperAdapter(requireContext(), it, object : FlipperAdapterCallBack {

                    // Without a route target only a toast is shown. Otherwise an unread item is
                    // first reported as read by its id, and the page is opened with the route's
                    // dataId; the same params map is reused, so an unread item's page also
                    // receives the ids entry.
                    override fun onItemClick(bean: ReadingBean) {
                        val appRouteParams = bean.appRouteParams
                        if (appRouteParams != null && !TextUtils.isEmpty(appRouteParams.frameSrc)) {
                            val params: MutableMap<String, Any?> = mutableMapOf()

                            if (!bean.readStatus) {
                                val ids = arrayOf(
                                    bean.id
                                )
                                params["ids"] = ids
                                mViewModel.getUpdateRead(params)
                            }
                            params["id"] = appRouteParams.dataId
                            FunctionHelper.goCommonAppPage(
                                appRouteParams.perms,
                                appRouteParams.frameSrc,
                                params
                            )
                        } else {
                            showToast("没有跳转路由URL")
                        }
                    }

                })
                // Each new adapter replaces the previous one on the flipper.
                mBinding.noticeViewFlipper.setAdapter(flipperAdapter)
                // The flipper keeps its views of the last adapter until told that the data changed.
                flipperAdapter!!.notifyDataSetChanged()
                mBinding.noticeRelativeLayout.visibleOrGone(true)
            } else {
                mBinding.noticeRelativeLayout.visibleOrGone(false)

            }
        }

        //车的撒点，轨迹点位集合
        mViewModel.carLocationBeansLiveData.observe(viewLifecycleOwner) { list ->
            mClusterOverlayC?.onDestroy()
            list?.let { carLocations ->
                //设置最小间隔和避免点重叠的偏移量
                val minimumDistance = 30.0 // 最小间隔
                val offsetDistance = 80.0 // 点重叠时的偏移距离

                // 调用adjustVehicles方法
                val adjustedCarLocations =
                    adjustVehicles(carLocations, minimumDistance, offsetDistance)
                // No overlay is built while mAMap is null; the overlay gets the map, the adjusted
                // points, 60 dp in pixels and the activity.
                mAMap?.let {
                    mClusterOverlayC =
                        ClusterOverlayC(it, adjustedCarLocations, ScreenUtilsExt.INSTANCE.dp2px(requireActivity(), 60f), requireActivity())
                }
            }
        }

        // Fills and shows the detail card for one car, collapsing the bottom sheet first; click
        // listeners are bound again on each emission so they use the newest car.
        mViewModel.carInfoBeanLiveData.observe(viewLifecycleOwner) { bean ->
            bean?.let {
                mViewModel.showBottomViewLiveData.value = false
                mViewModel.showBottomCarDetailsViewLiveData.value = true
                mBinding.equipmentLayoutSeeCarDetails.carImageView.load(
                    it.vehPicture?.url,
                    R.drawable.common_bg_placeholder_car
                )
                // Plate number and vehicle code joined by montageTwoStr.
                mBinding.equipmentLayoutSeeCarDetails.carNameTextView.text =
                    StrUtil.montageTwoStr(it.vehLicense, it.vehCode)
                mBinding.equipmentLayoutSeeCarDetails.carTypeTextView.text =
                    "类型:${it.vehTypeName}"
                mBinding.equipmentLayoutSeeCarDetails.carDescTextView.text =
                    "今日里程:${it.todayMileage}km  当前速度:${it.speed}km/h"
                //详情
                mBinding.equipmentLayoutSeeCarDetails.carDetailsConstraintLayout.clickNoRepeat { _ ->
                    UrlPath.getInstance().goH5PageWithQueryStr(
                        "/h5/vehicleDist/#/vehicle-detail", "id=" + it.id + "&projectId=" + it.projectId
                    )
                }
                //导航
                mBinding.equipmentLayoutSeeCarDetails.navLinearLayout.clickNoRepeat { _ ->
                    MapNavigationUtils.mapNav(
                        requireActivity(),
                        it.lon.toString(),
                        it.lat.toString(),
                        null
                    )
                }
                //更多
                mBinding.equipmentLayoutSeeCarDetails.moreLinearLayout.clickNoRepeat { _ ->
                    UrlPath.getInstance().goH5PageWithQueryStr(
                        "/h5/vehicleDist/#/vehicle-detail", "id=" + it.id + "&projectId=" + it.projectId
                    )
                }
                //历史轨迹
                mBinding.equipmentLayoutSeeCarDetails.trackLinearLayout.clickNoRepeat { _ ->
                    UrlPath.getInstance().goH5PageWithQueryStr(
                        "/h5/vehicleDist/#/vehicle-detail", "id=" + it.id + "&projectId=" + it.projectId + "&tab=4"
                    )

                }
                //在线状态
                when (it.onlineStatus) {
                    // Status 1 means online; any other value, including null, shows the grey
                    // offline style.
                    1 -> {
                        mBinding.equipmentLayoutSeeCarDetails.onlineStatusTextView.setBackgroundResource(
                            R.drawable.common_bg_f0f9eb_stroke_b3e19d_1_radius_4
                        )
                        mBinding.equipmentLayoutSeeCarDetails.onlineStatusTextView.text = "在线"
                        mBinding.equipmentLayoutSeeCarDetails.onlineStatusTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_67C23A
                            )
                        )

                    }

                    else -> {

                        mBinding.equipmentLayoutSeeCarDetails.onlineStatusTextView.setBackgroundResource(
                            R.drawable.common_bg_fafafe_stroke_ebecf0_1_radius_4
                        )
                        mBinding.equipmentLayoutSeeCarDetails.onlineStatusTextView.text = "离线"
                        mBinding.equipmentLayoutSeeCarDetails.onlineStatusTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_606266
                            )
                        )
                    }
                }

            }
        }

        // Search mode true hides the short card, leaving its space, and slides in the full box;
        // focus and keyboard wait for the slide to end so the field is on screen. False reverses
        // this and drops focus and the keyboard when the exit slide ends.
        mViewModel.searchModeLiveData.observe(viewLifecycleOwner) {
            if (it!!) {
                mBinding.searchCardView.visibleOrInvisible(false)
                mBinding.searchExCardView.visibleOrGone(true)
                val animEnter = AnimationUtils.loadAnimation(
                    context,
                    com.pelronix.equipment_module.R.anim.equipment_right_left_enter
                )
                animEnter.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        mBinding.searchEditText.requestFocus()
                        KeyboardUtils.showSoftInput(mBinding.searchEditText)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                mBinding.searchExCardView.startAnimation(animEnter)
            } else {
                mBinding.searchExCardView.visibleOrGone(false)
                mBinding.searchCardView.visibleOrInvisible(true)
                val animExit = AnimationUtils.loadAnimation(
                    context, com.pelronix.equipment_module.R.anim.equipment_left_right_exit
                )
                animExit.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(Animation: Animation?) {}

                    override fun onAnimationRepeat(Animation: Animation?) {}

                    override fun onAnimationEnd(Animation: Animation?) {
                        mBinding.searchEditText.clearFocus()
                        //收起EditText区域的键盘
                        KeyboardUtils.hideSoftInput(mBinding.searchEditText)
                    }
                })
                mBinding.searchExCardView.startAnimation(animExit)

            }
        }
        // Shown only while the search box has text, as set in afterTextChanged.
        mViewModel.showSearchContentViewLiveData.observe(viewLifecycleOwner) {
            mBinding.searchFilletRelativeLayout.visibleOrGone(it!!)
        }
        // An empty or null result shows the empty text instead of the list.
        mViewModel.searchCarLocationBeansLiveData.observe(viewLifecycleOwner) {
            mBinding.searchEmptyTextView.visibleOrGone(CollectionUtils.isEmpty(it))
            mBinding.searchRecyclerView.visibleOrGone(CollectionUtils.isNotEmpty(it))
            searchCarAdapter.submitList(it)
        }
    }

    /**
     * refresh only reaches getLatestPoint; before the map loads that call is skipped, since the
     * map's load callback requests the points itself.
     */
    fun getData(refresh: Boolean = false) {
        mViewModel.getCommonMenu()
        mViewModel.getVehStatisticsData()
        if (mapISLoad) {
            mViewModel.getLatestPoint(refresh)
        }
        mViewModel.getReadList()
    }

    /**
     * A null bean or a zero latitude or longitude is ignored; otherwise the camera jumps to the
     * position at zoom 14 and the user markers are redrawn there.
     */
    override fun getLocationSuccess(bean: LocationBean?) {
        bean?.let {
            if (it.lat == 0.0 || it.lon == 0.0) {
                return
            }
            mAMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.lat,
                        it.lon
                    ), 14f
                )
            )
            createTouXiangMarker(it.lat, it.lon)
        }

    }

    /**
     * Set once in the map-load callback and read by getData to decide whether vehicle points can
     * be requested.
     */
    private var mapISLoad: Boolean = false
    /**
     * Calls onCreate on the AMap MapView here with the saved state; onResume, onPause and
     * onDestroyView forward the rest of its lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化地图
        mBinding.mapView.onCreate(savedInstanceState)
        mAMap = mBinding.mapView.map
        mAMap?.mapType = AMap.MAP_TYPE_NORMAL
        // All listeners and the first point request wait for the map to finish loading.
        mAMap?.setOnMapLoadedListener {
            mAMap?.uiSettings?.isZoomControlsEnabled = false//设置地图默认的缩放按钮是否显示
            mAMap?.uiSettings?.setLogoBottomMargin(170)// 设置logo底部边距
            mAMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                // The compass turns against the map: bearing 90 gives 270, and a null position
                // gives 0.
                override fun onCameraChange(cameraPosition: CameraPosition?) {
                    startIvCompass(360 - (cameraPosition?.bearing ?: 360f))
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    EventBusUtils.post("RH_LOCATION_ZOOM", "")
                }

            })
            // Marker taps go to onMarkerClick below.
            mAMap?.setOnMarkerClickListener(this@SeeCarFragment)
            // A tap on empty map closes the keyboard and leaves search mode.
            mAMap?.setOnMapClickListener {
                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    KeyboardUtils.hideSoftInput(mBinding.searchEditText)
                }
                mViewModel.searchModeLiveData.value = false
            }
            mapISLoad = true// 地图加载完成 --保证中心点展示
            mViewModel.getLatestPoint(false)
        }
    }

    /**
     * Angle the next compass animation starts from; 360 at start, the same heading as 0.
     */
    private var lastBearing = 360f

    /**
     * Animates from the previous angle to the new one about the icon's centre and stores the new
     * angle; fillAfter keeps the icon at the end angle after the animation stops.
     */
    fun startIvCompass(lastBearing: Float) {
        val refreshLyAnimation2: Animation = RotateAnimation(
            this.lastBearing,
            lastBearing,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        this.lastBearing = lastBearing
        refreshLyAnimation2.fillAfter = true
        mBinding.compassImageView.startAnimation(refreshLyAnimation2)
    }

    /**
     * Unregisters from the bus, removes the user markers and overlay, clears the map, and only
     * then destroys the map view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
        mTouXiangMarker?.remove()
        directionMarker?.remove()
        mClusterOverlayC?.onDestroy()
        mAMap?.clear()
        mBinding.mapView.onDestroy()
    }

    /**
     * Caps the sheet at maxScreenHeight, keeps the right-hand buttons riding above it and opens it
     * automatically after a delay.
     */
    private fun initBottomBehavior() {
        //设置最大展开高度
        maxScreenHeight = resources.getDimensionPixelSize(R.dimen.dp_198)
        bottomBehavior = BottomSheetBehavior.from(mBinding.bottomLayout)
        bottomBehavior?.let {
            it.maxHeight = maxScreenHeight
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Puts the buttons 30 px above the sheet's top edge; a sheet at y 1500 with
                    // 200 px of buttons puts them at 1270.
                    mBinding.rightLinearLayout.y =
                        (mBinding.bottomLayout.y - mBinding.rightLinearLayout.height - 30)

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    when (newState) {
                        //如果弹出的高度高于最大高度就保持为最大高度
                        BottomSheetBehavior.STATE_SETTLING -> {
                            // Only the settling state is handled, when the sheet is moving to its
                            // resting place.
                            adjustBottomSheetHeight(bottomSheet)
                        }
                    }
                }

            })
        }
        // The sheet also moves with no slide when it is laid out again (its rows arrive after it has
        // settled), so the buttons follow each layout of its parent as well.
        (mBinding.bottomLayout.parent as View).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            mBinding.rightLinearLayout.y = (mBinding.bottomLayout.y - mBinding.rightLinearLayout.height - 30)
        }
        // Expands the sheet 500 ms after setup; the state is only set if the behaviour still
        // exists.
        Handler(Looper.getMainLooper()).postDelayed(
            { bottomBehavior?.state = BottomSheetBehavior.STATE_EXPANDED },
            500
        ) //自动弹出
    }

    /**
     * 动态调整BottomSheet的高度
     */
    private fun adjustBottomSheetHeight(bottomSheet: View) {
        // Acts only when the sheet is taller than maxScreenHeight: its layout height is set to the
        // cap, posted so it lands after the current callback. A sheet at or below the cap is left
        // alone.
        if (bottomSheet.height != maxScreenHeight) {
            val bottomSheetLayoutParams =
                bottomSheet.layoutParams
            if (bottomSheet.height >= maxScreenHeight) {
                bottomSheetLayoutParams.height = maxScreenHeight
                val finalBottomSheetLayoutParams =
                    bottomSheetLayoutParams
                bottomSheet.post { bottomSheet.layoutParams = finalBottomSheetLayoutParams }
            }
        }
    }


    /**
     * Forwards resume to the map, makes sure the compass helper exists, points its callback at
     * directionMarker and starts listening; the menu and notice list are fetched again on each
     * resume.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
        if (sensorEventHelper == null) {
            sensorEventHelper = SensorEventHelper()
        } //默认罗盘
        sensorEventHelper?.setSensorEventHelperCallBack { lastBearing ->
            directionMarker?.rotateAngle = lastBearing
        }
        sensorEventHelper?.registerSensorListener()
        mViewModel.getCommonMenu()
        mViewModel.getReadList()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

    /**
     * Stops the map and the sensor so neither runs while the fragment is not visible.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
        sensorEventHelper?.unRegisterSensorListener()
    }

    /**
     * Removes any earlier pair so only one user marker set exists. Both markers share a position;
     * the direction icon's anchor is slightly below centre, the avatar's is centred, and neither
     * can be clicked.
     */
    private fun createTouXiangMarker(lat: Double, lon: Double) {
        mTouXiangMarker?.remove()
        directionMarker?.remove()
        val latLng = LatLng(lat, lon)
        directionMarker = mAMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.mipmap.common_bg_touxiang)
                ).anchor(0.5f, 0.55f)
        )
        directionMarker?.isClickable = false
        mTouXiangMarker = mAMap?.addMarker(
            MarkerOptions().position(latLng)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.mipmap.common_img_tou)
                ).anchor(0.5f, 0.5f)
        )
        mTouXiangMarker?.isClickable = false
    }


    /**
     * A cluster of one car opens that car's details; a larger cluster zooms the camera to cover
     * all of its cars with 200 px padding. A single car marker opens its details. Returning true
     * marks the tap as handled for every marker.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val `object` = marker.getObject()
        if (`object` is ClusterC) {
            val list = (`object`).getClusterItems()
            if (CollectionUtils.size(list) == 1) {
                getMarkerClick(list[0])
            } else {
                //点击的点是一个聚合点，根据聚合点的间距由小到大改变地图的可视范围
                val boundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()
                for (item in list) {
                    // A car with a missing coordinate counts as 0.0 in the bounds.
                    boundsBuilder.include(LatLng(item.lat ?: 0.0, item.lon ?: 0.0))
                }
                val bounds = boundsBuilder.build() //改变可视区域为全部聚合点
                mAMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
            }
        } else if (`object` is CarLocationBean) {
            getMarkerClick(`object`)
        }
        return true
    }


    /**
     * Shared by single cars and one-car clusters; the result arrives in carInfoBeanLiveData.
     */
    private fun getMarkerClick(bean: CarLocationBean) {
        mViewModel.getCarInfo(bean.id)
    }


    /**
     * 调整后的车辆点位数据，与已有点重叠时按随机方向偏移
     * @param carLocations 原始车辆位置列表
     * @param radius 预设的最小间隔
     * @param offsetDistance 点重叠时的偏移距离
     * @return 调整后的车辆点位数据
     */
    private fun adjustVehicles(
        carLocations: List<CarLocationBean>,
        radius: Double,
        offsetDistance: Double
    ): List<CarLocationBean> {

        // Cars with a null latitude or longitude are dropped from the result. Each kept car is
        // checked against a square query around its point; a free spot keeps the car as it is,
        // while a hit moves a copy of it offsetDistance away in a random direction. The moved
        // point is inserted in place of the original, so later cars are checked against where it
        // landed.
        val adjustedCarLocations = mutableListOf<CarLocationBean>()
        // 计算地图范围的对角点坐标
        val mapBounds = LatLngBounds(LatLng(-90.0, -180.0), LatLng(90.0, 180.0))
        val quadtree = QuadtreeManager(mapBounds, 4)


        // 遍历原始车辆位置列表
        carLocations.forEach { carLocation ->
            if (carLocation.lat != null && carLocation.lon != null) {
                // x is longitude and y is latitude, the layout coordinateToMapPoint and
                // mapPointToCoordinate share.
                val pointToInsert =
                    coordinateToMapPoint(LatLng(carLocation.lat!!, carLocation.lon!!))

                // 创建查询范围，以车辆描点为中心，半径为预设的最小间隔
                val queryRange = Rect(
                    pointToInsert.x - radius,
                    pointToInsert.y - radius,
                    radius * 2,
                    radius * 2
                )

                // 查询范围内的已有点
                val existingPointsInRange = quadtree.queryPointsInRange(queryRange)

                // The angle is uniform over a full turn; at angle 0 the copy moves offsetDistance
                // along x only.
                if (existingPointsInRange.isNotEmpty()) {
                    // 生成随机方向，按偏移距离移动
                    val newAngle = Random().nextDouble() * 2 * Math.PI

                    // 计算新点的位置
                    val newX = pointToInsert.x + cos(newAngle) * offsetDistance
                    val newY = pointToInsert.y + sin(newAngle) * offsetDistance

                    val newMapPoint = Point(newX, newY)
                    val newPoint = mapPointToCoordinate(newMapPoint)
                    // The copy is moved and the original bean is left as it is.
                    val newCarLocation = carLocation.copy()
                    newCarLocation.lat = newPoint.latitude
                    newCarLocation.lon = newPoint.longitude

                    // 添加新点到结果列表
                    adjustedCarLocations.add(newCarLocation)

                    // 将新点插入到四叉树中
                    quadtree.insertPoint(
                        newMapPoint
                    )
                } else {
                    // 如果范围内没有已有点，直接插入新点到四叉树
                    quadtree.insertPoint(pointToInsert)
                    adjustedCarLocations.add(carLocation)
                }
            }
        }

        return adjustedCarLocations
    }


    /**
     * 坐标转成地图坐标点
     *
     */
    private fun coordinateToMapPoint(latLng: LatLng): Point {
        // Puts longitude in x and latitude in y, with no projection.
        return Point(latLng.longitude, latLng.latitude)
    }

    /**
     * 地图坐标点转成坐标
     */
    private fun mapPointToCoordinate(point: Point): LatLng {
        // Inverse of coordinateToMapPoint: y becomes latitude, x becomes longitude.
        return LatLng(point.y, point.x)
    }

    /**
     * A position in the plain longitude/latitude space used by adjustVehicles.
     */
    data class Point(
        val x: Double,
        val y: Double,
    )

    /**
     * x and y are the lower corner and width and height the extent; adjustVehicles builds a square
     * of side twice the radius around a point, so a point (120, 30) with radius 30 gives Rect(90,
     * 0, 60, 60).
     */
    data class Rect(
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
    )


    /**
     * 一个简化的四叉树管理类
     */
    class QuadtreeManager(private val mapBounds: LatLngBounds, private val nodeCapacity: Int) {


        /**
         * 插入一个点到四叉树中
         */
        fun insertPoint(point: Point) {
            // 暂未实现
        }

        /**
         * 查询四叉树中指定范围内的已有点
         */
        fun queryPointsInRange(range: Rect): List<Point> {
            // 暂未实现，始终返回空列表
            return emptyList()
        }


    }

    /**
     * Reloads the header's own data; called on first load and on the login-related event codes.
     */
    private fun updateUserFunction() {
        mBinding.equipmentIncludeHead.commonHeadLayoutView.loadHomeData()
    }

    /**
     * Runs on the main thread because each branch touches views or LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(event: AnyEventTypes) {
        // Event codes are compared exactly, case included; any other code is ignored.
        when (event.eventCode) {
            "0X102", "0X105" -> updateUserFunction()
            "UPDATE_MAIN_MENU" -> mViewModel.getCommonMenu()
            "REFRESH_MESSAGE_COUNT" -> mViewModel.getReadList()

        }
    }

}
