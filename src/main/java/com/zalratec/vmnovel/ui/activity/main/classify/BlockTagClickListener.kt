/*
 * Click handler for a block tag in ClassifyBlockFragment. It reads the BlockBean that
 * createBlockView stored in the TextView's tag, puts its block_id into a Bundle, and passes
 * ColumnAt's class and the bundle to the fragment's a.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.column.ColumnAt

internal class BlockTagClickListener(private val fragment: ClassifyBlockFragment, private val tagView: TextView) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        val bu = Bundle()
        bu.putInt("block_id", (tagView.tag as BlockBean).block_id)
        fragment.a(ColumnAt::class.java, bu)
    }
}
