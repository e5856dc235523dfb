/*
 * Shows either the search history panel or a combined results list, driven by the keyword held in
 * the activity-scoped SearchViewModel. Keyword changes and onResume both go through
 * doSearchFunction, which asks this fragment's own view model to search only when the fragment is
 * resumed and the keyword differs from oldKeyWords. Four result streams (messages, persons, orgs,
 * apps) each feed SearchHelper.notifyAdapterData and set an empty flag, and changeUi switches back
 * to the history panel only when all four flags are true. Clicks on history items and on results
 * are handed back to the activity view model.
 */
package com.pelronix.search_module.ui.search.fragments.search

import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.SearchMenuBean
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.search_module.R
import com.pelronix.search_module.databinding.SearchFragmentSearchBinding
import com.pelronix.search_module.ui.search.SearchViewModel
import com.pelronix.search_module.ui.search.adapters.SearchContentAdapter
import com.pelronix.search_module.ui.search.callback.SearchContentOnItemClickCallBack
import com.pelronix.search_module.ui.search.fragments.adapters.SearchHistoryAdapter
import com.pelronix.search_module.ui.search.utils.SearchHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@Route(path = "/search/searchFragment")
class SearchFragment : BaseVMFragment<SearchFragmentViewModel, SearchFragmentSearchBinding>() {

    /**
     * Scoped to the host activity, so keyword, history and click events are shared with the
     * activity and any other fragment using activityViewModels().
     */
    val activityViewModel : SearchViewModel by activityViewModels()

    val searchHistoryAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    override fun getLayoutId(): Int = R.layout.search_fragment_search

    override fun initView() {
        initAdapter()
        initEvent()
    }

    /**
     * Each flag records whether the latest emission of its stream was empty; all start false, so
     * the results list stays visible until every stream has reported empty.
     */
    private var messageDataIsEmpty = false
    private var personDataIsEmpty = false
    private var orgDataIsEmpty = false
    private var appDataIsEmpty = false

