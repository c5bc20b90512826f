/*
 * When the binding passes a SmartRefreshLayout, subscribes it to the view model's three events and
 * installs RefreshLoadListener; null or other views are ignored. observeForever ignores lifecycle,
 * and every call adds one more observer to each event.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.view.View

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class LayoutAttachAction(val viewModel: FreshRecyclerViewVM) : BindingConsumer<View> {

    override fun call(view: View?) {
        //只对SmartRefreshLayout注册监听
        if (view is SmartRefreshLayout) {
            view.n(true)
            viewModel.finishRefresh.observeForever(FinishRefreshObserver(view))
            viewModel.finishLoadMore.observeForever(FinishLoadMoreObserver(view))
            //加载完全部数据
            viewModel.hasMoreData.observeForever(EnableLoadMoreObserver(view))
            //设置刷新与加载更多的监听
            view.a(RefreshLoadListener(this))
        }
    }
}
