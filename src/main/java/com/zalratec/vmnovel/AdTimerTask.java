/*
 * Each run adds 10 to XsApp's adRefreshSeconds; on reaching 300 (the 30th run) it resets the
 * counter and, if adRefreshEnabled, fetches the ad config for AdConfigSyncCallback. Separately,
 * once freeOfAdvertTime (epoch seconds) is non-zero and already past, it zeroes the field and
 * fetches the config for AdRewardConfigCallback.
 */
package com.zalratec.vmnovel;

import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

import java.util.TimerTask;

/**
 * Re-fetches the ad config every 300 counted seconds (when enabled) and once
 * the ad-free period has ended.
 */
class AdTimerTask extends TimerTask {

    final XsApp app;

    AdTimerTask(XsApp app) { this.app = app; }

    @Override
    public void run() {
        app.adRefreshSeconds += 10;
        if (app.adRefreshSeconds >= 300) {
            app.adRefreshSeconds = 0;
            if (app.adRefreshEnabled) {
                BookApi.getInstance()
                        .getAdInfo()
                        .subscribe(new AdConfigSyncCallback(this));
            }
        }

        if (app.freeOfAdvertTime < System.currentTimeMillis() / 1000L
                && app.freeOfAdvertTime != 0L) {
            MLog.e("=============>>>> 免广告时间结束 freeOfAdvertTime = " + app.freeOfAdvertTime
                    + "   cur = " + System.currentTimeMillis() / 1000L);
            // Zeroed before the request, so later runs do not fetch again while it is pending.
            app.freeOfAdvertTime = 0L;
            BookApi.getInstance()
                    .getAdInfo()
                    .subscribe(new AdRewardConfigCallback(this));
        }
    }
}
