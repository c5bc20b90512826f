// Stand-in for Pangle / CSJ (com.bytedance.sdk.openadsdk, vendor repository), a service that is not rebuilt: the constants this app uses.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;
    int TITLE_BAR_THEME_DARK = 1;
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
