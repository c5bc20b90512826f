// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.listener.OnRefreshListener), not served; linked to its obfuscated name d_2.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.b.d_2;

public interface OnRefreshListener extends d_2 {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void b(j refreshLayout) {
        onRefresh(refreshLayout);
    }
}
