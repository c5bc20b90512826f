// Stand-in for MagicIndicator's obfuscated IPagerIndicator (…commonnavigator.a.c): what CommonNavigator tells its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.graphics.Rect;

import java.util.List;

public interface c_2 {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The bounds of each title view, in the indicator's coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
