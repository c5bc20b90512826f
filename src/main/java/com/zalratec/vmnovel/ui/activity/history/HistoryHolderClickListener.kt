/*
 * Forwards a tap on a history row to the holder's action, passing true.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.view.View

internal class HistoryHolderClickListener(private val holder: HistoryAdapter.HistoryViewHolder)
    :View.OnClickListener{
    override fun onClick(v: View?) {
        holder.action(true)
    }
}
