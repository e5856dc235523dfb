/*
 * Shows a paged list of maintenance log items, with the load-more row, empty view and error view
 * provided by the adapter library. ARouter injects taskStatus in onCreate, and lazyLoadData passes
 * it to the view model before requesting the first page. Results and failures come back through
 * two LiveData observers. Those observers either replace or extend the adapter's list and set the
 * trailing load state. Reloads are requested with true and next pages with false, from the state
 * views, the trailing row and an EventBus refresh event. The EventBus registration is tied to the
 * view's lifetime.
 */
package com.pelronix.home_module.ui.home.fragments.maintenance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeFragmentMaintenanceBinding
import com.pelronix.home_module.ui.home.fragments.maintenance.adapters.MaintenanceAdapter

import org.greenrobot.eventbus.ThreadMode

import com.chad.library.adapter4.QuickAdapterHelper

import org.greenrobot.eventbus.Subscribe

import com.chad.library.adapter4.loadState.LoadState

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

@Route(path = "/home/maintenanceFragment")
class MaintenanceFragment :
    BaseVMFragment<MaintenanceViewModel, HomeFragmentMaintenanceBinding>() {

    @JvmField
    @Autowired(name = "taskStatus")
    var taskStatus: String = "4"

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_maintenance
    }

    private val maintenanceAdapter: MaintenanceAdapter by lazy { MaintenanceAdapter() }

    private var emptyView: View? = null
    private var errorView: View? = null
    private var helper: QuickAdapterHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before lazyLoadData copies taskStatus into the view model, or the default would
        // be used.
        ARouter.getInstance().inject(this)
    }


    @SuppressLint("InflateParams")
    override fun initView() {
        MLog.e("========initView========$this")
        // The check prevents a duplicate registration if the view is created again; onDestroyView
        // undoes it.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        // Inflated without a parent because the adapter attaches these as its state view when the
        // list is empty.
        errorView =
            LayoutInflater.from(requireContext()).inflate(com.pelronix.common_lib.R.layout.common_layout_error, null)
        emptyView =
            LayoutInflater.from(requireContext()).inflate(com.pelronix.common_lib.R.layout.common_layout_empty, null)
        errorView?.clickNoRepeat { mViewModel.getMaintainLogList(true) }
        emptyView?.clickNoRepeat { mViewModel.getMaintainLogList(true) }

        mBinding.recyclerView.adapter = maintenanceAdapter
        maintenanceAdapter.isStateViewEnable = true
        maintenanceAdapter.setOnItemClickListener { adapter, view, position ->
            val maintenanceItem = maintenanceAdapter.getItem(position)
            maintenanceItem?.let {
                // Opens the detail web page for the tapped item, passing its id as the query
                // string.
                UrlPath.getInstance().goH5PageWithQueryStr(
                    "/h5/maintenanceDist/#/maintenance-shop-main", "id=${it.id}"
                )

            }
        }

        // onLoad fetches the next page when the trailing row is reached; onFailRetry repeats that
        // request after an Error state.
        helper = QuickAdapterHelper.Builder(maintenanceAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                MLog.e("======失败重试===")
                mViewModel.getMaintainLogList(false)
            }

            override fun onLoad() {
                MLog.e("======加载更多===")
                mViewModel.getMaintainLogList(false)
            }

            // Loading is never blocked here, so only the trailing load state set by the observer
            // ends paging.
            override fun isAllowLoading(): Boolean {
                return true
            }
        }).build()
        // The list shows the helper's adapter, which adds the load-more row after the items.
        mBinding.recyclerView.adapter = helper?.adapter
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.taskStatus = taskStatus
        MLog.e("========lazyLoadData========")
        mViewModel.getMaintainLogList(true)
    }


    override fun createObserve() {
        super.createObserve()
        // The page counter has already moved past the page just loaded, so 2 means the first page,
        // which replaces the list; any later page appends to it.
        mViewModel.maintainLogListResultBeanLiveData.observe(viewLifecycleOwner) {
            val size = it?.items?.size ?: 0
            if (mViewModel.page == 2) {
                // Swapping in the empty view on a first-page result replaces an earlier error
                // view, so an empty first page shows "empty" rather than "error".
                maintenanceAdapter.stateView = emptyView
            }
            it?.items?.let { list ->
                if (mViewModel.page == 2) {
                    maintenanceAdapter.submitList(list)
                } else {
                    maintenanceAdapter.addAll(list)
                }
            }
            // A short page ends paging; with a pageSize of 10, a page of 7 items sets
            // NotLoading(true), and the load-more row shows no further loading.
            if (size < mViewModel.pageSize) {
                helper?.trailingLoadState = LoadState.NotLoading(true)
            } else {
                helper?.trailingLoadState = LoadState.NotLoading(false)
            }
        }

        mViewModel.loadFieldState.observe(viewLifecycleOwner) {
            // Code 1 marks a failed first-page load, shown as the full-list error view; any other
            // code marks the trailing row as failed so it offers retry.
            if (it == 1) {
                maintenanceAdapter.stateView = errorView

            } else {
                helper?.trailingLoadState = LoadState.Error(Throwable("加载更多失败"))
            }
        }
    }

    /**
     * 接收刷新列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(event: AnyEventTypes) {
        //刷新维保列表数据
        if (event.eventCode == "REFRESH_MAINTENANCE_SHOP_LIST") {
            // Another screen can post this code to reload the list from the first page.
            mViewModel.getMaintainLogList(true)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }
}
