package com.zalratec.vmnovel.a0b923820dcc509adata.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalratec.vmnovel.AppConfig;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.SpKeys;
import com.zalratec.vmnovel.StoragePaths;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdApiResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyCommonResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CostChaptersBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CostRecordResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FreeTimeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.InviteCodeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LocalBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MarqueeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadCacheResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadtimeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RegisterResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SdkConfigResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UploadImgResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderListResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp;
import com.zalratec.vmnovel.a0b923820dcc509autils.ChapterContentUtil;
import com.zalratec.vmnovel.a0b923820dcc509autils.PrefsProvider;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.data.entity.CatalogsResp;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.c.A;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's server. Each host has its own instance over {@link BookApiService}: the main host
 * (user, shelf, search, comments, pay), the static host (book city, books, chapters), the ad host
 * and the statistic host. Hosts come from the SharedPreferences keys that /api/user/init writes;
 * an unset host falls back to {@code host_main}, then to {@link AppConfig#API_HOST}.
 * Requests run on the io scheduler and answer on the main thread.
 */
public class BookApi {
    /** Values sent with every request; "Token" is the login token. */
    public static final Map<String, String> _params = Collections.synchronizedMap(new HashMap<String, String>());
    /** 1 when the user allows notifications. */
    public static int is_push = 0;

    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_TD_CHANNEL = "TDCHANNEL";

    private static Context context;
    private static OkHttpClient client;
    private static BookApi instance;
    private static BookApi instanceStatic;
    private static BookApi instanceAd;
    private static BookApi instanceStatistic;

    private final String host;
    private final BookApiService service;

    private BookApi(String host) {
        this.host = host;
        this.service = new Retrofit.Builder()
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(BookApiService.class);
    }

    /** Sets up the request headers; called when the app starts. */
    public static synchronized void initInterceptor(Context ctx) {
        context = ctx.getApplicationContext();
        String token = PrefsManager.getHuaWeiToken();
        if (!TextUtils.isEmpty(token) && !_params.containsKey("Token")) {
            _params.put("Token", token);
        }
        client = null;
        instance = instanceStatic = instanceAd = instanceStatistic = null;
    }

    /** The host this instance talks to ("http://127.0.0.1:port" under the stand-in server). */
    public String getHost() {
        return host;
    }

    public static synchronized BookApi getInstance() {
        return instance = forHost(instance, host(SpKeys.HOST_MAIN));
    }

    /** The static host: {@code host_static_a} (swapped with its alternates on errors), else {@code host_static}. */
    public static synchronized BookApi getInstanceStatic() {
        String host = A.c().g(SpKeys.HOST_STATIC_A);
        return instanceStatic = forHost(instanceStatic, TextUtils.isEmpty(host) ? host(SpKeys.HOST_STATIC) : host);
    }

    public static synchronized BookApi getInstanceAd() {
        return instanceAd = forHost(instanceAd, host(SpKeys.HOST_ADS));
    }

    public static synchronized BookApi getInstanceStatistic() {
        return instanceStatistic = forHost(instanceStatistic, host(SpKeys.HOST_STATISTIC));
    }

    /** The catalog source; it is served by the static host. */
    public static BookApi getInstanceWeiQu() {
        return getInstanceStatic();
    }

    /** Drops the static instance so that the next call reads the static host again. */
    public static synchronized void reset_instanceStatic() {
        instanceStatic = null;
    }

    /** This device's id, made once and kept. */
    public static synchronized String getDeviceId() {
        String id = PrefsProvider.p1.getString(KEY_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefsProvider.p1.putString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /** The headers sent with every request: the app, its version and channel, the device and {@link #_params}. */
    public static Map<String, String> getHeaderMap() {
        Map<String, String> headers = new HashMap<>();
        headers.put("app_id", appId());
        headers.put("channel", XsApp.getInstance().getChannel());
        headers.put("version", AppConfig.VERSION_NAME);
        headers.put("version_code", String.valueOf(AppConfig.VERSION_CODE));
        headers.put("device_id", getDeviceId());
        headers.put("os", "android");
        headers.put("is_push", String.valueOf(is_push));
        synchronized (_params) {
            headers.putAll(_params);
        }
        headers.values().removeAll(Collections.singleton((String) null));
        return headers;
    }

    private static String host(String key) {
        String host = A.c().g(key);
        if (TextUtils.isEmpty(host)) {
            host = A.c().g(SpKeys.HOST_MAIN);
        }
        return TextUtils.isEmpty(host) ? AppConfig.API_HOST : host;
    }

    private static BookApi forHost(BookApi current, String host) {
        return current != null && current.host.equals(host) ? current : new BookApi(host);
    }

    private static Context context() {
        return context != null ? context : XsApp.getInstance();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        for (Map.Entry<String, String> header : getHeaderMap().entrySet()) {
                            request.header(header.getKey(), header.getValue());
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
        }
        return client;
    }

    private static <T> Observable<T> async(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static int div(int bookId) {
        return bookId / 1000;
    }

    private static String appId() {
        return context().getString(R.string.mine_app_id);
    }

    private static MultipartBody.Part filePart(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    private static Map<String, RequestBody> typePart(int type) {
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("type", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type)));
        return parts;
    }

    // ---- start, user and login

    public Observable<SysInitResp> sysInitThread() {
        return async(service.sysInit(getHeaderMap()));
    }

    public Observable<RegisterResp> login(Map<String, String> map) {
        return async(service.login(map));
    }

    public Observable<RegisterResp> register(Map<String, String> map) {
        return async(service.register(map));
    }

    public Observable<RegisterResp> logout() {
        return async(service.Logout(getHeaderMap()));
    }

    public Observable<BaseBean> user_logoff() {
        return async(service.user_logoff());
    }

    public Observable<UserInfoResp> getUserInfo() {
        return async(service.getUserInfo(getHeaderMap()));
    }

    public Observable<UserInfoResp> updateUserInfo(Map<String, String> map) {
        return async(service.updateUserInfo(map));
    }

    /** Uploads the avatar; {@code type} tells the server what the picture is for. */
    public Observable<UserInfoResp> updateUserImg(File file, int type) {
        return async(service.updateUserImg(filePart(file), typePart(type)));
    }

    public Observable<UploadImgResp> uploadImg(File file, int type) {
        return async(service.uploadImg(filePart(file), typePart(type)));
    }

    public Observable<FreeTimeResp> getFreeTime() {
        return async(service.getFreeTime(getHeaderMap()));
    }

    public Observable<InviteCodeResp> getInviteCode() {
        return async(service.getInviteCode(getHeaderMap()));
    }

    public Observable<BaseBean> postCode(String code) {
        return async(service.postCode(code));
    }

    /** Reports the install channel once it is known; null when there is none. */
    public Observable<BaseBean> userInitTdChannel() {
        String channel = A.c().g(KEY_TD_CHANNEL);
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        Map<String, String> body = new HashMap<>();
        body.put("td_channel", channel);
        return async(service.user_init_statistic(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body))));
    }

    // ---- shelf

    public Observable<BaseBean> joinShuJia(int bookId) {
        return async(service.joinShuJia(bookId));
    }

    public Observable<BaseBean> delSelhf(String bookIds) {
        return async(service.delShelf(bookIds));
    }

    /** Replaces the shelf on the server; {@code bookIds} is "[1,2,…]". */
    public Observable<BaseBean> syncShuJia(String bookIds) {
        return async(service.syncShuJia(bookIds));
    }

    /** The user's shelf and the default shelves of both sexes ({@code user}, {@code man}, {@code woman}). */
    public Observable<Books> getShelfList() {
        return async(service.getShelfList(getHeaderMap()));
    }

    /** The books of the shelf's marquee for {@code gender}. */
    public Observable<MarqueeResp> getMarquee(int gender) {
        return async(service.getMarquee(appId(), gender));
    }

    // ---- book city, categories, books

    /** A book-city page: by channel id when one is given, else the page for the gender {@code sex}. */
    public Observable<BookCityResp> getBookCityList(String channelId, int sex) {
        return async(TextUtils.isEmpty(channelId)
                ? service.getNewBookCityList(appId(), XsApp.getInstance().getChannel(), AppConfig.VERSION_NAME, String.valueOf(sex))
                : service.getBookCityList(channelId));
    }

    public Observable<BookTypeResp> getBookTypeList(int blockId, int pn) {
        return async(service.getBookTypeList(blockId, pn));
    }

    /** The blocks of list {@code type} (1 categories, 4 rankings, 5 category tabs) for a gender. */
    public Observable<ClassifyResp> getClassify(int type, int gender) {
        return async(service.getClassify(appId(), XsApp.getInstance().getChannel(), AppConfig.VERSION_NAME, type, gender));
    }

    public Observable<ClassifyResp> getClassifyNew(int type, int gender) {
        return getClassify(type, gender);
    }

    /** The common header data (hot words, tabs) of category template {@code type}. */
    public Observable<ClassifyCommonResp> getClassifyCommon(String type) {
        return async(service.getClassifyCommon(appId(), AppConfig.VERSION_NAME, type));
    }

    public Observable<BannerResp> getBannerList(int blockId) {
        return async(service.getBannerList(appId(), blockId));
    }

    public Observable<WordsResp> getHostSearch() {
        return async(service.getHostSearch(appId(), AppConfig.VERSION_NAME));
    }

    public Observable<MyChannelResp> getMyChannel() {
        return async(service.getMyChannel(getHeaderMap()));
    }

    public Observable<BaseBean> editChannel(String channelIds) {
        return async(service.editChannel(channelIds));
    }

    public Observable<BookResp> getNovelDetail(int bookId) {
        return async(service.getNovelDetail(div(bookId), bookId));
    }

    public Observable<CatalogsResp> getCatalog(int bookId) {
        return async(service.getCatalogList(div(bookId), bookId));
    }

    public Observable<CatalogsResp> getCatalogApi(int bookId) {
        return async(service.getCatalogList(div(bookId), bookId));
    }

    /** Asks for the chapters of a finished book that has none yet. */
    public Observable<BaseBean> catalogUpdae(int bookId) {
        return async(service.catalogUpdate(bookId));
    }

    public Observable<MultiBooksResp> getMultiBooks(int bookId, int categoryId) {
        return async(service.getMultiBooks(bookId, categoryId));
    }

    public Observable<MultiBooksResp> getAuthorBooks(int bookId, String authorName, int pn) {
        return async(service.getAuthorBooks(bookId, authorName, pn));
    }

    public Observable<MultiBooksResp> changeBookList(Map<String, String> map) {
        return async(service.changeBookList(map));
    }

    public Observable<SearchResultResp> search(String keyword, int pn) {
        return async(service.search(keyword, pn));
    }

    public Observable<WordsResp> getAutocompletes(String keyword) {
        return async(service.getAutocompletes(keyword, 1));
    }

    public Observable<CommentResp> apiCommentList(int bookId, int pn, int count) {
        return async(service.apiCommentList(bookId, pn, count));
    }

    /** Posts the user's comment on a book: a score of 1-5 and the text. */
    public Observable<BaseBean> apiCommentAdd(int bookId, int score, String content) {
        return async(service.apiCommentAdd(bookId, score, content));
    }

    // ---- reading

    /**
     * A chapter's text, fetched and decoded on the calling thread. {@code params} holds
     * "book_id" and "chapter_id". Throws when the chapter cannot be had.
     */
    public LocalBean getContentLocal(Map<?, ?> params) {
        int bookId = Integer.parseInt(String.valueOf(params.get("book_id")));
        int chapterId = Integer.parseInt(String.valueOf(params.get("chapter_id")));
        try {
            Response<ResponseBody> response = service.getContentLocal(div(bookId), bookId, chapterId).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
            return new Gson().fromJson(ChapterContentUtil.decode(bean.data, StoragePaths.encodedKey), LocalBean.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Opens a download on the calling thread. Throws when the file cannot be had. */
    public ResponseBody downloadFile(String url) {
        try {
            Response<ResponseBody> response = service.downloadFile(url).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Observable<ReadCacheResp> readCache(int bookId) {
        return async(service.getAllChaptersCache(bookId));
    }

    public Observable<ReadtimeResp> saveReadtimelen(int bookId, int chapterId, int readTime) {
        return async(service.saveReadtimelen(bookId, chapterId, readTime));
    }

    // ---- coins, VIP, orders

    /** The chapters bought with coins. */
    public Observable<CostChaptersBean> costChapters() {
        return async(service.costChapters(System.currentTimeMillis() / 1000));
    }

    /** One page of the coin spending record. */
    public Observable<CostRecordResp> costChapters(int pn) {
        return async(service.costRecord(pn));
    }

    public Observable<BuyChaptersResp> buyChapters(int bookId, String chapterIds) {
        return async(service.buyChapters(bookId, chapterIds));
    }

    public Observable<VipAtResp> getVipProduct() {
        return async(service.getVipProduct(appId(), XsApp.getInstance().getChannel()));
    }

    public Observable<VipOrderResp> postOrder(int productId, int payId) {
        return async(service.postOrder(productId, payId));
    }

    public Observable<VipOrderListResp> orderList() {
        return async(service.orderList(1));
    }

    // ---- feedback

    /** Sends feedback, with a picture when {@code file} is given. */
    public Observable<BaseBean> feedback(File file, Map<String, String> map) {
        if (file == null) {
            return async(service.feedback(map));
        }
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> field : map.entrySet()) {
            parts.put(field.getKey(), RequestBody.create(MediaType.parse("text/plain"), field.getValue()));
        }
        return async(service.feedbackFile(filePart(file), parts));
    }

    public Observable<FeedBackListResp> getFeedBackList(int pageIndex) {
        return async(service.getFeedBackList(pageIndex));
    }

    // ---- ads and statistics

    public Observable<AdInfoResp> getAdInfo() {
        return async(service.getAdInfo(getHeaderMap()));
    }

    public Observable<SdkConfigResp> apiSdkConfig() {
        return async(service.apiSdkConfig(appId()));
    }

    public Observable<AdApiResp> getApiAd(int posId, int sdkId, String tagId) {
        return async(service.getApiAd(posId, sdkId, tagId));
    }

    public Observable<BaseBean> adApiBack(int isClick, String tagId, String xArgs, int count) {
        return async(service.adApiBack(isClick, tagId, xArgs, count));
    }

    public Observable<BaseBean> bookExpose(String statisticId, int type, String bookIds) {
        return async(service.bookExpose(statisticId, type, bookIds));
    }

    public Observable<BaseBean> onLineTime(Map<String, String> params) {
        return async(service.onLineTime(params));
    }

    public Observable<BaseBean> getDeviceInfo(Map<String, String> params) {
        return async(service.getDeviceInfo(params));
    }

    public Observable<BaseBean> collectBookAction(Map<String, String> params) {
        return async(service.collectBookAction(params));
    }

    public Observable<BaseBean> getAdInfoLog(Map<String, String> params) {
        return async(service.getAdInfoLog(params));
    }

    public Observable<BaseBean> getBookOpenLog(Map<String, String> params) {
        return async(service.getBookOpenLog(params));
    }

    public Observable<BaseBean> getSearchLog(Map<String, String> params) {
        return async(service.getSearchLog(params));
    }

    public Observable<BaseBean> getAppListLog(Map<String, String> params) {
        return async(service.getAppListLog(params));
    }

    public Observable<BaseBean> getBookErrorLog(Map<String, String> params) {
        return async(service.getBookErrorLog(params));
    }

    public Observable<BaseBean> getCheating(Map<String, String> params) {
        return async(service.getCheating(params));
    }
}
