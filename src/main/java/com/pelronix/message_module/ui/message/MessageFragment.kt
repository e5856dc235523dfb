/*
 * Shows two pages in a ViewPager2, built from ARouter routes, with two tab views that switch pages
 * and follow page changes. Counts from the view model fill two badges. The read-all action asks
 * the view model to mark every item read and then broadcasts a list refresh. EventBus events
 * trigger reloads of the counts or of the header. A notification banner is checked on each resume,
 * and arguments decide whether the search box and the header appear.
 */
package com.pelronix.message_module.ui.message

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.view.adapter.CommonViewPagerFragment2Adapter
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.message_module.R
import com.pelronix.message_module.databinding.MessageFragmentBinding
import com.igexin.sdk.PushManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息中心：待办、待阅两页，数量角标，全部已读，通知开启提示
 */
@Route(path = "/message/messageFragment")
class MessageFragment : BaseVMFragment<MessageViewModel, MessageFragmentBinding>() {

    /**
     * Stays true unless the fragment's arguments carry isShowSearch. initView reads it to show or
     * hide the search view.
     */
    @JvmField
    @Autowired(name = "isShowSearch")
    var isShowSearch: Boolean = true

    @JvmField
    @Autowired(name = "showHeadView")
    var showHeadView: Boolean = true

    /**
     * 关闭了通知提示
     */
    private var notifyClosed = false

    override fun getLayoutId(): Int = R.layout.message_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the arguments into isShowSearch and showHeadView, which keep their true defaults
        // until this runs.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        // Checking first avoids registering the same subscriber twice. The matching unregister is
        // in onDestroyView.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        //是否显示搜索框
        mBinding.commonSearchView.visibleOrGone(isShowSearch)
        //是否显示头部
        mBinding.commonHeadLayoutView.visibleOrGone(showHeadView)

        mBinding.commonHeadLayoutView.clickNoRepeat {
            EventBusUtils.post("0x100")
        }
        //搜索
        mBinding.commonSearchView.clickNoRepeat {
            ARouterUtils.goPage(
                requireActivity(),
                ARouter.getInstance().build("/search/searchActivity")
                    .withString("perms", "00102")
            )
        }
        //开启通知
        mBinding.goNotify.clickNoRepeat {
            PushManager.getInstance().openNotification(requireContext())
        }
        mBinding.closeLin.clickNoRepeat {
            // Remembered so that onResume keeps the banner hidden for the rest of this fragment
            // instance, even while notifications stay off.
            notifyClosed = true
            mBinding.notifyLin.visibleOrGone(false)
        }
        mBinding.goPending.clickNoRepeat {
            mBinding.viewPager2.currentItem = 0
        }
        mBinding.goReading.clickNoRepeat {
            mBinding.viewPager2.currentItem = 1
        }
        //全部已读
        mBinding.root.findViewById<TextView>(R.id.allReadTextView)!!.clickNoRepeat {
            mViewModel.getUpdateAllRead()
        }
        initViewPager()
    }

    private fun initViewPager() {
        val fragments: MutableList<Fragment> = arrayListOf(
            ARouter.getInstance().build("/message/pendingFragment").navigation() as Fragment,
            ARouter.getInstance().build("/message/readingFragment").navigation() as Fragment
        )
        // A limit equal to the page count keeps both pages alive, whichever page is shown.
        mBinding.viewPager2.offscreenPageLimit = fragments.size
        mBinding.viewPager2.adapter = CommonViewPagerFragment2Adapter(this, fragments)
        // Page 0 is shown first, so its tab starts selected. The callback then keeps exactly one
        // tab selected for positions 0 and 1.
        mBinding.goPending.isSelected = true
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.goPending.isSelected = position == 0
                mBinding.goReading.isSelected = position == 1
            }
        })
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.countPersonTodoBean.observe(viewLifecycleOwner) {
            mBinding.redPointTextView.setText(it.processCount)
            mBinding.redPointTextViews.setText(it.messageCount)
        }
        mViewModel.updateReadState.observe(viewLifecycleOwner) {
            // Only a result of 1 triggers the refresh, and any other value is ignored.
            if (it == 1) {
                //刷新待阅列表及消息数
                EventBusUtils.post("REFRESH_MESSAGE_READING_LISTS")
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.commonHeadLayoutView.loadData()
        // Loads the header and the badge counts. Later count refreshes come through the
        // REFRESH_MESSAGE_COUNT event.
        mViewModel.getCountPersonTodo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: AnyEventTypes) {
        // Codes not listed here are ignored.
        when (event.eventCode) {
            "REFRESH_MESSAGE_COUNT" -> mViewModel.getCountPersonTodo()
            "0X102", "0X105" -> mBinding.commonHeadLayoutView.loadData()
        }
    }

    /**
     * The banner shows only while notifyClosed is false and the push SDK reports notifications
     * off. Checking on every resume picks up changes made outside the app.
     */
    override fun onResume() {
        super.onResume()
        //通知未开启时提示
        mBinding.notifyLin.visibleOrGone(!notifyClosed && !PushManager.getInstance().areNotificationsEnabled(requireContext()))
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }
}
