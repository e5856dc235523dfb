/*
 * Lets the user view and edit a short list of frequently used menu entries, picked from a full
 * menu grouped by module, and save it through the view model. isStart asks the view model for the
 * data, and the observers in createObserve fill the upper adapter (used list) and the lower
 * adapter (full menu). Edit and Cancel switch which header controls show and which mode each
 * adapter gets, and the visibility of saveTextView is the edit-mode flag that every click and drag
 * handler reads. Empty slots in the used list are CommonAppBean placeholders with moveTag "88" and
 * no id. Saving sends the non-empty ids in display order, and a change result posts an event and
 * closes the screen.
 */
package com.pelronix.home_module.ui.more

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.AppModuleMenuBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.callback.IMoveAndSwipeCallback
import com.pelronix.common_lib.view.callback.ItemTouchHelperCallback
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeAcUseAppSettingBinding
import com.pelronix.home_module.ui.more.adapters.ContentAdapter
import com.pelronix.home_module.ui.more.adapters.ContentChildAdapter
import java.util.Collections

@Route(path = "/home/useAppSettingActivity")
class UseAppSettingActivity : BaseVMActivity<UseAppSettingViewModel, HomeAcUseAppSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.home_ac_use_app_setting

    /**
     * Only wires adapters and listeners; the lazy adapters are created on first access here,
     * before isStart loads any data.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initEvent()
    }

    override fun isStart() {
        // The request result is not returned here; it arrives through the LiveData observers
        // registered in createObserve.
        mViewModel.getCommonMenu()
    }

    private fun initAdapter() {
        mBinding.useAppRecyclerView.adapter = useAppAdapter
        mBinding.contentRecyclerView.adapter = contentAdapter
    }

    private fun initEvent() {
        //返回
        mBinding.backFrameLayout.clickNoRepeat { finish() }
        //取消
        mBinding.cancelTextView.clickNoRepeat {
            // Restores the header for normal mode and passes mode 0 to both adapters.
            mBinding.backFrameLayout.visibleOrGone(true)
            mBinding.editTextView.visibleOrGone(true)
            mBinding.editTipTextView.visibleOrGone(false)
            mBinding.cancelTextView.visibleOrGone(false)
            mBinding.saveTextView.visibleOrGone(false)
            useAppAdapter.setMyModel(0)
            contentAdapter.setMyModel(0)
        }
        //编辑
        mBinding.editTextView.clickNoRepeat {
            // Entering edit mode shows saveTextView, which is what the item-click, drag and add
            // handlers check to allow editing; the two adapters get different modes, 1 and 2.
            mBinding.backFrameLayout.visibleOrGone(false)
            mBinding.editTextView.visibleOrGone(false)
            mBinding.editTipTextView.visibleOrGone(true)
            mBinding.cancelTextView.visibleOrGone(true)
            mBinding.saveTextView.visibleOrGone(true)
            useAppAdapter.setMyModel(1)
            contentAdapter.setMyModel(2)
        }
        //保存
        mBinding.saveTextView.clickNoRepeat { saveFunction() }
        //使用过的功能点击
        useAppAdapter.setOnItemClickListener { _, _, position ->
            useAppAdapter.getItem(position)?.let {
                // In edit mode a tap removes the item, and in normal mode it navigates. A
                // placeholder has an empty id, so tapping it in edit mode does nothing.
                if (mBinding.saveTextView.isVisible){
                    //编辑模式,移除点击的非空项
                    if (!it.id.isNullOrEmpty()){
                        // Removing and then appending a placeholder keeps the list length
                        // unchanged, e.g. [A, B, C, ph] with B tapped becomes [A, C, ph, ph];
                        // changeBottomAdapter then clears B's selected mark in the full menu.
                        useAppAdapter.removeAt(position)
                        //自动补位
                        useAppAdapter.add(CommonAppBean(moveTag = "88"))
                        //变底部的状态
                        changeBottomAdapter(it, false)
                    }
                }else {
                    //跳转
                    FunctionHelper.goCommonAppPage(it)
                }
            }
        }

        itemTouchHelperCallback.setiMoveAndSwipeCallback(object : IMoveAndSwipeCallback {
            override fun onItemMove(srcPosition: Int, targetPosition: Int) {
                // Swaps the adapter's own backing list, so saveFunction later reads the same order
                // the user sees; notifyItemMoved animates the move without rebinding everything.
                Collections.swap(useAppAdapter.items, srcPosition, targetPosition)
                useAppAdapter.notifyItemMoved(srcPosition, targetPosition)
            }

            // Refuses every move outside edit mode, and any swap where the source or the target is
            // a placeholder. An empty list or an out-of-range position falls through and returns
            // true.
            override fun isCanMove(srcVH: RecyclerView.ViewHolder, targetVH: RecyclerView.ViewHolder): Boolean {
                if (!mBinding.saveTextView.isVisible) {
                    return false
                }
                val srcPosition = srcVH.bindingAdapterPosition
                val targetPosition = targetVH.bindingAdapterPosition
                val useAppDate = useAppAdapter.items
                if (CollectionUtils.isNotEmpty(useAppDate)) {
                    // bindingAdapterPosition can be -1 (NO_POSITION) while a layout is pending, so
                    // both indices are bounds-checked before indexing.
                    if (srcPosition >= 0 && targetPosition >= 0 && useAppDate.size > srcPosition && useAppDate.size > targetPosition) {
                        val upDate: CommonAppBean = useAppDate[srcPosition]
                        val downData: CommonAppBean = useAppDate[targetPosition]
                        val upTag: String = upDate.moveTag ?: ""
                        val downTag: String = downData.moveTag ?: ""
                        //只要有一个是添加的就不能换
                        return if (TextUtils.equals(upTag, "88") || TextUtils.equals(
                                downTag,
                                "88"
                            )
                        ) {
                            false
                        } else {
                            true
                        }
                    }
                }
                return true
            }

            // Same rules for starting a drag: nothing outside edit mode, never on a placeholder,
            // and true when the position can't be checked.
            override fun isCanTouch(touchVH: RecyclerView.ViewHolder): Boolean {
                if (!mBinding.saveTextView.isVisible){
                    return false
                }
                val currentPosition = touchVH.bindingAdapterPosition
                val useAppDate = useAppAdapter.items
                if (CollectionUtils.isNotEmpty(useAppDate)) {
                    if (currentPosition >= 0 && useAppDate.size > currentPosition) {
                        val data: CommonAppBean = useAppDate[currentPosition]
                        val currentSelect: String = data.moveTag ?: ""
                        return !TextUtils.equals(currentSelect, "88")
                    }
                }
                return true
            }
        })
        // Attached after the callback is set, so the first touch already uses these rules.
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(mBinding.useAppRecyclerView)
    }

    private val contentAdapter: ContentAdapter by lazy {
        // A tap in edit mode marks the child selected only when addToUseAppAdapter actually
        // inserted it. Already selected children are ignored, and outside edit mode the tap
        // navigates.
        ContentAdapter(0, object : ContentAdapter.AdapterChildClickListener {
            override fun onAdapterChildClickListener(position: Int, data: CommonAppBean) {
                if (mBinding.saveTextView.isVisible) {
                    if (data.isSelect) {
                        //已选中则不处理
                        return
                    }
                    if (addToUseAppAdapter(data)) {
                        data.isSelect = true
                        contentAdapter.notifyItemChanged(position)
                    }
                }else {
                    //跳转
                    FunctionHelper.goCommonAppPage(data)
                }
            }
        })
    }

    private val useAppAdapter: ContentChildAdapter by lazy { ContentChildAdapter() }

    /**
     * 保存功能
     */
    private fun saveFunction() {
        // Placeholders have empty ids and are skipped, e.g. [A, ph, B] is sent as [{menuId=A},
        // {menuId=B}], in current display order.
        val postParams = mutableListOf<Map<String, String>>()
        for (bean in useAppAdapter.items) {
            if (!TextUtils.isEmpty(bean.id)) {
                postParams.add(mapOf("menuId" to (bean.id ?: "")))
            }
        }
        //提交更新数据
        mViewModel.setCommonMenu(postParams)
    }

    /**
     * 更新全部中的被选定的
     * 添加或删除
     */
    private fun changeBottomAdapter(bean: CommonAppBean, isSelect: Boolean) {
        // Checks every group and every child, sets isSelect on each child whose id matches and
        // refreshes that group's row. An id present in several groups is updated in each. The cast
        // requires every item to be an AppModuleMenuBean.
        contentAdapter.items.forEachIndexed { index, any ->
            run {
                val beans = (any as AppModuleMenuBean).subList
                beans?.apply {
                    for (bean2 in beans) {
                        if (TextUtils.equals(bean2.id, bean.id)) {
                            bean2.isSelect = isSelect
                            contentAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加至使用过adapter，并且判断有没有添加过
     * false 已存在 或者 多占位在没空位
     */
    private fun addToUseAppAdapter(bean: CommonAppBean): Boolean {
        // One pass sets isExit when any entry has the same id, and leaves isNoEmpty true only if
        // no entry has an empty id.
        val lists = useAppAdapter.items
        var isExit = false
        var isNoEmpty = true
        for (bean2 in lists){
            if (TextUtils.equals(bean2.id, bean.id)){
                isExit = true
            }
            if (TextUtils.isEmpty(bean2.id)){
                isNoEmpty = false
            }
        }
        // The full-list check runs before the duplicate check, so a full list always shows the
        // toast and returns false, even for an id already present.
        if (isNoEmpty){
            //无空位
            showToast("最多只能添加8个常用菜单")
            return false
        }
        // Drops the last entry to keep the length fixed. Removal appends placeholders at the end
        // and drags can't cross them, so the last entry is a placeholder when they sit at the
        // tail, e.g. [A, B, ph, ph] plus C gives [C, A, B, ph].
        if (!isExit){
            //自动减位
            useAppAdapter.removeAt(useAppAdapter.itemCount - 1)
            //添加至头部
            useAppAdapter.add(0, bean)
            return true
        }
        return false
    }

    private val itemTouchHelperCallback: ItemTouchHelperCallback by lazy {
        ItemTouchHelperCallback()
    }

    private fun setSelectFunction() {
        val lists = useAppAdapter.items
        val dates = contentAdapter.items
        if (CollectionUtils.isNotEmpty(lists) && CollectionUtils.isNotEmpty(dates)) {
            for (bean in lists) {
                for (any in dates) {
                    val beans = (any as AppModuleMenuBean).subList
                    beans?.apply {
                        for (bean2 in beans) {
                            bean2.isSelect = TextUtils.equals(bean2.id, bean.id)
                        }
                    }
                }
            }
            contentAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserve() {
        super.createObserve()
        //常用菜单
        mViewModel.commonAppModuleMenuBean.observe(this) {
            // The used list comes from the common bean's subList; a null bean or subList is passed
            // straight to submitList.
            useAppAdapter.submitList(it?.subList)
        }
        //全部菜单
        mViewModel.appModuleMenuBeansLiveData.observe(this) {
            contentAdapter.submitList(it)
            // The Edit button is only shown once the full menu has entries; nothing here hides it
            // again if a later list is empty.
            if (CollectionUtils.isNotEmpty(it)){
                mBinding.editTextView.visibleOrGone(true)
            }
        }
        //提交更新数据
        mViewModel.changeLiveData.observe(this) {
            // Posts the event string before finishing, so listeners elsewhere can react to the
            // saved change.
            EventBusUtils.post("0X106")
            finish()
        }
    }
}
