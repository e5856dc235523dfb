/*
 * Runs the app's main screen: a bottom menu whose entries drive a ViewPager2 of fragments, a side
 * drawer with the user's profile and enterprise list, and shortcut rows to other pages. On start
 * it registers for bus events, starts the push SDK, wires views and listeners, and asks the view
 * model for patch and H5 version data. User info, the menu, the message count and the app version
 * then arrive through the LiveData observers set in createObserve. The menu list drives
 * createFragments, which records where the camera-like entry sits so that later taps can map a
 * menu index to a pager index. Bus events refresh data or open the drawer, and two back presses
 * within three seconds end the process.
 */
package com.pelronix.saas.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.MainBottomMenuBean
import com.pelronix.common_lib.bean.UserBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.AppInfoUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.load
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.visibleOrInvisible
import com.pelronix.common_lib.view.adapter.CommonViewPagerActivity2Adapter
import com.pelronix.common_lib.view.dialog.UpdateAppDialog
import com.pelronix.saas.databinding.MainAcMainBinding
import com.pelronix.saas.getui.AppLinkManager
import com.pelronix.saas.ui.adapters.MainBottomMenuAdapter
import com.pelronix.saas.ui.adapters.MainLeftAdapter
import com.igexin.sdk.PushManager
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

/**
 * Registered under this path so other modules open the screen by route instead of by class.
 */
@Route(path = "/main_module/mainActivity")
class MainActivity : BaseVMActivity<MainViewModel, MainAcMainBinding>() {

    /** Until the update check is finished, AppLinkManager holds pushes (StorageManager.getUpdateAppState). */
    var updateAppIsFinish = false
        set(value) {
            field = value
            // The stored flag is the inverse of this field, so the false set in initData saves
            // true and the true set after the version check saves false.
            StorageManager.saveUpdateAppState(!value)
        }
    /**
     * Built on an IO coroutine in createFragments and then handed to the pager adapter. It is null
     * until the first non-empty menu arrives, and the click handler will not switch pages while it
     * is null or empty.
     */
    var fragments: MutableList<Fragment>? = null
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * Menu index of the selected entry, not pager index. It is -1 before any menu is built and set
     * to 0 on each rebuild, and a tap on the entry at this index does nothing.
     */
    var currentPosition = -1
    //包含拍照按钮的目录索引位置
    var includeCameraMenuPosition = -1
    /**
     * Holds the adapter that createFragments last set on viewPager2.
     */
    var myViewPager2Adapter: CommonViewPagerActivity2Adapter? = null

    //底部菜单适配器
    private val mainBottomMenuAdapter: MainBottomMenuAdapter by lazy {
        // Created on first access, which is initView attaching it to the RecyclerView.
        MainBottomMenuAdapter()
    }
    private val mainLeftAdapter: MainLeftAdapter by lazy {
        MainLeftAdapter()
    }

    override fun getLayoutId(): Int {
        return com.pelronix.saas.R.layout.main_ac_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        // Marks the update check as pending before the push SDK starts; only the version observer
        // in createObserve sets it back to true.
        updateAppIsFinish = false
        PushManager.getInstance().initialize(Utils.getApp());
        initView()
        initEvent()
        // Both requests run after the listeners are wired; the version answer comes back through
        // latestAppVersionInfoLiveData.
        mViewModel.requestSophix()
        mViewModel.selectAppH5Version()
    }

    private fun initEvent() {
        mViewModel.clearInnerCache()
        mainLeftAdapter.setOnItemClickListener { _, _, position ->
            //切换登录的企业
            val item = mainLeftAdapter.getItem(position)
            if (item != null) {
                // An entry whose id is the fixed value -888 only shows an in-development toast.
                // Every other entry switches enterprise by refreshing the token with that entry's
                // name.
                if (TextUtils.equals(item.id, "-888")) {
                    showToast("新增业务正在开发中...")
                } else {
                    mViewModel.refreshToken(
                        item.name
                    )
                }
            }
        }
        mainBottomMenuAdapter.setOnItemClickListener { _, _, position ->
            //底部菜单决定的
            val item = mainBottomMenuAdapter.getItem(position)
            if (item != null) {
                // The adapter position passed here is the menu index, which
                // mainBottomMenuAdapterOnItemClickAction turns into a pager index.
                mainBottomMenuAdapterOnItemClickAction(item, position)
            }
        }
        mBinding.orgLinearLayoutCompat.clickNoRepeat {
            ARouterUtils.goPage(
                this@MainActivity,
                "/main_module/orgManagerActivity"
            )
        }
        mBinding.roleLinearLayoutCompat.clickNoRepeat {
            ARouterUtils.goPage(
                this@MainActivity,
                "/main_module/roleManagerActivity"
            )
        }
        mBinding.helpLinearLayoutCompat.clickNoRepeat {
            UrlPath.getInstance().goH5Page("/h5/helpDist/#/help")

        }
        mBinding.settingLinearLayoutCompat.clickNoRepeat {
            ARouterUtils.goPage(this@MainActivity, "/main_module/settingActivity")
        }
    }

