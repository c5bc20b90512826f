/*
 * Handles the "more" tap on a template block by opening the column screen for the block's id. It
 * also logs a module click tagged with the fragment's sex and the template name.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

/**
 * 模板的更多点击事件
 */
class BlockClickListener(var adapter: BookCityItemAdp, var block: BlockBean?, var result: BookCityResult) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null block the tap does nothing at all, and no event is logged either.
        block?.let {
            ColumnAt.start(this@BlockClickListener.adapter.activity, it.block_id)
            XsApp.getInstance().logEvent(StringTable.EVENT_MODULE_CLICK, "${this@BlockClickListener.adapter.fragment.sex}-${result.tpl_name}")
        }
    }
}
