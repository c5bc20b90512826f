/*
 * Handles taps on search-result rows shared by several search activities, choosing the action from
 * the row's itemType. Word rows either start a new search or save history and open the detail
 * screen. Book rows open the detail screen, and the ad row logs a click once and reports it. The
 * concrete activity type is chosen from FunUtils.tmp_home_tab, so that value must match the
 * activity the adapter holds.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.data.api.AdCallBack
import com.zalratec.vmnovel.data.api.LuomiApi
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdSource
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class SearchResultItemClickListener(private val adapter: SearchResultAdp) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter1: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {

        val searchResultEntity = adapter1.getItem(position)
        // The cast throws if an item is not a SearchResultEntity.
        val entity = searchResultEntity as SearchResultEntity

        when (entity.itemType) {
            0 -> {//词条列表
                val bean = entity!!.wordBean
                val search = bean?.book_name

                if (search != null) {
                    // A word whose book_id is 0 is searched again with code 4 instead of opening a
                    // detail screen.
                    if (entity!!.wordBean?.book_id == 0) {
                        // Tabs "6", "7" and "8" cast to SearchAt6, SearchAt7 and SearchAt8, and
                        // any other value casts to SearchAt. If the adapter holds a different
                        // activity type, the cast throws ClassCastException.
                        if (FunUtils.tmp_home_tab == "6") {
                            (adapter.activity as SearchAt6).onSearch(search, 4)
                        } else if (FunUtils.tmp_home_tab == "7") {
                            (adapter.activity as SearchAt7).onSearch(search, 4)
                        }else if (FunUtils.tmp_home_tab == "8") {
                            (adapter.activity as SearchAt8).searchWord(search, 4)
                        }else {
                            (adapter.activity as SearchAt).onSearch(search, 4)
                        }

                    } else {

                        // Each activity type names its history method differently, and the word is
                        // saved before S.e and the detail screen run.
                        if (FunUtils.tmp_home_tab == "6") {
                            (adapter.activity as SearchAt6).setHistory(search!!)
                        }  else if (FunUtils.tmp_home_tab == "7") {
                            (adapter.activity as SearchAt7).saveSearchHistory(search!!)
                        } else if (FunUtils.tmp_home_tab == "8") {
                            (adapter.activity as SearchAt8).saveSearchHistory(search!!)
                        }else {
                            (adapter.activity as SearchAt).joinHistory(search!!)
                        }

                        com.blankj.utilcode.util.S.e(adapter.activity)
                        DetailAt.start(adapter.activity, entity.wordBean?.book_id ?: 0, LogUpUtils.LOG_SEARCH_RESULT)

                    }
                }
            }
            // Types 1 and 3 both open the book's detail screen; a row with a null book ignores the
            // tap.
            1, 3 -> {
                val book = entity!!.book
                if (book != null) {
                    DetailAt.start(adapter.activity, book.book_id, LogUpUtils.LOG_SEARCH_RESULT)
                }
            }
            2 -> {
                val adsBean = adapter.adsBean
                // An ad with a null or empty gotourl ignores taps entirely.
                if (!TextUtils.isEmpty(adsBean?.gotourl)) {
                    // isAdClicked lives on the adapter, so the click log is posted only once per
                    // adapter. lmAdCallBack, by contrast, runs on every qualifying tap.
                    if (!adapter.isAdClicked) {
                        adapter.isAdClicked = true
                        LogUpUtils.postAdInfoLog(
                            LogType.CLICK, "pos_10023", LogAdSource.LM, LogAdType.INFO, ad_amount = 5, ad_success = 1)
                    }
                    LuomiApi.lmAdCallBack(adapter.adsBean!!, AdCallBack.AD_CLICK)
                }
            }
        }
    }
}
