/*
 * Handles the reply to the system-initialisation request. On success it spreads the returned
 * SysInitBean into the XsApp instance, PrefsManager, the shared "Token" parameter in
 * BookApi._params and UserManager, then runs timeoutCallback as long as XsApp.initCallbackDone is
 * still false. On failure it goes by the SysInitBean already held by XsApp to decide whether to
 * fetch cost chapters. It reports the failure and runs failCallback only when networkAvailable is
 * false. Both callbacks come from the constructor; every later step reads the shared XsApp
 * instance.
 */
package com.zalratec.vmnovel.ui.activity.push;

import android.text.TextUtils;

import com.blankj.utilcode.util.L;
import com.blankj.utilcode.util.ma;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.api.DefaultContentSubscriber;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.ImageDownloadUtil;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager;

import common.lang.annotations.NotNull;
import common.lang.annotations.Nullable;

import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.c.A;

/**
 * Subscriber for a single initialisation request. The three constructor values are fixed for its
 * lifetime, so a new instance is needed for each request that wants different callbacks.
 */
final class SysInitCallback extends DefaultContentSubscriber<SysInitResp> {
    final Callable timeoutCallback;
    final boolean networkAvailable;
    final Callable failCallback;

    SysInitCallback(Callable timeoutCallback, boolean networkAvailable, Callable failCallback) {
        this.timeoutCallback = timeoutCallback;
        this.networkAvailable = networkAvailable;
        this.failCallback = failCallback;
    }

