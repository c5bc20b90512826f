package com.zalratec.vmnovel.a0b923820dcc509autils.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SdkConfigResp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SysInitBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp;
import com.zalratec.vmnovel.a0b923820dcc509autils.PrefsProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings and caches: user settings in {@code PrefsProvider.p1}, server
 * answers kept for offline use in {@code PrefsProvider.mainCache}, objects as JSON.
 */
public final class PrefsManager {

    static final String KEY_LOGIN_INFO = "login_info";
    static final String KEY_USER_INFO = "user_info";

    private static final String KEY_CATE_SEX = "cate_sex";
    private static final String KEY_SHUJIA_LIST = "shujia_list";
    private static final String KEY_SHUJIA_DEFAULT_LIST = "shujia_default_list";
    private static final String KEY_SEARCH_HISTORY = "search_history";
    private static final String KEY_SEARCH_HOTS = "search_hots";
    private static final String KEY_RED_DOT = "red_dot_";
    private static final String KEY_TOKEN = "huawei_token";
    private static final String KEY_FLIP_STYLE = "flip_style";
    private static final String KEY_NIGHT = "night_model";
    private static final String KEY_AUTO_BUY = "auto_buy";
    private static final String KEY_SPEAK_SPEED = "speak_speed";
    private static final String KEY_SPEAK_VOICE = "speak_voice_name";
    private static final String KEY_KEEP_SCREEN_ON = "keep_screen_on";
    private static final String KEY_ROTATION_LOCK = "screen_rotation_lock";
    private static final String KEY_READ_FONT = "read_font";
    private static final String KEY_LINE_SPACE = "line_space_ratio";
    private static final String KEY_SHELF_MODE = "shelf_mode";
    private static final String KEY_READ_TIME = "week_read_time";
    private static final String KEY_SHARE_IMG = "share_img";
    private static final String KEY_CACHE_LAST_BOOK = "cache_last_book";
    private static final String KEY_SYS_INIT = "sys_init";
    private static final String KEY_AD_CONFIG = "ad_config";
    private static final String KEY_SDK_CONFIG = "sdk_config";
    private static final String KEY_CLASSIFY = "classify_";
    private static final String KEY_SHUCHENG = "shucheng_";
    private static final String KEY_BOOK_CITY_TITLE = "book_city_title";
    private static final String KEY_BANNER = "banner_";

    private static final int SEARCH_HISTORY_MAX = 10;
    private static final Gson GSON = new Gson();

    private PrefsManager() {
    }

    private static PrefsProvider.Prefs settings() {
        return PrefsProvider.p1;
    }

    private static PrefsProvider.Prefs cache() {
        return PrefsProvider.mainCache;
    }

    private static void putJson(PrefsProvider.Prefs prefs, String key, Object value) {
        if (value == null) {
            prefs.remove(key);
        } else {
            prefs.putString(key, GSON.toJson(value));
        }
    }

