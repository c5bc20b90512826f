/*
 * Receives the platform's activity lifecycle callbacks and logs each transition by the activity's
 * simple class name. Each started-to-stopped span is reported as a TalkingData page through
 * TCAgent.onPageStart and onPageEnd, using that same name. When the activity named LaunchAt
 * starts, it also logs the milliseconds since the application's appStartTime, so that field must
 * be set before the first activity starts.
 */
package com.zalratec.vmnovel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.tendcloud.tenddata.TCAgent;

/**
 * Logs activity lifecycle events and reports page start/end to TalkingData.
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Owning application, read here only for appStartTime.
     */
    final XsApp app;

    ActivityLifecycleTracker(XsApp app) { this.app = app; }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        MLog.e("======>>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        TCAgent.onPageStart(activity, activity.getClass().getSimpleName());
        // Matches the exact simple class name, so only a class named LaunchAt logs the timing;
        // e.g. appStartTime 1000 and a current time of 2500 logs 1500.
        if (activity.getClass().getSimpleName().equals("LaunchAt")) {
            MLog.d("耗时--LaunchAt = " + (System.currentTimeMillis() - app.appStartTime));
        }
        MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityPaused");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityDestroyed");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Ends the page with the same simple name given to onPageStart, so the two calls pair up.
        TCAgent.onPageEnd(activity, activity.getClass().getSimpleName());
        MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
