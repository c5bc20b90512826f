// Stand-in for SmartRefreshLayout's obfuscated OnRefreshListener, second name (com.scwang.smartrefresh.layout.b.d): the same as d_2.
package com.scwang.smartrefresh.layout.b;

public interface d extends d_2 {
}
