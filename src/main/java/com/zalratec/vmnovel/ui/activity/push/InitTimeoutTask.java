/*
 * Runs when the 2-second delay ends. If no response has been handled yet, or the network was down
 * at start, it runs the completion callback from cached init data and reports which case applied;
 * otherwise it only reports a slow request.
 */
package com.zalratec.vmnovel.ui.activity.push;

import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;

import java.util.concurrent.Callable;

final class InitTimeoutTask implements Runnable {
    final Boolean networkOk;
    final Callable callback;

    InitTimeoutTask(Boolean networkOk, Callable callback) {
        this.networkOk = networkOk;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With networkOk false the fallback runs even if initCallbackDone is already true.
        if (!XsApp.getInstance().initCallbackDone || !networkOk) {
            // continue with the cached init data, if any
            if (PrefsManager.getSysInitBean() != null ) {
                try {
                    this.callback.call();
                    // Set only after call() returns, so if the callback throws, the flag stays
                    // false and the response can still run it.
                    XsApp.getInstance().initCallbackDone = true;
                    if (networkOk) {
                        MLog.e("初始化请求时间超过2秒");
                        XsApp.getInstance().reportEvent("初始化请求时间超过2秒");
                    } else {
                        MLog.e("无网络请求失败");
                        XsApp.getInstance().reportEvent("无网络请求失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (networkOk) {
                MLog.e("新安装用户初始化请求时间超过2秒");
                XsApp.getInstance().reportEvent("新安装用户初始化请求时间超过2秒");
            }
        }
    }
}
