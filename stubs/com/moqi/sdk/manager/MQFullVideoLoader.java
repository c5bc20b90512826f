// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: a full-screen video; loadAD answers "no ad" through onAdFail, on the main looper.
package com.moqi.sdk.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.FullVideoADCallBack;

public class MQFullVideoLoader {
    private FullVideoADCallBack callBack;

    public MQFullVideoLoader(Context context, String posId) {
    }

    public void setFullVideoADCallBack(FullVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) callBack.onAdFail(-1, "no ad");
        });
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public void showAD(Activity activity) {
    }

    /** No callbacks after this. */
    public void onDestroy() {
        callBack = null;
    }
}
