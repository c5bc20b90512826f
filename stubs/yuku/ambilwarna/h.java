// Stand-in for the app's modified AmbilWarna colour picker (yuku.ambilwarna.h, obfuscated): only the members this app calls.
package yuku.ambilwarna;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A colour dialog: hue, saturation and value bars, a preview, a choice between background (which = 0) and
 * text (which = 1), and the buttons "恢复默认" (listener a(dialog)), "取消" (b(dialog)) and "确定" (a(dialog, color, which)).
 */
public class h extends Dialog {

    /** Listener: a(dialog) resets to the default, b(dialog) cancels, a(dialog, color, which) picks a colour. */
    public interface a {
        void a(h dialog);

        void b(h dialog);

        void a(h dialog, int color, int which);
    }

    /** The same listener under its second obfuscated name. */
    public interface a_2 extends a {
    }

    private final float[] hsv = new float[3];
    private final View preview;

    public h(Context context, int color, final a listener) {
        super(context);
        Color.colorToHSV(color, hsv);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        final RadioGroup target = new RadioGroup(context);
        target.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton background = new RadioButton(context);
        background.setId(View.generateViewId());
        background.setText("背景");
        RadioButton text = new RadioButton(context);
        text.setId(View.generateViewId());
        text.setText("字体");
        target.addView(background);
        target.addView(text);
        target.check(background.getId());
        root.addView(target);

        preview = new View(context);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        addBar(root, "色相", 360, hsv[0], 0);
        addBar(root, "饱和度", 100, hsv[1] * 100, 1);
        addBar(root, "亮度", 100, hsv[2] * 100, 2);
        updatePreview();

        LinearLayout buttons = new LinearLayout(context);
        final int textId = text.getId();
        buttons.addView(button(context, "恢复默认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.a(h.this);
                dismiss();
            }
        }));
        buttons.addView(button(context, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.b(h.this);
                cancel();
            }
        }));
        buttons.addView(button(context, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.a(h.this, getColor(), target.getCheckedRadioButtonId() == textId ? 1 : 0);
                dismiss();
            }
        }));
        root.addView(buttons);
        setContentView(root);
    }

    /** The colour now shown in the preview. */
    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    private void addBar(LinearLayout root, String label, int max, float value, final int index) {
        TextView title = new TextView(getContext());
        title.setText(label);
        root.addView(title);
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(max);
        bar.setProgress(Math.round(value));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hsv[index] = index == 0 ? progress : progress / 100f;
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(bar);
    }

    private void updatePreview() {
        preview.setBackgroundColor(getColor());
    }

    private static Button button(Context context, String text, View.OnClickListener click) {
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(click);
        b.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }
}
