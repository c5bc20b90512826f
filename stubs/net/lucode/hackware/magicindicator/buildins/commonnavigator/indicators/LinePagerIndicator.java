// Stand-in for MagicIndicator's LinePagerIndicator (…commonnavigator.indicators): only the members this app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.b.b_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A line under the current title that slides to the next one as the pager scrolls. */
public class LinePagerIndicator extends View implements c_2 {
    /** The line spans its title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth wide, centred under its title. */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors = new ArrayList<>();
    private List<Rect> titles = new ArrayList<>();
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = b_2.a(context, 3);
        lineWidth = b_2.a(context, 10);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        titles = titleBounds;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        int from = Math.min(position, titles.size() - 1);
        int to = Math.min(position + 1, titles.size() - 1);
        float fromLeft = left(titles.get(from)), fromRight = right(titles.get(from));
        float toLeft = left(titles.get(to)), toRight = right(titles.get(to));
        line.left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(offset);
        line.right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(offset);
        line.bottom = getHeight();
        line.top = line.bottom - lineHeight;
        paint.setColor(colors.isEmpty() ? 0xFF000000 : colors.get(from % colors.size()));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    private float left(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() - lineWidth / 2 : title.left;
    }

    private float right(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() + lineWidth / 2 : title.right;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }
}
