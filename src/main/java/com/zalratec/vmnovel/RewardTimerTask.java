/*
 * Runs only when rewardTimerEnabled is set, loading giftVideoTime from ads_gift_time_video while
 * it is 0. When the static countRewardTime is set, it reads reward_ads_timer through ma.c() and
 * posts MustShowEvent on every run once that count reaches giftVideoTime. It then writes the count
 * plus one back under reward_ads_timer.
 */
package com.zalratec.vmnovel;

import android.text.TextUtils;

import com.blankj.utilcode.util.ma;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MustShowEvent;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

import java.util.TimerTask;

/**
 * Advances the stored reward-ad counter and posts MustShowEvent once it
 * reaches the gift-video threshold.
 */
class RewardTimerTask extends TimerTask {

    final XsApp app;

    RewardTimerTask(XsApp app) { this.app = app; }

    @Override
    public void run() {
        if (!app.rewardTimerEnabled) {
            return;
        }

        if (app.giftVideoTime == 0) {
            String raw = ma.c().g("ads_gift_time_video");
            app.giftVideoTime = Integer.parseInt(raw);
        }

        if (TextUtils.isEmpty(ma.c().g("reward_ads_timer"))) {
            return;
        }

        if (XsApp.countRewardTime) {
            app.rewardAdsTimer = Integer.parseInt(ma.c().g("reward_ads_timer"));
            if (app.rewardAdsTimer >= app.giftVideoTime) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new MustShowEvent());
            }
            MLog.e("倒计时==：" + app.rewardAdsTimer);
            // The integer addition happens before the string concatenation, so a count of 4 gives
            // "5", not "41".
            String next = app.rewardAdsTimer + 1 + "";
            ma.c().b("reward_ads_timer", next);
        }
    }
}
