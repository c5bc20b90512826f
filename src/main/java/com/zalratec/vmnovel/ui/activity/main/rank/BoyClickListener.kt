/*
 * Selects the boy option of the gender toggle. Its label is checked and set to 20sp, the girl
 * label is unchecked and set to 16sp, and only the fragment at index 0 is shown.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.support.v4.app.Fragment
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.databinding.FgClassifyrank2Binding

class BoyClickListener(val binding: FgClassifyrank2Binding, val fragments: List<Fragment>) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.tvBoy.isChecked =true
        binding.tvBoy.textSize = 20f
        binding.tvGirl.isChecked =false
        binding.tvGirl.textSize = 16f
        FragmentUtils.showHide(0, fragments)
    }
}
