/*
 * Shows a paged, pull-to-refresh message list from ReadingViewModel, with an empty or error state
 * view and a trailing load-more footer. initView registers for EventBus and sets up the adapter,
 * refresh layout and state views. lazyLoadData starts the first refresh, and the observers in
 * createObserve turn view-model results into list contents and footer states. Tapping an item
 * marks it read if it is unread and then opens its route. EventBus events either refresh at once
 * or set a flag that onResume acts on.
 */
package com.pelronix.message_module.ui.message.fragments.reading

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.message_module.databinding.MessageFragmentReadingBinding
import com.pelronix.message_module.ui.message.adapters.ReadingAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

@Route(path = "/message/readingFragment")
class ReadingFragment : BaseVMFragment<ReadingViewModel, MessageFragmentReadingBinding>() {

    private lateinit var helper: QuickAdapterHelper
    private var errorView: View? = null
    private var emptyView: View? = null
    private var onRefTag = false
    private var keyword = ""
    private val mAdapter: ReadingAdapter by lazy { ReadingAdapter() }

    override fun getLayoutId(): Int = com.pelronix.message_module.R.layout.message_fragment_reading

    override fun initView() {
        // The guard stops a second registration if initView runs again, since EventBus rejects
        // registering the same subscriber twice.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        initAdapter()
        initRefreshLayout()
        initEmptyView()
    }

    private fun initAdapter() {
        mBinding.itemRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The footer calls back into the view model with false, meaning "next page", for both
        // automatic load-more and a tap on the failure retry. It uses the current keyword either
        // way.
        helper = QuickAdapterHelper.Builder(mAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                return true
            }

            override fun onFailRetry() {
                mViewModel.getReadingList(false, keyword)
            }

            override fun onLoad() {
                mViewModel.getReadingList(false, keyword)
            }
        }).build()
        mBinding.itemRecyclerView.adapter = helper.adapter
        // Items without a non-empty frameSrc are not opened; the user gets a toast instead.
        mAdapter.setOnItemClickListener { _, _, position ->
            mPosition = position
            val item = mAdapter.getItem(position)
            val bean = item?.appRouteParams
            if (bean != null && !TextUtils.isEmpty(bean.frameSrc)) {
                val params = LinkedHashMap<String, Any?>()
                // Only unread items send the update-read request, with their id wrapped in an
                // array under "ids". The row is marked read later by the updateReadState observer.
                if (!item!!.readStatus) {
                    params["ids"] = arrayOf(item.id)
                    mViewModel.getUpdateRead(params)
                }
                params["id"] = bean.dataId
                FunctionHelper.goCommonAppPage(bean.perms, bean.frameSrc, params)
            } else {
                showToast("没有跳转路由URL")
            }
        }
    }

    private fun initEmptyView() {
        // Only the empty view is attached here. The error view replaces it only when
        // loadFieldState reports 1.
        mAdapter.isStateViewEnable = true
        errorView = LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_error, null)
        emptyView = LayoutInflater.from(requireContext()).inflate(com.pelronix.message_module.R.layout.message_empty_view, null)
        emptyView?.findViewById<TextView>(com.pelronix.message_module.R.id.text)?.text = "暂无待阅消息"
        emptyView?.findViewById<ImageView>(com.pelronix.message_module.R.id.img)?.setImageResource(R.mipmap.common_reading_emptyview_icon)
        mAdapter.stateView = emptyView

        // Tapping either the error view or the empty view triggers a full reload through refresh.
        errorView?.clickNoRepeat {
            refresh()
        }

        emptyView?.clickNoRepeat {
            refresh()
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setColorSchemeColors(Color.rgb(51, 112, 255))
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // The footer is set to Loading before the reset request (true) is sent, so it does not
        // stay in an end or error state from the previous list.
        helper.trailingLoadState = LoadState.Loading
        mViewModel.getReadingList(true,keyword)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun keywordSuccess(event: AnyEventTypes) {
        if (event.eventCode == "REFRESH_MESSAGE_READING_LISTS") {
            refresh()
            //刷新消息数
            EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
        }else if (event.eventCode == "REFRESH_MESSAGE_READING_LIST"){
            // This event does not reload at once. It only sets onRefTag, and the reload happens in
            // onResume.
            onRefTag = true
        }
    }

    /**
     * Holds the row last clicked so the updateReadState observer knows which row to mark read. It
     * stays at -1 until a click.
     */
    private var mPosition = -1
    override fun createObserve() {
        super.createObserve()
        mViewModel.readingList.observe(viewLifecycleOwner, { bean ->
            mBinding.refreshLayout.isRefreshing = false
            val size = bean?.items?.size ?: 0
            // A page value of 2 is handled as a first-page result. The list is replaced rather
            // than appended, and an empty result shows the empty state view.
            if (mViewModel.page == 2) {
                if (ObjectUtils.isEmpty(bean.items) && size == 0) {
                    mAdapter.stateView = emptyView
                    mAdapter.submitList(ArrayList())
                } else {
                    bean.items?.let { mAdapter.submitList(it) }
                }
                //刷新消息数
                EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
            } else {
                bean?.items?.let { mAdapter.addAll(it) }
            }
            // For example, with pageSize 10, a page of 7 items sets NotLoading(true), so the
            // footer shows the end and stops asking for more. A page of exactly 10 sets
            // NotLoading(false) and allows another load.
            if (size < mViewModel.pageSize) {
                helper.trailingLoadState = LoadState.NotLoading(true)
            } else {
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        })
        mViewModel.loadFieldState.observe(viewLifecycleOwner, {
            // Any nonzero state stops the pull-to-refresh spinner. A state of 1 swaps in the error
            // view, and 2 puts the footer into its retryable error state.
            if (it != 0) {
                mBinding.refreshLayout.isRefreshing = false
            }
            when (it) {
                1 -> {
                    mAdapter.stateView = errorView
                }
                2 -> {
                    helper.trailingLoadState = LoadState.Error(Throwable("加载更多失败"))
                }
            }
        })

        mViewModel.updateReadState.observe(viewLifecycleOwner, {
            // Only a result of 1 updates the row. The clicked item is flagged read in place and
            // redrawn, and the message-count refresh event is posted.
            if (it == 1){
                mAdapter.getItem(mPosition)!!.readStatus = true
                mAdapter.notifyItemChanged(mPosition)
                //刷新消息数
                EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The spinner is shown by hand because refresh itself does not set isRefreshing.
        mBinding.refreshLayout.isRefreshing = true
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView, so a destroyed fragment no
        // longer receives events.
        if (EventBusUtils.isRegister(this)){
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // When onRefTag is set, coming back to the fragment reloads the list and posts the
        // count-refresh event.
        if (onRefTag){
            refresh()
            //刷新消息数
            EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
        }
    }
}
