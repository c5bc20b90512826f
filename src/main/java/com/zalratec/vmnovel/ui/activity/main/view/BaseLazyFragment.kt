package com.zalratec.vmnovel.ui.activity.main.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A fragment that inflates [getLayoutId], sets its views up in [initViews] and loads its data in
 * [lazyLoad] the first time it is visible (at once when added directly, on being shown in a pager).
 */
abstract class BaseLazyFragment : Fragment() {
    private var viewReady = false
    private var loaded = false

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun lazyLoad()

    /** Leaves the event bus the fragment joined; called when its view goes. */
    open fun unregisterEventBus() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        viewReady = true
        loadIfVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        loadIfVisible()
    }

    private fun loadIfVisible() {
        if (viewReady && !loaded && userVisibleHint) {
            loaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        unregisterEventBus()
        viewReady = false
        loaded = false
        super.onDestroyView()
    }
}
