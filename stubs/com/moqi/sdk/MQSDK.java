// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: init succeeds.
package com.moqi.sdk;

import android.content.Context;

public class MQSDK {
    private static final MQSDK INSTANCE = new MQSDK();

    public static MQSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, String appId, String key) {
    }
}
