/*
 * Dialog button handler that calls DetailViewModel.joinSj whichever button index is pressed.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.content.DialogInterface
import android.view.View

internal class DialogConfirmListener(
    private val viewModel: DetailViewModel,
    private val view: View
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        viewModel.joinSj()
    }
}
