// Stand-in for Pangle / CSJ (com.bytedance.sdk.openadsdk, vendor repository), a service that is not rebuilt: makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
