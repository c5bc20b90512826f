/*
 * Base fragment for the book-city pages that loads the user's channel list and publishes it
 * through channelBeanList. The list comes from the preferences cache if present, or else from
 * BookApi. loadData runs when the fragment is first shown, via onHiddenChanged. On a cache miss it
 * shows HomeAt's loading state and hands the response to ChannelLoadCallback, which fills the
 * LiveData and clears firstLoad. The companion caches are shared by every instance until any one
 * of them is destroyed.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.Fragment
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import org.greenrobot.eventbus.EventBus

open class BookCityBaseFragment : Fragment() {
    private var viewCache: HashMap<Int, View?>? = null
    var firstLoad = true
    var channelBeanList = MutableLiveData<List<ChannelBean>>()

    companion object {
        // Shared by all instances of this class and its subclasses; onDestroy of any instance
        // resets both caches.
        var cachedChannels: List<ChannelBean> = mutableListOf()
        var cachedResults: HashMap<Int, List<BookCityResult>> = HashMap()
    }

    fun loadData() {
        val cache = PrefsManager.getBookCityTitleCache();
        if (cache != null && cache.result?.my_channel != null) {
            BookCityBaseFragment.cachedChannels = cache.result!!.my_channel!!
            this.channelBeanList.value = cache!!.result!!.my_channel
            // Clearing firstLoad stops onHiddenChanged from loading again the next time the
            // fragment is shown.
            this.firstLoad = false
        } else {
            (activity as HomeAt).showLoading()
            // ChannelLoadCallback.onFinish hides the loading indicator on the host again, and the
            // callback sets channelBeanList and firstLoad.
            BookApi.getInstance().getMyChannel().subscribe(ChannelLoadCallback(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
        BookCityBaseFragment.cachedChannels = mutableListOf()
        BookCityBaseFragment.cachedResults.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Reloads only when becoming visible while firstLoad is still true; a failed fetch with no
        // cache leaves it true, so a later show retries.
        if (!hidden && this.firstLoad) {
            this.loadData()
        }
    }

    // Looks up a view by id and keeps it until the fragment's view is destroyed
    open fun findViewCached(viewId: Int): View? {
        var cache = viewCache
        if (cache == null) {
            cache = HashMap()
            viewCache = cache
        }
        var view = cache[viewId]
        if (view == null) {
            // Before the view exists nothing is cached, so a later call can still find the view.
            val root = getView() ?: return null
            view = root.findViewById(viewId)
            cache[viewId] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the old hierarchy; after clearing, the next findViewCached
        // searches the new root.
        clearViewCache()
    }
}
