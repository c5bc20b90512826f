/*
 * Title bar that inflates the vw_title layout into itself and exposes its title, left and right
 * text, icons and divider line through setters. Every constructor chains to initAttributes, which
 * resolves the child views, applies any XML attributes and routes clicks on the left and right tap
 * areas to this class. onClick then forwards each tap to the matching listener the caller
 * registered, and does nothing while that listener is unset.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TitleView extends RelativeLayout implements View.OnClickListener {


    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Child views of the inflated layout. All of them are resolved in initAttributes during
     * construction, before any setter can be called.
     */
    private View  rightRect;
    private View  lineView;
    private View  leftRect;
    private TextView titleText;
    private ImageView rightIcon;
    private  TextView  newLeftText,leftText,rightText; private ImageView leftIcon;

    /**
     * These stay null until a caller registers one. onClick checks for null before forwarding.
     */
    private OnClickLeftListener leftListener;
    private OnRightClickListener rightListener;

    // Left icon padding given as "<left>dp,<top>dp,<right>dp,<bottom>dp"
    private static final Pattern PADDING_PATTERN = Pattern.compile("^([0-9]+)dp,([0-9]+)dp,([0-9]+)dp,([0-9]+)dp$");

    private void initAttributes(Context context, AttributeSet attrs) {
        // Passing true attaches the layout's views as children of this RelativeLayout, which is
        // what lets findViewById below find them.
        LayoutInflater.from(context).inflate(R.layout.vw_title, this, true);

        titleText = (TextView) findViewById(R.id.tv_title_content);
        leftIcon = (ImageView) findViewById(R.id.iv_title_left);
        newLeftText = (TextView) findViewById(R.id.tv_title_left_new);
        leftText = (TextView) findViewById(R.id.tv_title_left);
        rightIcon = (ImageView) findViewById(R.id.iv_title_right);
        rightText = (TextView) findViewById(R.id.tv_title_right);
        lineView = findViewById(R.id.viewLine);
        leftRect=findViewById(R.id.rectLeft);
        rightRect=findViewById(R.id.rectRight);
        // When attrs is null, as with the one-argument constructor, the views keep their layout
        // defaults.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            // Indexes are positions in the TitleView styleable array. Index 5 is read as title
            // text, 3 as right text, 2 as left icon, 1 as new-left text and 0 as left icon
            // padding. Index 4 is the right icon, 8 and 6 are the title and right text colours,
            // and 7 is line visibility.
            if (a.hasValue(5)) {
                String vtText = a.getString(5);
                titleText.setText(vtText);
            }
            if (a.hasValue(3)) {
                // This local shadows the rightText field, so the view must be reached through
                // this.rightText.
                String rightText = a.getString(3);
                this.rightText.setText(rightText);
            }
            if (a.hasValue(2)) {
                int leftSrc = a.getResourceId(2, 0);
                setLeftSrc(leftSrc);
            }
            if (a.hasValue(1)) {
                String leftNewText = a.getString(1);
                newLeftText.setText(leftNewText);
            }
            if (a.hasValue(0)) {
                // Padding such as "4dp,8dp,4dp,8dp" is converted to pixels by density, so at
                // density 2 it becomes 8, 16, 8, 16. A string that does not match leaves the
                // padding unchanged, and any exception is swallowed.
                try {
                    String padding = a.getString(0);
                    Matcher matcher = PADDING_PATTERN.matcher(padding);
                    if (matcher.find()) {
                        leftIcon.setPadding(dpToPx(Float.valueOf(matcher.group(1))), dpToPx(Float.valueOf(matcher.group(2))), dpToPx(Float.valueOf(matcher.group(3))), dpToPx(Float.valueOf(matcher.group(4))));
                    }
                } catch (Exception ignore) {
                }
            }
            if (a.hasValue(4)) {
                int rightResId = a.getResourceId(4, 0);
                rightIcon.setImageResource(rightResId);
            }
            if (a.hasValue(8)) {
                // The _333333 colour resource is only a fallback, since hasValue has already
                // confirmed the attribute is present.
                int textColor = a.getColor(8, getResources().getColor(R.color._333333));
                titleText.setTextColor(textColor);
            }
            if (a.hasValue(6)) {
                int rightTextColor = a.getColor(6, getResources().getColor(R.color._333333));
                rightText.setTextColor(rightTextColor);
            }
            if (a.hasValue(7)) {
                boolean showLine = a.getBoolean(7, false);
                lineView.setVisibility(showLine ? VISIBLE : GONE);
            }
            // The TypedArray is recycled only after its last read.
            a.recycle();
        }
        // The listeners are set on the rectLeft and rectRight tap areas, not on the icons or text,
        // so onClick only switches on those two ids.
        leftRect.setOnClickListener(this);
        rightRect.setOnClickListener(this);
    }

    public TextView getContentView() {
        return titleText;
    }

    public String getTitle() {
        return titleText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rectLeft:
                if (leftListener != null) {
                    leftListener.onClick();
                }
                break;
            case R.id.rectRight:
                if (rightListener != null) {
                    rightListener.onClick();
                }
                break;
            default:
                break;
        }
    }

    public void setLeftContent(String text) {
        leftText.setText(text);
    }

    public void setLeftSrc(@DrawableRes int resId) {
        leftIcon.setImageResource(resId);
    }

    /**
     * Uses GONE when false, so the icon gives up its layout space instead of leaving a gap.
     */
    public void setLeftSrcVisiable(boolean visiable) {
        leftIcon.setVisibility(visiable?View.VISIBLE:View.GONE);
    }

    /**
     * Takes a raw View visibility constant (VISIBLE, INVISIBLE or GONE) for the left icon.
     */
    public void setLeftVisiable(int visiable){
        leftIcon.setVisibility(visiable);
    }

    public void setNewLeftContent(String text) {
        newLeftText.setText(text);
    }

    public void setOnClickLeftListener(OnClickLeftListener listener) {
        leftListener = listener;
    }

    public void setOnClickRightListener(OnRightClickListener listener) {
        rightListener = listener;
    }

    public void setRightContent(String text) {
        rightText.setText(text);
    }

    public void setRightSrc(@DrawableRes int resId) {
        rightIcon.setImageResource(resId);
    }

    /**
     * mode is passed to setTextColor as a colour int.
     */
    public void setRightTextColor(int mode){
        rightText.setTextColor(mode);
    }

    public void setShowLine(boolean showLine) {
        lineView.setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Has the same effect as setTitle.
     */
    public void setTitleTex(String text){
        titleText.setText(text);
    }

    public void setTitleTextColor(int color){
        titleText.setTextColor(color);
    }

    /**
     * Only toggles the right text. The right icon's visibility is not changed.
     */
    public void setRightVisible(boolean b) {
        rightText.setVisibility(b ? VISIBLE : GONE);
    }

    public interface OnRightClickListener {
        void onClick();
    }
    /**
     * Every OnClickRightListener is also an OnRightClickListener, so either can be passed to
     * setOnClickRightListener.
     */
    public interface OnClickRightListener extends OnRightClickListener {}

    public interface OnClickLeftListener {
        void onClick();
    }

    /**
     * The result truncates toward zero: 3 dp at density 1.5 gives 4.5, which becomes 4.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }
}
