/*
 * Shows the bookshelf grid with a banner ad and a popup edit menu. e() wires up the clicks, the
 * view-model events and the refresh listener, then builds a three-column grid that the view model
 * also holds before initBookRack runs. The banner is refreshed on every resume and whenever the
 * fragment is un-hidden. Clicks either open the edit menu or ask the view model to retry.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.BookRackBinding6
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.BaseFragment

class BookRackFragment : BaseFragment<BookRackBinding6, BookRackVM>(), View.OnClickListener {

    override  fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshBannerAd()
        }
    }

    /**
     * BaseFragment calls this during setup, and the observers use viewLifecycleOwner so they stop
     * with the view, not with the fragment.
     */
    override  fun e() {
        binding.ivEditManager.setOnClickListener(this)
        binding.titleBar!!.retryButton.setOnClickListener(this)
        viewModel.noDataEvent().observe(viewLifecycleOwner, NoDataVisibilityObserver<Any>(this))
        viewModel.scrollTopEvent().observe(viewLifecycleOwner, ScrollToTopObserver4<Any>(this))
        binding.refreshLayout.setRefreshLoadListener(BookRackRefreshListener5(this))
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvBookrack.layoutManager=layoutManager
        // The view model gets the same layout manager instance the RecyclerView uses, before
        // initBookRack loads any data.
        viewModel.setLayoutManager(layoutManager)
        viewModel.initBookRack()
    }

    private fun showEditMenu() {
        val popupMenu = BookRackPopupWindow(context as Activity)
        // The menu's manage and mode actions go to BookRackEditListener, which reaches back into
        // this fragment's view model.
        popupMenu.setOnShelfMenuClickListener(BookRackEditListener(this))
        popupMenu.showPopupWindow(binding.ivEditManager)
    }

    fun refreshBannerAd() {
        // Notifies the view model first; the banner container is then shown and loaded only when
        // that position has an ad, and hidden otherwise.
        viewModel.onPageVisible()

        // "2" is the ad position of the book rack banner
        if (FunUtils.hasPositonAd("2")) {
            binding.framelayout.visibility = View.VISIBLE
            viewModel.loadBannerAd(binding.flBannerContainer,binding.ivBanner,true)
        } else {
            binding.framelayout.visibility = View.GONE
        }
    }

    override  fun onClick(v: View?) {
        if (v==binding.ivEditManager) {
            showEditMenu()
        }else if (v==binding.titleBar!!.retryButton){
            viewModel.retry()
        }
    }

    override  fun onResume() {
        super.onResume()
        refreshBannerAd()
    }

    override  fun onDestroyView() {
        super.onDestroyView()
    }

    override  fun initVariableId(): Int {
        return 2
    }

    override  fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstantState: Bundle?): Int {
        return R.layout.fg_book_rack_5
    }
}
