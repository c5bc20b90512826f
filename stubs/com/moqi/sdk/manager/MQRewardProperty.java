// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: the reward settings of a reward video.
package com.moqi.sdk.manager;

public class MQRewardProperty {
    public MQRewardProperty setRewardName(String name) {
        return this;
    }

    public MQRewardProperty setRewardCount(int count) {
        return this;
    }

    public MQRewardProperty setUserID(String userId) {
        return this;
    }

    public MQRewardProperty setMediaExtra(String extra) {
        return this;
    }
}
