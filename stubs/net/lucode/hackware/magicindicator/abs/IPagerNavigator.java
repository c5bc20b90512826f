// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs): what MagicIndicator forwards to its navigator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
