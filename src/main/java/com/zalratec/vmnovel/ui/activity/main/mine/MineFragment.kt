/*
 * Shows the fg_mine screen and keeps it current: d subscribes a RedDotObserver10 to
 * RedDotFlagEvent on the main thread, showing the fragment again re-requests user info through c,
 * and each resume reloads the collect item's red dot from stored preferences.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.MineFragmentBinding3
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.p

@SuppressLint("ValidFragment")
class MineFragment @SuppressLint("ValidFragment")constructor():p<MineFragmentBinding3,MineViewModel>(){
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_mine
    }

    override fun d() {
        super.d()

        subscribeRedDotEvent()
    }

    private fun subscribeRedDotEvent(){
        var disposable= c_2.a()
                .c(RedDotFlagEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RedDotObserver10(this))
        // The subscription goes to c.b instead of being kept in this fragment.
        c.b(disposable)


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)


        // onHiddenChanged fires only when the fragment is shown or hidden, not when it is first
        // created, so this covers returning to it.
        if (!hidden){
            c.apiUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()

        b.collectItem.setRedDot(PrefsManager.getRedDotNotify("9"))
    }

    override fun g(): Int = 2

    override fun onDestroyView() {

        super.onDestroyView()
    }

}
