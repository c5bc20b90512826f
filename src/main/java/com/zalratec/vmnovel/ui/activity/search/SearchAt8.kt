/*
 * Runs the book search screen, which shows hot words, saved history tags, autocomplete suggestions
 * and paged search results in one list. configViews binds the input listeners and builds both
 * adapters before initDatas fills hot words, history and any keyword passed in the intent. A query
 * flows through search, which saves the history and calls BookApi; the callback objects then feed
 * showSearchResults, appendBooks or showAutocompleteList. The resultList field is shared by
 * suggestions (entity type 0) and books (entity type 1), and each of these methods rewrites it
 * before handing it to searchResultAdp.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.blankj.utilcode.util.S
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogScrollUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlinx.android.synthetic.main.at_search8.*

class SearchAt8 : BaseActivity(), View.OnClickListener, OnSearchEventListener {
    var hint = false
    var hintWord = ""
    private val resultList: MutableList<SearchResultEntity> = ArrayList()
    private val resultBookList: MutableList<Books.Book> = ArrayList()
    // Page counter for result paging; it starts at 1, the same page that search(1) requests.
    var indexPage = 1
    var scrollPositions: HashMap<Int, Int> = hashMapOf()
    // -1 marks an unknown source; initDatas overwrites it with the intent extra, which uses the
    // same default.
    var fromWhere = -1
    override fun getLayoutId(): Int {
        return R.layout.at_search8
    }

    companion object {
        /**
         * A keyword is added only when it is non-empty, so initDatas sees a missing extra for both
         * null and "". FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a Context that is
         * not an Activity. With z false, a passed keyword is searched at once; with z true, it
         * only becomes the input hint.
         */
        fun start(context: Context, s: String? = "", i: Int = -1, z: Boolean = false) {
            val intent = Intent(context, SearchAt8::class.java)
            if (!TextUtils.isEmpty(s))
                intent.putExtra(searchWordKey, s)
            intent.putExtra("fromWhere", i)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isHint", z)
            context.startActivity(intent)
        }

        private var searchWordKey = "search_word"
    }

    override fun getPageName(): String {
        return StringTable.text005
    }

    override fun configViews() {
        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundColor(getResColor(R.color._21272E))
            llLayout.setBackgroundColor(getResColor(R.color._2A313A))
        }
        // Listeners and the history adapter must exist before initDatas runs, because initDatas
        // uses searchHistoryAdp and mSearchContentEt.
        bindListeners()
        initSearchHistory()
        initSearchResult()
    }

    lateinit var searchResultAdp: SearchResultAdp

    private fun initSearchResult() {
        searchResultAdp = SearchResultAdp(this, resultList)
        mRstRv.layoutManager = GridLayoutManager(this, 1)
        mRstRv.adapter = searchResultAdp
        (mRefresh).a(SearchActivityRefreshListener(this))
    }

    private fun bindListeners() {
        mClearInputView.setOnClickListener(this)
        tv_cancelTv.setOnClickListener(this)
        btn_back.setOnClickListener(this)
        mSearchContentEt.addTextChangedListener(SearchInputWatcher2(this))
        mSearchContentEt.setOnEditorActionListener(SearchActionListener(this))
        beforeSearchWatcher = SearchTextWatcher(this)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    lateinit var searchHistoryAdp: SearchHistoryAdp
    lateinit var historySearchWords: List<String>
    lateinit var beforeSearchWatcher: TextWatcher
    private fun initSearchHistory() {
        // The condition must stay the same as the one in initDatas. searchHistoryAdp is lateinit
        // and is assigned only here, so initDatas would throw if it used the adapter in a case
        // this branch skips.
        if (FunUtils.tmp_search == "1" || FunUtils.isDarkTheme() || FunUtils.tmp_search == "5") {
            searchHistoryAdp = SearchHistoryAdp(this, mHitRv)
            searchHistoryAdp.setOnSearchEventListener(this)

            mHitRv.adapter = searchHistoryAdp
        } else {
            layoutSearch.setBackgroundResource(R.drawable.sp_corner5_divider)
        }
    }

    private fun showHistoryTags() {
        val histories: List<String> = historySearchWords

        // An empty history hides the whole history block and adds no tags.
        if (histories.isEmpty()) {
            history_layout.visibility = View.GONE
            return
        }
        // Existing tags are removed first because saveSearchHistory calls this again after every
        // search, and the tags would otherwise repeat.
        mTags.removeAllViews()
        val linearParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, //宽度
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        for (history in historySearchWords) {
            val tv = TextView(this)
            tv.text = history
            tv.setTextColor(Color.parseColor("#666666"))
            tv.setBackgroundColor(Color.parseColor("#f2f2f2"))
            tv.setPadding(30, 10, 30, 10)
            mTags.addView(tv, linearParams)
            tv.setOnClickListener(HistoryItemClickListener(this, history))
            tv.setOnLongClickListener(HistoryItemLongClickListener(this, history, tv))

        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    // Reports the book ids of at most the first eight hot words as one comma-separated action.
    private fun logHotWords(list: List<WordsResp.WordBean>) {
        // For example, 10 hot words give length 8 and a string like "1,2,...,8," whose last comma
        // is cut off by substring. An empty list never enters the loop, so nothing is logged.
        val length = if (list.size > 8) 8 else list.size
        var str = ArrayList<WordsResp.WordBean>()
        val b = StringBuilder()
        for (i in 0 until length) {
            str.add(list[i])
            b.append(list[i].book_id).append(",")
            if (i == length - 1) {
                if (str.isEmpty()) return
                LogUpUtils.collectBookAction(3, LogScrollUtils.LOG_SEARCH_HOT, b.toString().substring(0, b.toString().length - 1))
            }
        }
    }

    private fun bindHotTags(list: List<WordsResp.WordBean>) {
        hotTag.onItemClickListener = HotWordClickListener2(this, list)
        hotTag.adapter = HotWordAdapter(this, ref(this), list)
    }

    // Adds one page of books after the current entries rather than replacing them. resultBookList
    // is kept in step with resultList.
    fun appendBooks(list: List<Books.Book>) {
        for (i in list.indices) {
            val qb1 = SearchResultEntity(1)
            qb1.setBook(list[i])
            resultList.add(qb1)
        }
        resultBookList.addAll(list)
        searchResultAdp.replaceData(resultList)
    }

    override fun initDatas() {
        val searchHots = PrefsManager.getSearchHots()

        if (searchHots != null) {
            val searchHot = searchHots.result
            if (searchHot != null) {
                // With tmp_search "1" or "5", or in dark theme, hot words go to the history
                // adapter and the separate hot layout is hidden. With "2", they go to hotTag. Any
                // other value shows them in neither place.
                if (FunUtils.tmp_search == "1" || FunUtils.tmp_search == "5" || FunUtils.isDarkTheme()) {
                    searchHistoryAdp.setHotWords(searchHot)
                    layoutHot.visibility = View.GONE
                } else if (FunUtils.tmp_search == "2") {
                    bindHotTags(searchHot)
                }

                // The hint is a random hot book name. A null name becomes "".
                if (searchHot.isNotEmpty()) hintWord = searchHot[FunUtils.randomIndex(searchHot.size)].book_name ?: ""
                mSearchContentEt.hint = hintWord
                logHotWords(searchHot)
            }
        }
        historySearchWords = PrefsManager.getSearchHistory()
        showHistoryTags()

        fromWhere = intent.getIntExtra("fromWhere", -1)
        // start always puts this extra, so the true default only applies to intents built
        // elsewhere.
        hint = intent.getBooleanExtra("isHint", true)

        // A passed keyword either replaces the random hot-word hint or starts a search straight
        // away, depending on isHint.
        if (!TextUtils.isEmpty(intent.getStringExtra(searchWordKey))) {
            if (hint) {
                hintWord = intent.getStringExtra(searchWordKey)
                mSearchContentEt.hint = hintWord

            } else {
                searchWord(intent.getStringExtra(searchWordKey), fromWhere)
            }
        }
        // Delayed by 300 ms whenever no search was started here, which is when hint is true or no
        // keyword was passed.
        if (hint || TextUtils.isEmpty(intent.getStringExtra(searchWordKey))) mSearchContentEt.postDelayed(HideKeyboardRunnable2(this), 300)

    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        } else if (FunUtils.tmp_home_tab == "8") {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init()
        } else
            super.initStatusBar()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.mClearInputView -> {
                resetSearchInput(resetInput = true, resetFocus = false)
                mRefresh.visibility = View.GONE
            }
            // The same button closes the screen when the input is empty and searches page 1 when
            // it is not.
            R.id.tv_cancelTv -> {
                val keyword = mSearchContentEt?.text?.toString()

                if (TextUtils.isEmpty(keyword)) {
                    S.e(this)
                    resetSearchInput(resetInput = false, resetFocus = true)
                    finish()
                } else {
                    XsApp.getInstance().logEvent(StringTable.text015, keyword)
                    search(1)
                }
            }
        }
    }

    // Parameter i is the page number, which is passed both to the API and to the callback. A blank
    // keyword shows a toast and returns before any logging, history change or request.
    fun search(i: Int) {
        mRefresh.s(true)
        mRefresh.n(true)

        val keyword = mSearchContentEt!!.text.toString()
        if (keyword.isBlank()) {
            ToastUtils.showToast("请输入内容")
            return
        }
        XsApp.getInstance().logEvent(StringTable.text007, mSearchContentEt.text.toString())
        // Hides the keyboard and saves the keyword to history before the loading indicator appears
        // and the request is sent.
        resetSearchInput(resetInput = false, resetFocus = true)
        saveSearchHistory(keyword)
        showLoading()
        BookApi
            .getInstance()
            .search(keyword, i)
            .subscribe(SearchAt8Callback(this, keyword, i))
    }

    fun loadAutocompletes(keyword: String) {
        mRefresh.s(false)
        mRefresh.n(false)
        // An empty keyword calls showAutocompleteList(null), which only hides mNoDataView and
        // leaves the current list as it is.
        if (TextUtils.isEmpty(keyword)) {
            showAutocompleteList(null)
            return
        }
        BookApi.getInstance().getAutocompletes(keyword).subscribe(AutoCompleteResultCallback(this))
    }

    // A null or empty result keeps the previous list on screen. Only a non-empty result replaces
    // both lists. The log call passes "0" as its last argument whatever page was requested.
    fun showSearchResults(resp: SearchResultResp?, keyword: String) {
        mRefresh.visibility = View.VISIBLE
        val results = resp?.result
        mNoDataView.visibility = View.GONE
        if (results != null && results.isNotEmpty()) {
            resultList.clear()
            resultBookList.clear()
            resultBookList.addAll(results)
            (0 until results.size).forEach {
                val qb1 = SearchResultEntity(1)
                qb1.setBook(results[it])
                resultList.add(qb1)
            }

            searchResultAdp.replaceData(resultList)
        }
        if (resp != null)
            LogUpUtils.getSearchLog(resp.is_hit.toString(), keyword, resp.hit_books, 0.toString())
    }

    fun saveSearchHistory(search: String?) {
        if (search != null) {
            PrefsManager.appendSearchHistory(search)
            // The list is read back from PrefsManager after each append, so the tags show whatever
            // order and content the stored history has.
            historySearchWords = PrefsManager.getSearchHistory()
            showHistoryTags()
        }
    }

    fun showAutocompleteList(results: List<WordsResp.WordBean>?) {
        mNoDataView.visibility = View.GONE
        // Suggestions replace resultList but leave resultBookList unchanged.
        if (results != null && results.isNotEmpty()) {
            resultList.clear()
            mRefresh.visibility = View.VISIBLE
            (0 until results.size).forEach {
                val qb1 = SearchResultEntity(0)
                qb1.setWordBean(results[it])
                resultList.add(qb1)
            }

            searchResultAdp.replaceData(resultList)
        }
    }

    private fun resetSearchInput(resetInput: Boolean, resetFocus: Boolean) {
        if (resetInput) mSearchContentEt.setText("")
        if (resetFocus) {
            mSearchContentEt.clearFocus()
            // peekDecorView can return null before the window's decor exists. In that case focus
            // is still cleared, but no request to hide the keyboard is made.
            val vg: View? = window.peekDecorView()
            if (vg != null) {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(vg.windowToken, 0)
            }
        }
    }

    // beforeSearchWatcher is detached while the text is set programmatically and the search runs,
    // then reattached. SearchInputWatcher2 stays attached throughout.
    override fun searchWord(content: String, fromCategory: Int) {
        mSearchContentEt.removeTextChangedListener(beforeSearchWatcher)
        mSearchContentEt.setText(content)
        mSearchContentEt.setSelection(content.length)
        search(1)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    // Unlike searchWord, this keeps both watchers attached, so they see the new text. A null value
    // is ignored.
    override fun setSearchText(content: String?) {
        if (content == null) return
        mSearchContentEt.setText(content)
        mSearchContentEt.setSelection(content.length)
    }

    override fun onResumeHook() {
    }
}
