// Stand-in for MagicIndicator's SimplePagerTitleView (…commonnavigator.titles): only the members this app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.b.b_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;

/** A tab title that shows the selected colour when selected and the normal colour otherwise. */
public class SimplePagerTitleView extends TextView implements d_2 {
    /** selected colour */
    protected int a;
    /** normal colour */
    protected int b;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = b_2.a(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void a(int index, int totalCount) {
        setTextColor(a);
    }

    @Override
    public void b(int index, int totalCount) {
        setTextColor(b);
    }

    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    public void setSelectedColor(int selectedColor) {
        a = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        b = normalColor;
    }
}
