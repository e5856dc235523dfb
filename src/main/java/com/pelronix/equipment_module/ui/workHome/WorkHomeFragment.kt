/*
 * Shows a workbench screen with a top grid of the user's common menus (useAppAdapter) and a bottom
 * list of module menus whose child items can be picked (contentAdapter). The view model's
 * editModeLiveData drives the screen: turning it on pads the top grid with placeholder beans
 * tagged "88" up to 8 cells, switches both adapters' display model and enables drag reordering.
 * The drag callback rejects placeholders. Outside edit mode, taps open the item's page through
 * FunctionHelper. Data is requested in lazyLoadData and arrives through the observers in
 * createObserve, while saving sends the real ids to setCommonMenu.
 */
package com.pelronix.equipment_module.ui.workHome

import android.text.TextUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.AppModuleMenuBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.view.callback.IMoveAndSwipeCallback
import com.pelronix.common_lib.view.callback.ItemTouchHelperCallback
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.equipment_module.R
import com.pelronix.equipment_module.databinding.EquipmentFragmentWorkHomeBinding
import com.pelronix.equipment_module.ui.workHome.adapters.MenuAdapter
import com.pelronix.equipment_module.ui.workHome.adapters.MenuChildAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/equipment/workHomeFragment")
class WorkHomeFragment :
    BaseVMFragment<WorkHomeViewModel, EquipmentFragmentWorkHomeBinding>() {
    /**
     * Created lazily. Its move and touch checks are set in initEvent before it is attached to the
     * top grid.
     */
    private val itemTouchHelperCallback: ItemTouchHelperCallback by lazy { ItemTouchHelperCallback() }
    private val contentAdapter: MenuAdapter by lazy {
        MenuAdapter(0, object :
            MenuAdapter.AdapterChildClickListener {
            override fun onAdapterChildClickListener(position: Int, commonAppBean: CommonAppBean) {
                // A null edit flag counts as not editing.
                if (mViewModel.editModeLiveData.value == true) {
                    //编辑模式底部列表添加到顶部
                    if (!commonAppBean.isSelect && addToUseAppAdapter(commonAppBean)) {
                        commonAppBean.isSelect = true
                        contentAdapter.notifyItemChanged(position)
                    }
                } else {
                    //非编辑页面可以点击去设备
                    FunctionHelper.goCommonAppPage(commonAppBean)
                }
            }
        })
    }
    private val useAppAdapter: MenuChildAdapter by lazy {
        MenuChildAdapter()
    }

    /**
     * Returns true only when the bean was inserted. Free room is detected by any cell with an
     * empty id, not by counting. Example: 6 real cells plus 2 blanks gives overCount false, so the
     * last cell is dropped and the bean goes to index 0, keeping 8 cells.
     */
    private fun addToUseAppAdapter(bean: CommonAppBean): Boolean {
        var overCount = true
        var haveData = false
        for (item in useAppAdapter.items) {
            // Assumes every item in the top grid is a CommonAppBean.
            if (TextUtils.equals((item as CommonAppBean).id, bean.id)) {
                haveData = true
            }
            if (TextUtils.isEmpty(item.id)) {
                //空白
                overCount = false
            }
        }
        if (overCount) {
            // The message says at most 8 common menus can be added.
            showToast("最多只能添加8个常用菜单")
            return false
        }
        if (!haveData) {
            // Removing the last cell keeps the total at 8. Blanks are only ever appended at the
            // end and cannot be dragged, so that cell is expected to be a blank.
            useAppAdapter.removeAt(useAppAdapter.itemCount - 1)
            useAppAdapter.add(0, bean)
            return true
        }
        return false
    }

    /**
     * Scans every module's subList, not just one, and refreshes each module row holding a child
     * with the same id. This lets a child removed from the top grid be picked again.
     */
    private fun changeBottomAdapter(bean: CommonAppBean, isSelect: Boolean) {
        contentAdapter.items.forEachIndexed { index, _ ->
            val item = (contentAdapter.items[index] as AppModuleMenuBean)
            item.subList?.forEach {
                if (TextUtils.equals(it.id, bean.id)) {
                    it.isSelect = isSelect
                    contentAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun initEvent() {
        mBinding.cancelTextView.clickNoRepeat {
            mViewModel.editModeLiveData.value = false
        }
        mBinding.editTextView.clickNoRepeat {
            mViewModel.editModeLiveData.value = true
        }
        mBinding.saveTextView.clickNoRepeat {
            saveFunction()
        }
        // In edit mode, tapping a real cell removes it and appends a fresh blank, so the grid
        // keeps its size. Taps on blanks, which have an empty id, do nothing.
        useAppAdapter.setOnItemClickListener { _, _, position ->
            useAppAdapter.getItem(position)?.let {
                if (mViewModel.editModeLiveData.value == true) {
                    //编辑模式底部列表移除顶部
                    if (!TextUtils.isEmpty(it.id)) {
                        useAppAdapter.removeAt(position)
                        useAppAdapter.add(
                            CommonAppBean(
                                moveTag = "88",
                            )
                        )
                        changeBottomAdapter(it, false)
                    }
                } else {
                    //非编辑页面可以点击去设备
                    FunctionHelper.goCommonAppPage(it)
                }
            }
        }
        itemTouchHelperCallback.setiMoveAndSwipeCallback(object : IMoveAndSwipeCallback {
            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                // The drag reports one step at a time, so swapping neighbours in the backing list
                // and then notifying keeps the data and the views in the same order.
                java.util.Collections.swap(useAppAdapter.items, fromPosition, toPosition);
                useAppAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            override fun isCanMove(
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Outside edit mode nothing can be dragged.
                if (mViewModel.editModeLiveData.value != true) {
                    return false//非编辑模式空白不可移动
                }
                val fromPosition = current.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                val list = useAppAdapter.items
                if (CollectionUtils.isNotEmpty(list)) {
                    // Positions outside the list skip the tag check and allow the move.
                    if (list.size > fromPosition && list.size > toPosition) {
                        val fromBean = (list[fromPosition] as CommonAppBean).moveTag ?: ""
                        val toBean = (list[toPosition] as CommonAppBean).moveTag ?: ""
                        // A placeholder may be neither dragged nor used as a drop target. This
                        // keeps blanks at the tail, which addToUseAppAdapter relies on.
                        if (TextUtils.equals(fromBean, "88") || TextUtils.equals(
                                toBean,
                                "88"
                            )
                        ) {
                            return false//空白不可移动,不可被移动
                        }
                    }
                }
                return true
            }

            // Decides whether a drag may start on this cell.
            override fun isCanTouch(current: RecyclerView.ViewHolder): Boolean {
                if (mViewModel.editModeLiveData.value != true) {
                    return false//非编辑模式空白不可移动
                }

                val fromPosition = current.bindingAdapterPosition
                val list = useAppAdapter.items
                if (CollectionUtils.isNotEmpty(list)) {
                    if (list.size > fromPosition) {
                        // A cell with a null moveTag is treated as movable.
                        val fromBean = (list[fromPosition] as CommonAppBean).moveTag ?: ""
                        if (TextUtils.equals(fromBean, "88")) {
                            return false//空白不可移动
                        }
                    }
                }


                return true
            }
        })
        // Dragging is attached to the top grid only.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(mBinding.useAppRecyclerView)
        mBinding.equipmentIncludeHead.searchTextView.clickNoRepeat {
            ARouterUtils.goPage(
                requireActivity(),
                ARouter.getInstance().build("/search/searchActivity")
            )
        }
        mBinding.equipmentIncludeHead.scanFrameLayout.clickNoRepeat {
            ARouterUtils.goPage(
                requireActivity(),
                "/main_module/scanActivity"
            )
        }
        mBinding.equipmentIncludeHead.commonHeadLayoutView.clickNoRepeat {
            EventBusUtils.post("0x100")
        }
    }

    /**
     * Blanks have empty ids and are skipped, so only real menus are sent, in their on-screen
     * order. Example: [A, B, blank] gives [{menuId: A}, {menuId: B}]. Saving does not itself leave
     * edit mode.
     */
    private fun saveFunction() {
        val params = arrayListOf<Map<String, String>>()
        (useAppAdapter.items as List<CommonAppBean>).forEach {
            if (!TextUtils.isEmpty(it.id)) {
                params.add(mapOf("menuId" to (it.id ?: "")))
            }
        }
        mViewModel.setCommonMenu(params)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.commonAppModuleMenuBean.observe(viewLifecycleOwner) {
            // Replaces the top grid with the subList of the common menu bean.
            useAppAdapter.submitList(it.subList)
        }
        mViewModel.appModuleMenuBeansLiveData.observe(viewLifecycleOwner) {
            contentAdapter.submitList(it)
            // The edit button is shown only when at least one module exists.
            if (CollectionUtils.isNotEmpty(it)) {
                mBinding.editTextView.visibleOrGone(true)
            }
        }
        mViewModel.editModeLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                val blankList = ArrayList<CommonAppBean>()
                // Pads the grid to 8 cells. Example: 5 favourites gives surplus 3, so three "88"
                // blanks are appended. With 8 or more items none are added, and any add then shows
                // the limit toast.
                if (CollectionUtils.size(useAppAdapter.items) < 8) {
                    val surplus = 8 - CollectionUtils.size(useAppAdapter.items)
                    for (index in 1..surplus) {
                        blankList.add(
                            CommonAppBean(
                                moveTag = "88",
                            )
                        )
                    }
                }
                useAppAdapter.addAll(blankList)
                mBinding.saveLinearLayout.visibleOrGone(true)
                mBinding.editTextView.visibleOrGone(false)
                // Model values 1 and 2 are the edit-mode settings. Both adapters go back to 0 on
                // exit.
                useAppAdapter.setMyModel(1)
                contentAdapter.setMyModel(2)
            } else {
                // Leaving edit mode only strips placeholders. Cancel therefore keeps local
                // reorders and additions on screen without saving them.
                useAppAdapter.submitList(useAppAdapter.items.filter { item ->
                    (item as CommonAppBean).moveTag != "88"
                })
                mBinding.saveLinearLayout.visibleOrGone(false)
                mBinding.editTextView.visibleOrGone(true)
                useAppAdapter.setMyModel(0)
                contentAdapter.setMyModel(0)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_fragment_work_home
    }

    override fun initView() {
        // The check prevents a second registration when the view is recreated. The matching
        // unregister is in onDestroyView.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        mBinding.equipmentIncludeHead.scanFrameLayout.clickNoRepeat {
            ARouterUtils.goPage(
                requireActivity(),
                "/main_module/scanActivity"
            )
        }
        // Adapters are attached before initEvent, which adds the ItemTouchHelper to this list.
        mBinding.useAppRecyclerView.adapter = useAppAdapter
        mBinding.contentRecyclerView.adapter = contentAdapter
        initEvent()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // On the first lazy load, refreshes the header and requests the common menus.
        updateUserFunction()
        mViewModel.getCommonMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so returning from another page restores the light status bar.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

    private fun updateUserFunction() {
        mBinding.equipmentIncludeHead.commonHeadLayoutView.loadEquipmentData("工作台")
    }

    /**
     * Refreshes the header only for the exact codes "0X102" and "0X105". All other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(event: AnyEventTypes) {
        when (event.eventCode) {
            "0X102" -> {
                updateUserFunction()
            }

            "0X105" -> {
                updateUserFunction()
            }
        }
    }
}
