/*
 * Runs a book search screen: it shows saved search history and hot words, offers autocompletions
 * while the user types, and runs paged searches through BookApi. Text entry drives it: the text
 * watchers and editor action listener call getCompletes or toSearch, and the callbacks write back
 * through setCompletes, setSearchRst or addSearchRst. One adapter shows both completion rows and
 * book rows from the shared resultList. Which layout is used for history and hot words depends on
 * FunUtils.tmp_search and the dark theme, and the history adapter exists only under those
 * settings.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.S
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp.WordBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogScrollUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlinx.android.synthetic.main.at_search6.*

class SearchAt6 : BaseActivity(), View.OnClickListener,OnSearchEventListener {

    // Holds a random hot book name, or the word passed in when the screen opens as a hint, and is
    // set as the input's hint.
    var hintWord: String = ""
    // Kept as a field so onSearch can detach it while it writes the query into the input itself,
    // and attach it again afterwards.
    lateinit var beforeSearchWatcher:TextWatcher
    lateinit var historySearchWords: MutableList<String>
    lateinit var searchHistoryAdp: SearchHistoryAdp
    lateinit var searchResultAdp: SearchResultAdp
    // The same list object is given to searchResultAdp, so it is changed in place and then passed
    // back through replaceData.
    val resultList = mutableListOf<SearchResultEntity>()
    // Raw Book objects kept next to the result rows; cleared on a new result set and appended to
    // on extra pages.
    private val resultBookList = mutableListOf<Book>()
    var indexPage = 1
    var fromWhere=-1
    var isHint=false
    private var sMap = hashMapOf<Int, Int>()

    companion object {
        private const val SEARCH_WORD = "search_word"
        // The search word is added only when it is non-empty. FLAG_ACTIVITY_NEW_TASK lets callers
        // start the screen from a context that is not an activity.
        fun start(ctx: Context, searchWord: String? = "", fromWhere: Int = -1, isHint: Boolean = false) {
            val intent = Intent(ctx, SearchAt6::class.java)
            if (!TextUtils.isEmpty(searchWord)) {
                intent.putExtra(SEARCH_WORD, searchWord)
            }
            intent.putExtra("fromWhere", fromWhere)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isHint",isHint)
            ctx.startActivity(intent)
        }
    }

    private fun logHotSearch(hotList: List<WordBean>) {
        // At most the first 8 hot words are logged. For example, book ids 5 and 9 build "5,9," and
        // the last comma is cut off to give "5,9". An empty list skips the loop and logs nothing.
        val maxSize = if (hotList.size > 8) 8 else hotList.size
        val hotStr4Log = mutableListOf<WordBean>()
        val builder = StringBuilder()
        for (i in 0 until maxSize) {
            hotStr4Log.add(hotList[i])
            builder.append(hotList[i].book_id.toString() + ",")
            if (i == maxSize - 1 && hotStr4Log.isNotEmpty()) {
                LogUpUtils.collectBookAction(
                    3,
                    LogScrollUtils.LOG_SEARCH_HOT,
                    builder.toString().substring(0, builder.toString().length - 1)
                )
            }
        }
    }

    private fun initSearchHistory() {
        // searchHistoryAdp is assigned only on this branch. initLiveEvents calls it under the same
        // condition, so the lateinit field is never read when it was not set.
        if (FunUtils.tmp_search.equals("1") || FunUtils.isDarkTheme()
            || FunUtils.tmp_search.equals("5")
        ) {
            searchHistoryAdp = SearchHistoryAdp(this, mHitRv)
            searchHistoryAdp.mListener = this
            mHitRv.adapter = searchHistoryAdp
        } else {
            layoutSearch.setBackgroundResource(R.drawable.sp_corner5_divider)
        }
    }

    private fun initSearchResult() {
        searchResultAdp = SearchResultAdp(this, resultList)
        mRstRv.layoutManager = GridLayoutManager(this, 1)
        mRstRv.adapter = searchResultAdp

        mRefresh.a(SearchRefreshListener(this))
    }

    private fun initSet() {
        layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mClearInputView.setOnClickListener(this)
        tv_cancelTv.setOnClickListener(this)
        btn_back.setOnClickListener(this)
        // Two text watchers are attached, and beforeSearchWatcher is added last.
        mSearchContentEt.addTextChangedListener(SearchTextWatcher2(this))
        mSearchContentEt.setOnEditorActionListener(SearchEditorActionListener2(this))
        beforeSearchWatcher = BeforeSearchWatcher(this)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    private fun joinHistory() {
        // With no history, both the history block and its title are hidden, and no tags are built.
        if (historySearchWords.isEmpty()) {
            history_layout.visibility = View.GONE
            it_search_title.visibility = View.GONE
            return
        } else if (FunUtils.tmp_search == "2") {
            tv_search_item_title.setTextColor(getResColor(R.color.common_h0))
        }
        history_layout.visibility = View.VISIBLE
        it_search_title.visibility = View.VISIBLE
        iv_search_item_title.setOnClickListener(ClearHistoryClickListener3(this))

        // Tags are rebuilt from scratch on each call, so calling this again after setHistory does
        // not duplicate them. All tags share one layoutParams instance.
        mTags.removeAllViews()
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        for (values in historySearchWords) {
            val textView = TextView(this)
            textView.text = values
            textView.setTextColor(getResColor(R.color.chapter_title_night))
            textView.setBackgroundResource(R.drawable.sp_corner5_divider)
            // The cast depends on sp_corner5_divider inflating to a GradientDrawable, whose fill
            // is then recoloured for each tag.
            val background = textView.background as GradientDrawable
            background.setColor(Color.parseColor("#f2f3f7"))
            textView.setPadding(30, 10, 30, 10)
            mTags.addView(textView, layoutParams)
            textView.setOnClickListener(TagClickListener(this, values))
            textView.setOnLongClickListener(HistoryLongClickListener(this, values, textView))
        }
    }


    override fun finish() {
        super.finish()
        // Applies the exit animation on every finish, including the one from the cancel button.
        overridePendingTransition(R.anim.am_stay_300,R.anim.am_out_to_right)
    }


    override fun getContentViewResId(): Int = R.layout.at_search6


    override fun init() {
        if(FunUtils.isDarkTheme()){
            layout.setBackgroundColor(getResColor(R.color._21272E))
            llLayout.setBackgroundColor(getResColor(R.color._2A313A))
        }
        initSet()
        initSearchHistory()
        initSearchResult()
    }

    override fun initDatas() {

    }

    override fun getTitleStr(): String = StringTable.text005
    override fun initLiveEvents() {
        val searches = PrefsManager.getSearchHots()
        if (searches != null) {
            val result = searches.result
            if (result != null) {
                // Under these settings the hot words go into the history adapter and the separate
                // hot layout is hidden. With tmp_search "2" they go into the two-column tags
                // instead.
                if (FunUtils.tmp_search.equals("1") || FunUtils.tmp_search.equals("5") || FunUtils.isDarkTheme() == true) {
                    searchHistoryAdp.setbList(result)
                    layoutHot.visibility = View.GONE
                } else if (FunUtils.tmp_search == "2") {
                    setTagHot(result)
                }
                if (result.isNotEmpty()) {
                    hintWord = result[FunUtils.randomIndex(result.size)].book_name ?: ""
                }
                mSearchContentEt.hint = hintWord
                logHotSearch(result)
            }
        }
        historySearchWords = PrefsManager.getSearchHistory()
        joinHistory()
        fromWhere=intent.getIntExtra("fromWhere",-1)
        // start always writes this extra, so the default of true applies only to intents built
        // elsewhere.
        isHint=intent.getBooleanExtra("isHint",true)
        if(!TextUtils.isEmpty(intent.getStringExtra(SEARCH_WORD))){
            // When isHint is true, the passed word only replaces the hint. Otherwise it is
            // searched at once, with fromWhere passed as onSearch's page argument.
            if(isHint){
                hintWord=intent.getStringExtra(SEARCH_WORD)
                mSearchContentEt.hint = hintWord
            }else{
                onSearch(intent.getStringExtra(SEARCH_WORD), fromWhere)
            }
        }
        // HideKeyboardTask is posted after 300 ms whenever no immediate search was made.
        if(isHint||TextUtils.isEmpty(intent.getStringExtra(SEARCH_WORD))){
            mSearchContentEt.postDelayed(HideKeyboardTask(this), 300)
        }
    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            super.initStatusBar()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.tool.txtqbydq.R.id.mClearInputView -> {
                clearInput(true, false)
                mRefresh.visibility = View.GONE
            }
            // Cancel and back share one path. If the input is empty, the screen closes after
            // hiding the keyboard. If it has text, it records the text and searches page 1
            // instead.
            com.tool.txtqbydq.R.id.tv_cancelTv,
            com.tool.txtqbydq.R.id.btn_back -> {
                var content = mSearchContentEt?.text?.toString()
                if (TextUtils.isEmpty(content)) {
                    S.e(this)
                    clearInput(false, true)
                    finish()
                } else {
                    XsApp.getInstance().setHintWord(StringTable.text015, content)
                    toSearch(1)
                }
            }
        }
    }

    fun getCompletes(hint: String) {
        mRefresh.s(false)
        mRefresh.n(false)
        if (TextUtils.isEmpty(hint)) {
            // For an empty query, setCompletes(null) only hides the no-data view and leaves the
            // list unchanged.
            setCompletes(null)
            return
        }
        BookApi.getInstance().getAutocompletes(hint).subscribe(AutoCompleteCallback2(this))
    }

    fun toSearch(pageIndex: Int) {
        mRefresh.s(true)
        mRefresh.n(true)
        val s = mSearchContentEt.text.toString()
        // A blank query shows a toast and stops before any history write or request.
        if (s.isNullOrBlank()) {
            ToastUtils.showToast("请输入内容")
            return
        }
        XsApp.getInstance().setHintWord(StringTable.text007, mSearchContentEt.text.toString())
        // The keyboard is hidden and the query saved to history, which redraws the tags, before
        // loading starts. The callback receives both the query and pageIndex.
        clearInput(false, true)
        setHistory(s)
        showLoading()
        BookApi.getInstance().search(s, pageIndex)
            .subscribe(SearchResponseCallback(this@SearchAt6, s, pageIndex))
    }

    private fun setTagHot(books: List<WordBean>) {
        val hotChaps = mutableListOf<WordBean>()
        val hotChaps1 = mutableListOf<WordBean>()
        // Splits the list by position into two columns. For five words, indices 0, 2 and 4 go left
        // and 1 and 3 go right. The right column's click listener gets both lists.
        for (i in books.indices) {
            if (i % 2 == 0) {
                hotChaps.add(books[i])
            } else {
                hotChaps1.add(books[i])
            }
        }
        hotTag.onItemClickListener = LeftWordClickListener(this, ref(ArrayList(hotChaps)))
        hotTag.adapter = LeftWordAdapter(this, ref(this), ref(ArrayList(hotChaps)))

        hotTag1.onItemClickListener = RightWordClickListener(this, ref(ArrayList(hotChaps)), ref(ArrayList(hotChaps1)))
        hotTag1.adapter = RightWordAdapter(this, ref(this), ref(ArrayList(hotChaps1)))
    }

    // Appends a further page to the current results without clearing them, so earlier pages stay
    // in view.
    fun addSearchRst(books: List<Book>) {
        books.forEach {
            val searchResultEntity = SearchResultEntity(1)
            searchResultEntity.setBook(it)
            resultList.add(searchResultEntity)
        }
        resultBookList.addAll(books)
        searchResultAdp.replaceData(resultList)
    }

    fun setSearchRst(respone: SearchResultResp?, s: String?) {
        mRefresh.visibility = View.VISIBLE
        val books = respone?.result
        //设置无数据的时候
        mNoDataView.visibility = View.GONE
        // A null or empty response leaves the earlier rows in place, and the no-data view stays
        // hidden. Only a non-empty result replaces both lists.
        if (!books.isNullOrEmpty()) {
            resultList.clear()
            resultBookList.clear()
            resultBookList.addAll(books)
            books!!.forEach {
                val searchResultEntity = SearchResultEntity(1)
                searchResultEntity.setBook(it)
                resultList.add(searchResultEntity)
            }
            searchResultAdp.replaceData(resultList)
        }
        // The search log is sent whenever a response object exists, even when it holds no books.
        if (respone != null) {
            LogUpUtils.getSearchLog(
                respone.is_hit().toString(),
                s ?: "",
                respone.hit_books,
                "0"
            )
        }
    }

    fun setHistory(s: String?) {
        // PrefsManager owns the stored history, so the list is read again after appending, not
        // edited locally.
        if (s != null) {
            PrefsManager.appendSearchHistory(s)
            historySearchWords = PrefsManager.getSearchHistory()
            joinHistory()
        }
    }

    fun setCompletes(books: List<WordBean>?) {
        mNoDataView.visibility = View.GONE
        // Completion rows use entity type 0, and search results use type 1, so one adapter can
        // show both kinds. An empty completion list changes nothing.
        if (!books.isNullOrEmpty()) {
            resultList.clear()
            mRefresh.visibility = View.VISIBLE
            books!!.forEach {
                val searchResultEntity = SearchResultEntity(0)
                searchResultEntity.setComplete(it)
                resultList.add(searchResultEntity)
            }
            searchResultAdp.replaceData(resultList)
        }
    }

    private fun clearInput(clearText: Boolean, clearFocus: Boolean) {
        if (clearText) mSearchContentEt.setText("")
        if (clearFocus) {
            mSearchContentEt.clearFocus()
            // peekDecorView can return null before the window's decor exists. In that case only
            // focus is cleared.
            val view = window.peekDecorView()
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onSearch(string: String, pageIndex: Int) {
        // Detaching the watcher keeps it from reacting to this setText. The query is always run as
        // page 1, whatever pageIndex is received.
        mSearchContentEt.removeTextChangedListener(beforeSearchWatcher)
        mSearchContentEt.setText(string)
        mSearchContentEt.setSelection(string.length)
        toSearch(1)
        mSearchContentEt.addTextChangedListener(beforeSearchWatcher)
    }

    // Fills the input and moves the cursor to the end without searching. The watchers stay
    // attached, so they react to the new text.
    override fun onFastSearch(string: String?) {
        if (string!=null) {
            mSearchContentEt.setText(string)
            mSearchContentEt.setSelection(string.length)
        }
    }
}
