package com.zalratec.vmnovel.commonViews;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.e_2;

/**
 * 书架列表的下拉刷新布局：包着一个 RecyclerView，下拉时回调 RefreshLoadListener.onRefresh，
 * 列表滚到底时回调 onLoadMore / onLoad
 */
public class RefreshLoadLayout extends SmartRefreshLayout {

    /** 可以下拉刷新（也可以加载更多） */
    private static final int MODE_REFRESH = 1;

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshLoadListener(final RefreshLoadListener listener) {
        a(new e_2() {
            @Override
            public void b(j refreshLayout) {
                listener.onRefresh();
            }

            @Override
            public void a(j refreshLayout) {
                listener.onLoadMore();
                listener.onLoad();
                refreshLayout.c();
            }
        });
    }

    /** 结束下拉刷新 */
    public void finishRefresh() {
        a();
    }

    /** 0：编辑书架时不能下拉刷新和加载；1：恢复 */
    public void setMode(int mode) {
        s(mode == MODE_REFRESH);
        n(mode == MODE_REFRESH);
    }

    public interface RefreshLoadListener {
        void onRefresh();

        /** 列表滚到底部 */
        default void onLoadMore() {
        }

        /** 与 onLoadMore 同时回调，供只关心“加载”的监听者使用 */
        default void onLoad() {
        }
    }
}
