// Stand-in for SmartRefreshLayout's obfuscated OnLoadMoreListener (com.scwang.smartrefresh.layout.b.b_2): a(layout) = onLoadMore.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface b_2 {
    void a(j refreshLayout);
}
