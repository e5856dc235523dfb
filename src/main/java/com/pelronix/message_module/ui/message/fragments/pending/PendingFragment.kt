/*
 * Shows a paged list of pending approval tasks with pull-to-refresh, a load-more footer, empty and
 * error views, and per-row approve and reject actions. Every load goes through
 * mViewModel.getPendingList with the current keyword, and results come back through the
 * pendingList LiveData observed in createObserve. That observer either replaces or appends rows
 * and sets the footer state. Approve and reject are confirmed in a PubDialog, sent to the
 * ViewModel, and answered through submitState, which reloads the list and posts a message-count
 * refresh event. EventBus refresh events only set a flag, and the reload happens in onResume.
 */
package com.pelronix.message_module.ui.message.fragments.pending

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.view.PubDialog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.message_module.R
import com.pelronix.message_module.databinding.MessageFragmentPendingBinding
import com.pelronix.message_module.ui.message.adapters.PendingAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * 消息-待办
 */
@Route(path = "/message/pendingFragment")
class PendingFragment : BaseVMFragment<PendingViewModel, MessageFragmentPendingBinding>() {
    /**
     * Single adapter that holds the rows; the RecyclerView shows it through helper's wrapped
     * adapter, not directly.
     */
    private val mAdapter: PendingAdapter by lazy { PendingAdapter() }
    /**
     * Assigned only in initAdapter; refresh() and the observers read trailingLoadState, so they
     * must not run before initView.
     */
    private lateinit var helper: QuickAdapterHelper
    private var errorView: View? = null
    private var emptyView: View? = null
    /**
     * Holds the dialog most recently opened by either row button, so its confirm callback can
     * dismiss it.
     */
    var mPubDialog: PubDialog? = null

    /**
     * 数据刷新tag
     */
    private var onRefTag: Boolean = false

    /**
     * 查询关键字  搜索
     */
    private var keyword: String = ""

    private fun initAdapter() {
        mBinding.itemRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Wraps mAdapter with a trailing load-state footer, which is how load-more and its retry
        // are triggered.
        helper = QuickAdapterHelper
            .Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry and scroll-to-end both call getPendingList with false (not a refresh);
                    // the ViewModel's page counter decides which page comes back.
                    mViewModel.getPendingList(false, keyword)

                }

                override fun onLoad() {
                    mViewModel.getPendingList(false, keyword)

                }

