package com.zalratec.vmnovel.ui.commonViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚轮选择视图：上下拖动选择一项，松手后回弹到最近的一项并通知 ValueChangeListener
 */
public class DatePickerView extends View {

    /** 相邻两项的间距（以最小字号为单位） */
    private static final float MARGIN = 2.8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Timer timer = new Timer();
    private final Handler handler = new InertiaHandler(this);
    private List<String> data = new ArrayList<>();
    private int selected;
    private float maxTextSize = 80f;
    private float minTextSize = 40f;
    private float lastDownY;
    private ValueChangeListener listener;

    float moveLength;
    TimerTask timerTask;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff333333);
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    /** 设置各项文字和选中的位置 */
    public void setData(List<String> data, int selected) {
        this.data = data;
        this.selected = Math.max(0, Math.min(selected, data.size() - 1));
        moveLength = 0f;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxTextSize = h / 7f;
        minTextSize = maxTextSize / 2.2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) return;
        drawItem(canvas, 0, 1);
        for (int i = 1; selected - i >= 0; i++) drawItem(canvas, i, -1);
        for (int i = 1; selected + i < data.size(); i++) drawItem(canvas, i, 1);
    }

    /** 画离选中项 offset 项的文字，越远字越小越淡 */
    private void drawItem(Canvas canvas, int offset, int direction) {
        float distance = MARGIN * minTextSize * offset + direction * moveLength;
        float zero = getHeight() / 4f;
        float scale = Math.max(0f, 1f - (distance / zero) * (distance / zero));
        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        paint.setAlpha((int) (135 * scale + 120));
        float y = getHeight() / 2f + direction * distance;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        canvas.drawText(data.get(selected + direction * offset), getWidth() / 2f, y - (fm.bottom + fm.top) / 2f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelTask();
                lastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveLength += event.getY() - lastDownY;
                float step = MARGIN * minTextSize;
                if (moveLength > step / 2) {
                    if (selected > 0) {
                        selected--;
                        moveLength -= step;
                    } else {
                        moveLength = step / 2;
                    }
                } else if (moveLength < -step / 2) {
                    if (selected < data.size() - 1) {
                        selected++;
                        moveLength += step;
                    } else {
                        moveLength = -step / 2;
                    }
                }
                lastDownY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(moveLength) < 0.0001f) {
                    moveLength = 0f;
                    performSelect();
                } else {
                    cancelTask();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(0);
                        }
                    };
                    timer.schedule(timerTask, 0, 10);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void cancelTask() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /** 通知选中的值 */
    void performSelect() {
        if (listener != null && !data.isEmpty()) listener.onValueChanged(data.get(selected));
    }

    public interface ValueChangeListener {
        void onValueChanged(String value);
    }
}
