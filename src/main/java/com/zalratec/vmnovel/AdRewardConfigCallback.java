package com.zalratec.vmnovel;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBeanRefreshEvent;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.api.DefaultContentSubscriber;

/**
 * Refreshes the ad config after the ad-free period has ended. Unlike
 * AdConfigSyncCallback it neither checks the ads version nor persists the
 * config. Posts AdBeanRefreshEvent and a RewardVideoEvent.
 */
class AdRewardConfigCallback extends DefaultContentSubscriber<AdInfoResp> {

    final AdTimerTask owner;

    AdRewardConfigCallback(AdTimerTask owner) { this.owner = owner; }

    @Override
    public void onSuccess(AdInfoResp resp) {
        // Same order as AdConfigSyncCallback: compare against the old config, then replace it.
        if (FunUtils.INSTANCE.isSuccess(resp.getCode())) {
            if (resp.getResult() != null) {
                FunUtils.INSTANCE.adConfigMd5Compare(
                        XsApp.getInstance().adConfig,
                        resp.getResult());
            }
            // A null result clears the in-memory config, and nothing is saved here.
            XsApp.getInstance().adConfig = resp.getResult();
            org.greenrobot.eventbus.EventBus.getDefault().post(new AdBeanRefreshEvent());
            // Posted after AdBeanRefreshEvent, so receivers of this event see the new config.
            org.greenrobot.eventbus.EventBus.getDefault().post(new RewardVideoEvent(false));
        }
    }

    @Override
    @f.b.a.d_2
    public Class<AdInfoResp> getClassType() { return AdInfoResp.class; }
}
