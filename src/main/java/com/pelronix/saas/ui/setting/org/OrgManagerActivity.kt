/*
 * Shows a tree of organisations and project departments, lets the user tick entries and sends the
 * ids of the ticked ones to the view model. The tree arrives through projectDeptTreeBeansLiveData
 * and is kept as root nodes in oldList. The content list shows one level at a time, and a
 * breadcrumb list at the top records the path taken to reach it. A search box swaps the content
 * list for a flat list of matching nodes. All three views toggle the same node objects, and
 * selectList gathers the ticked ones for submitAction.
 */
package com.pelronix.saas.ui.setting.org

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.ProjectDeptTreeBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.saas.databinding.MainAcOrgManagerBinding
import com.pelronix.saas.ui.setting.org.adapters.OrgManagerAdapter
import com.pelronix.saas.ui.setting.org.adapters.OrgMenuAdapter
import com.pelronix.saas.ui.setting.org.beans.OrgMenuBean

@Route(path = "/main_module/orgManagerActivity")
class OrgManagerActivity: BaseVMActivity<OrgManagerViewModel, MainAcOrgManagerBinding>() {
    /**
     * Inflated in initView and set as the content adapter's state view on failure; clicking it
     * reloads the tree.
     */
    private var errorView: View? = null
    private var emptyView: View? = null
    /**
     * Ticked nodes, unique by id, kept by addList and rebuilt from the isChoose flags on each
     * successful load.
     */
    private var selectList: MutableList<ProjectDeptTreeBean> = ArrayList()
    /**
     * Flat matches for the current search key, holding the tree's own node objects, so ticking a
     * match also ticks it in the tree.
     */
    private var searchList: MutableList<ProjectDeptTreeBean> = ArrayList()
    /**
     * Root level of the tree; breadcrumb navigation and search both walk down from here, so both
     * need a successful load first.
     */
    private var oldList: MutableList<ProjectDeptTreeBean> = ArrayList()
    /**
     * Breadcrumb entries, one per level entered; the first has a null id and stands for the root
     * level.
     */
    private val orgMenuAdapter by lazy {
        OrgMenuAdapter()
    }
    private val searchOrgManagerAdapter by lazy {
        OrgManagerAdapter(true)
    }
    private val contentOrgManagerAdapter by lazy {
        OrgManagerAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        mBinding.commonToolbar.toolbar.setNavigationContentDescription("")
        supportActionBar?.title = "机构管理"
        initView()
        initEvent()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.projectDeptTreeBeansLiveData.observe(this) {
            // An empty result shows the empty view, whose click requests the tree again.
            if (CollectionUtils.isEmpty(it)) {
                emptyView?.clickNoRepeat {
                    mViewModel.getProjectDeptTree()
                }
                contentOrgManagerAdapter.stateView = emptyView
            } else {
                // Replaces the nodes already held, so a later successful load does not duplicate
                // them.
                oldList.clear()
                oldList.addAll(it)
                contentOrgManagerAdapter.submitList(oldList)
                // Cleared first so that reloading does not add the ticked nodes twice.
                selectList.clear()
                initDtataFunction(oldList)
                setText()
            }
        }

        mViewModel.projectDeptErrorLiveData.observe(this) {
            errorView?.clickNoRepeat {
                mViewModel.getProjectDeptTree()
            }
            contentOrgManagerAdapter.stateView = errorView
        }

        // A true value posts an event on the bus and closes the screen; false leaves the screen
        // open.
        mViewModel.changeLiveData.observe(this) {
            if (it) {
                EventBusUtils.post("0X104")
                finish()
            }
        }
    }

    override fun isStart() {
        mViewModel.getProjectDeptTree()
    }

    private fun initView() {
        errorView = LayoutInflater.from(this).inflate(R.layout.common_layout_error, null)
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_layout_empty, null)

        mBinding.topRecyclerView.adapter = orgMenuAdapter
        val menuList = arrayListOf<OrgMenuBean>()
        // The null id is what orgMenuAdapterOnItemClick checks to show oldList again.
        menuList.add(OrgMenuBean(null, "机构管理", false))
        orgMenuAdapter.submitList(menuList)

