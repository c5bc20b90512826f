/*
 * Compound settings row that inflates its own layout with an icon, title, description, right-hand
 * image, tip view and bottom line. It fills these from XML attributes when created, and code can
 * change them later through the setters. The one- and two-argument constructors delegate to the
 * three-argument one, so initialisation runs exactly once whichever constructor is used.
 */
package com.zalratec.vmnovel.ui.activity.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

public class SettingsItemView extends RelativeLayout {

    private ImageView ivIcon,ivRight;
    private TextView tvTitle,tvIntro;
    private View vwTip,vwLine;

    public SettingsItemView(Context context) {
        this(context,null);
    }

    public SettingsItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SettingsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Inflated with attachToRoot true, so the layout's children become children of this view
        // and the findViewById calls below can locate them.
        LayoutInflater.from(context).inflate(R.layout.vw_settings_item, this, true);

        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvTitle = (TextView) findViewById(com.tool.txtqbydq.R.id.tv_title);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        tvIntro = (TextView) findViewById(R.id.tv_intro);
        vwTip = findViewById(R.id.vw_tip);
        vwLine = findViewById(R.id.vw_line);

        // With no attributes, as when the view is built from code, every child keeps the state its
        // layout gives it, including the icon's visibility.
        if(attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView);

            // Attributes are read by their index in the SettingsItemView styleable, so these
            // numbers must stay in step with the order of that declaration.
            if(array.hasValue(4)) {
                String title = array.getString(4);
                tvTitle.setText(title);
            }
            if(array.hasValue(5)) {
                int titleColor = array.getInt(5,0);
                tvTitle.setTextColor(titleColor);
            }

            if(array.hasValue(0)) {
                String intro = array.getString(0);
                tvIntro.setText(intro);

            }

            // Without an icon attribute the icon is set to GONE, so it takes no space instead of
            // leaving an empty gap.
            if(array.hasValue(1)) {
                int sivIconSrc = array.getResourceId(1,0);
                ivIcon.setImageResource(sivIconSrc);
                ivIcon.setVisibility(VISIBLE);

            } else {
                ivIcon.setVisibility(GONE);
            }

            if(array.hasValue(2)) {
                int srivRightSrc = array.getResourceId(2,0);
                ivRight.setImageResource(srivRightSrc);
            }

            if(array.hasValue(3)) {
                // The default of true is used only if the value cannot be read. When the attribute
                // is absent, the line keeps the visibility its layout gives it.
                boolean sivShowLineBottom = array.getBoolean(3,true);
                vwLine.setVisibility(sivShowLineBottom? VISIBLE : GONE);
            }
            // Returns the TypedArray to the system; it must not be used after this.
            array.recycle();
        }
    }

    public String getDesc() {

        return tvIntro.getText().toString();
    }

    public void setDesc(String desc) {
        tvIntro.setText(desc);
    }

    public void setDescTypeface(Typeface typeface) {
        tvIntro.setTypeface(typeface);
    }

    public void setIcon(int descSrc) {
        ivIcon.setImageResource(descSrc);
    }

    public void setRightSrc(int rightSrc) {
        ivRight.setImageResource(rightSrc);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightVisiablity(int visiablity) {
        ivRight.setVisibility(visiablity);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setviewTipVisibility(int visibility) {
        vwTip.setVisibility(visibility);
    }
}
