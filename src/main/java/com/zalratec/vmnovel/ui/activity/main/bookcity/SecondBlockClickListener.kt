/*
 * Opens the column for the second block in a list on tap, then records a module event for the
 * item's channel and module names.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

//第二个分栏点击监听器
class SecondBlockClickListener(private val adapter: BookCityItemAdp, private val item: BookCityItem, private val blocks: List<BlockBean?>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null list or a null second entry skips navigation, and a non-null list needs at least
        // two entries.
        if(blocks != null) {
            val block = blocks[1]
            if(block != null) {
                ColumnAt.start(adapter.activity, block.block_id)
            }
        }
        // Runs whether or not a column was opened.
        XsApp.getInstance().setFDEvent(StringTable.EVENT_BOOKCITY_MODULE, adapter.fragment.channelName + "-" + item.moduleName)
    }
}
