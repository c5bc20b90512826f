/*
 * Hosts the per-sex BookCityItemFragment pages and switches between them when the sex preference
 * changes. After the activity is created, initView observes channelBeanList through
 * ChannelFragmentsObserver, wires the reload button, calls loadData, and subscribes to
 * SexUpdateView events on the RxBus, delivered on the main thread to SexUpdateSubscriber. The
 * subscription is kept in a field so onDestroyView can dispose it. fragments holds the child pages
 * that SexUpdateSubscriber shows or hides by index.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.bus.RxBus

class BookCityPagerFragment: BookCityBaseFragment() {
    var currentFragment: BookCityItemFragment? = null
    val fragments = arrayListOf<BookCityItemFragment>()

    var subscription: Disposable? = null

    companion object {
        /**
         * Lets other classes build a child page, since createFragment is private.
         */
        fun getFragment(f: BookCityPagerFragment, position: Int, sex: Int): BookCityItemFragment{
            return f.createFragment(position, sex)
        }
    }

    private fun initView() {
        val model = channelBeanList
        model.observeForever(ChannelFragmentsObserver(this))

        val tv = requireView().findViewById<TextView>(R.id.tvbutton)
        tv.setOnClickListener(ReloadClickListener(this))

        loadData()

        subscription = RxBus.getDefault().toObservable(SexUpdateView::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexUpdateSubscriber(this))
    }


    /**
     * The child reads position and sex from its arguments under these keys, and sex defaults to 0
     * when omitted.
     */
    private fun createFragment(position: Int, sex: Int = 0): BookCityItemFragment {
        val f = BookCityItemFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("sex", sex)
        f.arguments = bundle
        return f
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.vw_book_city_3, container, false)

    override fun onDestroyView() {
        // Disposing before the view goes away stops SexUpdateSubscriber from switching pages on a
        // destroyed view; nulling the field leaves nothing to dispose twice.
        subscription?.dispose()
        subscription = null
        super.onDestroyView()
    }
}