        mBinding.contentRecyclerView.adapter = contentOrgManagerAdapter
        // Enabled so that the empty or error view can stand in for rows.
        contentOrgManagerAdapter.isStateViewEnable = true

        mBinding.searchRecyclerView.adapter = searchOrgManagerAdapter
        searchOrgManagerAdapter.isStateViewEnable = true
    }

    private fun initEvent() {
        //搜索回调
        mBinding.commonSearchView.setSearchViewInterface(OrgManagerSearchListener(this))
        // The toolbar's right-hand button submits the chosen entries.
        mBinding.commonToolbar.rightImageView.visibleOrGone(true)
        mBinding.commonToolbar.rightImageView.clickNoRepeat { submitAction() }

        orgMenuAdapter.setOnItemClickListener { _, _, position ->
            orgMenuAdapterOnItemClick(position)
        }
        // A row with the arrow (children, not chosen) opens its level under a new breadcrumb; the
        // tick, and any other row, toggles the choice.
        contentOrgManagerAdapter.setOnItemClickListener { _, _, position ->
            contentOrgManagerAdapter.getItem(position)?.let {
                if (!it.isChoose && CollectionUtils.isNotEmpty(it.children)) {
                    // The breadcrumb keeps projectId for project departments and id otherwise,
                    // together with the flag, so that forEachFunction(list, menuBean) later
                    // matches on the same field.
                    orgMenuAdapter.submitList(orgMenuAdapter.items + OrgMenuBean(if (it.isProjectDept) it.projectId else it.id,
                        if (it.isProjectDept) it.projectName else it.name, it.isProjectDept))
                    contentOrgManagerAdapter.submitList(it.children)
                } else {
                    it.isChoose = !it.isChoose
                    addList(it)
                }
            }
        }
        // The tick image toggles the choice even on rows with children, which a click on the row
        // itself would open.
        contentOrgManagerAdapter.addOnItemChildClickListener(R.id.imageView) { _, _, position ->
            contentOrgManagerAdapter.getItem(position)?.let {
                it.isChoose = !it.isChoose
                addList(it)
            }
        }
        searchOrgManagerAdapter.setOnItemClickListener { _, _, position ->
            (searchOrgManagerAdapter.getItem(position))?.let {
                it.isChoose = !it.isChoose
                // Only this row is redrawn here; addList then redraws the content list.
                searchOrgManagerAdapter.notifyItemChanged(position)
                addList(it)
            }
        }
    }

    private fun searchAction(key: String) {
        // An empty key hides the results and shows the tree at its current level, which is left as
        // it was.
        if (TextUtils.isEmpty(key)) {
            mBinding.searchLinearLayoutCompat.visibleOrGone(false)
            mBinding.contentLinearLayoutCompat.visibleOrGone(true)
        } else {
            searchList.clear()
            mBinding.searchLinearLayoutCompat.visibleOrGone(true)
            mBinding.contentLinearLayoutCompat.visibleOrGone(false)
            forEachFunction(oldList, key)
            searchOrgManagerAdapter.submitList(searchList)
        }
    }

    /**
     * Walks the whole tree depth-first, adding a parent before its children, and matches the name
     * with a case-sensitive substring test. For example, key "A" on root "A1" with child "A2"
     * gives [A1, A2].
     */
    private fun forEachFunction(list: MutableList<ProjectDeptTreeBean>, key: String) {
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach { entity ->
                if (entity.isProjectDept) {
                    if (entity.projectName.orEmpty().contains(key)) {
                        searchList.add(entity)
                    }
                } else {
                    if (entity.name.orEmpty().contains(key)) {
                        searchList.add(entity)
                    }
                }
                if (CollectionUtils.isNotEmpty(entity.children)) {
                    forEachFunction(entity.children!!, key)
                }
            }
        }
    }

    private fun orgMenuAdapterOnItemClick(position: Int) {
        // A click on the last breadcrumb does nothing, because that level is already on screen.
        if (position != CollectionUtils.size(orgMenuAdapter.items) - 1) {
            val currentList = arrayListOf<OrgMenuBean>()
            // Keeps the entries up to the clicked one. For example, [root, X, Y] clicked at 1
            // becomes [root, X] and the content list shows X's children.
            orgMenuAdapter.items.forEachIndexed { index, item ->
                if (index <= position) {
                    currentList.add(item as OrgMenuBean)
                }
            }
            orgMenuAdapter.submitList(currentList)
            // After the cut, the last entry is the one that was clicked.
            val menuBean =
                orgMenuAdapter.items[orgMenuAdapter.itemCount - 1] as OrgMenuBean
            if (TextUtils.isEmpty(menuBean.id)) {
                contentOrgManagerAdapter.submitList(oldList)
            } else {
                // Finds the clicked node in the whole tree and shows its children; if no node
                // matches, null is submitted.
                contentOrgManagerAdapter.submitList(
                    forEachFunction(
                        oldList,
                        menuBean
                    )?.children
                )
            }
        }
    }

    /**
     * Depth-first lookup on projectId or id, as chosen by menuBean.isProject. The break ends the
     * scan after a match, and a match found in a subtree is carried out because the next pass
     * stops before descending again.
     */
    private fun forEachFunction(
        list: MutableList<ProjectDeptTreeBean>?,
        menuBean: OrgMenuBean
    ): ProjectDeptTreeBean? {
        var result: ProjectDeptTreeBean? = null
        if (list != null) {
            for (entity in list) {
                if (menuBean.isProject) {
                    if (TextUtils.equals(entity.projectId, menuBean.id)) {
                        result = entity
                    }
                } else {
                    if (TextUtils.equals(entity.id, menuBean.id)) {
                        result = entity
                    }
                }
                if (result != null) break
                if (CollectionUtils.isNotEmpty(entity.children)) {
                    result = forEachFunction(entity.children, menuBean)
                }
            }
        }
        return result;
    }

    /**
     * 添加
     */
    private fun addList(bean: ProjectDeptTreeBean) {
        // Keeps the index of the last entry in selectList with the same id.
        var indexOf = -1
        selectList.forEachIndexed { index, orgEntity ->
            if (TextUtils.equals(orgEntity.id, bean.id)) {
                indexOf = index
            }
        }
        // Adds a ticked node only if its id is absent and removes an unticked one only if present.
        // Repeated toggles therefore never duplicate an entry, for example tick, untick, tick
        // leaves one entry.
        if (bean.isChoose) {
            if (indexOf == -1) {
                selectList.add(bean)
            }
        } else {
            if (indexOf != -1) {
                selectList.removeAt(indexOf)
            }
        }
        setText()
        // Redraws every row so that the ticks in the content list follow the new state.
        contentOrgManagerAdapter.notifyDataSetChanged()
    }

    private fun setText() {
        selectList.forEach { entity ->
            if (entity.isProjectDept) {
                val build =
                    entity.projectName
            }else{
                val build =
                    entity.name
            }
        }
    }

    /**
     * Collects in pre-order every node, at any depth, whose isChoose flag is already set.
     */
    private fun initDtataFunction(list: MutableList<ProjectDeptTreeBean>) {
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach { entity ->
                if (entity.isChoose) {
                    selectList.add(entity)
                }
                if (CollectionUtils.isNotEmpty(entity.children)) {
                    initDtataFunction(entity.children!!)
                }
            }
        }
    }

    private fun submitAction() {
        val list = arrayListOf<String>()
        // Uses id for project departments as well, and a null id becomes an empty string.
        selectList.forEach { entity ->
            if (entity.isChoose) {
                list.add(entity.id ?: "")
            }
        }
        // With nothing ticked, only a toast is shown and no request is made.
        if (CollectionUtils.isEmpty(list)) {
            showToast("需要绑定至少1个项目或者机构")
            return
        }
        mViewModel.chooseDept(list)
    }

    companion object {
        /** The search box's text, from [OrgManagerSearchListener]. */
        @JvmStatic
        fun onSearchInput(activity: OrgManagerActivity, text: String?) {
            activity.searchAction(text!!)
        }
    }

    override fun getLayoutId(): Int {
        // Fully qualified because the imported R belongs to common_lib, which does not hold this
        // layout.
        return com.pelronix.saas.R.layout.main_ac_org_manager
    }
}
