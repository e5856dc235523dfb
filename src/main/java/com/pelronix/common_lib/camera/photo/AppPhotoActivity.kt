/*
 * Shows the app's photos in date groups, with pull-to-refresh and paged loading, and lets the user
 * pick photos either to return to the caller or to delete them. An empty source means
 * pick-and-return, capped at max; any other value means delete. The ViewModel's chooseModel sets
 * the mode, and its appPhotoEntityList feeds the adapter. isStart resets everything and reloads.
 * Child clicks toggle FileBean.isCheck, then processFunction rebuilds selectList and the bottom
 * button from those flags.
 */
package com.pelronix.common_lib.camera.photo

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.AppPhotoEntity
import com.pelronix.common_lib.bean.FileBean
import com.pelronix.common_lib.camera.photo.adapters.AppPhotoAdapter
import com.pelronix.common_lib.camera.photo.adapters.AppPhotoChildAdapter
import com.pelronix.common_lib.camera.photo.callback.AppPhotoAdapterClickCallback
import com.pelronix.common_lib.databinding.CommonAcAppPhotoBinding
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.PubDialog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone

@Route(path = "/common/appPhotoActivity")
class AppPhotoActivity : BaseVMActivity<AppPhotoViewModel, CommonAcAppPhotoBinding>() {

    /**
     * Empty selects return-result mode and any other value selects delete mode; it holds the
     * intent value only after the ARouter inject in initData.
     */
    @JvmField
    @Autowired(name = "source")
    var source = ""

    /**
     * Selection cap, enforced only in return-result mode.
     */
    @JvmField
    @Autowired(name = "max")
    var max = 9

    private var emptyView: View? = null
    private var errorView: View? = null

    private lateinit var appPhotoAdapter: AppPhotoAdapter

    private lateinit var helper: QuickAdapterHelper

    /**
     * Rebuilt from scratch by processFunction; public because DeleteConfirmCallback passes it to
     * the delete request.
     */
    val selectList = arrayListOf<FileBean>()

