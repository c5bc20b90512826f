package com.zalratec.vmnovel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitBean;
import com.zalratec.vmnovel.a0b923820dcc509autils.GPSUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager;
import com.zalratec.vmnovel.app.service.InitializeService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The application: app-wide state (start data, ad configuration, shelf, VIP / ad-free state,
 * coins) and the start work done by the pieces beside it (lifecycle tracking, Bugly, location,
 * the ad and reward timers, {@link InitializeService}).
 */
public class XsApp extends Application {

    private static XsApp instance;
    public static Context context;

    /** The activity in front, and the launch / home screens while they live. */
    public static Activity currentActivity;
    public static Activity launchActivity;
    public static Activity homeActivity;
    public static Activity mainActivity;
    /** The activity the aggregated (GroMore) ads load for, named so by the ad code. */
    public static Activity userId;

    public static boolean isVip;
    /** The reader is open and counting reading time. */
    public static boolean isReading;
    public static boolean chaptersUnlocked;
    /** The reader counts time towards the reward video. */
    public static boolean countRewardTime;

    public long appStartTime;
    public double longitude;
    public double latitude;

    /** Ad sources per position id, from /api/ads/get_conf. */
    public HashMap<String, AdInfoResp.InfoBean> adConfig = new HashMap<>();
    public boolean adRefreshEnabled;
    public int adRefreshSeconds;
    /** Unix second until which ads are off (0 = not in an ad-free period). */
    public long freeOfAdvertTime;
    public String freeTimeInfo = "";

    public boolean rewardTimerEnabled;
    public int showAdsRewardTimer;
    public int giftVideoTime;
    public int rewardAdsTimer;

    public boolean initCallbackDone;
    public boolean bookCityLoaded;
    public boolean classifyLoaded;
    public boolean needRefreshBookCity;
    public boolean isAppForeground;
    public boolean isLoginDialogShown;
    public boolean isTiming;
    public boolean readProfitDisabled;

    private SysInitBean sysInitBean;
    private List<Books.Book> shuJiaList = new ArrayList<>();
    private List<Books.Book> manList = new ArrayList<>();
    private List<Books.Book> womanList = new ArrayList<>();
    private int coin;
    private long freeExpire;
    private int readSecondsToReward;
    private String smtNetwork = "";
    private Timer timer;

    public static XsApp getInstance() {
        return instance;
    }

    public static XsApp a() {
        return instance;
    }

    public static XsApp get() {
        return instance;
    }