    private fun initView() {
        mBinding.bottomMenuRecyclerView.adapter = mainBottomMenuAdapter
        mBinding.leftRecyclerView.adapter = mainLeftAdapter
        // Swiping is disabled, so the page changes only through the bottom-menu taps that call
        // setCurrentItem.
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.leftRecyclerView.adapter = mainLeftAdapter
    }

    /*
    * 底部菜单单击执行动作
    * 权限标识： CD_0001:首页       CD_0002:消息     CD_0003:拍照      CD_0005:通讯录     CD_0004:数据
    *           CD_0006:可用车辆    CD_0007:使用车辆   CD_0008:维修保养    CD_0009:工作台      CD_0011:工作台
    * */
    private fun mainBottomMenuAdapterOnItemClickAction(
        item: MainBottomMenuBean,
        currentPosition: Int
    ) {
        val perms = item.perms
        // The camera entry opens an activity instead of a page, so createFragments adds no
        // fragment for it and the pager indexes after it shift down by one.
        if (TextUtils.equals(perms, "CD_0003")) {
            //拍照
            val postcard = ARouter.getInstance()
                .build("/common/commonCameraActivity")
                .withString(
                    "source",
                    "FromMainActivity"
                )
                .withBoolean("showSettingView", true)
            ARouterUtils.goPage(this, postcard)
        } else if (TextUtils.equals(perms, "CD_0010")) {
            //web页面
            val toUrl = UrlPath.getInstance().getPublicUrl(item.frameSrc)
            // When AppInfoUtils.getSDK() is below 29, only a toast shows and the web page is not
            // opened.
            if (AppInfoUtils.getSDK() < 29) {
                showToast("您的系统版本过低,请升级到最新版本")
                return
            }
            ARouter.getInstance()
                .build("/web/webActivity")
                .withString(
                    "toUrl",
                    toUrl
                )
                .withBoolean("showToolBar", false)
                .withBoolean("isFullScreen", true)
                .navigation()
        } else {
            //非拍照菜单
            if (this.currentPosition != currentPosition) {
                // Taps that arrive before createFragments has finished change neither the
                // selection nor the page.
                if (fragments.isNullOrEmpty().not()) {
                    this.currentPosition = currentPosition
                    // Entries are matched by perms rather than by index, and an entry is redrawn
                    // only when its selection state actually changes.
                    mainBottomMenuAdapter.items.forEachIndexed { index, any ->
                        //as 转换成功返回目标类型引用，否则抛出异常 。 a as? A:转换失败返回null。
                        val mainBottomMenuBean = any as MainBottomMenuBean
                        if (TextUtils.equals(mainBottomMenuBean.perms, item.perms)) {
                            mainBottomMenuBean.isSelect = true
                            mainBottomMenuAdapter.notifyItemChanged(index)
                        } else {
                            if (mainBottomMenuBean.isSelect) {
                                mainBottomMenuBean.isSelect = false
                                mainBottomMenuAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                    //包含拍照按钮的情况
                    if (includeCameraMenuPosition != -1) {
                        // Example: a menu of CD_0001, CD_0002, CD_0003, CD_0005 gives camera index
                        // 2 and three fragments. Tapping index 1 shows pager item 1, and tapping
                        // index 3 shows pager item 2.
                        if (currentPosition < includeCameraMenuPosition) {
                            mBinding.viewPager2.setCurrentItem(currentPosition, false)
                        } else {
                            //选择的位置在拍照位置的后面
                            mBinding.viewPager2.setCurrentItem(currentPosition - 1, false)
                        }
                    } else {
                        //正常情况
                        mBinding.viewPager2.setCurrentItem(currentPosition, false)
                    }
                }
            }
        }
    }

    /**
     * Fills the drawer header from the user bean and marks the current enterprise in the switch
     * list.
     */
    private fun setUserInfoFunction(
        it: UserBean
    ) {
        mBinding.workNoTextView.text = it.user?.code ?: ""
        mBinding.jobTextView.text = it.user?.postName ?: ""
        val photPath = it.user?.photoUrl?.url
        val nickname = it.user?.nickName
        mBinding.nickNameTextView.text = nickname
        // Both avatar views start invisible and exactly one is shown below. Initials appear when
        // there is no photo URL but there is a nickname; otherwise the image view is shown, even
        // when both are empty.
        mBinding.headImageView.visibleOrInvisible(false)
        mBinding.leftNickNameFrameLayout.visibleOrInvisible(false)
        if (TextUtils.isEmpty(photPath) && !TextUtils.isEmpty(nickname)) {
            mBinding.leftNickNameFrameLayout.visibleOrInvisible(true)
            var realNickname = nickname!!
            // Keeps the last two characters, so "ABCDE" becomes "DE", while names of one or two
            // characters are shown whole.
            if (realNickname.length > 2) {
                realNickname = nickname.substring(nickname.length - 2)
            }
            mBinding.leftNickNameTextView.text = realNickname
        } else {
            mBinding.headImageView.visibleOrInvisible(true)
            val fullPath = photPath
            mBinding.headImageView.load(
                fullPath,
                R.mipmap.common_bg_head
            )
        }
        //标记当前登录的企业
        val currentRes = it.enterprise
        val list = it.enterpriseList ?: ArrayList()
        if (list.isNotEmpty()) {
            for (l in list) {
                // An entry is selected when its id equals the current enterprise id;
                // TextUtils.equals also treats two null ids as equal.
                l?.isSelect = TextUtils.equals(l?.id , currentRes?.id)
            }
        }
        // The switch list is visible only with at least two enterprises, but the list is submitted
        // to the adapter either way.
        mBinding.leftRecyclerView.visibleOrGone(list.size > 1)
        mainLeftAdapter.submitList(list)
    }

    override fun isStart() {
        // Requests the user info that userBeanLiveData delivers to the observer in createObserve.
        mViewModel.getInfo()
    }


    override fun onResume() {
        super.onResume()
        //刷新消息内容
        mViewModel.getMessageCount()
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            userBeanLiveData.observe(this@MainActivity,
                {
                    // Only users with isConfirm == 1 see the main screen. Anyone else is sent to
                    // the H5 first-enter page with phone and enterprise name, and this activity
                    // finishes; a null field becomes the text "null" in that query.
                    if (it.user?.isConfirm == 1) {
                        setUserInfoFunction(it)
                    } else {
                        UrlPath.getInstance()
                            .goH5PageWithQueryStr(
                                "/h5/loginDist/#/first-enter",
                                "&phone=${it.user?.phone}&enterpriseName=${it.enterprise?.name}"
                            )
                        finish()
                    }

                })
            selectProjectDeptTreeListLiveData.observe(
                this@MainActivity,
                Observer { result ->
                    /*
                    * 机构名称
                    * */
                    val pageSize: Int = CollectionUtils.size(result)
                    // CollectionUtils.size counts a null result as 0, so the label still shows a
                    // number.
                    mBinding.orgTextView.text = "(已选${pageSize}个机构)"
                })
            selectRoleLiveData.observe(
                this@MainActivity,
                Observer { result ->
                })
            bottomMenuList.observe(
                this@MainActivity
            ) {
                // With no entries or a single entry, the bottom bar and its spacer are hidden.
                // With two or more, the grid gets one column per entry, so five entries lay out in
                // five equal columns.
                if (it.isNullOrEmpty() || CollectionUtils.size(it) == 1) {
                    mBinding.bottomMenuFrameLayout.visibleOrGone(false)
                    mBinding.space.visibleOrGone(false)
                } else {
                    mBinding.bottomMenuRecyclerView.layoutManager = GridLayoutManager(
                        this@MainActivity,
                        it.size
                    )
                    mBinding.bottomMenuRecyclerView.adapter = mainBottomMenuAdapter
                    mBinding.bottomMenuFrameLayout.visibleOrGone(true)
                    mBinding.space.visibleOrGone(true)
                    mainBottomMenuAdapter.submitList(it)
                    // The count is requested again after the list is submitted, so the message
                    // entry exists by the time the count arrives.
                    mViewModel.getMessageCount()
                }
                // Fragments are rebuilt even when the bar is hidden, so a single-entry menu still
                // gets its page.
                createFragments(it)
            }

            messageCountLiveData.observe(this@MainActivity) {
                //主要更新消息菜单
                mainBottomMenuAdapter.items.forEachIndexed { index, item ->
                    val mainBottomMenuBean = item as MainBottomMenuBean
                    if (TextUtils.equals(
                            mainBottomMenuBean.perms,
                            "CD_0002"
                        )
                    ) {
                        mainBottomMenuBean.messageCount = it
                        mainBottomMenuAdapter.notifyItemChanged(index)
                    }
                }
            }
            latestAppVersionInfoLiveData.observe(this@MainActivity) {
                // A null version result does nothing, which leaves updateAppIsFinish false.
                if (it != null) {
                    run {
                        // The dialog appears only when the server's numeric version is higher than
                        // the installed version code and a download URL exists. Both branches end
                        // by marking the check finished and opening push handling, but in the
                        // dialog branch this happens only once the dialog invokes its callback.
                        if (it.digitalVersionNumber > AppUtils.getAppVersionCode() && it.downloadUrl != null) {
                            UpdateAppDialog(
                                this@MainActivity,
                                it
                            ) {
                                updateAppIsFinish = true
                                AppLinkManager.getInstance().openPushBiz(this@MainActivity)
                            }
                                .show()
                        } else {
                            updateAppIsFinish = true
                            AppLinkManager.getInstance().openPushBiz(this@MainActivity)
                        }
                    }

                }
            }
        }

    }


    //此处加入消息的逻辑
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEventsFunction(event: AnyEventTypes) {
        // The code passes through StrUtil.getDefaultValue before matching, codes are compared as
        // exact strings, and unmatched codes are ignored.
        when (StrUtil.getDefaultValue(event.eventCode)) {
            "0X104" -> {
                mViewModel.getProjectDeptTree()
            }
            "0X107" -> {
                mViewModel.updateUserCid()
            }
            "0X108" -> {
                AppLinkManager.getInstance().openPushBiz(this)
            }
            "0X103" -> {
                //刷新用户信息
                mViewModel.getInfo(false)
            }
            "0X109" -> {
                val s = event.anyData
                // Only a String payload is passed to getUpdateRead; any other payload type is
                // ignored.
                if (s is String) {
                    mViewModel.getUpdateRead(s)
                }
            }
            "0x100" -> {
                mBinding.drawerLayout.open()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded in the same way as registration in initData, so a second call does not
        // unregister twice.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    /**
     * Builds one fragment per menu entry in menu order, skipping "CD_0003"/"CD_0010", unknown
     * perms and routes that give no fragment, so pager index equals menu index minus one after the
     * camera entry. Empty or null input leaves the pager adapter as it was and the camera index
     * reset to -1.
     */
    private fun createFragments(it: MutableList<MainBottomMenuBean>) {
        fragments?.clear()
        // Reset before the early return, so an empty menu leaves no offset from an earlier menu in
        // the click mapping.
        includeCameraMenuPosition = -1
        if (CollectionUtils.isEmpty(it)) {
            return
        }
        // Route lookups run on Dispatchers.IO inside lifecycleScope, so the work is cancelled with
        // the activity's lifecycle. The pager is touched only after switching back to Main.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                //createFragments的实现与ViewPager2Adapter的实现有关系
                fragments = arrayListOf()
                it.forEachIndexed { index, it ->
                    when (it.perms) {
                        //首页
                        "CD_0001" -> {
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/home/homeFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0002" -> {
                            //信息
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/message/messageFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0003",
                        "CD_0010" -> {
                            //拍照、其它app
                            includeCameraMenuPosition = index
                        }
                        "CD_0005" -> {
                            //通讯录
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/contacts/contactsFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0004" -> {
                            //数据
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/statistics/statisticsFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0006" -> {
                            //可用车辆
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/equipment/seeCarFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0007" -> {
                            //使用车辆
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/equipment/useCarFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0011" -> {
                            //工作台
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/equipment/equipmentFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0008" -> {
                            //维修保养
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/equipment/serviceFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        "CD_0009" -> {
                            //工作台
                            fragments!!.add(
                                ARouter.getInstance()
                                    .build("/equipment/workHomeFragment")
                                    .navigation() as? Fragment ?: return@forEachIndexed
                            )
                        }
                        else -> {

                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    // Example: four menu entries give a limit of 3; two entries, one entry or none
                    // give 1.
                    mBinding.viewPager2.offscreenPageLimit =
                        if (it.size - 1 > 0) it.size - 1 else 1 //预加载的item数量
                    // Menu index 0 counts as selected after a rebuild, matching the pager's first
                    // page.
                    currentPosition = 0
                    val fragmentAdapter = CommonViewPagerActivity2Adapter(
                        this@MainActivity,
                        fragments!!
                    )
                    mBinding.viewPager2.adapter = fragmentAdapter
                    myViewPager2Adapter = fragmentAdapter
                }
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only ACTION_DOWN of the back key is handled here; other keys and actions go to the
            // default handling.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                // Example: presses at t=0 and t=2500 ms exit the app, while presses at t=0 and
                // t=3500 ms show the toast twice. Before exiting, the process kill is reported to
                // the analytics agent.
                if (System.currentTimeMillis() - exitTime > 3000) {
                    showToast("再按一次离开" + StringUtils.getString(com.pelronix.saas.R.string.app_name))
                    exitTime = System.currentTimeMillis()
                } else {
                    //注销初始化工作
                    MobclickAgent.onKillProcess(applicationContext)
                    finish()
                    exitProcess(0)
                }
                // Returning true consumes the press, so the default back handling never finishes
                // the activity on its own.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setFullScreen(): Boolean {
        return true
    }

}
