/*
 * Hosts the refreshable book list; e() copies block_id and resource_from from the arguments into
 * c, sets the background, installs the grid layout manager and, only for position 0, loads page 1
 * at once.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.RecyclerRefreshBinding

import me.goldze.mvvmhabit.base.p

class RecyclerRefreshFragment : p<RecyclerRefreshBinding, FreshRecyclerViewVM>() {

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_recyclerview_refresh
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override public fun e() {//数据绑定跟使用不在一起

        if (FunUtils.isDarkTheme()) {
            b.rootLayout.setBackgroundResource(R.color._21272E)
        }
        // arguments!! throws if the fragment was created without arguments.
        c.typeId = arguments!!.getInt("block_id")
        c.resourceFrom = arguments!!.getString("resource_from")

        //排行8特殊背景色
        if (c.resourceFrom == "Rank8Fg") {
            b.rootLayout.setBackgroundResource(R.color.t8color)
        } else if (c.resourceFrom == "Rank9Fg") {
        }

        //设置布局管理器
        c.setRankLayoutManager(b.mRecyclerView)

        //第一个页面首次显示时加载数据
        val pos = arguments!!.getInt("position")
        if (pos == 0) {
            j()
            f = true
        }
    }

    /**
     * Always asks for page 1 and leaves page_index as it is.
     */
    override public fun j() {
        c.loadData(1)//加载第一页
    }

    override public fun g(): Int {
        return 2
    }
}
