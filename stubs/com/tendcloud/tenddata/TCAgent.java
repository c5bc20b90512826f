// Stand-in for TalkingData (com.tendcloud.tenddata, vendor jar), a service that is not rebuilt: records nothing.
package com.tendcloud.tenddata;

import android.content.Context;

public final class TCAgent {
    private TCAgent() {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
