/*
 * Runs a search screen whose horizontal menu list and ViewPager2 pages both come from the view
 * model's searchMenuBeans: each emission refills SearchMenuAdapter and rebuilds one fragment per
 * menu entry. Menu clicks and page swipes both write the chosen entry to
 * searchIndexSearchMenuBeanLiveData. Its observer is the one place that flips isSelect, moves the
 * pager and centres the menu, which keeps the two views in step. Text from the search view goes to
 * searchKeyWords, and non-empty text is also added to history. currentPerms is injected from the
 * intent before the views are set up, and it picks the page to select once the fragments exist.
 */
package com.pelronix.search_module.ui.search

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.SearchMenuBean
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.adapter.CommonViewPagerActivity2Adapter
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.interfaces.SearchViewInterface
import com.pelronix.common_lib.view.layoutmanager.CenterLinearLayoutManager
import com.pelronix.common_lib.view.visibleOrInvisible
import com.pelronix.search_module.R
import com.pelronix.search_module.databinding.SearchAcSearchBinding
import com.pelronix.search_module.ui.search.adapters.SearchMenuAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/search/searchActivity")
class SearchActivity :
    BaseVMActivity<SearchViewModel, SearchAcSearchBinding>() {

    /**
     * Created lazily and reused across menu updates; its items list is what the selection observer
     * and scrollPosition scan.
     */
    private val searchMenuAdapter: SearchMenuAdapter by lazy { SearchMenuAdapter() }

    var viewPager2Adapter: CommonViewPagerActivity2Adapter? = null

    private var centerLinearLayoutManager: CenterLinearLayoutManager? = null

    /**
     * Filled by the generated injector from the "perms" extra; a non-empty value names the menu
     * entry to open on first load.
     */
    @Autowired(name = "perms")
    @JvmField
    var currentPerms: String? = null

    override fun getLayoutId(): Int {
        return R.layout.search_ac_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs first so currentPerms is set before any observer can reach scrollPosition.
        ARouter.getInstance().inject(this)
        initView()
        initEvent()
    }

    override fun isStart() {
    }

    //创建Fragment
    private fun createFragments() {
        lifecycleScope.launch {
            val fragmentList = arrayListOf<Fragment>()
            // Fragments are built off the main thread; a null menu list leaves fragmentList empty,
            // giving a pager with no pages.
            withContext(Dispatchers.IO) {
                fragmentList.clear()
                mViewModel.searchMenuBeans.value?.let {
                    for (menuBean in it) {
                        // The entry whose perms is "00101" gets the search fragment; every other
                        // entry gets an other-fragment carrying its bean as the "SearchMenuBean"
                        // argument.
                        if (TextUtils.equals(menuBean.perms, "00101")) {
                            fragmentList += ARouter.getInstance()
                                .build("/search/searchFragment").navigation() as Fragment
                        } else {
                            fragmentList += ARouter.getInstance()
                                .build("/search/otherFragment")
                                .withParcelable("SearchMenuBean", menuBean).navigation() as Fragment
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                viewPager2Adapter =
                    CommonViewPagerActivity2Adapter(this@SearchActivity, fragmentList)
                // ViewPager2 rejects a limit of 0, so an empty list still gets 1; with 4 fragments
                // the limit is 4, keeping every page alive.
                mBinding.viewPager2.offscreenPageLimit =
                    CollectionUtils.size(fragmentList).coerceAtLeast(1)
                mBinding.viewPager2.adapter = viewPager2Adapter
                // Called only after the adapter is attached, so a selection it triggers has pages
                // to move to.
                scrollPosition()
            }
        }
    }

    private fun initEvent() {
        mBinding.cancelTextView.clickNoRepeat {
            finish()
        }
        //计算左右箭头是否需要显示
        mBinding.menuRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //该ViewGroup能否向右滚动
                val rightScroll = mBinding.menuRecyclerView.canScrollHorizontally(1)
                //该ViewGroup能否向左滚动
                val leftScroll = mBinding.menuRecyclerView.canScrollHorizontally(-1)
                mBinding.rightImageView.visibleOrInvisible(rightScroll)
                mBinding.leftImageView.visibleOrInvisible(leftScroll)
                // Removed after the first layout, so arrow visibility is computed here once; after
                // that the scroll listener keeps it current.
                mBinding.menuRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        //监听滑动状态，之后显示或隐藏
        mBinding.menuRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //该ViewGroup能否向右滚动
                val rightScroll = recyclerView.canScrollHorizontally(1)
                //该ViewGroup能否向左滚动
                val leftScroll = recyclerView.canScrollHorizontally(-1)
                mBinding.rightImageView.visibleOrInvisible(rightScroll)
                mBinding.leftImageView.visibleOrInvisible(leftScroll)
            }
        })
        //点击菜单，切换当前选中的搜索菜单
        searchMenuAdapter.setOnItemClickListener { _, _, position ->
            searchMenuAdapter.getItem(position)?.let {
                mViewModel.searchIndexSearchMenuBeanLiveData.value = it
            }
        }
        //ViewPager切换时，同步切换当前选中的搜索菜单
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips pages past the menu item count, which can happen while the pager and menu
                // lists differ in size.
                if (CollectionUtils.size(searchMenuAdapter.items) > position) {
                    mViewModel.searchIndexSearchMenuBeanLiveData.value =
                        searchMenuAdapter.getItem(position)
                }
            }
        })
        mBinding.commonSearchView.setSearchViewInterface(object : SearchViewInterface {
            override fun editTextIsClear() {
                // Clearing the field resets the keywords to an empty string without touching
                // history.
                mViewModel.searchKeyWords.value = ""
            }

            override fun getText(text: String) {
                //添加搜索历史记录
                if (!TextUtils.isEmpty(text)) {
                    mViewModel.addHistory(text)
                }
                // Blank text still updates the keywords; only the history step skips it.
                mViewModel.searchKeyWords.value = text
            }
        })
    }

    private fun initView() {
        centerLinearLayoutManager = CenterLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.menuRecyclerView.layoutManager = centerLinearLayoutManager
        mBinding.menuRecyclerView.adapter = searchMenuAdapter
    }

    fun scrollPosition() {
        //如果Intent传递了 perms , 直接切换到指定页面
        if (!TextUtils.isEmpty(currentPerms)) {
            lifecycleScope.launch {
                // Waits 300 ms, then selects every item whose perms equals currentPerms; each
                // match fires the observer, so with duplicates the last one stays selected.
                delay(300)
                for (searchMenuBean in searchMenuAdapter.items) {
                    if (TextUtils.equals(searchMenuBean.perms, currentPerms)) {
                        mViewModel.searchIndexSearchMenuBeanLiveData.value =
                            searchMenuBean //切换到指定的SearchMenuBean
                    }
                }
            }
        }
    }

    override fun createObserve() {
        super.createObserve()
        //刷新菜单Adapter,创建Fragment
        mViewModel.searchMenuBeans.observe(this) {
            searchMenuAdapter.submitList(it)
            createFragments()
        }
        //切换当前搜索文本
        mViewModel.editText.observe(this) {
            //切换当前搜索Text
            mBinding.commonSearchView.setText(StrUtil.getDefaultValue(it))
            // Text pushed from the view model fills the search view (passed through
            // StrUtil.getDefaultValue) and also becomes the current keywords.
            mViewModel.searchKeyWords.value = it
        }
        //选中菜单切换，刷新搜索菜单RecyclerView并切换ViewPager
        mViewModel.searchIndexSearchMenuBeanLiveData.observe(this) {
            // Matching is by perms, not identity. For example, choosing an entry equal in perms to
            // item 2 marks item 2, shows page 2 and centres it, and any other item still flagged
            // is cleared. Only the rows that change are redrawn.
            for (positions in searchMenuAdapter.items.withIndex()) {
                if (TextUtils.equals(positions.value.perms, it.perms)) {
                    positions.value.isSelect = true
                    searchMenuAdapter.notifyItemChanged(positions.index)
                    mBinding.viewPager2.currentItem = positions.index
                    centerLinearLayoutManager?.smoothScrollToPosition(
                        mBinding.menuRecyclerView,
                        RecyclerView.State(),
                        positions.index
                    )
                } else if (positions.value.isSelect) {
                    positions.value.isSelect = false
                    searchMenuAdapter.notifyItemChanged(positions.index)
                }
            }
        }
    }

}
