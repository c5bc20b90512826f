/*
 * Selects the boy tab in ClassifyRank5Fg. It checks tvBoy at 20sp and unchecks tvGirl at 16sp,
 * then passes index 0 and the fragment list to K.a; GirlTabClickListener mirrors this with index
 * 1.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.support.v4.app.Fragment
import android.view.View
import com.blankj.utilcode.util.K

internal class BoyTabClickListener(private val fragment: ClassifyRank5Fg) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.b.tvBoy.setChecked(true)
        fragment.b.tvBoy.setTextSize(20f)
        fragment.b.tvGirl.setChecked(false)
        fragment.b.tvGirl.setTextSize(16f)
        K.a(0, fragment.fragments as List<Fragment>)
    }
}
