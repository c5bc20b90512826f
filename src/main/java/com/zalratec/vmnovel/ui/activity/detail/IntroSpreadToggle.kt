/*
 * Switches the intro by inverting isIntroSpread and then setting introMaxLines to match the new
 * value.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

/**
 * 简介展开/收起
 */
internal class IntroSpreadToggle(host: DetailViewModel.DetailBindings) : a_2 {

    private val owner = host

    override fun call() {

        // isIntroSpread must already hold a value, because a null throws here.
        owner.isIntroSpread.set( !owner.isIntroSpread.get()!!)
        if (owner.isIntroSpread.get()!!) {
            owner.introMaxLines.set(1000)
        } else {
            owner.introMaxLines.set(2)
        }
    }
}
