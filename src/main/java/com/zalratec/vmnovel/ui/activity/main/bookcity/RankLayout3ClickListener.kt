package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

//排行模块第三个榜单点击：跳转到该榜单的分栏
class RankLayout3ClickListener(private val adapter: BookCityItemAdp, private val blocks: List<BlockBean?>?, private val item: BookCityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        val block = blocks?.getOrNull(2)
        if (block != null) {
            ColumnAt.start(adapter.activity, block.block_id)
        }
        XsApp.getInstance().setFDEvent(StringTable.EVENT_BOOKCITY_MODULE, adapter.fragment.channelName + "-" + item.moduleName)
    }
}
