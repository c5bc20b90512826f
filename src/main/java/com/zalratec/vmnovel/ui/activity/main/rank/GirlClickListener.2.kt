/*
 * Reacts to a click by unchecking tvBoy and checking tvGirl. It then binds the books at index 0
 * and passes index 1, with the fragment list, to K.a.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CheckedTextView
import com.zalratec.vmnovel.R

class GirlClickListener(val fragment: RankThreeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireView().findViewById<CheckedTextView>(R.id.tvBoy)).isChecked = false
        (fragment.requireView().findViewById<CheckedTextView>(R.id.tvGirl)).isChecked = true

        fragment.bindBooksAt(0)
        com.blankj.utilcode.util.K.a(1, fragment.fragments as List<Fragment>)
    }
}
