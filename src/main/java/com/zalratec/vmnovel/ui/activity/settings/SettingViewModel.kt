/*
 * View model behind the settings screen that exposes observable visibility fields and
 * BindingCommands, which forward clicks to listener objects. apiLogout shows a dialog and hands
 * the logout request to LogoutCallback, which dismisses the dialog and writes isShowLogoff.
 * clickList and currentIndex hold the click count that resetClickCount clears.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Application
import android.databinding.ObservableField
import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.commonViews.loading.CustomDg
import io.reactivex.annotations.NonNull
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel


class SettingViewModel(@NonNull application: Application) : BaseViewModel<BaseModel>(application) {

    var currentIndex = 0
    var isThrottleFirst = true
    var selfView: ObservableField<String> = ObservableField("view")
    val clickList = ArrayList<Long>()

    val SHOW_TIME = 2000L
    // hidden only for the "feisuxs" app id
    var isShowWe: ObservableField<Int> = ObservableField<Int>(8).apply { this.set(if (FunUtils.getAppID() == "feisuxs") View.GONE else View.VISIBLE) }
    /**
     * Starts at 8, the value of View.GONE, and LogoutCallback later sets it from the logoff
     * TextView's visibility.
     */
    var isShowLogoff: ObservableField<Int> = ObservableField<Int>(8)
    fun apiLogout(textView: TextView) {
        showDialog()
        BookApi.getInstance().logout().subscribe(LogoutCallback(this@SettingViewModel, textView))
    }

    var onBQSMClickCommand = BindingCommand<View>(CopyrightClickListener);
    var onClearCatchClickCommand = BindingCommand<View>(ClearCacheConfirmListener);
    var onHelpClickCommand = BindingCommand<View>(HelpClickListener);
    /**
     * Only these two listeners are built with this view model; the rest are used as they are.
     */
    var onLogoutClickCommand = BindingCommand<View>(DisableClickListener(this));
    var onUserIdClickCommand = BindingCommand<View>(EasterEggClickListener(this));
    var onVersionCodeClickCommand = BindingCommand<View>(LoginClickListener);
    var onYHXYClickCommand = BindingCommand<View>(AgreementClickListener);
    var onAboutClickCommand = BindingCommand<View>(AboutUsClickAction)
    var onYSQXYClickCommand = BindingCommand<View>(PrivacyClickListener);
    var viewVipProtocal =
        BindingCommand<View>(VisibilityClickListener)

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: CustomDg

    /** 重新开始数连点（版本号彩蛋） */
    fun resetClickCount() {
        // Both the list and currentIndex are reset, so the next count starts from empty.
        clickList.clear()
        currentIndex = 0
    }
}
