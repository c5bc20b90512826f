// Stand-in for Pangle / CSJ (com.bytedance.sdk.openadsdk, vendor repository), a service that is not rebuilt: a loaded reward video ad (never made: every load answers "no ad").
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
