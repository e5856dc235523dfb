/*
 * Holds the main screen's state as LiveData and fills it from network calls made through the base
 * class's request helper, while also keeping selections in StorageManager. getInfo is the hub: it
 * caches the user, picks the selected role and sets the web-cache switch. For a confirmed user it
 * then loads the bottom menu for that role, the organization tree and the app version check.
 * refreshToken logs in again with the cached user's phone, saves the new token and calls getInfo,
 * so that whole chain runs again. getMessageCount reads bottomMenuList, so it does nothing until a
 * menu has been loaded; the remaining calls clear cache folders, mark a message read, refresh the
 * H5 version list, register the push client id and limit how often hot-patch queries run.
 */
package com.pelronix.saas.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.image.PictureUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.bean.LatestAppVersionInfo
import com.pelronix.common_lib.bean.MainBottomMenuBean
import com.pelronix.common_lib.bean.ProjectDeptTreeBean
import com.pelronix.common_lib.bean.Role
import com.pelronix.common_lib.bean.UserBean
import com.pelronix.common_lib.db.WebCacheManager
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.CacheManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.CameraFileUtils
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.message_module.ui.message.api_services.MessageApiService
import com.pelronix.saas.api_services.MainApiService
import com.taobao.sophix.SophixManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {

    //用户信息
    val userBeanLiveData = MutableLiveData<UserBean>()

    //tree列表
    val selectProjectDeptTreeListLiveData = MutableLiveData<MutableList<ProjectDeptTreeBean>>()

    //当前选中的角色
    val selectRoleLiveData = MutableLiveData<Role?>()

    //底部菜单列表
    val bottomMenuList = MutableLiveData<MutableList<MainBottomMenuBean>>()

    private val mainApiService = RetrofitManager.getRetrofitService(MainApiService::class.java)
    private val commonApiService = RetrofitManager.getRetrofitService(CommonApiService::class.java)

    //版本更新
    val latestAppVersionInfoLiveData = MutableLiveData<LatestAppVersionInfo>()

    private val messageApiService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
    val messageCountLiveData = MutableLiveData<Int>()

    /**
     * 检测应用是否需要更新
     */
    private fun checkUpdateAction() {
        // Runs only when storage holds a selected role, because the version query is made per role
        // id; with no role, latestAppVersionInfoLiveData is left unchanged.
        val role = StorageManager.getSelectRole()
        //选中
        if (role != null) {
            request(false, {
                val params = mutableMapOf<String, Any>()
                params["roleId"] = role.id
                commonApiService.getLatestAppVersionInfo(
                    params
                )
            }, {
                latestAppVersionInfoLiveData.value = it
            })
        }
    }

    //获取组织列表
    private val selectProjectDeptTree: MutableList<ProjectDeptTreeBean> = mutableListOf()

    /**
     * Walks the tree depth-first and appends every node marked isChoose, at any depth, to the
     * shared selectProjectDeptTree, with a parent placed before its children. It only appends, so
     * the caller must clear the list first.
     */
    private fun forEachFunction(list: List<ProjectDeptTreeBean>) {
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach {
                if (it.isChoose) {
                    selectProjectDeptTree.add(it)
                }
                if (CollectionUtils.isNotEmpty(it.children)) {
                    forEachFunction(it.children!!)
                }
            }
        }
    }

    /**
     * 获取底部菜单选项
     */
    private fun getBottomMenu(role: String) {
        val params = mutableMapOf<String, Any>()
        params["roleId"] = role
        request(false, {
            mainApiService.getBottomMenu(params)
        }, {
            //特殊处理
            if (CollectionUtils.isEmpty(it)) {
                val mutableListOf = mutableListOf<MainBottomMenuBean>()
                mutableListOf.add(
                    MainBottomMenuBean(
                        "CD_0001",
                        "工作台"
                    )
                )
                bottomMenuList.value = mutableListOf
                return@request
            }
            // Marks the first server entry as selected before publishing, so the first tab starts
            // as the active one.
            val get = it!![0]
            get.isSelect = true
            bottomMenuList.value = it
        })
    }

    /**
     * 清除缓存
     */
    fun clearInnerCache() {
        viewModelScope.launch {
            // Deleting files is blocking I/O, so it runs on the IO dispatcher instead of the main
            // thread; only the folders' contents are removed.
            withContext(Dispatchers.IO) {
                //清理压缩文件夹
                FileUtils.deleteAllInDir(PictureUtils.getLubanCacheDir())
                //清理图片文件夹
                FileUtils.deleteAllInDir(CameraFileUtils.getInnerSaveFilePath())
                FileUtils.deleteAllInDir(FileUtil.getUpdateAppPath())
            }
        }
    }

    fun getInfo(loading: Boolean = true) {
        request(loading, {
            mainApiService.getInfo()
        }, {
            //缓存用户信息
            StorageManager.saveUserInfo(it)
            //切完成
            userBeanLiveData.value = it
            //通知
            EventBusUtils.post("0X102")
            //保存选中的角色
            run {
                val userBean = it?.user
                val roles = userBean?.roles
                if (CollectionUtils.isNotEmpty(roles)) {
                    // Every role marked isChoose is saved in turn, so if several are marked, the
                    // last one wins.
                    roles!!.forEach {
                        if (it.isChoose) {
                            StorageManager.saveSelectRole(it)
                        }
                    }
                    //选择一个默认的角色
                    if (StorageManager.getSelectRole() == null) {
                        StorageManager.saveSelectRole(roles[0])
                    }
                } else {
                    //暂无角色
                    StorageManager.saveSelectRole(null)
                }
            }

            //H5版本缓存开关
            it?.h5CacheSwitch?.forEach { h5CacheSwitchBean ->
                //是否为H5开关
                if (TextUtils.equals(h5CacheSwitchBean.value, "1")) {
                    CacheManager.setUseWebCache(TextUtils.equals(h5CacheSwitchBean.additionalA, "1"))
                }
            }
            //切完成
            selectRoleLiveData.value = StorageManager.getSelectRole()

            //已经认证通过
            if (it?.user?.isConfirm == 1) {
                if (StorageManager.getSelectRole() == null) {
                    toastEvent.value = "当前用户无角色，请联系管理员"
                    bottomMenuList.value = mutableListOf()
                } else {
                    getBottomMenu(StorageManager.getSelectRole()!!.id)
                }
                //获取项目
                getProjectDeptTree()
                //检测更新
                checkUpdateAction()
            }
        })
    }

    /**
     * 获取消息数量和工单数量
     */
    fun getMessageCount() {
        // Returns at once while no menu has been published. Otherwise it sends one count request
        // for each menu entry whose perms is "CD_0002".
        val menu = bottomMenuList.value ?: return
        for (mainBottomMenuBean in menu) {
            if (TextUtils.equals(mainBottomMenuBean.perms, "CD_0002")) {
                request(false, {
                    val params = mutableMapOf<String, Any?>()
                    messageApiService.getCountPersonTodo(params)
                }, {
                    // The badge value is the message count plus the process count, each parsed by
                    // StrUtil. For example, "3" and "2" give 5. A failed request sets the badge to
                    // 0.
                    val parserInt = StrUtil.parserInt(it!!.messageCount) + StrUtil.parserInt(it.processCount)
                    messageCountLiveData.value = parserInt
                }, {
                    messageCountLiveData.value = 0
                })
            }
        }

    }

    //项目区域树选择
    fun getProjectDeptTree() {
        request(false, {
            mainApiService.getProjectDeptTree()
        }, {
            // Cleared first because forEachFunction only appends; without this, each refresh would
            // add the chosen nodes again. The same list instance is then stored, published and
            // announced with event "0X105".
            selectProjectDeptTree.clear()
            //层级遍历所有的数据
            forEachFunction(it!!)
            //缓存选择结果
            StorageManager.saveSelectOrgList(selectProjectDeptTree)
            selectProjectDeptTreeListLiveData.value = selectProjectDeptTree
            EventBusUtils.post("0X105")
        })
    }

    //获取已读
    fun getUpdateRead(id: String) {
        request(false, {
            val params = mutableMapOf<String, Any>()
            // The server takes a list of ids, so the single id is wrapped in a one-element array.
            val arrayOf = arrayOf<String>(id)
            params["ids"] = arrayOf
            messageApiService.getUpdateRead(params)
        }, {

        })
    }

    /**
     * 刷新 Token
     */
    fun refreshToken(enterpriseName: String) {
        // The loading state is set here by hand, and request is called with false. It is reset on
        // both the success and the failure path.
        loadingState.value = true
        request(false, {
            val params = mutableMapOf<String, String>()
            StorageManager.getUserInfo()?.let {
                // The phone number comes from the cached user info. If that info is missing,
                // userName is not added at all; if only the phone is missing, an empty string is
                // sent.
                params["userName"] = it.user?.phone ?: ""
            }
            params["scope"] = "app"
            params["account_type"] = "app"
            params["grant_type"] = "phone"
            params["enterpriseName"] = enterpriseName
            mainApiService.login(params)
        }, { loginBean ->
            StorageManager.saveToken(loginBean!!.access_token)
            loadingState.value = false
            // After the new token is saved, getInfo reloads the user without its own loading
            // indicator, which repeats the role, menu and tree setup.
            getInfo(false)
        }, {
            loadingState.value = false
        })
    }

    /**
     * 检查更新
     */
    fun requestSophix() {
        //获取上次更新的时间
        val updateFixTime = StorageManager.getUpdateFixTime()
        val currentTimeMillis = System.currentTimeMillis()
        //判断两次是否大于一天
        if (currentTimeMillis - updateFixTime > (24 * 60 * 60 * 1000)) {
            //次数重置
            StorageManager.saveUpdateFixTimes(1)
            //时间重置
            StorageManager.saveUpdateFixTime(currentTimeMillis)
            // On this call the stored time equals now, so the else branch runs: the count 1 is
            // below 20, one patch query is made and the count becomes 2.
            requestSophix()
        } else {
            //判断是否小于20
            val updateFixTimes = StorageManager.getUpdateFixTimes()
            // Up to 20 queries are allowed within one day window; after that, calls do nothing
            // until the day has passed.
            if (updateFixTimes < 20) {
                SophixManager.getInstance().queryAndLoadNewPatch()
                //累加次数
                StorageManager.saveUpdateFixTimes(updateFixTimes + 1)
            }
        }
    }

    /**
     * 刷新H5版本信息
     */
    fun selectAppH5Version() {
        request(false, {
            val params = mutableMapOf<String, Any>()
            commonApiService.selectAppH5Version(params)
        }, {
            // The cached list is cleared before the null check, so a null response leaves it empty
            // rather than stale.
            WebCacheManager.getH5CacheList().clear()
            MLog.e("获取H5版本：$it")
            it?.let { it1 ->
                WebCacheManager.getH5CacheList().addAll(
                    it1
                )
            }
        })
    }

    //更新cid
    fun updateUserCid() {
        val geTuiCID = StorageManager.getGeTuiCID()
        // TextUtils.isEmpty is true for both null and "", so no request is sent until a push
        // client id has been stored.
        if (!TextUtils.isEmpty(geTuiCID)) {
            request(false, {
                val params = mutableMapOf<String, Any>()
                params["cid"] = geTuiCID!!
                //设置新版本
                params["versionType"] = "1"
                commonApiService.updateUserCid(params)
            }, {
            })
        }
    }
}
