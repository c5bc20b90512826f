/*
 * Click handler that opens the store page through the praise dialog, then dismisses it.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.view.View

internal class MarketClickListener(private val dialog: PraiseDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.marketPraise()
        dialog.dismiss()
    }
}
