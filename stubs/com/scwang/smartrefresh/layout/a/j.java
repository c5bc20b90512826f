// Stand-in for SmartRefreshLayout's obfuscated RefreshLayout interface (com.scwang.smartrefresh.layout.a.j): what obfuscated listeners receive.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface j extends RefreshLayout {
    /** finishLoadMore() */
    j c();
}
