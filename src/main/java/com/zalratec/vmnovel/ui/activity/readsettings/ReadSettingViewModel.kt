/*
 * View model for the read settings screen, adding nothing to BaseViewModel with BaseModel.
 */
package com.zalratec.vmnovel.ui.activity.readsettings

import android.app.Application
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

class ReadSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application)
