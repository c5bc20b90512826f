// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: the reward ad's load callback.
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
