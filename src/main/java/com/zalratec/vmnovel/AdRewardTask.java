/*
 * Timer job that counts reading time and decides whether to post a show or hide event for rewarded
 * ad slot "19". Each run checks, in order, the app's enable flag, its free-time window and the
 * slot's configuration, then leaves the decision to the app's shouldShowRewardAd.
 */
package com.zalratec.vmnovel;

import com.blankj.utilcode.util.SPUtils;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MustHideEvent;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MustShowEvent;
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

class AdRewardTask extends TimerTask {

    final XsApp app;

    AdRewardTask(XsApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        if (!app.rewardTimerEnabled) {
            return;
        }

        if (XsApp.isReading) {
            // Adds one per run while reading; this comes before the free-time check, so reading
            // time still builds up during an ad-free window.
            long longcommonAdsTimer = SPUtils.getInstance().getLong("free_time_read", 0L);
            longcommonAdsTimer = longcommonAdsTimer + 1;
            SPUtils.getInstance().put("free_time_read", longcommonAdsTimer);
        }

        //免广告时间段也不发广告
        if (app.isFreeTime()) {
            MLog.e("isFreeTime::" + app.freeTimeInfo);
            return;
        }

        //未配置激励广告位时隐藏
        boolean hasReward = FunUtils.INSTANCE.getAdBean("19") != null;
        if (!hasReward) {
            EventBus.getDefault().post(new MustHideEvent());
            return;
        }

        // Zero means the interval is not loaded yet; it is parsed once from preferences and cached
        // on the app.
        if (app.showAdsRewardTimer == 0) {
            String secStr = SPUtils.getInstance().getString("ads_gift_time_video");
            app.showAdsRewardTimer = Integer.parseInt(secStr);
        }

        if (XsApp.isReading) {
            boolean result = app.shouldShowRewardAd();
            if (result) {
                AdInfoResp.ads_user_data sd = FunUtils.INSTANCE.getAdInfoRespByPosId("19");
                boolean hasAd = FunUtils.INSTANCE.isHaveAdsByAdPos("19");
                // The show event is posted only when slot 19 has an ad and DateUtils allows it for
                // the stored first-login time and the register time.
                if (hasAd && DateUtils.isCanShow(SPUtils.getInstance().getString("FIRST_LOGIN_TIME"), sd.getRegister_time()))
                    EventBus.getDefault().post(new MustShowEvent());
            }
            MLog.e("是否显示广告::" + result, "showAdsRewardTimer:" + app.showAdsRewardTimer);
        }
    }

}
