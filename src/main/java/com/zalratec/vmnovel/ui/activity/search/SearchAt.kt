/*
 * Runs a search screen: typing asks BookApi for autocomplete words, submitting runs a paged book
 * search, and hot words and saved history appear as tappable tags or in a history adapter.
 * configViews wires the input box, the history adapter and the result list. initDatas then fills
 * the hint, hot words and history from PrefsManager and reads the launch extras, so it needs
 * configViews to have run first. Autocomplete and search both rebuild the shared resultList and
 * show it through the single searchResultAdp.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.GridLayoutManager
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
import kotlinx.android.synthetic.main.at_search.*

class SearchAt : BaseActivity(), View.OnClickListener, OnSearchEventListener {

    lateinit var searchResultAdp: SearchResultAdp

    // Only assigned when tmp_search is "1" or "5" or the dark theme is on; every use below sits
    // behind the same check, since reading it otherwise throws
    // UninitializedPropertyAccessException.
    lateinit var searchHistoryAdp : SearchHistoryAdp

    // Kept as a field so onSearch can detach exactly this watcher while it writes text into the
    // box, then attach it again.
    lateinit var beforeSearchWatcher: TextWatcher

    // Reloaded from PrefsManager after every append, so it mirrors the stored history rather than
    // being edited in place.
    lateinit var historySearchWords: MutableList<String>

    // Set in initDatas from the "isHint" extra, which defaults to true there. true makes a passed
    // search word the hint only; false searches it at once.
    var isHint = false

    // Holds a random hot word's name, or the passed search word when isHint is true; stays empty
    // if neither exists.
    var hintWord: String = ""

    // Mixed entries: SearchResultEntity(0) wraps an autocomplete word and SearchResultEntity(1)
    // wraps a book. setCompletes and setSearchRst clear it, while addSearchRst appends to it.
    private val resultList: MutableList<SearchResultEntity> = ArrayList()

    private val resultBookList: MutableList<Books.Book> = ArrayList()

    var indexPage: Int = 1
    var fromWhere = -1
    var sMap: HashMap<Int, Int> = HashMap()

    //热搜书籍最多上传前8条
    private fun upLog(dataList: List<WordsResp.WordBean>) {
        // Caps the upload at 8 ids. For example, 12 hot words send 8 ids, while 3 words send 3.
        val max = if (dataList.size > 8) 8 else dataList.size

        val mList: ArrayList<WordsResp.WordBean> = ArrayList()

        val sb = StringBuilder()

        // Builds "id," per word and, on the last pass, drops the trailing comma: ids 11 and 12
        // give "11,12". An empty list skips the loop, so nothing is logged.
        for (i in 0 until max) {
            mList.add(dataList[i])
            sb.append(dataList[i].book_id.toString()).append(",")
            if (i == max - 1) {
                if (mList.isNotEmpty()) {
                    val data = sb.toString().substring(0, sb.toString().length - 1)
                    LogUpUtils.Factory.collectBookAction(3, LogScrollUtils.Factory.LOG_SEARCH_HOT, data)
                }
            }
        }
    }

    /**
     * 初始化搜索历史相关
     */
    private fun initSearchHistory() {
        // Must match the checks in initDatas and setHistory, which assume the adapter exists under
        // these same values.
        if (FunUtils.tmp_search == "1" || FunUtils.isDarkTheme() || FunUtils.tmp_search == "5") {
            searchHistoryAdp = SearchHistoryAdp(this, mHitRv)
            searchHistoryAdp.setOnSearchEventListener(this)
            mHitRv.adapter = searchHistoryAdp
        } else {
            layoutSearch.setBackgroundResource(R.drawable.sp_corner5_divider)

        }
    }

    /**
     * 搜索结果
     */
    private fun initSearchResult() {
        searchResultAdp = SearchResultAdp(this, resultList)
        mRstRv.layoutManager = GridLayoutManager(this, 1)
        mRstRv.adapter = searchResultAdp

        mRefresh.a(LegacySearchRefreshListener(this))
    }

    /**
     * 搜索输入框
     */
    private fun initSet() {
        layout.setPadding(0, com.blankj.utilcode.util.e.c(), 0, 0)
        mClearInputView.setOnClickListener(this)
        tv_cancelTv.setOnClickListener(this)
        // Two watchers are attached: LegacySearchInputWatcher stays for the life of the screen,
        // while beforeSearchWatcher is the one onSearch removes and re-adds.
        mSearchContentEt.addTextChangedListener(LegacySearchInputWatcher(this))
        mSearchContentEt.setOnEditorActionListener(LegacySearchActionListener(this))
        beforeSearchWatcher = LegacySearchTextWatcher(this)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    override fun configViews() {

        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundColor(getResColor(R.color._21272E))
            llLayout.setBackgroundColor(getResColor(R.color._2A313A))
        }

        initSet()
        initSearchHistory()
        initSearchResult()
    }

    override fun getLayoutId(): Int = R.layout.at_search

    override fun getPageName(): String = Statistics.SEARCH

    override fun onRefreshHotSearch() {

    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the stay and slide-out animations replace the default
        // transition for this close.
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    /**
     * 提示标题热搜相关
     */
    override fun initDatas() {

        // Cached hot words. If nothing is cached, the hint stays empty and no hot-word log is
        // sent.
        val tipEntity = PrefsManager.getSearchHots()
        if (tipEntity != null) {
            val mSearchWords = tipEntity.result
            if (mSearchWords != null) {
                // With these values the words go to the history adapter and layoutHot is hidden.
                // Only "2" builds tags through setTagHot, and any other value adds no hot tags.
                if(FunUtils.tmp_search == "1" || FunUtils.tmp_search == "5" || FunUtils.isDarkTheme()){
                    searchHistoryAdp.setHotWords(mSearchWords)
                    layoutHot.visibility = View.GONE
                } else {
                    if(FunUtils.tmp_search == "2"){
                        setTagHot(mSearchWords)
                    }
                }
                if (mSearchWords.isNotEmpty()) {
                    val index = FunUtils.randomIndex(mSearchWords.size)
                    hintWord = mSearchWords[index].book_name?:""
                }
                // Runs even for an empty list, leaving the hint as the previous hintWord.
                mSearchContentEt.hint = hintWord

                upLog(mSearchWords)
            }
        }

        historySearchWords = PrefsManager.getSearchHistory()

        setHistory()

        fromWhere = intent.getIntExtra("fromWhere", -1)
        isHint = intent.getBooleanExtra("isHint", true)

        // A passed word either overrides the hot-word hint or is searched immediately through
        // onSearch, depending on isHint.
        if (!intent.getStringExtra(SEARCH_WORD).isNullOrEmpty()) {
            if (isHint) {
                hintWord = intent.getStringExtra(SEARCH_WORD)!!
                mSearchContentEt.hint = hintWord
            } else {
                onSearch(intent.getStringExtra(SEARCH_WORD)!!, fromWhere)
            }
        }

        // False only when an immediate search just ran. In every other case
        // LegacyHideKeyboardRunnable is posted after 300 ms.
        if (isHint || intent.getStringExtra(SEARCH_WORD).isNullOrEmpty()) {
            mSearchContentEt.postDelayed(LegacyHideKeyboardRunnable(this), 300)
        }
    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        } else super.initStatusBar()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Empties the text but keeps focus, then hides the result area until new results
            // arrive.
            R.id.mClearInputView -> {
                clear(true, false)
                mRefresh.visibility = View.GONE
            }
            // The cancel view doubles as a search button: with an empty box it hides the keyboard
            // and closes the screen, otherwise it logs the click and searches page 1.
            R.id.tv_cancelTv -> {
                val searchContent = mSearchContentEt?.text?.toString()

                if (searchContent.isNullOrEmpty()) {

                    com.blankj.utilcode.util.S.e(this)

                    clear(false, true)

                    finish()
                } else {
                    XsApp.getInstance().onSlbEvent(Statistics.SEARCH_BUTTON_CLICK, mSearchContentEt.text.toString())
                    toSearch(1)
                }

            }
        }
    }

    // Calls s and n on mRefresh before the blank check, so they run even when the search is
    // refused. A valid query is logged, the keyboard hidden, the query appended to history and
    // loading shown before the request; page and query go to SearchResultCallback2.
    fun toSearch(page: Int) {
        mRefresh.s(true)
        mRefresh.n(true)
        val searchName = mSearchContentEt.text.toString()
        if (searchName.isBlank()) {
            ToastUtils.showToast("请输入内容")
            return
        }
        XsApp.getInstance().onSlbEvent(Statistics.SEARCH_WORD_SUBMIT, mSearchContentEt.text.toString())

        clear(false, true)

        joinHistory(searchName)

        showLoading()

        BookApi.getInstance().search(searchName, page)
                .subscribe(SearchResultCallback2(this, searchName, page))
    }

    private fun setTagHot(words: List<WordsResp.WordBean>) {
        val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        var index = 0
        words.forEach {
            val textView = TextView(this)
            textView.text = it.book_name
            textView.setTextColor(getResColor(R.color._252525))
            textView.setBackgroundResource(R.drawable.sp_corner5_gradient)
            // The cast requires sp_corner5_gradient to inflate as a GradientDrawable; any other
            // drawable type throws ClassCastException.
            val myGrad = textView.background as GradientDrawable
            // Cycles three background colours by position: indexes 0, 3, 6 get the first, 1, 4 the
            // second, and 2, 5 the third.
            when (index % 3) {
                0 -> myGrad.setColor(Color.parseColor("#FBF6DF"))
                1 -> myGrad.setColor(Color.parseColor("#FCE9EB"))
                2 -> myGrad.setColor(Color.parseColor("#E8F4ED"))
            }
            textView.setPadding(30,10,30,10)
            hotTag.addView(textView, params)
            // Each tag's listener receives the whole word list plus its own index, so the position
            // must match the list order.
            textView.setOnClickListener (HotWordItemClickListener(this, words, index))
            index++
        }
    }

    // Appends without clearing, so both lists keep growing across further pages, unlike
    // setSearchRst, which starts over.
    fun addSearchRst(list: List<Books.Book>) {
        for (i in 0 until list.size) {
            val entity = SearchResultEntity(1)
            entity.setBook(list[i])
            resultList.add(entity)
        }
        resultBookList.addAll(list)
        searchResultAdp.replaceData(resultList)
    }

    fun getCompletes(content: String) {
        mRefresh.s(false)
        mRefresh.n(false)
        // content is a non-null String, so this only tests for empty. setCompletes(null) then just
        // hides mNoDataView and leaves the current list as it is.
        if (content.isNullOrEmpty()) {
            setCompletes(null)
        } else {
            BookApi.getInstance().getAutocompletes(content)
                    .subscribe(LegacyAutoCompleteCallback(this))
        }
    }

    fun setSearchRst(searchResultResp: SearchResultResp?, content: String) {
        mRefresh.visibility = View.VISIBLE
        val mResult = searchResultResp?.result
        // 没有数据的View
        mNoDataView.visibility = View.GONE
        // A null or empty result keeps the previous list on screen, yet mRefresh is shown and
        // mNoDataView hidden either way.
        if (mResult == null || mResult.isEmpty()) {
        } else {
            resultList.clear()
            resultBookList.clear()
            resultBookList.addAll(mResult)
            for (i in 0 until mResult.size) {
                val entity = SearchResultEntity(1)
                entity.setBook(mResult[i])
                resultList.add(entity)
            }
            searchResultAdp.replaceData(resultList)
        }

        // The search log is sent whenever a response exists, even an empty one, with is_hit as
        // data_id, the query as event name and user id "0".
        if (searchResultResp != null) {
            val userId = 0
            val data_id = searchResultResp.is_hit().toString()
            val event_name = content
            val hit_books = searchResultResp.getHit_books()
            LogUpUtils.Factory.getSearchLog(data_id, event_name, hit_books, userId.toString())
        }
    }

    // A null content leaves history and tags untouched.
    fun joinHistory(content: String?) {
        if (content != null) {
            PrefsManager.appendSearchHistory(content)
            historySearchWords = PrefsManager.getSearchHistory()
            setHistory()
        }
    }

    fun setCompletes(list: List<WordsResp.WordBean>?) {
        mNoDataView.visibility = View.GONE
        // mRefresh is made visible only when there are words to show. An empty list changes
        // nothing else.
        if (list == null || list.isEmpty()) {
        } else {
            resultList.clear()
            mRefresh.visibility = View.VISIBLE
            for (i in 0 until list.size) {
                val entity = SearchResultEntity(0)
                entity.setWordBean(list[i])
                resultList.add(entity)
            }
            searchResultAdp.replaceData(resultList)
        }
    }

    private fun setHistory() {
        if (historySearchWords.isEmpty()) {
            history_layout.visibility = View.GONE
        } else {
            if(FunUtils.tmp_search == "2"){
                tv_search_item_title.setTextColor(getResColor(R.color.common_h0))
            }
            history_layout.visibility = View.VISIBLE
            iv_search_item_title.setOnClickListener(ClearHistoryButtonListener(this))

            // Tags are rebuilt from scratch on each call, so repeated calls after joinHistory do
            // not duplicate them.
            mTags.removeAllViews()
            val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            historySearchWords.forEach {
                val textView = TextView(this)
                textView.text = it
                textView.setTextColor(getResColor(R.color._252525))
                if (FunUtils.tmp_search == "1" || FunUtils.isDarkTheme()) {
                    textView.setBackgroundResource(R.drawable.sp_prefs_check_radius20)
                } else {
                    textView.setBackgroundResource(R.drawable.sp_corner5_divider)
                    val myGrad = textView.background as GradientDrawable
                    myGrad.setColor(Color.parseColor("#F6F7FA"))
                }
                textView.setPadding(30,10,30,10)
                mTags.addView(textView, params)
                textView.setOnClickListener (SearchTagClickListener(this, it))
                // Long-press handling gets the word and its view, so a single tag can be removed
                // without rebuilding the whole group.
                textView.setOnLongClickListener (RemoveHistoryLongClickListener(this, it, textView))
            }
        }
    }

    // The two flags act independently. peekDecorView returns null before the window decor exists,
    // in which case only focus is cleared.
    private fun clear(clearInput: Boolean, clearFocus: Boolean) {
        if (clearInput) {
            mSearchContentEt.setText("")
        }
        if (clearFocus) {
            mSearchContentEt.clearFocus()
            val view: View? = window.peekDecorView()
            if (view != null) {
                val inputmanger: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * 以指定关键词执行搜索
     */
    override fun onSearch(content: String, fromWhere: Int) {
        // Detaching first keeps this programmatic setText from reaching beforeSearchWatcher. It is
        // re-attached only after toSearch has started the request.
        mSearchContentEt.removeTextChangedListener(beforeSearchWatcher)
        mSearchContentEt.setText(content)
        mSearchContentEt.setSelection(content.length)
        toSearch(1)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    /**
     * 将内容填入搜索框
     */
    override fun onFastSearch(words: String?) {
        // Fills the box with all watchers attached, so typed-text handling such as autocomplete
        // can react, but no search is started here.
        if (words != null) {
            mSearchContentEt.setText(words)
            mSearchContentEt.setSelection(words.length)
        }
    }

    companion object {
        private var SEARCH_WORD = "search_word"

        /**
         * 启动搜索页，根据首页样式选择对应的搜索页
         */
        fun start(context: Context, searchText: String? = "", fromWhere: Int = -1, isHint: Boolean = false) {
            // tmp_home_tab "6", "7" or "8" launches SearchAt6, SearchAt7 or SearchAt8; any other
            // value opens this class.
            var intent = Intent(context, SearchAt::class.java)
            when(FunUtils.tmp_home_tab){
                "6"->intent = Intent(context, SearchAt6::class.java)
                "7"->intent = Intent(context, SearchAt7::class.java)
                "8"->intent = Intent(context, SearchAt8::class.java)
                else->{}
            }
            // An empty or null text is not put into the intent, so initDatas sees no search word
            // and keeps the hot-word hint.
            if (!searchText.isNullOrEmpty()) intent.putExtra(SEARCH_WORD, searchText)
            intent.putExtra("fromWhere", fromWhere)
            //在新的栈中打开Activity
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isHint", isHint)
            context.startActivity(intent)
        }
    }
}
