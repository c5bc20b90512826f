/*
 * Hosts the home screen: a bottom bar of up to five TabView buttons over a list of page fragments,
 * with a locked side drawer. initData picks one of nine layouts from FunUtils.tmp_home_tab, labels
 * or hides tabs, records which tab view stands for each HomeTabEvent constant in tabMap, and fills
 * fragments in the same order as the visible tabs. onClick then turns a tab's position into an
 * index into that list, so tab order and fragment order must stay aligned in every branch.
 * EventBus is registered in initParam and released in onDestroy, while seven Rx streams are
 * subscribed in subscribeEvent and their results handed to viewModel.b. The back key first closes
 * the drawer, then needs a second press within exitIntervalMs before the default handling runs.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.DrawerLayout
import android.util.SparseArray
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.K
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CSJFeedEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.GdtFeedEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenHomeDrawerEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowHomeTab
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.TTSSPFeedEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateBookFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.AtHomeBinding
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityChannelFragment
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityFragment
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityFragment2
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityFragment3
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityPagerFragment
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityRecommendFg
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityTabFragment
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment2
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment3
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment4
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment5
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment6
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment7
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment8
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFragment9
import com.zalratec.vmnovel.ui.activity.main.classify.Classify8Fg
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyFg
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyTabFg
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragment
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragment5
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragment6
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragment7
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragment8
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragment9
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragmentOne
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragmentThree
import com.zalratec.vmnovel.ui.activity.main.mine.MineFragmentTwo
import com.zalratec.vmnovel.ui.activity.main.rank.Rank4Fg
import com.zalratec.vmnovel.ui.activity.main.rank.RankDefaultFg
import com.zalratec.vmnovel.ui.activity.main.rank.RankFragment
import com.zalratec.vmnovel.ui.activity.main.rank.RankFragment2
import com.zalratec.vmnovel.ui.activity.main.rank.RankShelfFg
import com.zalratec.vmnovel.ui.activity.main.rank.RankTabFg
import com.zalratec.vmnovel.ui.activity.main.view.TabView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.at_home.*
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseAt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself so all five tab views share one onClick, which tells them
 * apart by identity.
 */
class HomeAt : BaseAt<AtHomeBinding, HomeVM>(), View.OnClickListener {
    /**
     * Assigned only in layout "1", where it goes into the drawer container; in any other layout it
     * stays uninitialized and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mineFg: Fragment
    lateinit var currentFg: Fragment
    /**
     * The tab drawn as selected; onClick clears its selection before moving it, so only one tab is
     * marked at a time.
     */
    lateinit var currentTab: TabView
    /**
     * Index i must hold the page for the i-th tab (tab1 is 0, tab5 is 4), because onClick picks
     * the index purely from which tab view was clicked.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Keyed by HomeTabEvent constants; the tab view behind a key varies by layout, e.g. layout "3"
     * maps TAB_SHUCHENG to tab1 while layout "8" maps TAB_RANK to tab1.
     */
    var tabMap = SparseArray<TabView>()

