// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshLayout), not served: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout handed to listeners. */
public interface RefreshLayout {
    /** Marks that there is no more data (load more stops) or that there is again. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
