/*
 * View model for the listen-book screen, holding observable fields and click commands the layout
 * binds to, plus one loading dialog. The dialog is created on the first showLoadingDialog call and
 * reused after that. dismissLoadingDialog works only once a show call has created it. All dialog
 * calls swallow exceptions.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Application
import android.databinding.ObservableField
import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.commonViews.loading.CustomDg
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ListenBookViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Stays unset until a show call, so reading it earlier throws.
     */
    lateinit var dialog: CustomDg

    //退出页面
    var exitReadingView = ObservableField("view")
    //进入阅读设置
    var readSettingView = ObservableField("view")
    //进入定时
    var timerView = ObservableField("view")
    //定时器 数量
    public var tvClock: ObservableField<String> = ObservableField("")

    /**
     * Before any show call, the dialog check throws and the catch makes this a no-op.
     */
    open fun dismissLoadingDialog() {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
        }

    }

    public open fun showLoadingDialog(activity: ListenBookAt) {
        try {
            // The dialog is built only once, from the first activity passed, and later calls reuse
            // it.
            if (!this::dialog.isInitialized) {
                dialog = CustomDg.instance(activity)
                dialog.setCanceledOnTouchOutside(true)
            }
            if (!dialog.isShowing()) {
                dialog.show()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * This overload sets cancel-on-outside-touch on every call. For example, calling it with false
     * and then the one-argument overload leaves the dialog non-cancelable.
     */
    public open fun showLoadingDialog(activity: ListenBookAt, isCancel: Boolean) {
        try {
            if (!this::dialog.isInitialized) {
                dialog = CustomDg.instance(activity)
            }
            dialog.setCanceledOnTouchOutside(isCancel)
            if (!dialog.isShowing()) {
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Logs a click event with this page label each time the view model is created.
        XsApp.getInstance().clickAgent("听书页")
    }
    /**
     * 退出页面
     */
    var onExitReadingCommand = BindingCommand<View>(StopAndShowDialogCallback)

    /**
     * 阅读设置
     */
    var onReadSettingClickCommand = BindingCommand<View>(ShowDialogCallback)

    /**
     * 定时器
     */
    var onTimerClickCommand = BindingCommand<View>(FinishActivityCallback)
}
