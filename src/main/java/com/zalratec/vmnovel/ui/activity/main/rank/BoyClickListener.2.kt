/*
 * Reacts to a click by checking tvBoy and unchecking tvGirl. It then binds the books at index 1
 * and passes index 0, with the fragment list, to K.a.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CheckedTextView
import com.zalratec.vmnovel.R

class BoyClickListener(val fragment: RankThreeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireView().findViewById<CheckedTextView>(R.id.tvBoy)).isChecked = true
        (fragment.requireView().findViewById<CheckedTextView>(R.id.tvGirl)).isChecked = false

        fragment.bindBooksAt(1)
        com.blankj.utilcode.util.K.a(0, fragment.fragments as List<Fragment>)
    }
}
