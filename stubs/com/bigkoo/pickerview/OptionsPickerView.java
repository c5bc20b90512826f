// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, obfuscated builder): only the members this app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** A one-column option picker shown as a bottom dialog: "取消", the title, "确定" (calls the listener with the chosen index). */
public class OptionsPickerView {

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int submitColor = Color.BLUE;
        private int cancelColor = Color.BLUE;
        private int titleColor = Color.BLACK;
        private int buttonTextSize = 15;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** titleText */
        public Builder c(String title) {
            this.title = title;
            return this;
        }

        /** submitColor */
        public Builder g(int color) {
            submitColor = color;
            return this;
        }

        /** cancelColor */
        public Builder b(int color) {
            cancelColor = color;
            return this;
        }

        /** subCalSize: text size of the title bar, sp */
        public Builder f(int size) {
            buttonTextSize = size;
            return this;
        }

        /** contentTextSize, sp */
        public Builder l(int size) {
            contentTextSize = size;
            return this;
        }

        /** titleColor */
        public Builder h(int color) {
            titleColor = color;
            return this;
        }

        /** build */
        public OptionsPickerView a() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private final NumberPicker picker;
    private final Dialog dialog;

    private OptionsPickerView(final Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text(context, "取消", builder.cancelColor);
        TextView title = text(context, builder.title, builder.titleColor);
        final TextView submit = text(context, "确定", builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(builder.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
        }
        root.addView(picker);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (builder.listener != null) builder.listener.onOptionsSelect(picker.getValue(), 0, 0, submit);
            }
        });
        dialog.setContentView(root);
    }

    private TextView text(Context context, String s, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(builder.buttonTextSize);
        t.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    public void setPicker(List<?> options) {
        String[] labels = new String[Math.max(1, options.size())];
        labels[0] = "";
        for (int i = 0; i < options.size(); i++) labels[i] = String.valueOf(options.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    /** show */
    public void l() {
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }
}
