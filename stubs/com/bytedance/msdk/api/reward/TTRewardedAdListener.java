// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: the reward ad's show callback.
package com.bytedance.msdk.api.reward;

public interface TTRewardedAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onRewardedAdClosed();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(RewardItem rewardItem);

    void onSkippedVideo();
}
