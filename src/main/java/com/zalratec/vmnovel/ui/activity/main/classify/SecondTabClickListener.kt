/*
 * Switches the given ClassifyFragment to tab 2 when the attached view is clicked.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View

internal class SecondTabClickListener(val fragment: ClassifyFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectTab(2)
    }
}
