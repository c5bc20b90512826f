/*
 * Forwards each click to the fragment's view model, passing the fragment's fragments list along.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View

internal class FragmentsClickListener(private val fragment: RankNetFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.onFragmentsClick(fragment
            .fragments
        )
    }

}
