package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

//编辑推荐"更多"：跳转到该分栏
class EditorMoreClickListener(private val adapter: BookCityItemAdp, private val block: BlockBean?, private val result: BookCityResult) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (block != null) {
            ColumnAt.start(adapter.activity, block.block_id)
            XsApp.getInstance().logEvent(StringTable.EVENT_MODULE_CLICK, "${adapter.fragment.sex}-${result.tpl_name}")
        }
    }
}
