/*
 * Runs an equipment dashboard in which one RecyclerView shows a header panel
 * (homeEquipmentAdapter) above a paged list that is either the project list or the car list of one
 * project. The field projectId chooses the mode: an empty string means project mode, and any other
 * value means car mode for that project. renderCarProjectAdapter and renderCarAdapter each rebuild
 * the shared helper and switch between the two modes. updateUserFunction must run before any
 * refresh, because it fills projectIds from the stored organisation selection and every statistics
 * request reads that field. Each statistics observer copies its fields into the single
 * equipmentHeadBean and pushes it to the header, so the header's values build up from several
 * responses.
 */
package com.pelronix.equipment_module.ui.board

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.ProjectDeptTreeBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.PickerUtils
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.equipment_module.R
import com.pelronix.equipment_module.databinding.EquipmentFragmentBinding
import com.pelronix.equipment_module.ui.board.adapters.HomeCarListAdapter
import com.pelronix.equipment_module.ui.board.adapters.HomeCarProjectAdapter
import com.pelronix.equipment_module.ui.board.adapters.HomeEquipmentAdapter
import com.pelronix.equipment_module.ui.board.bean.CarBean
import com.pelronix.equipment_module.ui.board.bean.CarProjectBean
import com.pelronix.equipment_module.ui.board.bean.EquipmentHeadBean
import com.pelronix.equipment_module.ui.board.bean.SelfInspectStatisticsBean
import com.scwang.smart.refresh.header.MaterialHeader
import cn.qqtheme.framework.picker.DatePicker
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

