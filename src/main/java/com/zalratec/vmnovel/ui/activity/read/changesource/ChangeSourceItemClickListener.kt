/*
 * Reacts to a tapped source row. A source other than the dialog's sourceSave goes to ma.c().b
 * under the key changeSource, its row position is posted as a ChangeSourceEvent, and the dialog
 * closes; tapping the current source does nothing.
 */
package com.zalratec.vmnovel.ui.activity.read.changesource

import android.view.View
import com.blankj.utilcode.util.ma
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChangeSourceEvent
import org.greenrobot.eventbus.EventBus

class ChangeSourceItemClickListener(private val dialog: ReadChangeSourceDg) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
        val source = adapter.getItem(position) as String
        if (source != dialog.sourceSave) {
            ma.c().b("changeSource", source)
            EventBus.getDefault().post(ChangeSourceEvent(position))
            dialog.dismiss()
        }
    }
}
