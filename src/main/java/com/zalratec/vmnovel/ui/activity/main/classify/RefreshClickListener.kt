/*
 * A click asks ClassifyFg's view model to load the categories again for the fragment's current
 * gender.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View

class RefreshClickListener(classifyFg: ClassifyFg) : View.OnClickListener {

    val owner: ClassifyFg = classifyFg

    override fun onClick(v: View?) {
        owner.viewModel.loadClassify(owner.gender)
    }
}