    /**
     * Example: messages, persons and orgs empty but apps holding 2 items leaves appDataIsEmpty
     * false, so the results list is shown and the history panel is hidden.
     */
    private fun changeUi(){
        if(messageDataIsEmpty && personDataIsEmpty && orgDataIsEmpty && appDataIsEmpty){
           mBinding.historyConstraintLayout.visibleOrGone(true)
           mBinding.searchRecyclerView.visibleOrGone(false)
           mBinding.tipsTextView.text = "没有找到相关数据"
        }else{
           mBinding.historyConstraintLayout.visibleOrGone(false)
           mBinding.searchRecyclerView.visibleOrGone(true)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        activityViewModel.loadHistory()
    }

    override fun onResume() {
        super.onResume()
        // Keyword changes that arrive while paused are dropped by the isResumed check, so this
        // picks them up again; a null keyword becomes "" and shows the hint and history.
        doSearchFunction( activityViewModel.searchKeyWords.value ?: "" )
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.menuBeans.observe(viewLifecycleOwner){
            searchContentAdapter?.submitList(it)
        }
        activityViewModel.searchKeyWords.observe(viewLifecycleOwner) {
            doSearchFunction(it!!)
        }
        activityViewModel.historyListLiveData.observe(viewLifecycleOwner) {
            // A null or empty list hides the history header, delete icon and list, but the list is
            // still submitted so old items are cleared.
            if(CollectionUtils.isEmpty(it)){
                mBinding.historyTextView.visibleOrGone(false)
                mBinding.deleteImageView.visibleOrGone(false)
                mBinding.historyRecyclerView.visibleOrGone(false)
            }else{
                mBinding.historyTextView.visibleOrGone(true)
                mBinding.deleteImageView.visibleOrGone(true)
                mBinding.historyRecyclerView.visibleOrGone(true)
            }
            searchHistoryAdapter.submitList(it)
        }
        //设置数据
        mViewModel.searchMessageLiveData.observe(viewLifecycleOwner){
            // Each stream passes its list in a different argument slot with its own type string,
            // together with the keyword last searched.
            SearchHelper.notifyAdapterData("00102", searchContentAdapter,null,null, it, null, null,oldKeyWords)
            messageDataIsEmpty = CollectionUtils.isEmpty(it)
            changeUi()
        }
        //设置数据
        mViewModel.searchPersonsLiveData.observe(viewLifecycleOwner){
            SearchHelper.notifyAdapterData("00104", searchContentAdapter, it,null,null, null, null,oldKeyWords)
            personDataIsEmpty = CollectionUtils.isEmpty(it)
            changeUi()
        }
        //设置数据
        mViewModel.searchOrgLiveData.observe(viewLifecycleOwner){
            SearchHelper.notifyAdapterData("00105", searchContentAdapter, null,it,null, null, null,oldKeyWords)
            orgDataIsEmpty = CollectionUtils.isEmpty(it)
            changeUi()
        }
        //设置数据
        mViewModel.searchAppLiveData.observe(viewLifecycleOwner){
            SearchHelper.notifyAdapterData("00103", searchContentAdapter, null,null,null, it, null,oldKeyWords)
            appDataIsEmpty = CollectionUtils.isEmpty(it)
            changeUi()
        }
        mViewModel.searchHelpLiveData.observe(viewLifecycleOwner){

        }
    }
    // 初始化 Adapter
    var flexboxLayoutManager: FlexboxLayoutManager? = null
    var searchContentAdapter: SearchContentAdapter?= null
    private fun initAdapter() {
        // Lays history chips out left to right, wrapping onto new rows like tags.
        flexboxLayoutManager = FlexboxLayoutManager(requireActivity()).apply {
            this.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端。
            this.flexWrap = FlexWrap.WRAP// 按正常方向换行
            this.justifyContent = JustifyContent.FLEX_START
        }
        mBinding.historyRecyclerView.layoutManager = flexboxLayoutManager
        mBinding.historyRecyclerView.adapter = searchHistoryAdapter
        val searchContentOnItemClickCallBack : SearchContentOnItemClickCallBack = object : SearchContentOnItemClickCallBack{
            override fun onItemClick(searchMenuBean: SearchMenuBean) {
                // Result clicks are not handled here; they are posted to the shared view model for
                // its observers.
                activityViewModel.searchIndexSearchMenuBeanLiveData.postValue(searchMenuBean)
            }
        }
        searchContentAdapter = SearchContentAdapter(searchContentOnItemClickCallBack)
        searchContentAdapter?.animationEnable = false
        mBinding.searchRecyclerView.adapter = searchContentAdapter
    }

    private fun initEvent() {
        mBinding.deleteImageView.clickNoRepeat {
            // Clears stored history, then reloads it so historyListLiveData emits an empty list
            // and the observer hides the history section.
            StorageManager.saveSearchHistoryList( emptyList() )
            activityViewModel.loadHistory()
        }
        searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            val searchHistoryBean = searchHistoryAdapter.getItem(position)
            searchHistoryBean?.let {
                // Only the shared editText is updated here; this fragment starts no search itself.
                activityViewModel.editText.postValue(searchHistoryBean.title)
            }
        }
    }


    /**
     * Last keyword sent to searchBiz, or "" after an empty keyword; also handed to
     * notifyAdapterData with each result list.
     */
    private var oldKeyWords: String = ""
    private fun doSearchFunction( searchKeyWords : String){
        // Calls made while not resumed are ignored entirely and are not queued.
        if(isResumed){
            if(TextUtils.isEmpty(searchKeyWords)){
                // Resetting to "" lets the same keyword search again later: "a", then "", then "a"
                // queries twice.
                oldKeyWords = searchKeyWords
                mBinding.tipsTextView.text = "可通过关键字搜索消息、应用、联系人等信息"
                mBinding.historyConstraintLayout.visibleOrGone(true)
                mBinding.searchRecyclerView.visibleOrGone(false)
            }else{
                // Stops duplicate queries when onResume and the keyword observer deliver the same
                // value, e.g. returning to the screen with "abc" still entered.
                if( !TextUtils.equals(oldKeyWords, searchKeyWords)){
                    oldKeyWords = searchKeyWords
                    mViewModel.searchBiz(oldKeyWords)
                }
            }
        }
    }
}
