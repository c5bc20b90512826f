// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served: only the members this app calls, obfuscated names included.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;
import com.scwang.smartrefresh.layout.b.e_2;

/**
 * Wraps one content view (the first child that is not a {@link WaterDropHeader}); headers sit above it, other children
 * below it. Pulling the content down past the header height while it cannot scroll up starts a refresh and calls the
 * refresh listener; pulling it up, or scrolling a RecyclerView content to its end, starts loading more and calls the
 * load-more listener (unless load more is disabled or there is no more data). finish* end the state.
 */
public class SmartRefreshLayout extends ViewGroup implements j {

    private d_2 refreshListener;
    private b_2 loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private int[] primaryColors;

    private final int touchSlop;
    private final int triggerHeight;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up, 0 none
    private RecyclerView watched;

    private final RecyclerView.OnScrollListener autoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && canLoadMore() && !recyclerView.canScrollVertically(1)) startLoadMore(false);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---- listeners

    /** setOnRefreshListener */
    public SmartRefreshLayout a(d_2 listener) {
        refreshListener = listener;
        return this;
    }

    /** setOnLoadMoreListener; enables load more unless n(boolean) chose otherwise */
    public SmartRefreshLayout a(b_2 listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    /** setOnRefreshLoadMoreListener */
    public SmartRefreshLayout a(e_2 listener) {
        a((d_2) listener);
        return a((b_2) listener);
    }

    // ---- switches

    /** setEnableLoadMore */
    public SmartRefreshLayout n(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** setEnableRefresh */
    public SmartRefreshLayout s(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** setNoMoreData */
    public SmartRefreshLayout a(boolean noMore) {
        return setNoMoreData(noMore);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        return this;
    }

    /** Colours the headers' background with the first colour. */
    public SmartRefreshLayout setPrimaryColors(int... colors) {
        primaryColors = colors;
        applyColors();
        return this;
    }

    // ---- finishing

    /** finishRefresh() */
    public SmartRefreshLayout a() {
        if (refreshing) {
            refreshing = false;
            moveSpinner(0);
        }
        return this;
    }

    /** finishRefresh(delayed) */
    public SmartRefreshLayout e(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                a();
            }
        }, delayed);
        return this;
    }

    /** finishLoadMore() */
    @Override
    public SmartRefreshLayout c() {
        if (loading) {
            loading = false;
            moveSpinner(0);
        }
        return this;
    }

    /** finishLoadMore(delayed) */
    public SmartRefreshLayout b(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                c();
            }
        }, delayed);
        return this;
    }

    /** finishLoadMoreWithNoMoreData() */
    public SmartRefreshLayout e() {
        c();
        return setNoMoreData(true);
    }

    // ---- states

    private boolean canRefresh() {
        return enableRefresh && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !refreshing && !loading;
    }

    private void startRefresh() {
        refreshing = true;
        moveSpinner(headerHeight());
        if (refreshListener != null) refreshListener.b(this);
        else e(3000);
    }

    private void startLoadMore(boolean pulled) {
        loading = true;
        moveSpinner(pulled ? -footerHeight() : 0);
        if (loadMoreListener != null) loadMoreListener.a(this);
        else b(2000);
    }

    // ---- children

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof WaterDropHeader)) return child;
        }
        return null;
    }

    /** The view whose scroll decides whether a pull may start: the content, or the first RecyclerView inside it. */
    private View scrollTarget() {
        View content = content();
        RecyclerView rv = findRecyclerView(content);
        return rv != null ? rv : content;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView rv = findRecyclerView(group.getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    private void watchContent() {
        RecyclerView rv = findRecyclerView(content());
        if (rv != watched) {
            if (watched != null) watched.removeOnScrollListener(autoLoadMore);
            watched = rv;
            if (rv != null) rv.addOnScrollListener(autoLoadMore);
        }
    }

    private int headerHeight() {
        int h = 0;
        View content = content();
        for (int i = 0; i < getChildCount() && getChildAt(i) != content; i++) h = Math.max(h, getChildAt(i).getMeasuredHeight());
        return h > 0 ? h : triggerHeight;
    }

    private int footerHeight() {
        int h = 0;
        boolean after = false;
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (after) h = Math.max(h, child.getMeasuredHeight());
            if (child == content) after = true;
        }
        return h;
    }

    private void applyColors() {
        if (primaryColors == null || primaryColors.length == 0) return;
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != content) getChildAt(i).setBackgroundColor(primaryColors[0]);
        }
    }

    private void moveSpinner(int offset) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyColors();
        watchContent();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        watchContent();
    }

    // ---- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            } else {
                LayoutParams lp = child.getLayoutParams();
                int h = lp.height > 0 ? lp.height : triggerHeight;
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(
                resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
            contentBottom = ct + content.getMeasuredHeight() + lp.bottomMargin;
        }
        boolean after = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                after = true;
                continue;
            }
            if (child.getVisibility() == GONE) continue;
            int ct = after ? contentBottom : top - child.getMeasuredHeight();
            child.layout(left, ct, left + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- touch: pull down to refresh, pull up to load more

    private int pullDirection(float dy) {
        View target = scrollTarget();
        if (target == null || Math.abs(dy) <= touchSlop) return 0;
        if (dy > 0 && canRefresh() && !target.canScrollVertically(-1)) return 1;
        if (dy < 0 && canLoadMore() && !target.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) dragging = pullDirection(ev.getY() - downY);
                return dragging != 0;
            default:
                dragging = 0;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragging == 0) dragging = pullDirection(dy);
                if (dragging == 1) moveSpinner((int) Math.max(0, dy / 2));
                else if (dragging == -1 && footerHeight() > 0) moveSpinner((int) Math.min(0, dy / 2));
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float dy = ev.getY() - downY;
                int direction = dragging;
                dragging = 0;
                if (direction == 1 && dy / 2 >= headerHeight()) startRefresh();
                else if (direction == -1 && -dy / 2 >= Math.max(footerHeight(), triggerHeight)) startLoadMore(true);
                else moveSpinner(refreshing ? headerHeight() : 0);
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                moveSpinner(refreshing ? headerHeight() : 0);
                return true;
            default:
                return true;
        }
    }
}
