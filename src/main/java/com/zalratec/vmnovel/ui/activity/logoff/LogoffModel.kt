package com.zalratec.vmnovel.ui.activity.logoff

import android.app.Application
import android.databinding.ObservableField
import android.view.View
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class LogoffModel(application: Application) : BaseViewModel<BaseModel>(application) {
    // 是否已勾选同意注销协议
    private val isSelect = ObservableField<Boolean>(false)

    var onSelectClickCommand = BindingCommand<View>(SelectToggleAction(this))
    var onLogoffClickCommand = BindingCommand<View>(LogoffButtonAction)

    fun selectState(): ObservableField<Boolean> = isSelect
}
