package com.zalratec.vmnovel.a0b923820dcc509autils

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadtimeResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber

class LogUpUtils {

    companion object Factory {

        val LOG_BOOKRACK: String = "1000" //书架页面
        val LOG_BOOKCITY_CHANNEL: String = "2000" //书城渠道页面
        val LOG_BOOKCITY_LIST: String = "2100" //书城列表页面
        val LOG_CLASSIFY: String = "2301" //分类页面
        val LOG_RANK: String = "2302" //排行页面
        val LOG_SEARCH_RESULT: String = "4000" //搜索结果页面
        val LOG_SEARCH_HOT: String = "4001" //搜索热词页面
        val LOG_DOWNLOAD_PAGE: String = "5000" //下载推荐页
        val LOG_PUSH: String = "5001"//推送推荐页
        val LOG_AD: String = "5002"//广告推荐页
        val LOG_BANNER: String = "5003"//书籍banner页
        val LOG_GUESS_LIKE: String = "9001" //猜你喜欢
        val LOG_ALL_LIKE: String = "9002" //大家都在看
        val LOG_HISTORY: String = "9003" //历史阅读
        val LOG_COST_CHAPTER: String = "9004" //付费章节列表页
        val LOG_MARQUEE: String = "9005"
        val LOG_AUTHOR_BOOKS: String = "9001" //作者更多

        public fun upLoadDeviceInfo(again: Boolean = false) {
            post(BookApi.getInstanceStatistic().getDeviceInfo(hashMapOf("model" to android.os.Build.MODEL, "os_version" to android.os.Build.VERSION.RELEASE, "again" to if (again) "1" else "0")))
        }

        /** Sends a log to the statistic host; the answer is not used. */
        internal fun post(log: rx.Observable<BaseBean>) {
            log.subscribe(object : SimpleEasySubscriber<BaseBean>() {
                override fun getClassType(): Class<BaseBean> = BaseBean::class.java
            })
        }

        public fun postAdInfoLog(logType: LogType, adPosition: String, adSource: LogAdSource, adType: LogAdType, book_id: Int = 0, ad_amount: Int = 1, ad_success: Int = 1) {
            post(BookApi.getInstanceStatistic().getAdInfoLog(hashMapOf("log_type" to "$logType", "ad_position" to adPosition, "ad_source" to "$adSource", "ad_type" to "$adType", "book_id" to "$book_id", "ad_amount" to "$ad_amount", "ad_success" to "$ad_success")))

        }

        /**
         * 阅读时长打点
         */
        public fun getChapterInfoLog(source: String, book_id: Int, chapter_id: Int, page_num: Int, read_time: Int) {

            BookApi.getInstance().saveReadtimelen(book_id, chapter_id, read_time).subscribe(object : SimpleEasySubscriber<ReadtimeResp>() {
                override fun getClassType(): Class<ReadtimeResp> {
                    return ReadtimeResp::class.java
                }

                override fun onFinish(suc: Boolean, result: ReadtimeResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)

                }
            })

        }

        /**
         * 在线时长上报
         */
        public fun onLineTime(time: Int) {

            val map = HashMap<String, String>()
            map["online_time"] = time.toString()

            BookApi.getInstanceStatistic().onLineTime(map).subscribe(object : SimpleEasySubscriber<BaseBean>() {
                override fun getClassType(): Class<BaseBean> {
                    return BaseBean::class.java
                }

            })
        }

        public fun collectBookAction(log_type: Int, position: String, book_id: String? = null, list_id: String? = null, from_source: String? = null) {
            post(BookApi.getInstanceStatistic().collectBookAction(hashMapOf("log_type" to "$log_type", "position" to position, "book_id" to (book_id ?: ""), "list_id" to (list_id ?: ""), "from_source" to (from_source ?: ""))))
        }

        public fun getBookOpenLog(log_type: Int, source: String, book_type: String, book_id: String) {
            post(BookApi.getInstanceStatistic().getBookOpenLog(hashMapOf("log_type" to "$log_type", "source" to source, "book_type" to book_type, "book_id" to book_id)))
        }

        public fun getSearchLog(is_hit: String, hit_kw: String, hit_books: String, hit_count: String) {
            post(BookApi.getInstanceStatistic().getSearchLog(hashMapOf("is_hit" to is_hit, "hit_kw" to hit_kw, "hit_books" to hit_books, "hit_count" to hit_count)))
        }

        public fun getAppListInfo(){
            post(BookApi.getInstanceStatistic().getAppListLog(hashMapOf("app_list" to com.zalratec.vmnovel.XsApp.getInstance().packageManager.getInstalledPackages(0).joinToString(",") { it.packageName })))

        }

        public fun getBookErrorLog(error_type: Int, source: String, error_desc: String, book_id: String, book_volume: String, chapter_id: String) {
            post(BookApi.getInstanceStatistic().getBookErrorLog(hashMapOf("error_type" to "$error_type", "source" to source, "error_desc" to error_desc, "book_id" to book_id, "book_volume" to book_volume, "chapter_id" to chapter_id)))
        }

        public fun upLoadUserInfo(){

        }

    }
}
