package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.google.gson.Gson
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a.a.DbManager
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.PrefsProvider

/**
 * The signed-in user: the login the server gave (guest, login_type 1, or account, 2) and the
 * user's info, both stored. Logged in = the server gave a token; password login = an account.
 */
object UserManager {
    private val gson = Gson()
    private var loginInfo: SysInitBean.LoginInfo? = null
    private var info: UserInfoResp.UserInfo? = null
    private var loaded = false

    /** Loads the stored login and puts its token on the requests. */
    @Synchronized
    fun init() {
        loginInfo = read(PrefsManager.KEY_LOGIN_INFO, SysInitBean.LoginInfo::class.java)
        info = read(PrefsManager.KEY_USER_INFO, UserInfoResp.UserInfo::class.java)
        loaded = true
        loginInfo?.token?.let { if (it.isNotEmpty()) BookApi._params["Token"] = it }
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = PrefsProvider.p1.getString(key)
        return if (json.isEmpty()) null else try {
            gson.fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun ensureLoaded() {
        if (!loaded) init()
    }

    /** Stores the login the server gave and switches to that user's database. */
    @Synchronized
    fun userLogin(login: SysInitBean.LoginInfo?) {
        if (login == null) return
        loaded = true
        loginInfo = login
        PrefsProvider.p1.putString(PrefsManager.KEY_LOGIN_INFO, gson.toJson(login))
        if (!login.token.isNullOrEmpty()) {
            PrefsManager.setHuaWeiToken(login.token)
            BookApi._params["Token"] = login.token
        }
        DbManager.refreshHelper()
    }

    /** Stores the user's info; VIP state and coins follow it, and a change of VIP state is told to the reader. */
    @Synchronized
    fun saveUserInfo(userInfo: UserInfoResp.UserInfo?) {
        if (userInfo == null) return
        ensureLoaded()
        val wasVip = info?.is_vip == 1
        info = userInfo
        PrefsProvider.p1.putString(PrefsManager.KEY_USER_INFO, gson.toJson(userInfo))
        XsApp.isVip = userInfo.is_vip == 1
        XsApp.getInstance().setCoin(userInfo.coin)
        if (XsApp.isVip != wasVip) EventManager.postVipStatusEvent(XsApp.isVip)
    }

    fun isLogin(): Boolean {
        ensureLoaded()
        return !loginInfo?.token.isNullOrEmpty()
    }

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    /** Logged in with an account (not as a guest). */
    fun isPsdLogin(): Boolean {
        ensureLoaded()
        return isLogin() && loginInfo?.login_type == 2
    }

    /** The user's info, empty when the server has not given any. */
    fun getUserInfo(): UserInfoResp.UserInfo {
        ensureLoaded()
        return info ?: UserInfoResp.UserInfo()
    }

    @get:JvmName("userInfoValue")
    val userInfo: UserInfoResp.UserInfo
        get() = getUserInfo()

    fun getUid(): Int = getUserInfo().user_id

    @get:JvmName("uidValue")
    val uid: Int
        get() = getUid()
}
