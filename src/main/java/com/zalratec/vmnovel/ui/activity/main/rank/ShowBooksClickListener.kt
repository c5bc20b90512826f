/*
 * On click, reloads rank data through the view model for the fragment's current sex.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View

class ShowBooksClickListener(val fragment: Rank4Fg) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.loadRankData(fragment.sex)
    }

}
