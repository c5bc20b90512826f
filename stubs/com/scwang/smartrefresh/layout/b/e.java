// Stand-in for SmartRefreshLayout's obfuscated OnRefreshLoadMoreListener, second name (com.scwang.smartrefresh.layout.b.e): the same as e_2.
package com.scwang.smartrefresh.layout.b;

public interface e extends e_2, d {
}