    /**
     * Held so both dialog callbacks can dismiss it and onDestroy can cancel it.
     */
    var deletePubDialog: PubDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.common_ac_app_photo
    }

    override fun initData(bundle: Bundle?) {
        // Injection must come before the source check below, or source would still hold its empty
        // default and every launch would take return-result mode.
        ARouter.getInstance().inject(this)
        initView()
        initEvent()
        if (TextUtils.isEmpty(source)) {
            // Mode 3 starts directly in selection, so the chooseModel observer turns on the
            // adapter's selection mode.
            mViewModel.chooseModel.value = 3
            mBinding.bottomTextView.setBackgroundResource(R.drawable.common_bg_3370ff_radius_6)
        }
    }

    /**
     * Full reset: clears the footer state, requests the list afresh with true, and empties
     * selectList; the bottom button stays hidden until processFunction finds a checked photo.
     */
    override fun isStart() {
        helper.trailingLoadState = LoadState.None
        mViewModel.getAppPhotoList(true)
        selectList.clear()
        if (TextUtils.isEmpty(source)) {
            mBinding.bottomTextView.text = "确定"
        } else {
            mBinding.bottomTextView.text = "删除"
        }
        mBinding.bottomTextView.visibleOrGone(false)
    }

    private fun initEvent() {
        mBinding.backFrameLayout.clickNoRepeat {
            finish()
        }
        mBinding.chooseTextView.clickNoRepeat {
            val modelValue = mViewModel.chooseModel.value
            // Only set on a change, since assigning the same value would still fire the
            // chooseModel observer and rerun processFunction.
            if (modelValue == null || modelValue != 2) {
                mViewModel.chooseModel.value = 2
            }
        }
        mBinding.cancelTextView.clickNoRepeat {
            val modelValue = mViewModel.chooseModel.value
            if (modelValue == null || modelValue != 1) {
                mViewModel.chooseModel.value = 1
            }
        }
        mBinding.bottomTextView.clickNoRepeat {
            if (TextUtils.isEmpty(source)) {
                val intent = Intent()
                // Hands the checked FileBeans to the caller under "Result" with RESULT_OK.
                intent.putParcelableArrayListExtra("Result", selectList)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                deletePubDialog = PubDialog(this@AppPhotoActivity)
                    .setTitle("提示")
                    .setMessage("确认删除这些图片吗？")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setConfirmCallback(DeleteConfirmCallback(this))
                    .setCancelCallback(DeleteCancelCallback(this))
                deletePubDialog!!.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so the dialog does not outlive the activity.
        deletePubDialog?.cancel()
        helper.removeAdapter(appPhotoAdapter)
    }

    @SuppressLint("SetTextI18n")
    fun processFunction() {
        // Recomputes from the check flags of every group instead of tracking clicks, so the list
        // matches the adapter items.
        selectList.clear()
        appPhotoAdapter.items.forEach { appPhotoEntity ->
            appPhotoEntity.picList.forEach { fileBean ->
                if (fileBean.isCheck) {
                    selectList.add(fileBean)
                }
            }
        }
        if (TextUtils.isEmpty(source)) {
            // Example: 3 checked with max 9 gives "(3/9) 确定"; in delete mode the same count gives
            // "(3)删除".
            mBinding.bottomTextView.text = if (CollectionUtils.isEmpty(selectList)) {
                "确定"
            } else {
                "(${CollectionUtils.size(selectList)}/${max}) 确定"
            }
        } else {
            mBinding.bottomTextView.text = if (CollectionUtils.isEmpty(selectList)) {
                "删除"
            } else {
                "(${CollectionUtils.size(selectList)})删除"
            }
        }
        // Runs after the chooseModel observer shows the button, so in selection modes it stays
        // hidden until at least one photo is checked.
        mBinding.bottomTextView.visibleOrGone(CollectionUtils.isNotEmpty(selectList))
    }

    private fun initView() {
        mBinding.refreshLayout.setColorSchemeColors(Color.rgb(51, 112, 255))
        mBinding.refreshLayout.setOnRefreshListener {
            isStart()
        }

        appPhotoAdapter = AppPhotoAdapter(object : AppPhotoAdapterClickCallback {
            override fun childAdapterOnItemClick(
                appPhotoChildAdapter: AppPhotoChildAdapter,
                listPosition: Int,
                fileBean: FileBean
            ) {
                // Only adding a photo is capped, and only in return-result mode; unchecking, or
                // any click in delete mode, always toggles.
                if (!fileBean.isCheck) {
                    if (TextUtils.isEmpty(source)) {
                        if (selectList.size >= max) {
                            showToast("最多只能选择$max 张图片")
                            return
                        }
                    }
                }
                fileBean.isCheck = !fileBean.isCheck
                // The "model" payload lets the child adapter rebind just that cell.
                appPhotoChildAdapter.notifyItemChanged(listPosition, "model")
                processFunction()
            }

        })
        // With the state view enabled, the adapter shows stateView while it has no items; it
        // starts as emptyView, and the load-failure observer swaps in errorView.
        appPhotoAdapter.isStateViewEnable = true

        errorView =
            LayoutInflater.from(this).inflate(R.layout.common_layout_error, null)
        emptyView =
            LayoutInflater.from(this).inflate(R.layout.common_layout_empty, null)

        appPhotoAdapter.stateView = emptyView

        // 重试
        errorView?.clickNoRepeat {
            isStart()
        }
        // 重试
        emptyView?.clickNoRepeat {
            isStart()
        }

        // Wraps the photo adapter with a trailing footer; onLoad and onFailRetry both request the
        // next page with false.
        helper = QuickAdapterHelper.Builder(appPhotoAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    mViewModel.getAppPhotoList(false)
                }

                override fun onLoad() {
                    mViewModel.getAppPhotoList(false)
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }
            }).build()

        // The RecyclerView gets helper.adapter, which includes the footer, not appPhotoAdapter
        // alone.
        mBinding.recyclerView.adapter = helper.adapter

    }


    override fun createObserve() {
        super.createObserve()
        mViewModel.loadFieldState.observe(this) {
            when (it) {
                // 加载数据失败，显示刷新界面
                1 -> {
                    appPhotoAdapter.stateView = errorView
                    mBinding.refreshLayout.setRefreshing(false)
                }
                2 -> {
                    // 下拉加载更多，设置加载失败
                    val error = Throwable("加载更多失败")
                    // The error state shows the footer's retry, which leads to onFailRetry.
                    helper.trailingLoadState = LoadState.Error(error)
                }
            }
        }

        mViewModel.appPhotoEntityList.observe(this, {
            mBinding.refreshLayout.setRefreshing(false)
            it?.let {
                // The photos of the page (the groups hold them by day).
                val size = it.sumOf { entity -> CollectionUtils.size(entity.picList) }
                // page equal to 2 takes the replace branch and submits the whole list.
                // NotLoading(true) ends paging once a page brings fewer photos than pageSize, for
                // example 12 against 20.
                if (mViewModel.page == 2) {
                    appPhotoAdapter.submitList(it)
                    if (size == 0) {
                        // No photos at all means no footer.
                        helper.trailingLoadState = LoadState.None
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(size < mViewModel.pageSize)
                    }
                } else {
                    if (size > 0) {
                        val oldEntity =
                            appPhotoAdapter.getItem(appPhotoAdapter.itemCount - 1) as AppPhotoEntity
                        val newEntity = it[0]
                        // A page can continue the last shown day. If the last group has 5 photos
                        // of a date and the new page starts with 3 of that date plus 4 of the
                        // next, the 3 join the existing group and only the next group is appended,
                        // keeping one header per day.
                        if (TextUtils.equals(oldEntity.dateStr, newEntity.dateStr)) {
                            oldEntity.picList.addAll(newEntity.picList)
                            it.remove(newEntity)
                            appPhotoAdapter.notifyItemChanged(appPhotoAdapter.itemCount - 1)
                        }
                        if (CollectionUtils.isNotEmpty(it)) {
                            appPhotoAdapter.addAll(it)
                        }
                    }
                    // An empty page gives NotLoading(true), since 0 is below pageSize.
                    helper.trailingLoadState =
                        LoadState.NotLoading(size < mViewModel.pageSize)
                }

            }
        })

        // 1：浏览，2：多选，3：选择后返回结果
        mViewModel.chooseModel.observe(this, {
            mBinding.chooseTextView.visibleOrGone(it != null && it == 1)
            mBinding.cancelTextView.visibleOrGone(it != null && it == 2)

            // The adapter's selection mode is on for every value except 1.
            appPhotoAdapter.setModel(it == null || it != 1)
            mBinding.bottomTextView.visibleOrGone(it == null || it != 1)
            if (it == null || it != 1) {
                processFunction()
            }
        })

        mViewModel.deleteSuccess.observe(this, {
            if (it) {
                // Reloading also clears selectList and resets the button label.
                isStart()
            }
        })

    }
}
