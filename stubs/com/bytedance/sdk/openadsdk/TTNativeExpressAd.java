// Stand-in for Pangle / CSJ (com.bytedance.sdk.openadsdk, vendor repository), a service that is not rebuilt: a loaded express ad (never made: every load answers "no ad").
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    void setExpressInteractionListener(AdInteractionListener listener);

    void render();

    void destroy();
}
