/*
 * Reads and writes every persisted setting through the default MMKV instance under fixed keys.
 * Objects are stored as Gson JSON text and read back through fromJson, which turns missing, empty
 * or null text into null. Changing the server address also drops the cached Retrofit services. The
 * pages' own values sit under a prefixed key space, so they can't collide with the app's keys.
 */
package com.pelronix.common_lib.storage

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.pelronix.common_lib.bean.ProjectDeptTreeBean
import com.pelronix.common_lib.bean.Role
import com.pelronix.common_lib.bean.SearchHistoryBean
import com.pelronix.common_lib.bean.UserBean
import com.pelronix.common_lib.camera.bean.CameraSettingBean
import com.pelronix.common_lib.network.RetrofitManager
import com.tencent.mmkv.MMKV

/**
 * The app's stored state on MMKV: server address, login (token, user, role, orgs), privacy
 * consent, the H5 key/value store and small preferences.
 */
object StorageManager {
    private const val IP_ADDRESS = "ipAddress"
    private const val TOKEN = "token"
    private const val USER_INFO = "userInfo"
    private const val SELECT_ROLE = "selectRole"
    private const val SELECT_ORG_LIST = "selectOrgList"
    private const val AGREE_PRIVACY = "agreePrivacy"
    private const val CAMERA_SETTING = "cameraSetting"
    private const val UPDATE_FIX_TIME = "updateFixTime"
    private const val UPDATE_FIX_TIMES = "updateFixTimes"
    private const val GETUI_CID = "geTuiCID"
    private const val UPDATE_APP_STATE = "updateAppState"
    private const val SEARCH_HISTORY = "searchHistory"
    private const val DATA_PREFIX = "data_"

    /** The server the app talks to until the user picks another one. */
    const val DEFAULT_IP_ADDRESS = "https://app.example"

    /**
     * A getter, so MMKV.defaultMMKV() runs on every access; MMKV must be initialised first, or it
     * throws.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    val ipAddress: String
        /**
         * The JvmName avoids a clash with getIpAddress() for Java callers; the elvis covers a null
         * decode, so callers always get an address.
         */
        @JvmName("ipAddressValue") get() = mmkv.decodeString(IP_ADDRESS, DEFAULT_IP_ADDRESS) ?: DEFAULT_IP_ADDRESS

    fun getIpAddress(): String = ipAddress

    fun saveIpAddress(ip: String) {
        // The write comes first, so any service created after this call is created after the new
        // address is stored.
        mmkv.encode(IP_ADDRESS, ip)
        // The cached services were built on the old address.
        RetrofitManager.clearAllService()
    }

    fun saveToken(token: String?) {
        // A null token is stored as empty text, which HeadInterceptor treats as no token.
        mmkv.encode(TOKEN, token ?: "")
    }

    fun getToken(): String = mmkv.decodeString(TOKEN, "") ?: ""

    fun saveUserInfo(userBean: UserBean?) {
        // A null user is written as the JSON text null, which getUserInfo reads back as null.
        mmkv.encode(USER_INFO, GsonUtils.toJson(userBean))
    }

    fun getUserInfo(): UserBean? = fromJson(mmkv.decodeString(USER_INFO), UserBean::class.java)

    val selectRole: Role?
        @JvmName("selectRoleValue") get() = fromJson(mmkv.decodeString(SELECT_ROLE), Role::class.java)

    fun getSelectRole(): Role? = selectRole

    fun saveSelectRole(role: Role?) {
        mmkv.encode(SELECT_ROLE, GsonUtils.toJson(role))
    }

    fun saveSelectOrgList(list: List<ProjectDeptTreeBean>) {
        mmkv.encode(SELECT_ORG_LIST, GsonUtils.toJson(list))
    }

    /**
     * The TypeToken keeps the element type, so Gson builds ProjectDeptTreeBean objects rather than
     * maps; when nothing is stored, the result is an empty list.
     */
    fun getSelectOrgList(): List<ProjectDeptTreeBean> =
        fromJson(mmkv.decodeString(SELECT_ORG_LIST), object : TypeToken<List<ProjectDeptTreeBean>>() {}.type) ?: emptyList()

    var isAgreePrivacy: Boolean
        get() = mmkv.decodeBool(AGREE_PRIVACY, false)
        /**
         * The setter's JvmName avoids a clash with setAgreePrivacy() for Java callers; an absent
         * value reads as false.
         */
        @JvmName("agreePrivacy") set(value) {
            mmkv.encode(AGREE_PRIVACY, value)
        }

    fun setAgreePrivacy(agree: Boolean) {
        isAgreePrivacy = agree
    }

    /** Clears the login (token, user, role, orgs); consent, server address and preferences stay. */
    fun removeCache() {
        for (key in arrayOf(TOKEN, USER_INFO, SELECT_ROLE, SELECT_ORG_LIST)) mmkv.removeValueForKey(key)
    }

    fun setData(key: String, value: String?) {
        // Example: key theme is stored as data_theme. A null value is stored as empty text, so
        // only a key that was never set reads back as null.
        mmkv.encode(DATA_PREFIX + key, value ?: "")
    }

    fun getData(key: String): String? = mmkv.decodeString(DATA_PREFIX + key)

    fun getCameraSetting(): CameraSettingBean =
        fromJson(mmkv.decodeString(CAMERA_SETTING), CameraSettingBean::class.java) ?: CameraSettingBean()

    fun setCameraSetting(json: String) {
        // Stores the JSON text as given; getCameraSetting parses it on read.
        mmkv.encode(CAMERA_SETTING, json)
    }

    /**
     * 0 when it was never saved.
     */
    fun getUpdateFixTime(): Long = mmkv.decodeLong(UPDATE_FIX_TIME, 0L)

    fun saveUpdateFixTime(time: Long) {
        mmkv.encode(UPDATE_FIX_TIME, time)
    }

    fun getUpdateFixTimes(): Int = mmkv.decodeInt(UPDATE_FIX_TIMES, 0)

    fun saveUpdateFixTimes(times: Int) {
        mmkv.encode(UPDATE_FIX_TIMES, times)
    }

    fun getGeTuiCID(): String? = mmkv.decodeString(GETUI_CID)

    fun saveGeTuiCID(cid: String?) {
        // A null id is stored as empty text, so a later read gives empty text rather than null.
        mmkv.encode(GETUI_CID, cid ?: "")
    }

    fun getUpdateAppState(): Boolean = mmkv.decodeBool(UPDATE_APP_STATE, false)

    fun saveUpdateAppState(state: Boolean) {
        mmkv.encode(UPDATE_APP_STATE, state)
    }

    fun getSearchHistoryList(): ArrayList<SearchHistoryBean> =
        fromJson(mmkv.decodeString(SEARCH_HISTORY), object : TypeToken<ArrayList<SearchHistoryBean>>() {}.type) ?: ArrayList()

    fun saveSearchHistoryList(list: List<SearchHistoryBean>) {
        mmkv.encode(SEARCH_HISTORY, GsonUtils.toJson(list))
    }

    /**
     * Gives null for null, empty or the text null, as written by toJson(null); otherwise Gson
     * parses with the given type, and malformed text throws JsonSyntaxException.
     */
    private fun <T> fromJson(json: String?, type: java.lang.reflect.Type): T? =
        if (json.isNullOrEmpty() || json == "null") null else GsonUtils.fromJson<T>(json, type)
}