    private static <T> T getJson(PrefsProvider.Prefs prefs, String key, Type type) {
        String json = prefs.getString(key);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    // ---- reading preference (gender) ----

    /** 0 not chosen, 1 male, 2 female. */
    public static int getCateSex() {
        return settings().getInt(KEY_CATE_SEX, 0);
    }

    public static void setCateSex(int sex) {
        settings().putInt(KEY_CATE_SEX, sex);
    }

    public static boolean hasSetCateSex() {
        return getCateSex() != 0;
    }

    // ---- shelf ----

    public static List<Books.Book> getShuJiaList() {
        List<Books.Book> list = getJson(settings(), KEY_SHUJIA_LIST, new TypeToken<List<Books.Book>>() {}.getType());
        return list == null ? new ArrayList<Books.Book>() : list;
    }

    public static void setShuJiaList(List<Books.Book> list) {
        putJson(settings(), KEY_SHUJIA_LIST, list);
    }

    public static void removeShuJiaList() {
        settings().remove(KEY_SHUJIA_LIST);
    }

    /** Puts [book] at the top of the user's shelf (in memory and stored), once. */
    public static void insertShuJia(Books.Book book) {
        if (book == null) return;
        List<Books.Book> shelf = XsApp.getInstance().getShuJiaList();
        for (int i = shelf.size() - 1; i >= 0; i--) {
            if (shelf.get(i).book_id == book.book_id) shelf.remove(i);
        }
        shelf.add(0, book);
        setShuJiaList(shelf);
    }

    /** The default books shown on the shelf for the chosen gender. */
    public static List<Books.Book> getShuJiaDefaultList() {
        List<Books.Book> list = getJson(settings(), KEY_SHUJIA_DEFAULT_LIST, new TypeToken<List<Books.Book>>() {}.getType());
        return list == null ? new ArrayList<Books.Book>() : list;
    }

    public static void setShuJiaDefaultList(List<Books.Book> list) {
        putJson(settings(), KEY_SHUJIA_DEFAULT_LIST, list);
    }

    /** "grid" or "list". */
    public static String getShelfMode() {
        return settings().getString(KEY_SHELF_MODE, "grid");
    }

    /** Stores the shelf mode, "grid" or "list". */
    public static void setShelfMode(String mode) {
        settings().putString(KEY_SHELF_MODE, mode);
    }

    public static void setCacheLastBook(Books.Book book) {
        putJson(settings(), KEY_CACHE_LAST_BOOK, book);
    }

    public static Books.Book getCacheLastBook() {
        return getJson(settings(), KEY_CACHE_LAST_BOOK, Books.Book.class);
    }

    // ---- search ----

    /** The searched words, newest first. */
    public static List<String> getSearchHistory() {
        List<String> list = getJson(settings(), KEY_SEARCH_HISTORY, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<String>() : list;
    }

    /** Puts [word] first in the history (once), keeping the newest ten. */
    public static void appendSearchHistory(String word) {
        if (TextUtils.isEmpty(word)) return;
        String trimmed = word.trim();
        if (trimmed.isEmpty()) return;
        List<String> list = getSearchHistory();
        list.remove(trimmed);
        list.add(0, trimmed);
        while (list.size() > SEARCH_HISTORY_MAX) list.remove(list.size() - 1);
        putJson(settings(), KEY_SEARCH_HISTORY, list);
    }

    public static void deleteSearchHistory(String word) {
        List<String> list = getSearchHistory();
        if (list.remove(word)) putJson(settings(), KEY_SEARCH_HISTORY, list);
    }

    public static void clearSearchHistory() {
        settings().remove(KEY_SEARCH_HISTORY);
    }

    public static WordsResp getSearchHots() {
        return getJson(cache(), KEY_SEARCH_HOTS, WordsResp.class);
    }

    public static void setSearchHots(WordsResp resp) {
        putJson(cache(), KEY_SEARCH_HOTS, resp);
    }

    // ---- account ----

    /** The stored login; a guest login (type 1) when there is none. */
    public static SysInitBean.LoginInfo getLoginInfo() {
        SysInitBean.LoginInfo info = getJson(settings(), KEY_LOGIN_INFO, SysInitBean.LoginInfo.class);
        if (info == null) {
            info = new SysInitBean.LoginInfo();
            info.login_type = 1;
        }
        return info;
    }

    /** The API token. */
    public static String getHuaWeiToken() {
        return settings().getString(KEY_TOKEN, "");
    }

    public static void setHuaWeiToken(String token) {
        settings().putString(KEY_TOKEN, token == null ? "" : token);
    }

    public static boolean getRedDotNotify(String type) {
        return settings().getBoolean(KEY_RED_DOT + type, false);
    }

    static void setRedDotNotify(String type, boolean show) {
        settings().putBoolean(KEY_RED_DOT + type, show);
    }

    public static void setReadtime(Integer weekReadTime) {
        settings().putInt(KEY_READ_TIME, weekReadTime == null ? 0 : weekReadTime);
    }

    public static void setShareImg(String url) {
        settings().putString(KEY_SHARE_IMG, url == null ? "" : url);
    }

    // ---- reader settings ----

    public static int getFlipStyle() {
        return settings().getInt(KEY_FLIP_STYLE, 1);
    }

    public static void setFlipStyle(int style) {
        settings().putInt(KEY_FLIP_STYLE, style);
    }

    public static void setNightModel(boolean night) {
        settings().putBoolean(KEY_NIGHT, night);
    }

    public static boolean isNightModel() {
        return settings().getBoolean(KEY_NIGHT, false);
    }

    public static boolean isAutoBuy() {
        return settings().getBoolean(KEY_AUTO_BUY, false);
    }

    public static void setAutoBuy(boolean autoBuy) {
        settings().putBoolean(KEY_AUTO_BUY, autoBuy);
    }

    public static int getSpeakSpeed() {
        return settings().getInt(KEY_SPEAK_SPEED, 5);
    }

    public static void setSpeakSpeed(int speed) {
        settings().putInt(KEY_SPEAK_SPEED, speed);
    }

    public static String getSpeakVoiceName() {
        return settings().getString(KEY_SPEAK_VOICE, "0");
    }

    public static void setSpeakVoiceName(String voice) {
        settings().putString(KEY_SPEAK_VOICE, voice == null ? "0" : voice);
    }

    public static boolean isKeepScreenOn() {
        return settings().getBoolean(KEY_KEEP_SCREEN_ON, false);
    }

    public static void setKeepScreenOn(boolean on) {
        settings().putBoolean(KEY_KEEP_SCREEN_ON, on);
    }

    public static boolean isScreenRotationLock() {
        return settings().getBoolean(KEY_ROTATION_LOCK, false);
    }

    public static void setScreenRotationLock(boolean lock) {
        settings().putBoolean(KEY_ROTATION_LOCK, lock);
    }

    /** The reader font's key, "" for the system font. */
    public static String getReadFont() {
        return settings().getString(KEY_READ_FONT, "");
    }

    public static void setReadFont(String font) {
        settings().putString(KEY_READ_FONT, font == null ? "" : font);
    }

    public static void setLineSpaceRatio(float ratio) {
        settings().putFloat(KEY_LINE_SPACE, ratio);
    }

    /** Extra line spacing as a fraction of the text size. */
    public static float getLineSpaceRatio() {
        return settings().getFloat(KEY_LINE_SPACE, 0.5f);
    }

    // ---- server answers kept for offline use ----

    public static SysInitBean getSysInitBean() {
        return getJson(cache(), KEY_SYS_INIT, SysInitBean.class);
    }

    public static void setSysInitBean(SysInitBean bean) {
        putJson(cache(), KEY_SYS_INIT, bean);
    }

    public static AdInfoResp getAdConfig() {
        return getJson(cache(), KEY_AD_CONFIG, AdInfoResp.class);
    }

    public static void setAdConfig(AdInfoResp resp) {
        putJson(cache(), KEY_AD_CONFIG, resp);
    }

    public static SdkConfigResp.ResultBean getSdkConfig() {
        return getJson(cache(), KEY_SDK_CONFIG, SdkConfigResp.ResultBean.class);
    }

    /** The cached category / ranking blocks for [gender] and [type], null when none. */
    public static ClassifyResp getNewClassifyCache(int gender, int type) {
        return getJson(cache(), KEY_CLASSIFY + type + "_" + gender, ClassifyResp.class);
    }

    public static void saveNewClassifyCache(int gender, int type, ClassifyResp resp) {
        putJson(cache(), KEY_CLASSIFY + type + "_" + gender, resp);
    }

    /** Like [getNewClassifyCache], but an empty answer when none is cached. */
    public static ClassifyResp getClassifyCache(int gender, int type) {
        ClassifyResp resp = getNewClassifyCache(gender, type);
        return resp == null ? new ClassifyResp() : resp;
    }

    public static void setClassifyCache(ClassifyResp resp, int gender, int type) {
        saveNewClassifyCache(gender, type, resp);
    }

    /** The cached book-city page [index]; an empty answer when none is cached. */
    public static BookCityResp getShuChengCache(int index) {
        BookCityResp resp = getJson(cache(), KEY_SHUCHENG + index, BookCityResp.class);
        return resp == null ? new BookCityResp() : resp;
    }

    public static void setShuChengCache(BookCityResp resp, int index) {
        putJson(cache(), KEY_SHUCHENG + index, resp);
    }

    public static MyChannelResp getBookCityTitleCache() {
        return getJson(cache(), KEY_BOOK_CITY_TITLE, MyChannelResp.class);
    }

    public static void setBookCityTitleCache(MyChannelResp resp) {
        putJson(cache(), KEY_BOOK_CITY_TITLE, resp);
    }

    public static BannerResp getBanner(int position) {
        return getJson(cache(), KEY_BANNER + position, BannerResp.class);
    }

    public static void setBanner(BannerResp resp, int position) {
        putJson(cache(), KEY_BANNER + position, resp);
    }

    /** Forgets everything stored here (settings, login, shelf and caches). */
    public static void clearAll() {
        PrefsProvider.p1.removeAll();
        PrefsProvider.p2.removeAll();
        PrefsProvider.mainCache.removeAll();
    }
}
