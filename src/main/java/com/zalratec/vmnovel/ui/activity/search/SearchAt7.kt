/*
 * A search screen: it shows hot words, saved history and live suggestions, and turns a submitted
 * query into a paged book search. configViews wires the listeners, the history panel and the
 * result list. initDatas fills hot words and history from PrefsManager, then reads the intent to
 * either set a hint or search at once. Typing fetches autocompletes through getCompletes into
 * resultList as type-0 entries. Submitting goes through toSearch to BookApi, and results come back
 * through setSearchRst or addSearchRst as type-1 entries in the same resultList, which
 * searchResultAdp displays.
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
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.Statistics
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
import kotlinx.android.synthetic.main.at_search7.*

class SearchAt7 : BaseActivity(), View.OnClickListener, OnSearchEventListener {

    // Set in initDatas from the intent, where it defaults to true. When true, a passed word
    // becomes only the hint; when false, the word is searched at once.
    var isHint: Boolean = false
    // Always reloaded from PrefsManager after an append, so it reflects the stored history rather
    // than local edits.
    lateinit var historySearchWords: MutableList<String>

    // Only the dark theme recolors the root layouts here. The three init calls create the adapters
    // that initDatas and the callbacks later use through lateinit fields.
    override fun configViews() {
        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundColor(getColorRes(R.color._21272E))
            llLayout.setBackgroundColor(getColorRes(R.color._2A313A))

        }
        initListeners()
        initSearchHistory()
        initSearchResult()
    }

    override fun getLayoutId(): Int {
        return R.layout.at_search7
    }


    override fun getPageName(): String {
        return Statistics.SEARCH
    }

    override fun onRefreshHotSearch() {

    }


    override fun initDatas() {

        // Hot words come from preferences here, not from the network.
        var words = PrefsManager.getSearchHots()
        if (words != null) {
            var result = words.result
            if (result != null) {
                // This must match the condition in initSearchHistory, because searchHistoryAdp is
                // lateinit and is only created under it. Value "2" builds tag views instead, and
                // any other value shows neither list.
                if (com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.tmp_search == "1" || com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.tmp_search == "5" || com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.isDarkTheme()) {
                    searchHistoryAdp.setData(result)
                    layoutHot.visibility = View.GONE
                } else if (com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.tmp_search == "2") {
                    setTagHot(result)
                }


                // A random hot word becomes the default hint, and a null book_name gives an empty
                // hint.
                if (result.isNotEmpty()) hintWord = result[com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.randomIndex(result.size)].book_name ?: ""
                mSearchContentEt.hint = hintWord
                // Only reached when result is non-null, so the hot-word log is skipped when
                // nothing is stored.
                upLog(result)
            }

        }
        historySearchWords = PrefsManager.getSearchHistory()
        joinHistory()
        fromWhere = intent.getIntExtra("fromWhere", -1)
        isHint = intent.getBooleanExtra("isHint", true)
        // A non-empty extra is either shown as the hint or searched directly, depending on isHint.
        if (!TextUtils.isEmpty(intent.getStringExtra(searchWord))) {
            if (isHint) {
                hintWord = intent.getStringExtra(searchWord)
                mSearchContentEt.hint = hintWord
            } else {
                onSearch(intent.getStringExtra(searchWord), fromWhere)
            }

        }


        // Focus and keyboard are deferred 300 ms unless a direct search was started above.
        if (isHint || TextUtils.isEmpty(intent.getStringExtra(searchWord))) {

            mSearchContentEt.postDelayed(DelayedInputRunnable(this), 300)
        }

    }

    // Reports the ids of at most the first 8 hot words, comma separated
    private fun upLog(dataList: List<WordsResp.WordBean>) {
        val count = if (dataList.size > 8) {
            8
        } else {
            dataList.size
        }
        val booksList: MutableList<WordsResp.WordBean> = ArrayList()
        val strBuilder = StringBuilder()
        for (i in 0 until count) {
            booksList.add(dataList[i])
            strBuilder.append(dataList[i].book_id)
            strBuilder.append(",")
            // Logs once, on the last pass. The substring drops the trailing comma, so ids 4 and 9
            // build "4,9," and send "4,9". An empty list never enters the loop, so nothing is
            // logged.
            if (i == count - 1) {
                if (booksList.isNotEmpty()) {
                    LogUpUtils.collectBookAction(3, LogScrollUtils.LOG_SEARCH_HOT,
                            strBuilder.toString().substring(0, strBuilder.toString().length - 1))
                }
            }
        }

    }

    lateinit var searchHistoryAdp: SearchHistoryAdp
    // Shared with searchResultAdp and holds either suggestion entries (type 0) or book entries
    // (type 1). setCompletes and setSearchRst clear it, while addSearchRst appends to it.
    private val resultList = mutableListOf<SearchResultEntity>()
    // Mirrors only the books in resultList, in the same order.
    val resultBookList = mutableListOf<Books.Book>()
    lateinit var searchResultAdp: SearchResultAdp
    var hintWord = ""
    var indexPage = 1
    // Kept as a field so onSearch can detach this exact watcher while it sets text in code.
    lateinit var beforeSearchWatcher: TextWatcher
    var fromWhere = -1

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        } else {
            super.initStatusBar()
        }
    }

    private fun initSearchHistory() {
        if (com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.tmp_search == "1" || com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.isDarkTheme() || com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.tmp_search == "5") {
            searchHistoryAdp = SearchHistoryAdp(this, mHitRv)
            searchHistoryAdp.setListener(this)
            mHitRv.adapter = searchHistoryAdp
        } else {
            // Without the history adapter, only the search box background is restyled.
            layoutSearch.setBackgroundResource(R.drawable.sp_corner5_divider)

        }
    }

    private fun initSearchResult() {
        searchResultAdp = SearchResultAdp(this, resultList)
        // A span count of 1 gives a single-column list.
        mRstRv.layoutManager = GridLayoutManager(this, 1)
        mRstRv.adapter = searchResultAdp
        mRefresh.a(RefreshListener(this))

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back,
            R.id.tv_cancelTv -> {
                // With empty input, cancel hides the keyboard and closes the screen. With text
                // present, it records the text and searches page 1 instead.
                val content = mSearchContentEt?.text?.toString()
                if (TextUtils.isEmpty(content)) {
                    com.blankj.utilcode.util.S.e(this)
                    clearInput(false, true)
                    finish()
                } else {
                    XsApp.getInstance().saveString(Statistics.SEARCH_CLICK, content)
                    toSearch(1)
                }

            }

            R.id.mClearInputView -> {
                clearInput(true, false)
                // Clearing the text also hides the result list.
                mRefresh.visibility = View.GONE
            }
        }
    }

    // The blank check runs after the two mRefresh calls, so those still happen on a rejected
    // query. A valid query hides the keyboard, appends to history, shows loading and hands content
    // and page to SearchResultCallback.
    fun toSearch(page: Int) {
        mRefresh.s(true)
        mRefresh.n(true)
        var content: String = mSearchContentEt.text.toString()
        if (content.isBlank()) {
            ToastUtils.showToast("请输入内容")
            return
        }
        XsApp.getInstance().saveString(Statistics.SEARCH_INPUT, mSearchContentEt.text.toString())
        clearInput(false, true)
        saveSearchHistory(content)
        showLoading()
        BookApi.getInstance().search(content, page).subscribe(SearchResultCallback(this, content, page))
    }

    private fun setTagHot(list: List<WordsResp.WordBean>) {
        // One params object is shared by every tag view.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = list.size
        for (i in 0 until size) {

            var mView = TextView(this)
            mView.text = list[i].book_name
            mView.setTextColor(Color.parseColor("#446366"))
            mView.setPadding(30, 10, 30, 10)
            hotTag.addView(mView, params)
            // The listener gets the whole list and the index rather than the word itself.
            mView.setOnClickListener(HotWordClickListener(this, list, i))
        }
    }

    // Appends rather than replaces, so earlier entries stay. The whole accumulated list is passed
    // to replaceData again.
    fun addSearchRst(list: List<Books.Book>) {
        val size = list.size
        for (i in 0 until size) {
            val entity = SearchResultEntity(1)
            entity.book = list[i]
            resultList.add(entity)
        }
        resultBookList.addAll(list)
        searchResultAdp.replaceData(resultList)
    }

    // A null or empty list only hides the no-data view and leaves the previous entries on screen.
    fun setCompletes(list: List<WordsResp.WordBean>?) {
        mNoDataView.visibility = View.GONE

        list?.let {

            if (list.isEmpty()) {
                return@let
            }
            resultList.clear()
            mRefresh.visibility = View.VISIBLE
            val size = list.size
            for (i in 0 until size) {
                val entity = SearchResultEntity(0)
                entity.wordBean = list[i]
                resultList.add(entity)
            }
            searchResultAdp.replaceData(resultList)
        }
    }

    fun setSearchRst(resp: SearchResultResp?, content: String) {
        mRefresh.visibility = View.VISIBLE

        val list = resp?.result
        mNoDataView.visibility = View.GONE
        // The outer let has no effect; the inner safe call does the null check. An empty result
        // keeps the old entries.
        list.let {
            list?.let {
                if (list.isEmpty()) {
                    return@let
                }
                resultList.clear()
                resultBookList.clear()
                resultBookList.addAll(list)
                val size = list.size
                for (i in 0 until size) {
                    val entity = SearchResultEntity(1)
                    entity.book = list[i]
                    resultList.add(entity)
                }
                searchResultAdp.replaceData(resultList)
            }
        }
        // 日志相关
        resp?.let {
            LogUpUtils.getSearchLog(it.is_hit.toString(), content, it.hit_books, "0")
        }
    }

    fun getCompletes(content: String) {

        // These get false here, while toSearch passes true, so the refresh layout is set
        // differently for suggestions than for searches.
        mRefresh.s(false)
        mRefresh.n(false)
        if (TextUtils.isEmpty(content)) {
            // Empty input does not clear resultList; it only hides the no-data view through
            // setCompletes.
            setCompletes(null)
            return
        }
        BookApi.getInstance().getAutocompletes(content).subscribe(AutoCompleteCallback(this))

    }

    fun saveSearchHistory(word: String?) {
        // A null word is ignored, and the history is re-read after appending rather than patched
        // in memory.
        word?.let {

            PrefsManager.appendSearchHistory(it)
            historySearchWords = PrefsManager.getSearchHistory()
            joinHistory()
        }
    }

    private fun joinHistory() {
        if (historySearchWords.isNullOrEmpty()) {
            history_layout.visibility = View.GONE
            return
        }
        if (com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.tmp_search == "2") {
            tv_search_item_title.setTextColor(getColorRes(R.color.common_h0))
        }

        history_layout.visibility = View.VISIBLE
        iv_search_item_title.setOnClickListener(ClearHistoryClickListener(this))

        // Tags are rebuilt from scratch on every call, so repeated calls do not duplicate them.
        mTags.removeAllViews()
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        for (item in historySearchWords) {
            var mView = TextView(this)
            mView.text = item
            mView.setTextColor(Color.parseColor("#666666"))
            mView.setBackgroundColor(Color.parseColor("#f2f2f2"))
            mView.setPadding(30, 10, 30, 10)
            mTags.addView(mView, params)
            // Each tag captures its own word for the click and long-click handlers.
            mView.setOnClickListener(HotTagClickListener(this, item))
            mView.setOnLongClickListener(HistoryTagLongClickListener(this, item, mView))
        }
    }

    private fun clearInput(text: Boolean, keyboard: Boolean) {
        if (text) {
            mSearchContentEt.setText("")
        }
        if (keyboard) {
            mSearchContentEt.clearFocus()
            // If the window has no decor view yet, focus is still cleared but the keyboard is not
            // hidden.
            val view = window.peekDecorView()
            if (view != null) {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }

    private fun initListeners() {
        // The top padding comes from a one-letter utility whose behaviour is not shown here.
        layout.setPadding(0, com.blankj.utilcode.util.e.c(), 0, 0)
        mClearInputView.setOnClickListener(this)
        tv_cancelTv.setOnClickListener(this)
        // Two text watchers are attached, and only the second is stored so it can be removed
        // later.
        mSearchContentEt.addTextChangedListener(SearchInputWatcher(this))
        mSearchContentEt.setOnEditorActionListener(SearchEditorActionListener(this))


        beforeSearchWatcher = SuggestInputWatcher(this)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)

    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit animation replaces the default one.
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    override fun onSearch(content: String, search_id: Int) {
        // Removing the suggestion watcher keeps the setText below from starting an autocomplete
        // request. It is re-added after toSearch, so the order matters.
        mSearchContentEt.removeTextChangedListener(beforeSearchWatcher)
        mSearchContentEt.setText(content)
        mSearchContentEt.setSelection(content.length)
        toSearch(1)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    // Unlike onSearch, the text is set with all watchers attached and no search is started.
    override fun onFastSearch(words: String?) {
        words?.let {
            mSearchContentEt.setText(it)
            mSearchContentEt.setSelection(it.length)
        }


    }

    companion object {
        private var searchWord = "search_word"
        /**
         * An empty or null id adds no word extra, so initDatas only focuses the input. NEW_TASK
         * allows starting the screen from a non-activity context. The isHint default here is
         * false, while initDatas falls back to true when the extra is absent.
         */
        fun start(context: Context, id: String? = "", fromWhere: Int = -1, isHint: Boolean = false) {
            val intent = Intent(context, SearchAt7::class.java)
            if (!TextUtils.isEmpty(id)) {
                intent.putExtra(searchWord, id)
            }
            intent.putExtra("fromWhere", fromWhere)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isHint", isHint)
            context.startActivity(intent)
        }
    }

    private var sMap: HashMap<Int, Int> = HashMap()
}
