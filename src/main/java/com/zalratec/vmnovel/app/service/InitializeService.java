/*
 * Runs app start-up work on an IntentService worker thread instead of the main thread. start()
 * sends an intent with ACTION_INIT, using startForegroundService on Android O and later. onCreate
 * therefore creates a notification channel on those versions and calls startForeground.
 * onHandleIntent runs initApp only for intents that carry that action. initApp then, in order,
 * initialises the user manager, applies the saved night-mode preference, sets up crash reporting
 * and starts BDSpeakUtil's downloadDat step.
 */
package com.zalratec.vmnovel.app.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 在后台执行应用的初始化工作
 */
public class InitializeService extends IntentService {

    /**
     * The channel id is the same string as the action constant.
     */
    private static final String CHANNEL_ID = "com.zalratec.vmnovel.services.InitializeService.INIT";

    private static final String ACTION_INIT = "com.zalratec.vmnovel.services.InitializeService.INIT";
    private Resources resources;

    public InitializeService() {
        super("InitializeService");
    }

    public static void start(Context context) {
        // Any exception raised while starting the service is swallowed, so a failed start leaves
        // initialisation undone without telling the caller.
        try {
            Intent intent = new Intent(context, InitializeService.class);
            intent.setAction(ACTION_INIT);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            startForeground(1, (new Notification.Builder(getApplicationContext(), CHANNEL_ID)).build());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents with no action or a different action are ignored.
        if (intent != null && ACTION_INIT.equals(intent.getAction())) {
            initApp();
        }
    }

    private void initApp() {
        UserManager.INSTANCE.init();
        XsApp.setNightMode(PrefsManager.isNightModel());
        CrashReport.initCrashReport(getApplicationContext());
        BDSpeakUtil.INSTANCE.downloadDat();
    }

}
