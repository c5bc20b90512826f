// Stand-in for SmartRefreshLayout's obfuscated OnRefreshListener (com.scwang.smartrefresh.layout.b.d_2): b(layout) = onRefresh.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface d_2 {
    void b(j refreshLayout);
}
