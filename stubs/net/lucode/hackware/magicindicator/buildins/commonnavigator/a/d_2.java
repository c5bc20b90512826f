// Stand-in for MagicIndicator's obfuscated IPagerTitleView (…commonnavigator.a.d): only the members this app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

public interface d_2 {
    /** onSelected */
    void a(int index, int totalCount);

    /** onDeselected */
    void b(int index, int totalCount);

    /** onEnter */
    void a(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** onLeave */
    void b(int index, int totalCount, float leavePercent, boolean leftToRight);
}
