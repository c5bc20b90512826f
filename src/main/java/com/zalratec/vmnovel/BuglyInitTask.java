/*
 * Runnable that logs z.d() and then starts Bugly. It initialises CrashReport and Bugly with the
 * bugly_app_id string resource and the debug flag off, then passes "Bugly" to setSmtNetwork.
 */
package com.zalratec.vmnovel;

import com.blankj.utilcode.util.z;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * Initializes Bugly crash reporting.
 */
class BuglyInitTask implements Runnable {
    final XsApp app;

    BuglyInitTask(XsApp app) { this.app = app; }

    @Override
    public void run() {
        MLog.e("--机型--->" + z.d());
        z.d().hashCode();

        CrashReport.initCrashReport(
                app.getApplicationContext(),
                FunUtils.INSTANCE.getResourceString(R.string.bugly_app_id),
                false);

        Bugly.init(
                app.getApplicationContext(),
                FunUtils.INSTANCE.getResourceString(R.string.bugly_app_id),
                false);

        // Reached only if both init calls return without throwing.
        app.setSmtNetwork("Bugly");
    }
}
