// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: the reward video's callbacks.
package com.moqi.sdk.callback;

public interface RewardVideoADCallBack extends FullVideoADCallBack {
    void onReward();
}
