/*
 * Shows a contacts directory: a horizontal row of tree entries above a pull-to-refresh list of
 * departments and people, with an optional search box and header. Route arguments fill the
 * @Autowired fields in onCreate, lazyLoadData requests the list for orgId, and the observer in
 * createObserve splits each ContactsListBean between the two adapters. Tapping an earlier tree
 * entry, tapping a department row or pulling to refresh each call getMaintainLogList again with
 * another org id, so every step reuses that one observer.
 */
package com.pelronix.contacts_module.ui.contacts

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.contacts_module.R
import com.pelronix.contacts_module.adapter.ContactsListAdapter
import com.pelronix.contacts_module.adapter.ContactsTreeAdapter
import com.pelronix.contacts_module.bean.ContactsBean
import com.pelronix.contacts_module.bean.ContactsBeans
import com.pelronix.contacts_module.databinding.ContactsFragmentBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/contacts/contactsFragment")
class ContactsFragment : BaseVMFragment<ContactsViewModel, ContactsFragmentBinding>() {

    @JvmField
    @Autowired(name = "orgId")
    var orgId: String = ""

    @JvmField
    @Autowired(name = "isShowSearch")
    var isShowSearch: Boolean = true

    @JvmField
    @Autowired(name = "showHeadView")
    var showHeadView: Boolean = true

    /**
     * Null until initView builds them; the observer uses safe calls, so a result with no adapter
     * is dropped.
     */
    private var adapterTree: ContactsTreeAdapter? = null
    private var adapterList: ContactsListAdapter? = null

    override fun getLayoutId(): Int = R.layout.contacts_fragment

    override fun createObserve() {
        super.createObserve()

        // The tree adapter gets treeInfos as they are; the list gets departments, then one blank
        // ContactsBean only when departments exist, then persons. With 2 departments and 3 persons
        // the list has 6 rows and the blank is at index 2; with no departments and 3 persons it
        // has 3 rows and no blank.
        mViewModel.successListLiveData.observe(viewLifecycleOwner) {
            val treeInfos = it.treeInfos
            val deptInfos = it.deptInfos
            val persons = it.persons
            val list: MutableList<Any> = ArrayList()
            if (!treeInfos.isNullOrEmpty()) {
                for (bean in treeInfos) {
                    list.add(bean)
                }
            }
            adapterTree?.submitList(list)
            val list1: MutableList<Any> = ArrayList()
            if (!deptInfos.isNullOrEmpty()) {
                for (bean in deptInfos) {
                    list1.add(bean)
                }
                list1.add(ContactsBean())
            }
            if (!persons.isNullOrEmpty()) {
                for (bean in persons) {
                    list1.add(bean)
                }
            }
            adapterList?.submitList(list1)
        }

        // The Boolean is ignored; any emission ends the refresh spinner.
        mViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.isRefreshing = false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so initView and lazyLoadData read argument values rather
        // than defaults.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        // The guard stops a recreated view from registering twice; onDestroyView undoes it.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }

        //是否显示搜索框
        mBinding.commonSearchView.visibleOrGone(isShowSearch)
        //是否显示头部
        mBinding.commonHeadLayoutView.visibleOrGone(showHeadView)

        initContactsTreeAdapter()
        initContactsListAdapter()

        mBinding.commonHeadLayoutView.clickNoRepeat {
            EventBusUtils.post("0x100")
        }

        //搜索
        mBinding.commonSearchView.clickNoRepeat {
            ARouterUtils.goPage(
                requireActivity(),
                ARouter.getInstance().build("/search/searchActivity")
                    .withString("perms", "00104")
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.commonHeadLayoutView.loadContactsData()
        mViewModel.getMaintainLogList(orgId,null)
    }

    private fun initContactsTreeAdapter() {
        val layoutManager = LinearLayoutManager(context)
        // The last entry in this row counts as the level currently shown, both for taps and for
        // refresh.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rvTree.layoutManager = layoutManager
        adapterTree = ContactsTreeAdapter()
        mBinding.rvTree.adapter = adapterTree
        adapterTree!!.addOnItemChildClickListener(R.id.textView) { adapter, _, position ->
            MLog.e("adapter.itemCount==" + adapter.itemCount)
            // Tapping the last entry does nothing. With 3 entries, position 2 returns early, while
            // positions 0 and 1 reload using that entry's id.
            if ((adapter.itemCount - 1) == position) return@addOnItemChildClickListener
            val item = adapter.getItem(position) as ContactsBeans?
            mViewModel.getMaintainLogList(item?.id,null)
        }

    }

    //人员列表
    private fun initContactsListAdapter() {
        adapterList = ContactsListAdapter(ArrayList())
        mBinding.rvList.adapter = adapterList
        adapterList!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ContactsBean?
            if (item != null) {
                // A type 1 row reloads the list with its id as orgId, and a type 2 row opens the
                // detail page with its id as userId; any other type is ignored.
                if (item.type == 1) {
                    mViewModel.getMaintainLogList(item.id,null)
                } else if (item.type == 2) {
                    //跳转人员信息
                    ARouter.getInstance()
                        .build("/contacts/contactsDetailActivity")
                        .withString("userId", item.id)
                        .navigation()
                }
            }
        }

        mBinding.refreshLayout.setColorSchemeColors(Color.rgb(51, 112, 255))
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh repeats the request for the last tree entry; with no tree adapter the id is
            // null and orgId is left out.
            val item = if (adapterTree != null) adapterTree!!.getItem((adapterTree!!.itemCount - 1)) as ContactsBeans? else null
            mViewModel.getMaintainLogList(item?.id,null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(event: AnyEventTypes) {
        // Only these two codes reload the header, and the list is not fetched again.
        when (event.eventCode) {
            "0X102", "0X105" -> {
                mBinding.commonHeadLayoutView.loadContactsData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the status-bar mode is set again whenever the fragment comes
        // back to the front.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }
}
