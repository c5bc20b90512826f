/*
 * Maps the layout's two callbacks to paging: a() requests the page after page_index, and b()
 * resets page_index to 1 and reloads.
 */
package com.zalratec.vmnovel.ui.commonfg

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2

class RefreshLoadListener internal constructor(private val owner: LayoutAttachAction) : e_2 {

    override fun a(refreshLayout: j) {
        //加载下一页
        owner.viewModel.loadData(owner.viewModel.page_index + 1)
    }

    override fun b(refreshLayout: j) {
        //刷新
        owner.viewModel.page_index = 1 //设置下页数 回到第一页
        owner.viewModel.loadData(owner.viewModel.page_index)
    }
}
