// Stand-in for Pangle / CSJ (com.bytedance.sdk.openadsdk, vendor repository), a service that is not rebuilt: a loaded feed ad (never made: every load answers "no ad").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFeedAd {
    void setActivityForDownloadApp(Activity activity);
}
