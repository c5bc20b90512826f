/*
 * Any click opens the book at position 2 through the fragment.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View

class ThirdTabClickListener(val fragment: RankThreeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openBook(2)
    }
}
