/*
 * Handles the response of the periodic ad-config fetch made by AdTimerTask, but only when the
 * response code passes FunUtils.isSuccess. It compares the fresh map with XsApp's current
 * adConfig, replaces that field and posts AdBeanRefreshEvent on the default EventBus. If the
 * adsVersion value kept through ma.c() differs from the response's version, the new version is
 * written back and showReLifeDialog opens on XsApp.currentActivity. Failures and raw JSON are only
 * logged, after the superclass handling.
 */
package com.zalratec.vmnovel;

import android.text.TextUtils;

import com.blankj.utilcode.util.ma;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBeanRefreshEvent;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.api.DefaultContentSubscriber;

/**
 * Handles a periodic ad-config refresh:
 * - Compares the new config against the current one.
 * - When the ads version changes, stores it and shows the restart dialog.
 * - Replaces the config in memory and posts AdBeanRefreshEvent.
 * - Persists a non-empty config via PrefsManager.
 */
class AdConfigSyncCallback extends DefaultContentSubscriber<AdInfoResp> {

    final AdTimerTask owner;

    AdConfigSyncCallback(AdTimerTask owner) { this.owner = owner; }

    @Override
    public void onSuccess(AdInfoResp resp) {
        if (FunUtils.INSTANCE.isSuccess(resp.getCode())) {
            if (resp.getResult() != null) {
                // Runs before the assignment below, while adConfig still holds the old map; a null
                // result skips the comparison.
                FunUtils.INSTANCE.adConfigMd5Compare(
                        XsApp.getInstance().adConfig,
                        resp.getResult());
            }
            // The stored value defaults to an empty string, so the first non-empty version
            // received differs and shows the dialog once.
            if (!TextUtils.equals(ma.c().a("adsVersion", ""), resp.getVersion())) {
                ma.c().b("adsVersion", resp.getVersion());
                DialogUtils.INSTANCE.showReLifeDialog(XsApp.currentActivity);
            }
            // Assigned even when the result is null, which clears the in-memory config while the
            // persisted copy stays as it was.
            XsApp.getInstance().adConfig = resp.getResult();
            org.greenrobot.eventbus.EventBus.getDefault().post(new AdBeanRefreshEvent());

            // Only a non-null map with at least one key is saved, so an empty response does not
            // reach PrefsManager.
            if (resp.getResult() != null && resp.getResult().keySet().size() > 0) {
                PrefsManager.setAdConfig(resp);
            }
        }
    }

    @Override
    @f.b.a.d_2
    public Class<AdInfoResp> getClassType() { return AdInfoResp.class; }

    @Override
    public void onFail(@f.b.a.d_2 String message) {
        super.onFail(message);
        MLog.e("==========>>>> 广告配置重新获取 fail " + message);
    }

    @Override
    public void onJsonData(@f.b.a.d_2 String json) {
        super.onJsonData(json);
        MLog.e("==========>>>> 广告配置 " + json);
    }
}