    public static XsApp getApp() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /** The home screen, or the activity in front when it is not open. */
    public static Activity getHomeContext() {
        return homeActivity != null ? homeActivity : currentActivity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setNightMode(boolean night) {
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        currentActivity = launchActivity = homeActivity = mainActivity = userId = null;
        isVip = isReading = chaptersUnlocked = countRewardTime = false;
        appStartTime = System.currentTimeMillis();

        RxJavaPlugins.setErrorHandler(new ErrorLogConsumer(this));
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        registerActivityLifecycleCallbacks(new FrontActivityTracker());

        UserManager.INSTANCE.init();
        coin = UserManager.INSTANCE.getUserInfo().coin;
        shuJiaList = PrefsManager.getShuJiaList();
        AdInfoResp cachedAds = PrefsManager.getAdConfig();
        if (cachedAds != null && cachedAds.result != null) adConfig = cachedAds.result;
        freeExpire = SPUtils.getInstance().getLong("free_expire", 0L);
        freeOfAdvertTime = isFreeTime() ? freeExpire : 0L;

        new Thread(new BuglyInitTask(this), "bugly-init").start();
        InitializeService.start(this);
        GPSUtils.getLocation(this, new LocationUpdater(this));
        startTimers();
    }

    private void startTimers() {
        timer = new Timer("xsapp-timer", true);
        every(new AdTimerTask(this), 10_000L);
        every(new RewardTimerTask(this), 1_000L);
        every(new AdRewardTask(this), 1_000L);
    }

    private void every(final TimerTask task, long periodMs) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    MLog.e("timer " + task.getClass().getSimpleName() + ": " + e);
                }
            }
        }, periodMs, periodMs);
    }

    private final class FrontActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
            userId = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) currentActivity = null;
            if (userId == activity) userId = null;
            if (launchActivity == activity) launchActivity = null;
            if (homeActivity == activity) homeActivity = null;
            if (mainActivity == activity) mainActivity = null;
        }
    }

    // ---- start data (/api/user/init) ----

    /** The start data: the last answer of /api/user/init (or its stored copy); empty when none came yet. */
    public SysInitBean getSysInitBean() {
        if (sysInitBean == null) sysInitBean = PrefsManager.getSysInitBean();
        return sysInitBean != null ? sysInitBean : new SysInitBean();
    }

    public void setSysInitBean(SysInitBean bean) {
        sysInitBean = bean;
        if (bean != null && bean.sys_conf != null) {
            giftVideoTime = bean.sys_conf.ads_gift_time_video;
            showAdsRewardTimer = bean.sys_conf.ads_gift_time_video;
            rewardTimerEnabled = true;
            adRefreshEnabled = true;
        }
    }

    public SysInitBean getSysInit() {
        return getSysInitBean();
    }

    public SysInitBean getAppConfig() {
        return getSysInitBean();
    }

    public SysInitBean getSysConfBean() {
        return getSysInitBean();
    }

    public SysInitBean getData() {
        return getSysInitBean();
    }

    public SysInitBean getAppData() {
        return getSysInitBean();
    }

    /** Ad sources per position id (the ad configuration). */
    public HashMap<String, AdInfoResp.InfoBean> getAdBeans() {
        return adConfig;
    }

    // ---- shelf ----

    /** The user's shelf, newest first. */
    public List<Books.Book> getShuJiaList() {
        return shuJiaList;
    }

    public void setShuJiaList(List<Books.Book> list) {
        shuJiaList = list != null ? list : new ArrayList<Books.Book>();
    }

    public List<Books.Book> getShelfBooks() {
        return shuJiaList;
    }

    public List<Books.Book> shelfBooks() {
        return shuJiaList;
    }

    public List<Books.Book> getBookShelf() {
        return shuJiaList;
    }

    public List<Books.Book> getBookList() {
        return shuJiaList;
    }

    public List<Books.Book> getUserShelf() {
        return shuJiaList;
    }

    /** Takes the server's copy of the user's shelf. */
    public void saveUserBooks(List<Books.Book> books) {
        setShuJiaList(new ArrayList<>(books));
        PrefsManager.setShuJiaList(shuJiaList);
    }

    /** The default books of the reading preference now chosen. */
    public void saveBooks(List<Books.Book> books) {
        if (PrefsManager.getCateSex() == 2) setWomanList(books);
        else setManList(books);
    }

    public List<Books.Book> getManList() {
        return manList;
    }

    public void setManList(List<Books.Book> list) {
        manList = list != null ? list : new ArrayList<Books.Book>();
    }

    public List<Books.Book> getWomanList() {
        return womanList;
    }

    public void setWomanList(List<Books.Book> list) {
        womanList = list != null ? list : new ArrayList<Books.Book>();
    }

    public List<Books.Book> getMaleShuJiaList() {
        return manList;
    }

    public List<Books.Book> getMaleDefaultList() {
        return manList;
    }

    public List<Books.Book> getMaleDefaultBooks() {
        return manList;
    }

    public List<Books.Book> getFemaleShuJiaList() {
        return womanList;
    }

    public List<Books.Book> getFemaleDefaultList() {
        return womanList;
    }

    public List<Books.Book> getFemaleDefaultBooks() {
        return womanList;
    }

    // ---- coins, pay mode, VIP and ad-free time ----

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /** Takes the coin balance the server answered after a purchase. */
    public void addCoin(int balance) {
        setCoin(balance);
    }

    /** Obfuscated name of {@link #setCoin}. */
    public void b(int balance) {
        setCoin(balance);
    }

    /** 0 when paid chapters are opened with VIP, 1 when they are bought with coins (app_pay_type 3). */
    public int getPayMode() {
        SysInitBean.SysConf conf = getSysInitBean().sys_conf;
        return conf != null && conf.getApp_pay_type() == 3 ? 1 : 0;
    }

    public int getVipType() {
        return getPayMode();
    }

    public int getUserType() {
        return getPayMode();
    }

    public long getFreeExpire() {
        return freeExpire;
    }

    /** Ads are off until [expire] (unix seconds), as the server granted. */
    public void setFreeExpire(long expire) {
        freeExpire = expire;
        SPUtils.getInstance().put("free_expire", expire);
        freeOfAdvertTime = isFreeTime() ? expire : 0L;
        freeTimeInfo = expire > 0
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(expire * 1000L))
                : "";
    }

    public void saveFreeExpire(long expire) {
        setFreeExpire(expire);
    }

    public long getFreeTime() {
        return freeExpire;
    }

    /** Inside an ad-free period the server granted. */
    public boolean isFreeTime() {
        return System.currentTimeMillis() / 1000L < freeExpire;
    }

    /** No ads: a VIP user or an ad-free period. */
    public boolean isAdClosed() {
        return isVip || isFreeTime();
    }

    /** The splash ad is not shown again on returning to the app. */
    public boolean isSkipSplash() {
        return isAdClosed();
    }

    /** Unix second from which reading ads may show (the first login), -1 when unknown. */
    public long getAdStartTime() {
        String first = SPUtils.getInstance().getString("FIRST_LOGIN_TIME", "");
        if (TextUtils.isEmpty(first)) return -1L;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(first);
            return date == null ? -1L : date.getTime() / 1000L;
        } catch (ParseException e) {
            return -1L;
        }
    }

    /** Every how many chapters the chapter video is offered (sys_conf.ads_gift_chapter_video, at least 1). */
    public int getChapterAdInterval() {
        SysInitBean.SysConf conf = getSysInitBean().sys_conf;
        return conf != null && conf.ads_gift_chapter_video > 0 ? conf.ads_gift_chapter_video : 1;
    }

    public boolean isReading() {
        return isReading;
    }

    /** Counts a second of reading; true each time {@link #showAdsRewardTimer} seconds are full. */
    public boolean shouldShowRewardAd() {
        if (showAdsRewardTimer <= 0) return false;
        readSecondsToReward++;
        if (readSecondsToReward >= showAdsRewardTimer) {
            readSecondsToReward = 0;
            return true;
        }
        return false;
    }

    public String getChannel() {
        return AppConfig.FLAVOR_SUFFIX;
    }

    public String getChannelId() {
        return getChannel();
    }

    /** Notes that an outside SDK was started. */
    public void setSmtNetwork(String sdk) {
        smtNetwork = TextUtils.isEmpty(smtNetwork) ? sdk : smtNetwork + "," + sdk;
        MLog.d("SDKs started: " + smtNetwork);
    }

    // ---- analytics: events go to the log (the analytics SDKs are not part of this build) ----

    private void track(String id, String label) {
        MLog.d("event " + id + (label == null ? "" : " : " + label));
    }

    public void logEvent(String id) {
        track(id, null);
    }

    public void logEvent(String id, String label) {
        track(id, label);
    }

    public void reportEvent(String id) {
        track(id, null);
    }

    public void reportEvent(String id, String label) {
        track(id, label);
    }

    public void trackEvent(String id) {
        track(id, null);
    }

    public void trackEvent(String id, String label) {
        track(id, label);
    }

    public void setFDEvent(String id, String label) {
        track(id, label);
    }

    public void onEvent(String id, String label) {
        track(id, label);
    }

    public void put(String id, String label) {
        track(id, label);
    }

    public void record(String id, String label) {
        track(id, label);
    }

    public void recordEvent(String id, String label) {
        track(id, label);
    }

    public void onSlbEvent(String id, String label) {
        track(id, label);
    }

    public void setHintWord(String id, String label) {
        track(id, label);
    }

    public void saveString(String id, String label) {
        track(id, label);
    }

    public void umengEvent(String page) {
        track("page", page);
    }

    public void clickAgent(String page) {
        track("page", page);
    }

    public void logPageEvent(String page) {
        track("page", page);
    }

    public void reportPage(String page) {
        track("page", page);
    }

    public void recordPage(String page) {
        track("page", page);
    }

    public void setPageName(String page) {
        track("page", page);
    }
}
