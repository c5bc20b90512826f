/*
 * Selects the girl tab in ClassifyRank5Fg. It checks tvGirl at 20sp and unchecks tvBoy at 16sp,
 * then passes index 1 and the fragment list to K.a, the counterpart of the boy tab's index 0.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.support.v4.app.Fragment
import android.view.View
import com.blankj.utilcode.util.K

internal class GirlTabClickListener(private val fragment: ClassifyRank5Fg) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.b.tvBoy.setChecked(false)
        fragment.b.tvBoy.setTextSize(16f)
        fragment.b.tvGirl.setChecked(true)
        fragment.b.tvGirl.setTextSize(20f)
        K.a(1, fragment.fragments as List<Fragment>)
    }
}
