/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit turns each annotated
 * method into a request at runtime. Most methods return an RxJava 1 Observable, which sends
 * nothing until it is subscribed and sends again on each new subscription. The Call-returning
 * methods hand back raw ResponseBody objects, and the caller must execute or enqueue them and then
 * read and close the body. Paths that start with a slash resolve from the root of the base URL's
 * host, so any path segment in the base URL is dropped.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.network;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdApiResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs;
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
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.DrAdBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FreeTimeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HistoryRequest;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HistoryResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.InviteCodeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MarqueeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadCacheResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadtimeResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RegisterResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SdkConfigResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShelfBookInfo;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UploadImgResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserShelfInfo;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderListResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WakeUpResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface BookApiService {

    /**
     * Retrofit omits a form field whose value is null, so a null isClick sends the request without
     * is_click; the int count is always sent.
     */
    @FormUrlEncoded
    @POST("/api/ads/back_api")
    Observable<BaseBean> adApiBack(@Field("is_click") Integer isClick, @Field("tag_id") String tagId, @Field("x_args") String xArgs, @Field("count") int count);

    /**
     * book_ids is passed as one string, so any joining of several ids must happen before the call.
     */
    @GET("/api/statistic/book_expose")
    Observable<BaseBean> bookExpose(@Query("statistic_id") String statisticId, @Query("statistic_type") int type, @Query("book_ids") String book_ids);

    /**
     * Every path value becomes a URL segment; for example div 3, book 1024 and chapter 7 give
     * /api/book/chapter/3/1024/7.json.
     */
    @GET("/api/book/chapter/{div}/{book_id}/{chapter_id}.json")
    Call<ResponseBody> getContentLocal(@Path("div") int div, @Path("book_id") int bookId, @Path("chapter_id") int chapterId);

    /**
     * This overload takes the whole target at call time, so a relative string resolves against the
     * base URL and an absolute one replaces it.
     */
    @GET
    Call<ResponseBody> getContentLocal(@Url String chapterIds);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * This shares its endpoint with feedbackFile below; this one sends only form fields, while the
     * multipart variant adds a file part.
     */
    @FormUrlEncoded
    @POST("/api/feedback/add")
    Observable<BaseBean> feedback(@FieldMap Map<String, String> maps);

    /**
     * Each RequestBody in the map becomes its own named part next to the file part.
     */
    @Multipart
    @POST("/api/feedback/add")
    Observable<BaseBean> feedbackFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("/api/shelf/add")
    Observable<BaseBean> joinShuJia(@Field("book_id") int bookId);

    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<RegisterResp> login(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/user/logout")
    Observable<RegisterResp> Logout(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/user/account_register")
    Observable<RegisterResp> register(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/shelf/sync")
    Observable<BaseBean> syncShuJia(@Field("book_ids") String bookIds);

    /**
     * uploadImg and updateUserImg post to the same endpoint and differ only in the type the
     * response is parsed into.
     */
    @Multipart
    @POST("/push/upload/img")
    Observable<UploadImgResp> uploadImg(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/push/upload/img")
    Observable<UserInfoResp> updateUserImg(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("/api/user/info_update")
    Observable<UserInfoResp> updateUserInfo(@FieldMap Map<String, String> maps);

    /**
     * Both Integer fields are dropped from the form when null, so a caller can leave out pos_id or
     * sdk_id.
     */
    @FormUrlEncoded
    @POST("/api/ads/get_api")
    Observable<AdApiResp> getApiAd(@Field("pos_id") Integer posId, @Field("sdk_id") Integer sdkId, @Field("tag_id") String tagId);

    @FormUrlEncoded
    @POST("/api/ads/get_conf")
    Observable<AdInfoResp> getAdInfo(@FieldMap Map<String, String> maps);

    /**
     * The whole URL comes from the caller, so this request can go to a host other than the base
     * one.
     */
    @GET
    Observable<DrAdBean> getDianruiAd(@Url String url);

    /**
     * The contents of the map become the form fields unchanged; a null key or value makes Retrofit
     * throw instead of sending the request.
     */
    @FormUrlEncoded
    @POST("/api/shelf/new_list")
    Observable<Books> getNewShelfList(@FieldMap Map<String, String> maps);


    @FormUrlEncoded
    @POST("/api/shelf/list")
    Observable<Books> getShelfList(@FieldMap Map<String, String> maps);


    @FormUrlEncoded
    @POST("/api/user/init")
    Observable<SysInitResp> sysInit(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/public/thirdlogin")
    Observable<LoginResp> thirdlogin(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/user/info")
    Observable<UserInfoResp> getUserInfo(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/ads/get_sdk_conf")
    Observable<SdkConfigResp> apiSdkConfig(@Field("app_id") String appId);

    @GET("/api/book/index/{channel_id}.json")
    Observable<BookCityResp> getBookCityList(@Path("channel_id") String channel_id);

    /**
     * Each of the four strings fills one segment; for example appid "a", channel "c", v "2" and
     * sex "1" give /api/book/index/a/c/2/index_1.json.
     */
    @GET("/api/book/index/{appid}/{channel}/{v}/index_{sex}.json")
    Observable<BookCityResp> getNewBookCityList(@Path("appid") String appid,
                                                @Path("channel") String channel,
                                                @Path("v") String v,
                                                @Path("sex") String sex);

    /**
     * The int named sex fills the block_id segment, so 2 gives banner_2.json.
     */
    @GET("/api/json/{appid}/banner_{block_id}.json")
    Observable<BannerResp> getBannerList(@Path("appid") String appId, @Path("block_id") int sex);

    @GET("/api/json/{app_id}/{version}/type_1_1.json")
    Observable<WordsResp> getHostSearch(@Path("app_id") String appId, @Path("version") String version);

    @FormUrlEncoded
    @POST("/api/user/validatecode")
    Observable<BaseBean> getValidateCode(@Field("mobile") String id, @Field("tpl_id") String idd);

    /**
     * block_id and gender sit inside one segment; for example block_id 1 and gender 2 give
     * type_1_2.json after the app, channel and version segments.
     */
    @GET("/api/json/{app_id}/{channel}/{version}/type_{block_id}_{gender}.json")
    Observable<ClassifyResp> getClassify(@Path("app_id") String app_id,
                                         @Path("channel") String channel,
                                         @Path("version") String version,
                                         @Path("block_id") int type,
                                         @Path("gender") int gender);

    /**
     * The trailing _0 is fixed, so only type_id changes the file name; type_id "5" gives
     * type_5_0.json.
     */
    @GET("/api/json/{app_id}/{version}/type_{type_id}_0.json")
    Observable<ClassifyCommonResp> getClassifyCommon(@Path("app_id") String app_id, @Path("version") String version, @Path("type_id") String type_id);

    /**
     * Block and page number share one file name; for example block 5 and page 2 give
     * /api/book/block/5_2.json.
     */
    @GET("/api/book/block/{block_id}_{pn}.json")
    Observable<BookTypeResp> getBookTypeList(@Path("block_id") int block_id, @Path("pn") int pn);

    @GET("/api/json/{app_id}/type_2_{gender}.json")
    Observable<MarqueeResp> getMarquee(@Path("app_id") String app_id, @Path("gender") int gender);

    /**
     * The path values are boxed Integers, and Retrofit throws when a path value is null, so both
     * must be set before calling.
     */
    @GET("/api/book/detail/{div}/{book_id}.json")
    Observable<BookResp> getNovelDetail(@Path("div") Integer div, @Path("book_id") Integer book_id);

    /**
     * The app-list log is posted as form fields, while the log endpoints that follow send their
     * maps as query parameters on a GET.
     */
    @FormUrlEncoded
    @POST("/collect_log/user/app_list")
    Observable<BaseBean> getAppListLog(@FieldMap Map<String, String> params);

    /**
     * The map's entries become query parameters in iteration order, and a null key or value makes
     * Retrofit throw.
     */
    @GET("/collect_log/action/book_error")
    Observable<BaseBean> getBookErrorLog(@QueryMap Map<String, String> params);

    @GET("/collect_log/action/oper_book")
    Observable<BaseBean> getBookOpenLog(@QueryMap Map<String, String> params);

    @GET("/collect_log/action/chapter_info")
    Observable<BaseBean> getChapterInfoLog(@QueryMap Map<String, String> params);

    @GET("/collect_log/ad/ad_info")
    Observable<BaseBean> getAdInfoLog(@QueryMap Map<String, String> params);

    @GET("/collect_log/action/book_action")
    Observable<BaseBean> collectBookAction(@QueryMap Map<String, String> params);

    /**
     * Online time is sent as query parameters on a GET to the statistic path rather than the
     * collect_log paths.
     */
    @GET("/api/statistic/user_online")
    Observable<BaseBean> onLineTime(@QueryMap Map<String, String> params);

    @GET("/cheating_log/cheating/cheating_info")
    Observable<BaseBean> getCheating(@QueryMap Map<String, String> params);

    @GET("/collect_log/action/search")
    Observable<BaseBean> getSearchLog(@QueryMap Map<String, String> params);

    @GET("/collect_log/action/user_action")
    Observable<BaseBean> getUserLog(@QueryMap Map<String, String> params);

    @GET("/collect_log/user/device_info")
    Observable<BaseBean> getDeviceInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/shelf/remove")
    Observable<BaseBean> delShelf(@Field("book_ids") String bookIds);

    /**
     * Only the page number is sent; who the order list belongs to is not among this method's
     * parameters.
     */
    @FormUrlEncoded
    @POST("/api/pay/order_list")
    Observable<VipOrderListResp> orderList(@Field("pn") int pn);

    @FormUrlEncoded
    @POST("/api/chapter/content_cache")
    Observable<ReadCacheResp> getAllChaptersCache(@Field("book_id") int bookId);

    Observable getCatalog(Integer book_id);

    /**
     * This URL is the same one getCatalogList requests, so the two methods read one response into
     * different types.
     */
    @GET("/api/book/chapter/{div}/{book_id}/list.json")
    Observable<BookCatalogs> getCatalog(@Path("div") Integer div, @Path("book_id") Integer book_id);

    @FormUrlEncoded
    @POST("/api/activity/free_time")
    Observable<FreeTimeResp> getFreeTime(@FieldMap Map<String, String> maps);

    /**
     * The book and its last chapter are sent as two int form fields.
     */
    @FormUrlEncoded
    @POST("/api/shelf/record")
    Observable<BaseBean> postLastChapter(@Field("book_id") int book_id, @Field("last_chapter") int last_chapter);

    @FormUrlEncoded
    @POST("/api/invite/get_code")
    Observable<InviteCodeResp> getInviteCode(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/invite/add_code")
    Observable<BaseBean> postCode(@Field("code") String code);

    @FormUrlEncoded
    @POST("/public/user_auth")
    Observable<BaseBean> userAuth(@FieldMap Map<String, String> maps);

    /**
     * pn selects the page and count sets the number of comments on it.
     */
    @FormUrlEncoded
    @POST("/api/comment/list")
    Observable<CommentResp> apiCommentList(@Field("book_id") int bookId, @Field("pn") int pn, @Field("count") int count);

    @FormUrlEncoded
    @POST("/api/comment/add")
    Observable<BaseBean> apiCommentAdd(@Field("book_id") int bookId, @Field("score") int score, @Field("content") String content);

    @FormUrlEncoded
    @POST("/api/nav/list")
    Observable<MyChannelResp> getMyChannel(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/api/nav/update")
    Observable<BaseBean> editChannel(@Field("channel_ids") String channel_ids);

    @FormUrlEncoded
    @POST("/search/book/result")
    Observable<SearchResultResp> search(@Field("kw") String kw, @Field("pn") int pn);

    /**
     * Either boxed id may be null, and a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("/search/book/recommend")
    Observable<MultiBooksResp> getMultiBooks(@Field("book_id") Integer bookId, @Field("category_id") Integer categoryId);

    @FormUrlEncoded
    @POST("/search/book/author_recommend")
    Observable<MultiBooksResp> getAuthorBooks(@Field("book_id") int bookId, @Field("author_name") String id, @Field("pn") int pn);

    @FormUrlEncoded
    @POST("/api/book/change")
    Observable<MultiBooksResp> changeBookList(@FieldMap Map<String, String> maps);


    @FormUrlEncoded
    @POST("/search/book/suggest")
    Observable<WordsResp> getAutocompletes(@Field("kw") String kw, @Field("pn") int pn);

    /**
     * The response comes back as a raw ResponseBody with the ids as query parameters; a Call can
     * be executed only once, so a retry needs a clone.
     */
    @GET("/api/chapter/content")
    Call<ResponseBody> getContent(@Query("book_id") int bookId, @Query("chapter_id") int chapterIds);

    /**
     * The long t is sent as its decimal text in the form.
     */
    @FormUrlEncoded
    @POST("/api/coin/init")
    Observable<CostChaptersBean> costChapters(@Field("t") long t);

    /**
     * chapter_ids is one string, so several chapters are bought by joining their ids before the
     * call.
     */
    @FormUrlEncoded
    @POST("/api/coin/chapter_cost")
    Observable<BuyChaptersResp> buyChapters(@Field("book_id") int bookId, @Field("chapter_ids") String chapterIds);

    @FormUrlEncoded
    @POST("/api/coin/log")
    Observable<CostRecordResp> costRecord(@Field("pn") int pn);

    @FormUrlEncoded
    @POST("/api/feedback/list")
    Observable<FeedBackListResp> getFeedBackList(@Field("page_index") int page_index);

    @POST("/api/statistic/user_init_statistic")
    Observable<BaseBean> user_init_statistic(@Body RequestBody t);

    @GET("/app/shareParamsConfig/open")
    Observable<WakeUpResp> wakeUpCallBack(@Query("openparam") String da);

    /**
     * This body object and the ones below are converted by the Retrofit instance's converter
     * before they are sent.
     */
    @POST("/app/read/userBookshelf")
    Observable<Books> submitUserShelf(@Body UserShelfInfo info);

    @POST("/app/read/bookshelf")
    Observable<Books> submitShelf(@Body ShelfBookInfo info);

    @POST("/app/user/readLog")
    Observable<HistoryResp> syncHistorys(@Body HistoryRequest info);

    /**
     * read_time is sent as an int with the book and chapter ids.
     */
    @FormUrlEncoded
    @POST("/api/read/add")
    Observable<ReadtimeResp> saveReadtimelen(@Field("book_id") int book_id, @Field("chapter_id") int chapter_id, @Field("read_time") int time);

    /**
     * Both the product and the payment method are identified by int ids.
     */
    @FormUrlEncoded
    @POST("/api/order/create")
    Observable<VipOrderResp> postOrder(@Field("product_id") int pid, @Field("pay_id") int pay_id);

    @FormUrlEncoded
    @POST("/api/activity/video")
    Observable<FreeTimeResp> postVideoFreeTime(@FieldMap Map<String, String> maps);

    /**
     * The String parameter named version fills the app_id segment; for example "a" and channel "c"
     * give /api/json/a/vip_list_c.json.
     */
    @GET("/api/json/{app_id}/vip_list_{channel}.json")
    Observable<VipAtResp> getVipProduct(@Path("app_id") String version, @Path("channel") String channel);

    /**
     * This POST has no parameters, so it carries no body fields.
     */
    @POST("/api/user/logoff")
    Observable<BaseBean> user_logoff();

    /**
     * The response type is given by its fully qualified name because CatalogsResp comes from a
     * different entity package than the imported types.
     */
    @GET("/api/book/chapter/{div}/{book_id}/list.json")
    Observable<com.zalratec.vmnovel.data.entity.CatalogsResp> getCatalogList(@Path("div") Integer div, @Path("book_id") Integer book_id);

    /**
     * Only the book id is sent; the response is the shared BaseBean type.
     */
    @FormUrlEncoded
    @POST("/api/book/catalog_update")
    Observable<BaseBean> catalogUpdate(@Field("book_id") int bookId);

}