    @Override
    public void onSuccess(SysInitResp data) {
        super.onSuccess(data);
        // A null response, or one whose result is null, skips every step below, including
        // timeoutCallback.
        if (data != null) {
            MLog.e("==========>>> 初始化数据 " + L.a(data));
            SysInitBean _data = data.getResult();
            if (_data != null) {
                // Passing null to removeCallbacksAndMessages drops every callback and message
                // still queued on this handler. That happens only once a non-null result has
                // arrived.
                HuaweiPushRevicer.handler.removeCallbacksAndMessages(null);
                XsApp.getInstance().setSysInitBean(_data);
                PrefsManager.setSysInitBean(_data);
                if (_data.getLogin_info() != null) {
                    // The login token is stored and also put into BookApi._params under "Token"
                    // before UserManager.userLogin runs. Requests built from those parameters
                    // after this point carry the new token.
                    PrefsManager.setHuaWeiToken(_data.getLogin_info().getToken());
                    BookApi._params.put("Token", _data.getLogin_info().getToken() );

                    UserManager.INSTANCE.userLogin(_data.getLogin_info());
                }

                if (_data.getUser_info() != null) {
                    UserManager.INSTANCE.saveUserInfo(_data.getUser_info());

                    // Runs only when ma.c().a for "free_time_read" with default 0L gives 0 and the
                    // server read time is nonzero. For example, 0 and 1200 passes 1200 on. A
                    // server value of 0 never does.
                    if (ma.c().a("free_time_read", 0L) == 0 && _data.getUser_info().getRead_time() != 0) {
                        ma.c().b("free_time_read", _data.getUser_info().getRead_time());
                    }
                    // create_time is formatted with the pattern "yyyy-MM-dd HH:mm:ss" before being
                    // passed on under "FIRST_LOGIN_TIME".
                    String firstDate = DateUtils.format(_data.getUser_info().getCreate_time(), "yyyy-MM-dd HH:mm:ss") ;

                    A.c().b("FIRST_LOGIN_TIME", firstDate);

                }

                if (_data.getWeek_read_time() != null) {
                    PrefsManager.setReadtime(_data.getWeek_read_time());
                }

                if (_data.getHot_info() != null) {
                    // The hot-word list is wrapped in a WordsResp so PrefsManager.setSearchHots
                    // receives the same response shape it takes elsewhere.
                    WordsResp resp = new WordsResp();
                    resp.setResult(_data.getHot_info());
                    PrefsManager.setSearchHots(resp);
                }


                if( _data.getOpen_status_new() != null) {
                    MLog.e("TAO_DOU_BTN::", _data.getOpen_status_new().getTaodou_btn());
                    A.c().b("TAO_DOU_BTN", _data.getOpen_status_new().getTaodou_btn() );
                }


                if (_data.getSys_conf() != null) {
                    // Each string setting in this block is passed on only when TextUtils.isEmpty
                    // is false. A null or "" field makes no call for its key. A non-empty share
                    // picture is both saved and downloaded.
                    if (!TextUtils.isEmpty(_data.getSys_conf().getShare_pic())) {
                        PrefsManager.setShareImg(_data.getSys_conf().getShare_pic());
                        ImageDownloadUtil.getInstance().downloadImg(_data.getSys_conf().getShare_pic());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getHost_main())) {
                        A.c().b("host_main", _data.getSys_conf().getHost_main());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getHost_static())) {
                        A.c().b("host_static", _data.getSys_conf().getHost_static());
                    }
                    if (!TextUtils.isEmpty(_data.getSys_conf().getHost_static_a())) {
                        MLog.e("==========>>> HOST_STATIC_A " + _data.getSys_conf().getHost_static_a() );
                        A.c().b("host_static_a", _data.getSys_conf().getHost_static_a());
                    }
                    if (!TextUtils.isEmpty(_data.getSys_conf().getHost_static_b())) {
                        MLog.e("==========>>> HOST_STATIC_B " + _data.getSys_conf().getHost_static_b() );
                        A.c().b("host_static_b", _data.getSys_conf().getHost_static_b());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getHost_ads())) {
                        A.c().b("host_ads", _data.getSys_conf().getHost_ads());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getHost_statistic())) {
                        A.c().b("host_statistic", _data.getSys_conf().getHost_statistic());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getUrl_baiduai())) {
                        A.c().b("url_baiduai", _data.getSys_conf().getUrl_baiduai());
                    }

                    // These settings are objects, not strings, so they are turned into text with
                    // toString() before the emptiness test. The text form is what is passed on
                    // under each key.
                    if (!TextUtils.isEmpty(_data.getSys_conf().getAds_gift_time_video().toString())) {
                        A.c().b("ads_gift_time_video", _data.getSys_conf().getAds_gift_time_video().toString());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getAds_gift_time_video_up().toString())) {
                        A.c().b("ads_gift_time_video_up", _data.getSys_conf().getAds_gift_time_video_up().toString());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getAds_gift_chapter_video().toString())) {
                        A.c().b("ads_gift_chapter_video", _data.getSys_conf().getAds_gift_chapter_video().toString());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getAds_gift_time_video_show().toString())) {
                        A.c().b("ads_gift_time_video_show", _data.getSys_conf().getAds_gift_time_video_show().toString());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getAds_user_read_time().toString())) {
                        A.c().b("ads_user_read_time", _data.getSys_conf().getAds_user_read_time().toString());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getShare_url())) {
                        A.c().b("share_url", _data.getSys_conf().getShare_url());
                    }

                    if (!TextUtils.isEmpty(_data.getSys_conf().getApp_interface_type().toString())) {
                        A.c().b("app_interface_type", _data.getSys_conf().getApp_interface_type().toString());
                    }

                    if(!TextUtils.isEmpty(_data.getSys_conf().getAds_gift_time_diy_zip())) {
                        A.c().b("ADS_GIFT_TIME_DIY_ZIP", _data.getSys_conf().getAds_gift_time_diy_zip());
                        MLog.e("==========>>> ADS_GIFT_TIME_DIY_ZIP "+_data.getSys_conf().getAds_gift_time_diy_zip());
                    }

                    if(!TextUtils.isEmpty(_data.getSys_conf().getAds_gift_time_diy_version())) {
                        A.c().b("ADS_GIFT_TIME_DIY_VERSION",_data.getSys_conf().getAds_gift_time_diy_version());
                        MLog.e("==========>>> ADS_GIFT_TIME_DIY_ZIP "+_data.getSys_conf().getAds_gift_time_diy_version());
                    }

                    // Unlike the other host settings, "HOST_AGREE" always receives a value. When
                    // the server sends none, a fixed default address is used instead.
                    if(!TextUtils.isEmpty(_data.getSys_conf().getHost_agree())) {
                        A.c().b("HOST_AGREE", _data.getSys_conf().getHost_agree());
                        MLog.e("==========>>> HOST_AGREE "+_data.getSys_conf().getHost_agree());
                    } else {
                        A.c().b("HOST_AGREE", "http://terms.example" );
                    }
                }

                if (_data.getNav_info() != null) {
                    MyChannelResp _resp = new MyChannelResp();
                    // data.getResult() is the same object as _data here, so the cached channel
                    // titles come from this response's nav_info.
                    _resp.setResult(data.getResult().getNav_info());
                    PrefsManager.setBookCityTitleCache(_resp);
                }

                // Pay type 3 triggers FunUtils.apiGetCostChapters. The getSys_conf() null check is
                // repeated because this statement sits outside the sys_conf block above.
                if (_data.getSys_conf() != null && _data.getSys_conf().getApp_pay_type() == 3) {
                    FunUtils.INSTANCE.apiGetCostChapters();
                }

                // XsApp.initCallbackDone is set to true only after timeoutCallback returns
                // normally. If the call throws, the flag stays false, the exception is only
                // printed, and a later success can run the callback again.
                try {
                    if (!XsApp.getInstance().initCallbackDone) {
                        this.timeoutCallback.call();
                        XsApp.getInstance().initCallbackDone = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    @NotNull
    public Class<SysInitResp> getClassType() {
        // Returns SysInitResp.class as the class type that DefaultContentSubscriber asks its
        // subclasses for.
        return SysInitResp.class;
    }

    @Override
    public void onFail(String code) {
        super.onFail(code);
        MLog.e("==========>>> 初始化 " + code);
        // The bean comes from XsApp and was stored by an earlier onSuccess. If no success has
        // happened yet it is null, and the cost-chapter fetch is skipped.
        SysInitBean sysInitBean = XsApp.getInstance().getSysInitBean();
        if (sysInitBean != null && sysInitBean.getSys_conf() != null) {
            if (sysInitBean.getSys_conf().getApp_pay_type() == 3) {
                FunUtils.INSTANCE.apiGetCostChapters();
            }
        }

        // failCallback runs and "初始化失败" is reported only when the subscriber was created with
        // networkAvailable false. With true, a failure ends after the logging and the pay-type
        // check above.
        if (!this.networkAvailable) {
            XsApp.getInstance().reportEvent("初始化失败",code);
            try {
                // An exception from failCallback is printed and goes no further.
                this.failCallback.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish(boolean success, @Nullable SysInitResp data, @Nullable Throwable err) {
        // Only the success flag is logged here after the base class runs. The data and error are
        // handed to the base class unchanged.
        super.onFinish(success, data, err);
        MLog.e("==========>>> 初始化 " + success);
    }
}
