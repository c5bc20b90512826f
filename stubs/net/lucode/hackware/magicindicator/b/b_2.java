// Stand-in for MagicIndicator's obfuscated UIUtil (net.lucode.hackware.magicindicator.b.b): a(Context, double) = dip2px.
package net.lucode.hackware.magicindicator.b;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
