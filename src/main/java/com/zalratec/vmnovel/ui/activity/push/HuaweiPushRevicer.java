/*
 * Starts the system-init request and arms a 2-second fallback on the shared handler;
 * InitTimeoutTask and SysInitCallback then race, both reading and setting XsApp's initCallbackDone
 * flag to decide which one runs the completion callback.
 */
package com.zalratec.vmnovel.ui.activity.push;

import android.os.Handler;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

import java.util.concurrent.Callable;

public class HuaweiPushRevicer  {

    static Handler handler = new Handler();

    /**
     * b becomes SysInitCallback's networkAvailable flag, while the networkOk computed here reaches
     * only the timeout task.
     */
    public static void startSysInit(boolean b, Callable<Integer> callback, Callable<Integer> callback2) {
        Boolean networkOk = false;
        if(NetworkUtils.l()){
            MLog.e("=============>>> 网络访问正常");
            networkOk = true;
        } else {
            MLog.e("=============>>> 网络访问异常");
        }
        XsApp.getInstance().initCallbackDone = false;
        // falls back to the cached init data if the request has not answered within 2 s
        handler.postDelayed(new InitTimeoutTask(networkOk,  callback) , 2000);

        BookApi.getInstance().sysInitThread().subscribe(new SysInitCallback(callback, b, callback2));
    }

}
