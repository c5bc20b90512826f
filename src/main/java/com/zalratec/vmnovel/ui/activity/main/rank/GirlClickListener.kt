/*
 * Does the same as the boy listener, but for the girl option. The girl label is checked and set to
 * 20sp, the boy label is unchecked and set to 16sp, and only the fragment at index 1 is shown.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.support.v4.app.Fragment
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.databinding.FgClassifyrank2Binding

class GirlClickListener(val binding: FgClassifyrank2Binding, val fragments: List<Fragment>) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.tvBoy.isChecked = false
        binding.tvBoy.textSize = 16f
        binding.tvGirl.isChecked = true
        binding.tvGirl.textSize = 20f
        FragmentUtils.showHide(1, fragments)
    }
}
