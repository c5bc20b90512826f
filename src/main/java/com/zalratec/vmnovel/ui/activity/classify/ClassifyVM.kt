/*
 * View model behind ClassifyRankAt, holding only a back command that finishes the page.
 */
package com.zalratec.vmnovel.ui.activity.classify

import android.app.Application
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ClassifyVM(application: Application) : BaseViewModel<BaseRepository>(application) {

    /**
     * A view bound to backCommand triggers ClassifyRefreshCommand, which calls finish() on this
     * view model.
     */
    var backCommand: BindingCommand<Any> = BindingCommand(ClassifyRefreshCommand(this))

}
