// Stand-in for MagicIndicator's CommonNavigator (…buildins.commonnavigator): only the members this app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of title views made by the adapter, with the adapter's indicator behind them. It tells each
 * title when it is selected, entered or left, moves the indicator with the pager, and scrolls the selected title
 * to scrollPivotX of its width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView scrollView;
    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;
    private final List<Rect> titleBounds = new ArrayList<>();
    private a_2 adapter;
    private c_2 indicator;
    private float scrollPivotX = 0.5f;
    private int selected;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean attached;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        if (attached) build();
    }

    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    private void build() {
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        indicator = null;
        if (adapter == null) return;
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            d_2 title = adapter.a(getContext(), i);
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.a(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.max(0, Math.min(selected, count - 1)));
    }

    private d_2 title(int index) {
        View child = titleContainer.getChildAt(index);
        return child instanceof d_2 ? (d_2) child : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) indicator.onPageScrolled(selected, 0, 0);
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        if (positionOffset > 0 && position + 1 < count) {
            d_2 leaving = title(position), entering = title(position + 1);
            if (leaving != null) leaving.b(position, count, positionOffset, true);
            if (entering != null) entering.a(position + 1, count, positionOffset, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            d_2 title = title(i);
            if (title == null) continue;
            if (i == position) {
                title.a(i, count, 1f, false);
                title.a(i, count);
            } else {
                title.b(i, count, 1f, false);
                title.b(i, count);
            }
        }
        if (indicator != null && scrollState == ViewPager.SCROLL_STATE_IDLE) indicator.onPageScrolled(position, 0, 0);
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    private void scrollToSelected() {
        if (selected < titleBounds.size()) {
            Rect r = titleBounds.get(selected);
            scrollView.smoothScrollTo((int) (r.exactCenterX() - getWidth() * scrollPivotX), 0);
        }
    }
}
