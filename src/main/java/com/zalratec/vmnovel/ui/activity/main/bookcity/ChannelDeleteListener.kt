/*
 * Handles a tap on a channel's delete icon in the tab editor. It moves the channel from the drag
 * adapter into the editor's tabAdapter, but it never removes the last remaining channel.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

internal class ChannelDeleteListener constructor(private val adapter: BookCityTabEditorAt.ItemDragAdp, private val holder: BaseViewHolder, private val channel: ChannelBean, private val deleteIv: ImageView) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A size above 1 keeps at least one channel, so with one channel left a tap shows the
        // toast. The position check rejects a holder with no layout position, which is reported as
        // -1.
        if (adapter.getData().size > 1 && holder.getLayoutPosition() >= 0) {
            var ad: BaseQuickAdapter<ChannelBean, BaseViewHolder>?
            ad = adapter.editor.tabAdapter
            // The channel is added to the other adapter before removal. If tabAdapter is null, the
            // channel is only removed.
            if (null != ad) ad.addData(channel)
            adapter.remove(holder.getLayoutPosition())
            deleteIv.setClickable(false)
            // Records an event with the removed channel's name.
            XsApp.getInstance().onEvent(StringTable.text031, channel.channel_name)
        } else {
            ToastUtils.showSingleToast("手下留情，已经是最后一个频道了~")
        }
    }
}
