/*
 * Shows the operation-management overview sections carried in the routed ClassifyListBean and
 * keeps their statistics current. ARouter injects the bean in onCreate. initView then builds the
 * adapter, and lazyLoadData submits the sections and asks the view model for their data. Results
 * come back through a flow that createObserve forwards to OperationManagementMultiHelper, which
 * updates the matching adapter entries. onResume, the refresh event and item clicks all request
 * data again through the same view model.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.ClassifyListBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeFragmentOperationManagementBinding
import com.pelronix.home_module.ui.home.fragments.operation_management.adapters.OperationManagementMultiAdapter
import com.pelronix.home_module.ui.home.fragments.operation_management.helper.OperationManagementItemOnClickCallback
import com.pelronix.home_module.ui.home.fragments.operation_management.helper.OperationManagementMultiHelper

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  Desc：运营管理
 */
@Route(path = "/home/operationManagementFragment")
class OperationManagementFragment :
    BaseVMFragment<OperationManagementViewModel, HomeFragmentOperationManagementBinding>() {

    @JvmField
    @Autowired(name = "object")
    var classifyListBean: ClassifyListBean? = null

    private var operationManagementAdapter: OperationManagementMultiAdapter? = null

    /**
     * Re-requests data for the sections the adapter currently holds. data is null only while the
     * adapter has not been created, and then no request is made.
     */
    private fun refreshData() {
        val data = operationManagementAdapter?.items
        if (data != null) {
            mViewModel.getData(data)
        }
    }


    override fun createObserve() {
        super.createObserve()
        lifecycleScope.launch {
            // Every emission pairs an overviewCode with its statistics. If the adapter does not
            // exist yet, the emission is dropped, not buffered.
            mViewModel.homeOverviewTargetsStatisticsIncludeBeanFlow.collect {
                operationManagementAdapter?.let { adapter ->
                    OperationManagementMultiHelper.INSTANCE.notifyAdapterData(
                        it.overviewCode,
                        adapter,
                        it.homeOverviewTargetsStatisticsBeans
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.home_fragment_operation_management

    override fun initView() {
        // The isRegister guard stops a recreated view from registering the same fragment twice.
        // onDestroyView removes the registration.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        operationManagementAdapter =
            OperationManagementMultiAdapter(object : OperationManagementItemOnClickCallback {
                // A click asks for statistics for one section's target type. The result returns
                // through the same flow that createObserve collects.
                override fun onItemClick(overviewCode: String, targetsType: String) {
                    val params = mutableMapOf<String, Any>(
                        "overviewCode" to overviewCode,
                        "targetsType" to targetsType
                    )
                    mViewModel.getOverviewTargetsStatistics(params, true)
                }
            })
        mBinding.recyclerView.adapter = operationManagementAdapter
    }

    /**
     * The adapter's item list and the first data request both come from the same overviewInfoList.
     * refreshData can only re-request once this list has been submitted.
     */
    override fun lazyLoadData() {
        classifyListBean?.let { classifyListBean ->
            val overviewInfoList = classifyListBean.overviewInfoList
            if (overviewInfoList != null) {
                operationManagementAdapter?.submitList(overviewInfoList)
                mViewModel.getData(overviewInfoList)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before lazyLoadData reads classifyListBean.
        ARouter.getInstance().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(event: AnyEventTypes) {
        // Every AnyEventTypes post reaches this method on the main thread. Only
        // "REFRESH_MAINTENANCE_SHOP_LIST" triggers a reload; other codes are ignored.
        when (event.eventCode) {
            "REFRESH_MAINTENANCE_SHOP_LIST" -> {
                refreshData()
            }
        }
    }

}
