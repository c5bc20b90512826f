// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: a granted reward.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    Map<String, Object> getCustomData();
}
