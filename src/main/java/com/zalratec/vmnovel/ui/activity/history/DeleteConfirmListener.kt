/*
 * Confirm action of the delete-history dialog: it soft-deletes the row's book in HistoryManager,
 * removes the row from the adapter, closes the dialog and switches the activity to the empty state
 * once no rows remain.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.content.DialogInterface
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager

internal class DeleteConfirmListener(private val holder: HistoryLongClickListener)
    :DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        HistoryManager.softDelete(holder.holder.getHistory()?.book_id)
        holder.holder.adapter.data.remove(holder.holder.getHistory())
        holder.holder.adapter.notifyItemRemoved(holder.holder.adapterPosition)
        dialog!!.dismiss()
        // 删除最后一条后显示空页面
        if (holder.holder.adapter.data.size == 0) {
            holder.holder.adapter.activity.noHistoryData()
        }
    }
}