                // Loading is never blocked here; whether more pages remain is decided by the
                // NotLoading(true/false) state set in the list observer.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            }).build()
        mBinding.itemRecyclerView.adapter = helper.adapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            MLog.e("点击事件")
            val bean = mAdapter.getItem(position)
            val funUrl = bean?.appApproveUrlObj
            // Navigates only when the row has a route object with a non-empty frameSrc; otherwise
            // a toast is shown.
            if (funUrl != null && !TextUtils.isEmpty(funUrl.frameSrc)) {
                FunctionHelper.goCommonAppPage(funUrl.perms, funUrl.frameSrc, mutableMapOf<String, Any?>().apply {
                    this["taskId"] = bean!!.taskId
                    this["processDefinitionId"] = bean.processDefinitionId
                    this["processInstanceId"] = bean.processInstanceId
                    // The row's businessKey is passed under the key "id".
                    this["id"] = bean.businessKey
                })
            } else {
                showToast("未获取到跳转路由！")
            }

        }
        //驳回
        mAdapter.addOnItemChildClickListener(R.id.rejectTextView) { adapter, view, position ->
            mPubDialog = PubDialog(requireActivity())
                .setTitle("提示")
                .setMessage("您确定是否驳回?")
                .setConfirm("是")
                .setCancel("否")
                .setConfirmCallback(object : PubDialog.PubDialogCallback {
                    override fun onConfirmListener() {
                        if (mPubDialog != null) {
                            mPubDialog?.dismiss()
                        }
                        //驳回参数
                        val map = mutableMapOf<String, Any?>()
                        // The position is captured when the row button is tapped, and the item is
                        // looked up again only when the user confirms.
                        map["processInstanceId"] = adapter.getItem(position)!!.processInstanceId
                        map["taskId"] = adapter.getItem(position)!!.taskId
                        // Reject always sends the same fixed comment text.
                        map["taskComment"] = "驳回"
                        mViewModel.rejectToStartUserTaskRouter(map)
                    }
                })
                .setCancelCallback(object : PubDialog.PubDialogCallback {
                    // The cancel callback does nothing here.
                    override fun onConfirmListener() {

                    }
                })
            mPubDialog?.show()
        }

        //通过
        mAdapter.addOnItemChildClickListener(R.id.passTextView) { adapter, view, position ->
            mPubDialog = PubDialog(requireActivity())
                .setTitle("提示")
                .setMessage("您确定是否通过?")
                .setConfirm("是")
                .setCancel("否")
                .setConfirmCallback(object : PubDialog.PubDialogCallback {
                    override fun onConfirmListener() {
                        if (mPubDialog != null) {
                            mPubDialog?.dismiss()
                        }
                        //通过参数
                        val map = mutableMapOf<String, Any?>()
                        map["processInstanceId"] = adapter.getItem(position)!!.processInstanceId
                        map["taskId"] = adapter.getItem(position)!!.taskId
                        // Approve sends processDefinitionKey instead of a comment.
                        map["processDefinitionKey"] = adapter.getItem(position)!!.processDefinitionKey
                        mViewModel.submitUserTask(map)
                    }

                })
                .setCancelCallback(object : PubDialog.PubDialogCallback {
                    override fun onConfirmListener() {

                    }

                })
            mPubDialog?.show()
        }
    }

    private fun initEmptyView() {
        // Turns on state views so the adapter can show the empty or error layout in place of rows.
        mAdapter.isStateViewEnable = true
        errorView = LayoutInflater.from(requireContext())
            .inflate(com.pelronix.common_lib.R.layout.common_layout_error, null)
        emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.message_empty_view, null)
        val textView: TextView? = emptyView?.findViewById(R.id.text)
        textView?.setText("待办已全部处理，真棒！")
        mAdapter.stateView = emptyView
        // Tapping either state view reloads from the first page.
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

    /**
     * Resets the footer to None so an earlier end-of-data or error state does not carry over into
     * the new load, then requests a fresh list with isRefresh true.
     */
    private fun refresh() {
        //一定要重置加载分页！！！！！！
        helper.trailingLoadState = LoadState.None
        mViewModel.getPendingList(true, keyword)
    }

    override fun createObserve() {
        super.createObserve()
        //获取待办列表
        mViewModel.pendingList.observe(viewLifecycleOwner, Observer { result ->
            mBinding.refreshLayout.isRefreshing = false
            val items = result?.items
            val size = items?.size ?: 0
            // A page value of 2 is the branch that replaces the whole list and posts the count
            // event; any other value appends the rows to those already shown.
            when (mViewModel.page) {
                2 -> {
                    // An empty result restores emptyView as the state view, since an earlier
                    // failure may have set it to errorView, then clears the list.
                    if (ObjectUtils.isEmpty(result?.items) && size == 0) {
                        mAdapter.stateView = emptyView
                        mAdapter.submitList(ArrayList())
                    } else {
                        result?.items?.let {
                            mAdapter.submitList(it)
                        }
                    }
                    // 消息数量刷新EventBus
                    EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
                }

                else -> {
                    result?.items?.let {
                        mAdapter.addAll(it)
                    }
                }
            }
            // A short page ends paging. For example, 7 items with pageSize 10 gives
            // NotLoading(true), meaning no more data, while exactly 10 gives NotLoading(false), so
            // the next scroll loads again.
            if (size < mViewModel.pageSize) {
                helper.trailingLoadState = LoadState.NotLoading(true)
            } else {
                helper.trailingLoadState = LoadState.NotLoading(false)
            }

        })
        //加载失败，加载更多
        mViewModel.loadFieldState.observe(viewLifecycleOwner, Observer {
            // Any state other than 0 stops the refresh spinner.
            when (it) {
                0 -> {}
                else -> {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }
            when (it) {
                // 页面失败
                1 -> {
                    // State 1 is a full-page failure and switches the state view to errorView.
                    mAdapter.stateView = errorView
                }
                //加载更多失败
                2 -> {
                    // State 2 is a load-more failure; the footer shows an error, and its retry
                    // calls onFailRetry.
                    helper.trailingLoadState = LoadState.Error(Throwable("加载更多失败"))
                }
            }
        })
        //提交任务节点
        mViewModel.submitState.observe(viewLifecycleOwner, Observer {
            // Results 1 and 2 are handled the same way: reload the list and ask for the message
            // counts to refresh.
            when (it) {
                1 -> {
                    refresh()
                    // 消息数量刷新EventBus
                    EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
                }

                2 -> {
                    refresh()
                    // 消息数量刷新EventBus
                    EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
                }
            }
        })

    }

    override fun getLayoutId() = R.layout.message_fragment_pending

    override fun initView() {
        // The isRegister check keeps repeated initView calls from registering twice.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        initAdapter()
        initRefreshLayout()
        initEmptyView()
    }

    /**
     * 收到刷新事件后标记，在 onResume 时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun keywordSuccess(event: AnyEventTypes) {
        // Either event code only sets a flag, so the reload waits until the fragment is resumed.
        if (event.eventCode == "REFRESH_MESSAGE_PENDING_LIST" || event.eventCode == "REFRESH_MAINTENANCE_SHOP_LIST") {
            onRefTag = true
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The spinner is switched on by hand because this first load does not start from a pull
        // gesture.
        mBinding.refreshLayout.isRefreshing = true
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (onRefTag) {
            // The flag is cleared before reloading, so each batch of events causes just one
            // reload.
            onRefTag = false
            refresh()
            EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
        }
    }
}
