// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: a loaded feed ad (never made: every load answers "no ad").
package com.moqi.sdk.manager;

import android.view.View;

public interface MQNativeAd {
    View getAdView();
}