    companion object {
        // Window for the double back press; with 1000, presses 800 ms apart exit while presses
        // 1200 ms apart only restart the wait.
        private var exitIntervalMs: Long = 1000
        private var pushExtrasKey = "PUSH_EXTRAS"
        // The default extra "10" is the value onNewIntent reacts to; any other value is stored in
        // the intent but ignored there.
        fun start(context: Context?, isMainTab: String? = "10") {
            val starter = Intent(context, HomeAt::class.java).putExtra(
                pushExtrasKey,
                isMainTab
            )
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, since
            // there is no existing task to join.
            if (context !is Activity) starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(starter)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_home
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initParam() {
        // Applies the default dark status-bar font before the content is built; onClick reapplies
        // it on every tab change.
        initBar(true)

        // greenrobot EventBus throws if the same subscriber registers twice, hence the
        // isRegistered guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops showHomeTab from being delivered to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Streams are subscribed and the activity is published on XsApp before the tab layout is
     * built, and viewModel.init runs only after fragments and listeners exist.
     */
    override fun initData() {
        super.initData()
        subscribeEvent()
        XsApp.homeActivity = this
        XsApp.mainActivity = this

        // Locked closed, the drawer cannot be swiped open; opening it has to come from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Must match one of "1" to "9"; with any other value no tab is set up, fragments stays
        // empty and fragments[0] below throws IndexOutOfBoundsException.
        when (FunUtils.tmp_home_tab) {
            "1" -> {

                tab1.a("书架", R.drawable.ic_home_tab1_shujia, R.drawable.ic_home_tab1_shujia_checked)
                tab2.a("书城", R.drawable.ic_home_tab1_sc, R.drawable.ic_home_tab1_sc_checked)
                tab3.a("分类", R.drawable.ic_home_tab1_classify, R.drawable.ic_home_tab1_classify_checked)
                tab4.a("排行", R.drawable.ic_home_tab1_rank, R.drawable.ic_home_tab1_rank_checked)
                tab5.visibility = View.GONE

                // Only four keys are filled here; TAB_MINE has no tab because the "mine" page
                // lives in the drawer for this layout.
                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_FENLEI, findViewById<TabView>(R.id.tab3))
                tabMap.put(HomeTabEvent.TAB_RANK, findViewById<TabView>(R.id.tab4))

                // Second and fourth slots depend on further flags: tmp_book_city "1" selects
                // BookCityRecommendFg, tmp_rank "1" selects RankFragment2, otherwise the defaults.
                fragments.add(BookRackFragment3())
                if (FunUtils.tmp_book_city == "1")
                    fragments.add(BookCityRecommendFg())
                else
                    fragments.add(BookCityFragment())
                fragments.add(ClassifyFg())
                if (FunUtils.tmp_rank == "1")
                    fragments.add(RankFragment2())
                else
                    fragments.add(RankDefaultFg())

                // Placed into drawerContainer rather than flFragment, so it is not part of the
                // tab-indexed list.
                mineFg = MineFragment()
                K.a(supportFragmentManager, mineFg, binding.drawerContainer.id)
            }
            "2" -> {
                tab1.a("书架")
                tab2.a("精选")
                tab3.a("我的")
                tab4.visibility = View.GONE
                tab5.visibility = View.GONE

                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab3))

                fragments.add(BookRackFragment6())
                fragments.add(BookCityFragment())
                fragments.add(MineFragmentOne())
            }
            "3" -> {
                tab1.a("首页", R.drawable.ic_home_tab3_sc, R.drawable.ic_home_tab3_sc_checked)
                tab2.a("书架", R.drawable.ic_home_tab3_shujia, R.drawable.ic_home_tab3_shujia_checked)
                tab3.a("我的", R.drawable.ic_home_tab3_mine, R.drawable.ic_home_tab3_mine_checked)

                // Here tab1 is the TAB_SHUCHENG tab and tab2 the TAB_SHUJIA one, so fragments
                // below start with the book-city page to keep indices aligned.
                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab3))

                tab4.visibility = View.GONE
                tab5.visibility = View.GONE

                fragments.add(BookCityPagerFragment())
                fragments.add(BookRackFragment8())
                fragments.add(MineFragmentTwo())
            }
            "4" -> {
                tab1.a("书架", R.drawable.ic_home_tab4_shujia, R.drawable.ic_home_tab4_shujia_checked)
                tab2.a("星球", R.drawable.ic_home_tab4_sc, R.drawable.ic_home_tab4_sc_checked)
                tab3.a("排行", R.drawable.ic_home_tab4_rank, R.drawable.ic_home_tab4_rank_checked)
                tab4.a("我的", R.drawable.ic_home_tab4_mine, R.drawable.ic_home_tab4_mine_checked)
                tab5.visibility = View.GONE

                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_RANK, findViewById<TabView>(R.id.tab3))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab4))

                // This layout and layout "8" recolor the bottom bar and hide its divider line; the
                // other layouts keep the layout file's defaults.
                binding.llBottom.setBackgroundColor(a(R.color._2A313A))
                binding.viewBottomLine.visibility = View.GONE

                fragments.add(BookRackFragment9())

                if (FunUtils.tmp_book_city == "3")
                    fragments.add(BookCityPagerFragment())
                else
                    fragments.add(BookCityFragment())

                if (FunUtils.tmp_rank == "5")
                    fragments.add(RankFragment())
                else
                    fragments.add(Rank4Fg())
                fragments.add(MineFragmentThree())
            }
            "5" -> {
                tab1.a("书架", R.drawable.ic_home_tab3_shujia, R.drawable.ic_home_tab3_shujia_checked)
                tab2.a("书城", R.drawable.ic_home_tab3_sc, R.drawable.ic_home_tab3_sc_checked)
                tab3.a("我的", R.drawable.ic_home_tab3_mine, R.drawable.ic_home_tab3_mine_checked)

                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab3))

                tab4.visibility = View.GONE
                tab5.visibility = View.GONE

                fragments.add(BookRackFragment())
                fragments.add(BookCityFragment())
                fragments.add(MineFragment5())

            }
            "6" -> {
                tab1.a("书架", R.drawable.ic_home_tab6_shujia, R.drawable.ic_home_tab6_shujia_checked)
                tab2.a("书城", R.drawable.ic_home_tab6_sc, R.drawable.ic_home_tab6_sc_checked)
                tab3.a("分类", R.drawable.ic_home_tab6_classify, R.drawable.ic_home_tab6_classify_checked)
                tab4.a("排行", R.drawable.ic_home_tab6_rank, R.drawable.ic_home_tab6_rank_checked)
                tab5.a("我的", R.drawable.ic_home_tab6_mine, R.drawable.ic_home_tab6_mine_checked)

                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_FENLEI, findViewById<TabView>(R.id.tab3))
                tabMap.put(HomeTabEvent.TAB_RANK, findViewById<TabView>(R.id.tab4))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab5))

                fragments.add(BookRackFragment4())
                fragments.add(BookCityTabFragment())
                fragments.add(ClassifyTabFg())
                fragments.add(RankTabFg())
                fragments.add(MineFragment6())
            }
            "7" -> {
                tab1.a("书架", R.drawable.ic_home_tab7_shujia, R.drawable.ic_home_tab7_shujia_checked)
                tab2.a("首页", R.drawable.ic_home_tab7_sc, R.drawable.ic_home_tab7_sc_checked)
                tab3.a("书库", R.drawable.ic_home_tab7_sk, R.drawable.ic_home_tab7_sk_checked)
                tab4.a("我的", R.drawable.ic_home_tab7_mine, R.drawable.ic_home_tab7_mine_checked)
                // Layouts "7" and "8" shrink all four visible tabs (0.8 and 0.66), while the
                // others leave the scale untouched.
                tab1.setScale(0.8f)
                tab2.setScale(0.8f)
                tab3.setScale(0.8f)
                tab4.setScale(0.8f)

                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_SHUKU, findViewById<TabView>(R.id.tab3))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab4))

                tab5.visibility = View.GONE

                fragments.add(BookRackFragment5())
                fragments.add(BookCityChannelFragment())
                fragments.add(BookCityFragment3())
                fragments.add(MineFragment7())
            }
            "8" -> {
                tab1.a("排行", R.drawable.ic_home_tab8_rank, R.drawable.ic_home_tab8_rank_checked)
                tab2.a("分类", R.drawable.ic_home_tab8_classify, R.drawable.ic_home_tab8_classify_checked)
                tab3.a("书架", R.drawable.ic_home_tab8_shujia, R.drawable.ic_home_tab8_shujia_checked)
                tab4.a("我的", R.drawable.ic_home_tab8_mine, R.drawable.ic_home_tab8_mine_checked)
                tab5.visibility = View.GONE
                binding.viewBottomLine.visibility = View.GONE
                binding.llBottom.setBackgroundColor(a(R.color._232427))

                tab1.setScale(0.66f)
                tab2.setScale(0.66f)
                tab3.setScale(0.66f)
                tab4.setScale(0.66f)

                // Tab order here starts with TAB_RANK, so fragment index 0 is RankShelfFg and the
                // shelf page sits at index 2.
                tabMap.put(HomeTabEvent.TAB_RANK, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_FENLEI, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab3))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab4))

                fragments.add(RankShelfFg())
                fragments.add(Classify8Fg())
                fragments.add(BookRackFragment7())
                fragments.add(MineFragment8())
            }
            "9" -> {
                tab1.a("书架", R.drawable.img_home_shujia_0, R.drawable.img_home_shujia)
                tab2.a("书城", R.drawable.img_home_shucheng_0, R.drawable.img_home_shucheng)
                tab3.a("我的", R.drawable.img_home_wode_0, R.drawable.img_home_wode)
                tab4.visibility = View.GONE
                tab5.visibility = View.GONE

                tabMap.put(HomeTabEvent.TAB_SHUJIA, findViewById<TabView>(R.id.tab1))
                tabMap.put(HomeTabEvent.TAB_SHUCHENG, findViewById<TabView>(R.id.tab2))
                tabMap.put(HomeTabEvent.TAB_MINE, findViewById<TabView>(R.id.tab3))

                fragments.add(BookRackFragment2())
                fragments.add(BookCityFragment2())
                fragments.add(MineFragment9())
            }
        }

        // Every layout starts on tab1 and fragment index 0, whichever page that is in the chosen
        // branch.
        currentTab = findViewById(R.id.tab1)
        currentTab.setonSelected(true)
        currentFg = fragments[0]
        // The whole list, the flFragment container id and start index 0 are passed together, after
        // all branches have finished filling fragments.
        K.a(supportFragmentManager, fragments, binding.flFragment.id, 0)

        // Hidden tabs also get the listener, but a GONE view receives no clicks.
        tab1.setOnClickListener(this)
        tab2.setOnClickListener(this)
        tab3.setOnClickListener(this)
        tab4.setOnClickListener(this)
        tab5.setOnClickListener(this)

        // Runs last so the view model sees a fully built tab bar.
        viewModel.init(this)
    }

    override fun getPageName(): String? {
        return StringTable.text093
    }

    /**
     * Acts only in layout "8": resets tab1 to tab4 to the _cdd2d6 color, then gives the passed tab
     * _ffe201; in every other layout it changes nothing.
     */
    private fun allTabTextColorOrigin(view: TabView) {
        if (FunUtils.tmp_home_tab == "8") {
            tab1.getTabWidget().setTextColor(a(R.color._cdd2d6))
            tab2.getTabWidget().setTextColor(a(R.color._cdd2d6))
            tab3.getTabWidget().setTextColor(a(R.color._cdd2d6))
            tab4.getTabWidget().setTextColor(a(R.color._cdd2d6))

            view.getTabWidget().setTextColor(a(R.color._ffe201))
        }
    }

    /**
     * Clicking the already selected tab does nothing; otherwise the old tab is deselected, the
     * index for the clicked tab is passed to K.a and the new tab is marked selected.
     */
    override fun onClick(v: View) {
        // Only TabView instances are registered as click targets, so the cast holds for every call
        // made through the tab bar.
        val cursor = v as TabView

        if (currentTab == v) return
        currentTab.setonSelected(false)
        currentTab = cursor
        // Resets the status-bar font to dark on each switch, so a light font set for tab2 does not
        // carry over to other tabs.
        initBar(true)
        if (v == tab1) {
            K.a(0, fragments)
        } else if (v == tab2) {
            K.a(1, fragments)

            // Checked in every layout, not just layout "1" where this flag chooses the book-city
            // page.
            if (FunUtils.tmp_book_city == "1") {
                initBar(false)
            }
        } else if (v == tab3) {
            K.a(2, fragments)
        } else if (v == tab4) {
            K.a(3, fragments)
        } else if (v == tab5) {
            K.a(4, fragments)
        }
        currentTab.setonSelected(true)
    }

    /**
     * Returning true consumes the key; falling through hands it to the default activity handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open drawer takes priority: the first back press only closes it and does not
            // start the exit timer.
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
                return true
            }
            val now = System.currentTimeMillis()
            // With backTime 5000, a press at 5800 gives 800 and falls through to exit; a press at
            // 6200 gives 1200, so backTime becomes 6200 and the key is consumed.
            if (now - viewModel.backTime <= exitIntervalMs) { //如果距离上次点击的时间间隔在1秒之内，则退出
            } else {
                viewModel.backTime = now
                Ja.b("再按一次退出")
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs when an existing instance receives a new intent; setIntent makes later getIntent calls
     * return this one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            // Finds the tab titled "书架" by its title rather than its position, since layout "3"
            // puts it on tab2 while most layouts use tab1; performClick goes through onClick, so a
            // tab that is already selected stays unchanged.
            if (intent.getStringExtra(pushExtrasKey) == "10") {
                if (tab1.getTabTitle() == "书架") tab1.performClick() else if (tab2.getTabTitle() == "书架") tab2.performClick()
            }
        }
    }

    /**
     * Each stream is switched to the Android main thread before its subscriber runs, so the
     * subscribers can touch views directly.
     */
    private fun subscribeEvent() {
        val updateBookFlag = c_2.a().c(UpdateBookFlagEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ShuJiaFlagSubscriber(this))

        val redDotFlag =
            c_2.a().c(RedDotFlagEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RedDotSubscriber(this))

        val homeTab =
            c_2.a().c(HomeTabEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(HomeTabSubscriber(this))

        val openHomeDrawer =
            c_2.a().c(OpenHomeDrawerEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(OpenDrawerSubscriber(this))

        // GdtFeedSubscriber and CsjFeedSubscriber are passed as objects, while the other
        // subscribers are constructed with this activity.
        val gdtFeedEvent = c_2.a().c(GdtFeedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(GdtFeedSubscriber)

        val csjFeedEvent = c_2.a().c(CSJFeedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(CsjFeedSubscriber)

        val ttsFeedEvent = c_2.a().c(TTSSPFeedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(TtsSpFeedSubscriber(this))

        // Every subscription result is handed to viewModel.b, in the same order the streams were
        // created.
        viewModel.b(updateBookFlag)
        viewModel.b(redDotFlag)
        viewModel.b(homeTab)
        viewModel.b(openHomeDrawer)
        viewModel.b(gdtFeedEvent)
        viewModel.b(csjFeedEvent)
        viewModel.b(ttsFeedEvent)
    }

    /**
     * Delivered on the main thread by EventBus; hides or shows the whole llTab row, not single
     * tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHomeTab(isShow: ShowHomeTab) {
        if (isShow.isShow) {
            findViewById<LinearLayout>(R.id.llTab).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llTab).visibility = View.GONE
        }
    }

    /**
     * The requested font darkness is only a preference: a dark theme always forces a light font.
     */
    private fun initBar(isDark: Boolean) {
        var dark = isDark
        if (FunUtils.isDarkTheme()) {
            dark = false
        }
        // reset() drops earlier ImmersionBar settings for this activity, so each call reapplies
        // the navigation-bar color and the font choice from scratch.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.colorStatusBar)
            .statusBarDarkFont(dark).init()
    }
}
