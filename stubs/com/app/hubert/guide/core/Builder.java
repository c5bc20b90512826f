// Stand-in for NewbieGuide's Builder (com.app.hubert.guide.core): shows each label's guide pages once, over the activity.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Activity activity;
    private String label;
    private final List<GuidePage> pages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** Obfuscated setLabel. */
    public Builder a(String label) {
        return setLabel(label);
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /** Obfuscated addGuidePage. */
    public Builder a(GuidePage page) {
        return addGuidePage(page);
    }

    /** Shows the pages one after another (a tap goes to the next); a label is shown only once. */
    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        if (label == null || pages.isEmpty() || sp.getBoolean(label, false)) return;
        sp.edit().putBoolean(label, true).apply();
        showPage((ViewGroup) activity.getWindow().getDecorView(), 0);
    }

    /** Obfuscated show. */
    public void b() {
        show();
    }

    private void showPage(final ViewGroup decor, final int index) {
        if (index >= pages.size()) return;
        final FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(0xB3000000);
        LayoutInflater.from(activity).inflate(pages.get(index).getLayoutRes(), layer, true);
        layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decor.removeView(layer);
                showPage(decor, index + 1);
            }
        });
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
