/*
 * Handles the response to a free-time request for the website screen. When the response code
 * counts as success, it stores the returned free expiry on the application instance and posts a
 * RewardVideoEvent carrying true on the default EventBus.
 */
package com.zalratec.vmnovel.ui.activity.website;

import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.api.DefaultContentSubscriber;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FreeTimeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

class FreeTimeCallback extends DefaultContentSubscriber<FreeTimeResp> {

    final WebsiteAt activity;

    FreeTimeCallback(WebsiteAt activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FreeTimeResp data) {
        super.onSuccess(data);
        if (FunUtils.INSTANCE.isSuccess(data.getCode())) {
            XsApp.getInstance().setFreeExpire(data.getResult().getFree_expire());
            EventBus.getDefault().post(new RewardVideoEvent(true));
        }
    }

    @NotNull
    @Override
    public Class<FreeTimeResp> getClassType() {
        // Class the base subscriber parses the response into.
        return FreeTimeResp.class;
    }
}
