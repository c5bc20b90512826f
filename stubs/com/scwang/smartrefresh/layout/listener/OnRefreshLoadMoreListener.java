// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener), not served; linked to its obfuscated name e_2.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.b.e_2;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener, e_2 {
}
