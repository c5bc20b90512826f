// Stand-in for XBanner (com.stx.xhb.xbanner, not served): only the members this app calls.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner over a ViewPager: one page per data item, inflated from the layout given to setBannerData and filled
 * by the XBannerAdapter; a click on a page reports its item; with auto play it turns the page every 5 seconds.
 */
public class XBanner extends RelativeLayout {

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager pager;
    private final List<Object> data = new ArrayList<>();
    private int layoutRes;
    private boolean autoPlayAble = true;
    private OnItemClickListener itemClickListener;
    private XBannerAdapter bannerAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setAdapter(new Pages());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        updateAutoPlay();
    }

    public void setBannerData(int layoutRes, List<?> models) {
        this.layoutRes = layoutRes;
        data.clear();
        if (models != null) data.addAll(models);
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        refresh();
    }

    private void refresh() {
        pager.getAdapter().notifyDataSetChanged();
        if (pager.getCurrentItem() >= data.size()) pager.setCurrentItem(0, false);
        updateAutoPlay();
    }

    private void updateAutoPlay() {
        handler.removeCallbacks(autoPlay);
        if (autoPlayAble && data.size() > 1 && isAttachedToWindow()) handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return layoutRes == 0 ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View page = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
            final Object model = data.get(position);
            if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, page, position);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) itemClickListener.onItemClick(XBanner.this, model, page, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
