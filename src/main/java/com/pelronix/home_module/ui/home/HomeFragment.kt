/*
 * Shows a home screen built from a server-supplied list of parts in one HomeAdapter, plus an
 * optional row of up to four category tabs that switch a non-swipeable ViewPager2 of category
 * fragments. lazyLoadData asks the view model for parts. When partListLiveData emits, the fragment
 * picks which RecyclerView hosts the adapter, submits the list, requests module data, and rebuilds
 * tabs and pages. Later LiveData and Flow emissions are routed through HomeFragmentHelper, keyed
 * by part type, to refresh the matching items. EventBus registration lasts from initView to
 * onDestroyView and lets outside events reload the header or the common menu.
 */
package com.pelronix.home_module.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.ClassifyListBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.view.addBoldAndSize
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.visibleOrInvisible
import com.pelronix.common_lib.view.adapter.CommonViewPagerFragment2Adapter
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeFragmentBinding
import com.pelronix.home_module.ui.home.adapters.HomeAdapter
import com.pelronix.home_module.ui.home.utils.HomeFragmentHelper
import com.scwang.smart.refresh.header.MaterialHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path so other modules can obtain the fragment by path instead
 * of by class.
 */
@Route(path = "/home/homeFragment")
class HomeFragment : BaseVMFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * Replaced with a new instance each time createClassifyPartFunction builds the category pages.
     */
    private var commonViewPagerFragment2Adapter: CommonViewPagerFragment2Adapter? = null

    /**
     * Assigned only inside createClassifyPartFunction on the IO dispatcher and read right after on
     * Main; reading it before a non-empty category list has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragments: MutableList<Fragment>

    /**
     * One adapter instance is shared by recyclerView and noFrgRecyclerView, and the part-list
     * observer attaches it to only one of them at a time.
     */
    private val homeAdapter: HomeAdapter by lazy {
        HomeAdapter()
    }

    /**
     * The helper is handed homeAdapter on every call instead of holding it.
     */
    private val homeFragmentHelper: HomeFragmentHelper by lazy {
        HomeFragmentHelper()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    /**
     * The isRegister guard keeps a recreated view from registering the same subscriber twice,
     * which EventBus rejects.
     */
    override fun initView() {

        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        initEvent()

    }

    /**
     * Delivered on the main thread because the handlers touch views; codes are matched as exact
     * strings, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(message: AnyEventTypes) {
        when (message.eventCode) {
            "0X102", "0X105" -> {
                updateUserFunction()
            }
            "0X106" -> {
                mViewModel.getCommonMenu()
            }
        }

    }


    override fun createObserve() {
        super.createObserve()
        // 是否有搜索框

        mViewModel.hasSearchView.observe(viewLifecycleOwner) { hasSearchView ->

            run {
                // The value is force-unwrapped, so hasSearchView must never emit null.
                mBinding.layoutHead.searchTextView.visibleOrGone(hasSearchView!!)
            }
        }

        // classifyPartBean is read once here, not observed, so it must already hold its value when
        // the part list is emitted, or the no-category layout is chosen.
        mViewModel.partListLiveData.observe(viewLifecycleOwner) { partList ->

            val data = mViewModel.classifyPartBean.value

            // A null bean, a null list and an empty list all take this branch: a flat list with no
            // tabs, pager or app bar.
            if (CollectionUtils.isEmpty(data?.classifyList)) {

                // The adapter is detached from the other RecyclerView first, so the shared adapter
                // is never attached to both lists at once.
                mBinding.recyclerView.adapter = null
                mBinding.bottomLinearLayout.visibleOrGone(false)
                mBinding.noFrgRecyclerView.visibleOrGone(true)
                mBinding.appBarLayout.visibleOrGone(false)

                mBinding.noFrgRecyclerView.adapter = homeAdapter


            } else {
                mBinding.noFrgRecyclerView.adapter = null
                mBinding.noFrgRecyclerView.visibleOrGone(false)
                mBinding.bottomLinearLayout.visibleOrGone(true)
                mBinding.appBarLayout.visibleOrGone(true)

                mBinding.recyclerView.adapter = homeAdapter

            }

            // Submitted only after the hosting RecyclerView has been chosen.
            homeAdapter.submitList(partList)


            // Every new part list triggers a module data request and rebuilds the tabs and
            // category pages from scratch.
            mViewModel.getModelData()
            createClassifyPartFunction()
        }


        // The same common app list fills two part types, "2" and "8". The helper is expected to
        // update only the items matching each partType.
        mViewModel.commonAppBeanList.observe(viewLifecycleOwner) { list ->

            homeFragmentHelper.notifyAdapterData(
                partType = "2",
                homeAdapter = homeAdapter,
                commonAppBeans = list,
            )
            homeFragmentHelper.notifyAdapterData(
                partType = "8",
                homeAdapter = homeAdapter,
                commonAppBeans = list,
            )
        }

        // The banner list updates only the items of part type "3".
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) { list ->

            homeFragmentHelper.notifyAdapterData(
                partType = "3", // 轮播图
                homeAdapter = homeAdapter,
                bannerBeans = list,
            )

        }


        // A single index bean feeds both part types "9" and "10".
        mViewModel.indexDataBean.observe(viewLifecycleOwner) { indexDataBean ->
            homeFragmentHelper.notifyAdapterData(
                partType = "9",
                homeAdapter = homeAdapter,
                indexDataBean = indexDataBean,
            )

            homeFragmentHelper.notifyAdapterData(
                partType = "10",
                homeAdapter = homeAdapter,
                indexDataBean = indexDataBean,
            )
        }

        // Unlike the LiveData observers, each result names its own partType, so this one collector
        // serves whichever part the query belongs to.
        lifecycleScope.launch {
            mViewModel.selectDataQueryResultBeanFlow.collect { result ->
                homeFragmentHelper.notifyAdapterData(
                    partType = result.partType,
                    homeAdapter = homeAdapter,
                    selectDataQueryResultBean = result,
                )
            }
        }


    }


    /**
     * The header is refreshed first; getPartFunction then starts the chain that ends in the
     * part-list observer.
     */
    override fun lazyLoadData() {
        updateUserFunction()
        getPartFunction()
    }

    /**
     * Unregisters with the view, pairing with the registration in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    /**
     * The message preview is re-requested on every resume, not only on first load.
     */
    override fun onResume() {
        super.onResume()
        // 消息预览
        mViewModel.getMessagePreview()
        // Passing false turns light mode off, so the status bar uses light icons; this is
        // reapplied on every resume.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
    }

    private fun initEvent() {
        with(mBinding) {
            // 点击了搜索框
            layoutHead.searchTextView.clickNoRepeat {
                ARouterUtils.goPage(
                    requireActivity(),
                    ARouter
                        .getInstance()
                        .build("/search/searchActivity")
                )
            }

            // Pull-to-refresh reloads module data only; the part list and category pages are not
            // re-requested.
            smartRefreshLayout.setRefreshHeader(MaterialHeader(requireContext()))

            // 刷新
            smartRefreshLayout.setOnRefreshListener {
                // 通知刷新维修店铺列表
                EventBusUtils.post("REFRESH_MAINTENANCE_SHOP_LIST")
                // 更新
                mViewModel.getModelData()
                // The header closes after 500 ms whether or not the data request has finished.
                smartRefreshLayout.finishRefresh(500)
            }

            // 点击了头部图标
            layoutHead.commonHeadLayoutView.clickNoRepeat {
                // A plain string event that other subscribers react to; this fragment does not
                // handle it itself.
                EventBusUtils.post("0x100")
            }

            // 扫一扫
            layoutHead.scanFrameLayout.clickNoRepeat {
                // Opened by route path through ARouterUtils, as the search page is above.
                ARouterUtils.goPage(requireActivity(), "/main_module/scanActivity")
            }

            // The four tab views map to pager positions 0 to 3 in the same order as the category
            // list.
            oneTextView.clickNoRepeat {

                clickPosition(0)
            }

            twoTextView.clickNoRepeat {
                clickPosition(1)
            }

            threeTextView.clickNoRepeat {
                clickPosition(2)
            }

            fourTextView.clickNoRepeat {
                clickPosition(3)
            }
        }

    }

    private fun getPartFunction() {
        mViewModel.getPart()
    }

    /**
     * 获取分类
     */
    private fun createClassifyPartFunction() {

        // 分类列表
        val classifyListBean = mViewModel.classifyPartBean.value?.classifyList

        // Tabs are laid out synchronously before the coroutine starts, so tab labels appear before
        // the pages exist.
        if (CollectionUtils.isNotEmpty(classifyListBean)) {
            createTabLayoutFunction(classifyList = classifyListBean!!)


            // Fragment creation runs off the main thread, and the pager is wired up back on Main.
            lifecycleScope.launch {

                withContext(Dispatchers.IO) {

                    // One fragment per category, in list order, so page i belongs to tab i; each
                    // receives its category as the "object" parcelable.
                    fragments = classifyListBean.map {

                        ARouter
                            .getInstance()
                            .build("/home/operationManagementFragment")
                            .withParcelable("object", it)
                            .navigation() as Fragment

                    }.toMutableList()

                }

                withContext(Dispatchers.Main) {

                    mBinding.viewPager2.apply {

                        // With a limit equal to the page count, every page stays alive; for
                        // example, 3 categories give a limit of 3. The caller guarantees at least
                        // 1, which ViewPager2 requires.
                        offscreenPageLimit = CollectionUtils.size(fragments)
                        // 设置viewPage2不滚动
                        isUserInputEnabled = false
                        // A fresh adapter is built over the new fragment list on every rebuild
                        // instead of updating the old one.
                        commonViewPagerFragment2Adapter =
                            CommonViewPagerFragment2Adapter(this@HomeFragment, fragments)

                        adapter = commonViewPagerFragment2Adapter

                    }

                }
            }
        }


    }

    /**
     * Delegates to the header view, which is also called from the event handler for codes "0X102"
     * and "0X105".
     */
    private fun updateUserFunction() {
        mBinding.layoutHead.commonHeadLayoutView.loadHomeData()
    }

    /**
     * 根据分类数量调整tab布局顺序
     */
    private fun createTabLayoutFunction(classifyList: List<ClassifyListBean>) {

        // All four tabs are hidden first, and only the first N are shown again; any count of 4 or
        // more uses the four-tab case. The caller guarantees a non-empty list, so index 0 is
        // always present.
        mBinding.apply {
            oneTextView.visibleOrGone(false)
            twoTextView.visibleOrGone(false)
            threeTextView.visibleOrGone(false)
            fourTextView.visibleOrGone(false)

            // 获取分类名称

            var oneClassifyName: String = classifyList[0].name.orEmpty()
            // Names default to empty, so tabs beyond the category count get blank text.
            var towClassifyName: String = ""
            var threeClassifyName: String = ""
            var fourClassifyName: String = ""


            oneTextView.apply {
                // The first tab starts bold to match the pager's initial page 0.
                addBoldAndSize(true)
            }

            when (CollectionUtils.size(classifyList)) {
                1 -> {
                    mBinding.apply {

                        oneTextView.visibleOrGone(true)
                        // The second tab is kept invisible rather than gone, so it still takes its
                        // space next to the single visible tab.
                        twoTextView.visibleOrInvisible(false)

                        // One and two categories share the same starting background.
                        tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_two_one)
                    }
                }

                2 -> {
                    towClassifyName = classifyList[1].name.orEmpty()
                    mBinding.apply {

                        oneTextView.visibleOrGone(true)
                        twoTextView.visibleOrGone(true)

                        tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_two_one)
                    }


                }

                // Three categories: for example, names at indices 1 and 2 go to the second and
                // third tabs, with the three-tab background.
                3 -> {
                    towClassifyName = classifyList[1].name.orEmpty()
                    threeClassifyName = classifyList[2].name.orEmpty()

                    mBinding.apply {
                        oneTextView.visibleOrGone(true)
                        twoTextView.visibleOrGone(true)
                        threeTextView.visibleOrGone(true)

                        tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_three_one)
                    }
                }

                else -> {
                    // With more than four categories, only the first four names are shown.
                    towClassifyName = classifyList[1].name.orEmpty()
                    threeClassifyName = classifyList[2].name.orEmpty()
                    fourClassifyName = classifyList[3].name.orEmpty()

                    mBinding.apply {
                        oneTextView.visibleOrGone(true)
                        twoTextView.visibleOrGone(true)
                        threeTextView.visibleOrGone(true)
                        fourTextView.visibleOrGone(true)

                        tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_four_one)
                    }
                }

            }

            // 设置分类名称
            oneTextView.text = oneClassifyName
            // Texts are written after the branch, so every tab, shown or not, is overwritten on
            // each rebuild.
            twoTextView.text = towClassifyName
            threeTextView.text = threeClassifyName
            fourTextView.text = fourClassifyName

        }


    }

    /**
     * 处理点击事件
     */
    private fun clickPosition(position: Int) {
        // Only the selected tab is bold, and the pager jumps to the same index, since swiping is
        // disabled.
        mBinding.apply {
            oneTextView.addBoldAndSize(position == 0)
            twoTextView.addBoldAndSize(position == 1)
            threeTextView.addBoldAndSize(position == 2)
            fourTextView.addBoldAndSize(position == 3)

            // 修改当前页面
            viewPager2.currentItem = position
        }

        // 设置背景
        val classifyListBean = mViewModel.classifyPartBean.value

        // The background depends on both the category count and the position; for example, 3
        // categories and position 1 give home_bg_three_two. A null list has size 0 and falls into
        // the four-tab branch.
        when (CollectionUtils.size(classifyListBean?.classifyList)) {
            1 -> {
                mBinding.apply {
                    tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_two_one)
                }
            }

            2 -> {

                // With two categories, any position other than 0 selects the second background.
                when (position) {
                    0 -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_two_one)
                        }
                    }

                    else -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_two_two)
                        }
                    }
                }
            }

            3 -> {

                when (position) {
                    0 -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_three_one)
                        }
                    }

                    1 -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_three_two)
                        }
                    }

                    else -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_three_three)
                        }
                    }
                }
            }

            else -> {
                // With four or more categories, position 3 and above all use home_bg_four_four.
                when (position) {
                    0 -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_four_one)
                        }
                    }

                    1 -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_four_two)
                        }
                    }

                    2 -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_four_three)
                        }
                    }

                    else -> {
                        mBinding.apply {
                            tabLinearLayout.setBackgroundResource(R.mipmap.home_bg_four_four)
                        }
                    }
                }
            }
        }


    }


}
