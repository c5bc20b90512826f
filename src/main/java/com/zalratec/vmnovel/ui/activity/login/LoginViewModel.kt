/*
 * Holds the login screen's input validation and network calls. checkValid gates every request.
 * apiLogin and apiRegister each call i() and subscribe LoginCallback or BindCallback; those
 * callbacks call apiVideoFreeAd on a success code and post to clearInput on a failing one.
 * apiVideoFreeAd then requests free time, which FreeTimeCallback handles.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import android.widget.EditText
import com.blankj.utilcode.util.ha
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.NetworkUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

class LoginViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Both callbacks post true here on a failing result code, and LoginAt's observer then clears
     * the form.
     */
    var clearInput: MutableLiveData<Boolean> = MutableLiveData()

    fun checkValid(mTelEt: EditText, mCodeEt: EditText): Boolean {
        val account = mTelEt.text.toString()
        // Length bounds are inclusive: "abc12" (5 characters) fails, any length from 6 to 20
        // passes, and 21 fails. The first failing check shows one toast and returns false.
        if (TextUtils.isEmpty(account) || account.length !in (6..20)) {
            ToastUtils.showSingleToast("用户名位数为6~20以内");
            return false
        }

        val password = mCodeEt.text.toString()
        if (TextUtils.isEmpty(password) || password.length !in (6..20)) {
            ToastUtils.showSingleToast("密码位数为6~20以内");
            return false
        }

        if (!NetworkUtils.isConnected(XsApp.getInstance())) {
            ToastUtils.showSingleToast("请检查您的网络")
            return false
        }

        // This check runs only after the network check passes, and the form is rejected if ha.l
        // returns true for either field.
        if (ha.l(account) || ha.l(password)) {
            ToastUtils.showSingleToast("请不要输入中文字符")
            return false;
        }
        return true
    }

    fun apiRegister(map: HashMap<String, String>) {
        this.i()

        // The "绑定" button drives this register endpoint, so its result goes to BindCallback.
        BookApi.getInstance().register(map)
                .subscribe(BindCallback(this))

    }

    fun apiLogin(map: HashMap<String, String>) {
        this.i()

        BookApi.getInstance().login(map)
                .subscribe(LoginCallback(this))
    }

    /**
     * 广告
     */
    fun apiVideoFreeAd() {
        FunUtils.apiGetCostChapters()
        // Login state is announced with LoginInOrOutEvent(true) before the free-time request
        // starts.
        me.goldze.mvvmhabit.b.c_2.a().a(LoginInOrOutEvent(true))

        this.i()

        BookApi.getInstance().freeTime
                .subscribe(FreeTimeCallback(this))
    }

    /** 登录完成（免广告时长已取回）后关闭登录页 */
    fun loadFinished() {
        finish()
    }
}
