// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: the reward video's callbacks.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> extra);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
