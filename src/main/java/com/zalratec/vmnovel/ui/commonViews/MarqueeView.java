package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * 垂直滚动的跑马灯：逐条显示文字，每条从下方滑入。
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 1000;
    private static final int TEXT_SIZE_SP = 14;

    List<String> notices = new ArrayList<>();
    int position;
    boolean isAnimating;
    OnItemClickListener onItemClickListener;
    private OnItemShowListener onItemShowListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /** 设置要滚动显示的文字并开始滚动 */
    public void setItems(List<String> items) {
        notices = items == null ? new ArrayList<String>() : items;
        post(new MarqueeStartTask(this, 0, 0));
    }

    /** 把一段文字按控件宽度拆成多条后滚动显示；控件尚未布局时等布局完成再开始 */
    public void startWithText(String text, int inAnimResId, int outAnimResId) {
        if (TextUtils.isEmpty(text)) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new MarqueeLayoutListener(this, text, inAnimResId, outAnimResId));
            return;
        }
        Paint paint = new Paint();
        paint.setTextSize(TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity);
        int perLine = Math.max(1, (int) (text.length() * width / Math.max(1f, paint.measureText(text))));
        List<String> list = new ArrayList<>();
        for (int i = 0; i < text.length(); i += perLine) {
            list.add(text.substring(i, Math.min(text.length(), i + perLine)));
        }
        notices = list;
        post(new MarqueeStartTask(this, inAnimResId, outAnimResId));
    }

    /** 从第一条开始滚动；两条以上才翻页。动画资源为 0 时用默认的上滑动画 */
    void startMarquee(int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        if (notices == null || notices.isEmpty()) return;
        position = 0;
        addView(getNoticeView(notices.get(position)));
        if (onItemShowListener != null) onItemShowListener.onItemShow(position);
        if (notices.size() > 1) {
            setInAnimation(inAnimResId != 0 ? AnimationUtils.loadAnimation(getContext(), inAnimResId) : slide(1f, 0f));
            setOutAnimation(outAnimResId != 0 ? AnimationUtils.loadAnimation(getContext(), outAnimResId) : slide(0f, -1f));
            getInAnimation().setAnimationListener(new MarqueeAnimationListener(this));
            startFlipping();
        }
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /** 下一条要显示的文字视图：复用已有的子视图，没有时新建 */
    View getNoticeView(String notice) {
        TextView textView = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (textView == null) {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TEXT_SIZE_SP);
            textView.setTextColor(0xff333333);
            textView.setOnClickListener(new MarqueeClickListener(this));
        }
        textView.setText(notice);
        textView.setTag(position);
        return textView;
    }

    @Override
    public void showNext() {
        super.showNext();
        if (onItemShowListener != null && getCurrentView() != null) onItemShowListener.onItemShow(getPosition());
    }

    /** 当前显示的是第几条 */
    public int getPosition() {
        Object tag = getCurrentView() == null ? null : getCurrentView().getTag();
        return tag instanceof Integer ? (Integer) tag : position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemShowListener(OnItemShowListener listener) {
        onItemShowListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    public interface OnItemShowListener {
        void onItemShow(int position);
    }
}