@Route(path = "/equipment/equipmentFragment")
class EquipmentFragment :
    BaseVMFragment<EquipmentViewModel, EquipmentFragmentBinding>() {

    /**
     * Rebuilt by each render method around the active list adapter; both list observers set the
     * trailing load state on whichever helper was built last.
     */
    private lateinit var helper: QuickAdapterHelper
    /**
     * Filled only by updateUserFunction, which initView calls before any data request, so reading
     * it earlier would throw.
     */
    private lateinit var projectIds: MutableList<String?>

    //车辆列表加载
    private val mAdapter: HomeCarListAdapter by lazy {
        HomeCarListAdapter()
    }

    private val carProjectAdapter: HomeCarProjectAdapter by lazy {
        HomeCarProjectAdapter()
    }
    /**
     * An empty string selects project-list mode in refresh; a project click sets an id here and
     * the go-back button clears it.
     */
    private var projectId: String? = ""

    private val homeEquipmentAdapter: HomeEquipmentAdapter by lazy {
        HomeEquipmentAdapter()
    }

    /**
     * One shared instance: four observers each write their own fields into it, so a later response
     * keeps the values set by earlier ones.
     */
    private val equipmentHeadBean: EquipmentHeadBean by lazy {
        EquipmentHeadBean()
    }


    /**
     * The selected day as yyyy-MM-dd. Every statistics request and every H5 page opened from the
     * header sends it as searchDate.
     */
    private var time = TimeUtils.getNowString(
        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    )
    private var year = 0//时间选择器对话框的年
    private var month = 0//时间选择器对话框的月
    private var day = 0//时间选择器对话框的日

    /**
     * 获取当前的日期
     * 通过日期格式专用转成对应的 int类型
     *
     * @param mDateFormat 日期格式，如 yyyy
     */
    private fun getIntDate(mDateFormat: String): Int {
        // Formats the current date with the given pattern and parses the result, so "yyyy" yields
        // the year and "dd" turns "07" into 7.
        val mSimpleDateFormat = SimpleDateFormat(mDateFormat)
        val mDate = mSimpleDateFormat.format(Date())
        return mDate.toInt()
    }

    /**
     * Stays false until the first onResume ends, so the first resume skips the extra reload that
     * lazyLoadData already covers.
     */
    private var isRef = false

    override fun getLayoutId(): Int {
        return R.layout.equipment_fragment
    }

    override fun initView() {
        // The guard stops a second registration if the view is created again; onDestroyView undoes
        // it.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        mBinding.layoutHead.equipmentLayout.timeText.text = time
        mBinding.smartRefreshLayout.setRefreshHeader(MaterialHeader(requireContext()))
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refresh()
            // Closes the pull-to-refresh header after a 500 ms delay without waiting for the
            // requests started by refresh.
            mBinding.smartRefreshLayout.finishRefresh(500)
        }

        year = getIntDate("yyyy")
        // "MM" gives 1 to 12, for example "03" becomes 3, which matches the range set with
        // setRangeEnd below.
        month = getIntDate("MM")
        day = getIntDate("dd")

        mBinding.layoutHead.commonHeadLayoutView.clickNoRepeat {
            // Posts a plain string event that other EventBus subscribers can act on.
            EventBusUtils.post("0x100")
        }
        // Must come before initAdapter and any refresh, because it sets the lateinit projectIds.
        updateUserFunction()

        initAdapter()
        initEvent()
    }

    private fun initAdapter() {


        // The screen starts in project mode, with the project adapter under the header.
        renderCarProjectAdapter()

        // A project click switches to car mode: it saves the project id, rebuilds the helper
        // around the car adapter and asks for the first car page of that one project.
        carProjectAdapter.setOnItemClickListener { _, _, position ->
            (carProjectAdapter.getItem(position) as CarProjectBean?)?.let {
                //只有点击项目的时候才查询 车辆列表
                projectId = it.id
                renderCarAdapter()
                val projectIdsList: MutableList<String?> = ArrayList()
                projectIdsList.add(projectId)
                mViewModel.getCarList(true, projectIdsList)
            }
        }
        //点击车辆列表
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.getItem(position) as CarBean?)?.let {
                // The car detail page receives both the car id and its project id as query
                // parameters.
                val map = hashMapOf("id" to it.id, "projectId" to it.projectId)
                UrlPath.getInstance().goH5PageWithQuery("/h5/vehicleDist/#/vehicle-detail", map)

            }
        }
        //点击头部展示的功能面板点击事件
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id._contentView
        ) { _, _, _ -> goH5Page("/h5/vehReportDist/#/workReport") }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.oneBox
        ) { _, _, _ -> goH5Page("/h5/vehReportDist/#/chargeRecord") }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.twoBox
        ) { _, _, _ -> goH5Page("/h5/oilDist/#/oil-list") }
        // The alarm page gets a tabIndex as written here: topThreeView and threeBox0 send "0",
        // threeBox1 sends "2", threeBox2 sends "1" and threeBox3 sends "3".
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.topThreeView
        ) { _, _, _ ->
            goH5Page(
                "/h5/serviceDist/#/alarm",
                "0"
            )
        }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.threeBox0
        ) { _, _, _ ->
            goH5Page(
                "/h5/serviceDist/#/alarm",
                "0"
            )
        }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.threeBox1
        ) { _, _, _ ->
            goH5Page(
                "/h5/serviceDist/#/alarm",
                "2"
            )
        }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.threeBox2
        ) { _, _, _ ->
            goH5Page(
                "/h5/serviceDist/#/alarm",
                "1"
            )
        }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.threeBox3
        ) { _, _, _ ->
            goH5Page(
                "/h5/serviceDist/#/alarm",
                "3"
            )
        }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.seekArcLayout
        ) { _, _, _ -> goH5Page("/h5/vehReportDist/#/inspectRecord") }
        // Unlike the other panels, this one opens a native message fragment through an ARouter
        // container activity, with a title and search shown and the head view hidden.
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.moduleLayout1
        ) { _, _, _ ->
            ARouter.getInstance()
                .build("/web/contentActivity")
                .withString("fragmentPath", "/message/messageFragment")
                .withBoolean("showTitle", true)
                .withString("title", "消息中心")
                .withBoolean("isShowSearch", true)
                .withBoolean("showHeadView", false)
                .navigation()
        }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.moduleLayout2
        ) { _, _, _ -> goH5Page("/h5/oilDist/#/oil-list") }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.moduleLayout3
        ) { _, _, _ -> goH5Page("/h5/energyDist/#/analyse") }
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.moduleLayout4
        ) { _, _, _ -> goH5Page("/h5/vehReportDist/#/report") }

        //刷新
        homeEquipmentAdapter.addOnItemChildClickListener(
            R.id.carListRightImg
        ) { _, v, _ ->
            val animator = ObjectAnimator.ofFloat(v, "rotation", 0F, 360F)
            // Spins the tapped icon once in 120 ms as visible feedback while the first car page is
            // requested again.
            animator.duration = 120
            animator.interpolator = LinearInterpolator()
            animator.start()
            val projectIdsList: MutableList<String?> = ArrayList()
            projectIdsList.add(projectId)
            mViewModel.getCarList(true, projectIdsList)
        }
    }

    private fun initEvent() {

        mBinding.layoutHead.scanFrameLayout.clickNoRepeat {
            ARouterUtils.goPage(requireActivity(), "/main_module/scanActivity")
        }
        //点击切换时间
        mBinding.layoutHead.equipmentLayout.timeLayout.clickNoRepeat { selectTime() }

    }

    /**
     * Makes the first data load when the fragment becomes visible.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        refresh()
    }


    private fun goH5Page(url: String) {
        // Gives the H5 page the dashboard's selected date, so the page opens on the same day.
        val map = hashMapOf("searchDate" to time)
        UrlPath.getInstance().goH5PageWithQuery(url, map)
    }

    private fun goH5Pages(url: String) {
        // Opens the page without the searchDate query.
        UrlPath.getInstance().goH5Page(url)
    }

    private fun goH5Page(url: String, tabIndex: String) {
        // Adds the tab index to the date so the alarm page can open on a given tab.
        val map = hashMapOf("searchDate" to time, "tabIndex" to tabIndex)
        UrlPath.getInstance().goH5PageWithQuery(url, map)
    }

    override fun createObserve() {
        super.createObserve()

        //项目列表
        mViewModel.carProjectList.observe(viewLifecycleOwner) {
            val size = it?.size ?: 0
            Log.d("getCarProject", "添加数据: $it")
            // The code treats page == 2 as the reply to a first-page request, so the list is
            // replaced; any other page is appended to what is shown.
            if (mViewModel.page == 2) {
                if (!ObjectUtils.isEmpty(it) || size != 0) {
                    if (it != null) {
                        carProjectAdapter.submitList(it as MutableList<CarProjectBean>)
                    }
                } else {
                    carProjectAdapter.submitList(ArrayList<CarProjectBean>())
                }
            } else {
                if (it != null) {
                    carProjectAdapter.addAll(it as MutableList<CarProjectBean>)
                }
            }
            //不足一页则没有更多数据
            if (mViewModel.pageSize > size) {
                // A short page ends paging: if pageSize were 10 and 4 projects came back,
                // NotLoading(true) marks the end; a full page of 10 keeps load-more active.
                helper.trailingLoadState = LoadState.NotLoading(true)
            } else {
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }
        //车辆列表
        mViewModel.carList.observe(viewLifecycleOwner) {
            val size = it?.size ?: 0
            // Uses the same replace-or-append rule on page == 2 as the project observer, but
            // applies it to the car adapter.
            if (mViewModel.page == 2) {
                if (!ObjectUtils.isEmpty(it) || size != 0) {
                    if (it != null) {
                        mAdapter.submitList(it as MutableList<CarBean>)
                    }
                } else {
                    mAdapter.submitList(ArrayList<CarBean>())
                }
            } else {
                if (it != null) {
                    mAdapter.addAll(it as MutableList<CarBean>)
                }
            }
            //不足一页则没有更多数据
            if (mViewModel.pageSize > size) {
                // Fewer items than pageSize means the last car page has arrived, so the trailing
                // loader stops asking for more.
                helper.trailingLoadState = LoadState.NotLoading(true)
            } else {
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }

        //查询自检统计数据接口
        mViewModel.selfInspectStatisticsList.observe(viewLifecycleOwner) {
            // Takes the first entry's value into value and the second entry's into value1, then
            // passes the shared bean as both arguments of setItem to redraw the header.
            if (CollectionUtils.isNotEmpty(it)) {
                equipmentHeadBean.value = it!![0].value
                equipmentHeadBean.value1 = it[1].value
                homeEquipmentAdapter.setItem(
                    equipmentHeadBean,
                    equipmentHeadBean
                )
            }
        }
        //查询提醒事项接口
        mViewModel.reminderStatisticsBean.observe(viewLifecycleOwner) {
            // Copies only the four reminder counts; all other header fields keep what earlier
            // responses wrote.
            if (ObjectUtils.isNotEmpty(it) && it != null) {
                equipmentHeadBean.insuranceNum = it.insuranceNum
                equipmentHeadBean.longParkNum = it.longParkNum
                equipmentHeadBean.faultNum = it.faultNum
                equipmentHeadBean.annualNum = it.annualNum
                homeEquipmentAdapter.setItem(
                    equipmentHeadBean,
                    equipmentHeadBean
                )
            }
        }
        //用能统计
        mViewModel.electricUseBean.observe(viewLifecycleOwner) {
            // Merges the electricity and oil usage into the shared header bean.
            if (ObjectUtils.isNotEmpty(it) && it != null) {
                equipmentHeadBean.electricUse = it.electricUse
                equipmentHeadBean.oilUse = it.oilUse
                homeEquipmentAdapter.setItem(
                    equipmentHeadBean,
                    equipmentHeadBean
                )
            }
        }
        //作业看板数据
        mViewModel.homeworkDashboardBean.observe(viewLifecycleOwner) {
            // Merges the online and total vehicle counts, the effective work rate and the work
            // duration into the shared header bean.
            if (ObjectUtils.isNotEmpty(it) && it != null) {
                equipmentHeadBean.onlineVehs = it.onlineVehs
                equipmentHeadBean.totalVehs = it.totalVehs
                equipmentHeadBean.effectiveWorkRate = it.effectiveWorkRate
                equipmentHeadBean.workDuration = it.workDuration
                homeEquipmentAdapter.setItem(
                    equipmentHeadBean,
                    equipmentHeadBean
                )
            }
        }


    }

    private fun refresh() {
        // In project mode it reloads the first project page for all selected projects; in car mode
        // it reloads the first car page of the single chosen project.
        if (projectId == "") {
            mViewModel.getCarProjectList(true, projectIds)
        } else {
            val projectIdsList: MutableList<String?> = ArrayList()
            projectIdsList.add(projectId)
            mViewModel.getCarList(true, projectIdsList)
        }
        // The statistics always use the full projectIds selection and the current date, whichever
        // mode the list is in.
        mViewModel.getSelfInspectStatistics(time, projectIds)
        mViewModel.getReminderStatistics(time, projectIds)
        mViewModel.getElectricUse(time, projectIds)
        mViewModel.getHomeworkDashboard(time, projectIds)
    }


    /**
     * Reloads only the header statistics and leaves the list and its paging position as they are;
     * onResume calls it.
     */
    private fun refreshs() {
        mViewModel.getSelfInspectStatistics(time, projectIds)
        mViewModel.getReminderStatistics(time, projectIds)
        mViewModel.getElectricUse(time, projectIds)
        mViewModel.getHomeworkDashboard(time, projectIds)
    }


    private fun renderCarAdapter() {
        // Load-more and retry both pass false to request the next car page of the current
        // projectId, while refresh passes true to start again from the first page.
        helper = QuickAdapterHelper.Builder(mAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                val projectIdsList: MutableList<String?> = ArrayList()
                projectIdsList.add(projectId)
                mViewModel.getCarList(false, projectIdsList)
            }

            override fun onLoad() {
                val projectIdsList: MutableList<String?> = ArrayList()
                projectIdsList.add(projectId)
                mViewModel.getCarList(false, projectIdsList)
            }

            //允许加载更多
            override fun isAllowLoading(): Boolean {
                return true
            }
        }).build()
        // Replacing the RecyclerView adapter drops the project list from the screen; the header is
        // then put back in front of the car list.
        mBinding.carListRecyclerView.adapter = helper.adapter
        // Index 0 puts the header before the list in the combined adapter, so it scrolls as the
        // list's first item.
        helper.addBeforeAdapter(0, homeEquipmentAdapter)
        //展示切换按钮显示
        mBinding.carListRecyclerView.post {
            homeEquipmentAdapter.recyclerView.findViewById<LinearLayout>(R.id.carListButtonContainer)!!.visibility =
                View.VISIBLE
            homeEquipmentAdapter.recyclerView.findViewById<LinearLayout>(R.id.equipmentCarListGoBack)!!.setOnClickListener {
                // Going back clears projectId so that refresh also stays in project mode, asks for
                // the first project page and restores the project adapter.
                projectId = ""
                mViewModel.getCarProjectList(true, projectIds)
                renderCarProjectAdapter()
            }
        }
    }


    private fun renderCarProjectAdapter() {
        // Load-more and retry request the next project page for the whole projectIds selection.
        helper = QuickAdapterHelper.Builder(carProjectAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                mViewModel.getCarProjectList(false, projectIds)
            }

            override fun onLoad() {
                mViewModel.getCarProjectList(false, projectIds)
            }

            //允许加载更多
            override fun isAllowLoading(): Boolean {
                return true
            }
        }).build()
        mBinding.carListRecyclerView.adapter = helper.adapter
        helper.addBeforeAdapter(0, homeEquipmentAdapter)
        //展示切换按钮隐藏
        mBinding.carListRecyclerView.post {
            // In project mode the car-list buttons, including go-back, are hidden.
            homeEquipmentAdapter.recyclerView.findViewById<LinearLayout>(R.id.carListButtonContainer)!!.visibility =
                View.GONE
        }
    }


    private fun selectTime() {
        val picker =
            DatePicker(activity, 0)
        picker.setContentPadding(10, 0)
        PickerUtils.setDatePickerType(activity, picker)
        picker.setTitleText("选择年月日")
        picker.setLabel("", "", "")
        picker.setSubmitText("确定")
        picker.setCancelText("取消")
        picker.setRangeStart(getIntDate("yyyy") - 5, 1, 1)
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31)
        // Opens on the last picked day, or on today before any pick.
        picker.setSelectedItem(
            year,
            month,
            day
        )
        picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            val temp = "$year-$month-$day"
            // Stored as numbers so the next time the picker opens it preselects this day.
            this.year = year.toInt()
            this.month = month.toInt()
            this.day = day.toInt()
            mBinding.layoutHead.equipmentLayout.timeText.text = temp
            this.time = temp
            // A new date reloads both the list and all header statistics.
            refresh()
        })
        picker.show()
        PickerUtils.setPickerTypeface(picker)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because other screens may change the status bar mode.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        if (isRef) {
            // Later resumes, such as returning from an H5 page, reload only the statistics.
            refreshs()
        }
        isRef = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters in onDestroyView to match the registration made in initView, so events are
        // not delivered to a fragment whose view is gone.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(event: AnyEventTypes) {
        // Either of these two event codes makes the fragment read the organisation selection again
        // and reload everything.
        if (event.eventCode == "0X102" ||
            event.eventCode == "0X105"
        ) {
            updateUserFunction()
            refresh()//刷新首页信息
        }
    }

    private fun updateUserFunction() {
        // Walks the stored organisation tree list. For every entry marked as chosen it adds the
        // display name to the header label and the project id to projectIds.
        val orgList = StorageManager.getSelectOrgList()
        val sb = StringBuilder("")
        val projectIdList: MutableList<String?> = ArrayList()
        if (CollectionUtils.isNotEmpty(orgList)) {
            for (i in orgList.indices) {
                val bean: ProjectDeptTreeBean = orgList[i]
                if (bean.isChoose) {
                    // Puts the separator only between names, so two chosen entries read as "A、B".
                    if (sb.isNotEmpty()) {
                        sb.append("、")
                    }
                    //过滤出人员选则的项目
                    //是否是选择的项目 组织
                    sb.append(if (bean.isProjectDept) bean.projectName else bean.name)
                    // An entry with a null projectId still adds its name but no id.
                    bean.projectId?.apply {
                        projectIdList.add(this)
                    }

                }
            }
        }
        // Replaces the whole selection, so entries that are no longer chosen drop out of the next
        // requests.
        projectIds = projectIdList
        if (mBinding != null) {
            mBinding.layoutHead.orgNameWhiteTextView.text = sb.toString()
        }
    }
}
