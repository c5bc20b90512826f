// Stand-in for MagicIndicator's obfuscated CommonNavigatorAdapter (…commonnavigator.a.a): only the members this app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;

public abstract class a_2 {
    /** getCount */
    public abstract int a();

    /** getTitleView */
    public abstract d_2 a(Context context, int index);

    /** getIndicator */
    public abstract c_2 a(Context context);
}
