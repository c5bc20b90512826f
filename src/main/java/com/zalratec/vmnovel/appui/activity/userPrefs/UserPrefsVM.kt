/*
 * Holds the sex category choice behind the preference screens. isNewUser, true when the stored sex
 * is 0, decides whether the title bar or the skip button shows. The boy, girl and skip commands
 * all go through choiceSex, which stores the value and opens HomeAt, and onStop posts change
 * events only for returning users.
 */
package com.zalratec.vmnovel.appui.activity.userPrefs

import android.app.Application
import android.databinding.ObservableBoolean
import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RankChangeEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer

class UserPrefsVM(application: Application) : BaseViewModel<BaseRepository>(application) {

    /**
     * Read once when the view model is created, and choiceSex never updates it, so onStop still
     * sees the value from when the screen opened.
     */
    var isNewUser = PrefsManager.getCateSex() == 0
    var isBoySelected = ObservableBoolean()

    var viewTitleBar: BindingCommand<View> = BindingCommand(BindingConsumer<View> {
        it.visibility = if (!isNewUser) View.VISIBLE else View.GONE
        if (!isNewUser && it is TitleView) {
            it.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
                override fun onClick() {
                    e()
                }
            })
        }
    })
    /**
     * Skip stores 1, the same value as commandBoy.
     */
    var commandSkip: BindingCommand<Any> = BindingCommand(BindingAction { choiceSex(1) })
    var viewSkip: BindingCommand<View> = BindingCommand(BindingConsumer<View> {
        it.visibility = if (isNewUser) View.VISIBLE else View.GONE
    })
    var commandBoy: BindingCommand<Any> = BindingCommand(BindingAction { choiceSex(1) })
    var commandGirl: BindingCommand<Any> = BindingCommand(BindingAction { choiceSex(2) })

    override fun onCreate() {
        super.onCreate()
        XsApp.getInstance().reportPage("\u7537\u5973\u9009\u6298\u9875")
        // Any stored value except 2 selects boy, so a new user with 0 starts with boy highlighted.
        isBoySelected.set((PrefsManager.getCateSex() != 2))
    }

    /**
     * The choice is saved before HomeAt starts and e() runs. For example, choiceSex(2) stores 2
     * and clears isBoySelected.
     */
    private fun choiceSex(sex: Int) {
        PrefsManager.setCateSex(sex)
        isBoySelected.set(sex == 1)
        c_2.a().a(SexUpdateView())
        startActivity(HomeAt::class.java)
        e()
    }

    override fun onStop() {
        super.onStop()
        if (!isNewUser) {
            // Passes the value stored at stop time, so a returning user who just picked 2 sends 2.
            EventManager.postChangeScPageEvent(PrefsManager.getCateSex())
            c_2.a().a(RankChangeEvent())
        }
    }

}
