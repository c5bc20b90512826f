// Stand-in for SmartRefreshLayout's obfuscated OnRefreshLoadMoreListener (com.scwang.smartrefresh.layout.b.e_2): b = refresh, a = load more.
package com.scwang.smartrefresh.layout.b;

public interface e_2 extends d_2, b_2 {
}
