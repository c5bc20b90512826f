/*
 * Handles the reply to a delete request: the loading indicator is hidden when the request ends,
 * and on a success code the selected entries leave the app-wide shuJiaList, the adapter is rebuilt
 * from that list, the selection count is refreshed and an update event is posted; an empty result
 * also clears the stored list and closes the screen.
 */
package com.zalratec.vmnovel.ui.activity.bookmanage

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BookDeleteCallback internal constructor(private val adapter: BookManageAdapter) : DefaultContentSubscriber<BaseBean>() {

    override fun getClassType(): Class<BaseBean> = BaseBean::class.java

    /**
     * Dismisses loading whatever isOk is; the cast throws if the adapter's context is not a
     * BaseActivity.
     */
    override fun onFinish(isOk: Boolean, bean: BaseBean?, err: Throwable?) {
        super.onFinish(isOk, bean, err)
        (adapter.context as BaseActivity).dismissLoading()
    }

    override fun onSuccess(base: BaseBean) {
        super.onSuccess(base)

        if (FunUtils.isSuccess(base.code)) {
            (XsApp.getInstance().shuJiaList).removeAll(adapter.getSelectedList())
            // Cleared before the count listener runs, so it is told 0.
            adapter.getSelectedList().clear()
            // Refilled from shuJiaList rather than edited in place, so the shown data mirrors the
            // global list exactly.
            adapter.getDataList().clear()
            adapter.getDataList().addAll(XsApp.getInstance().shuJiaList)
            adapter.notifyDataSetChanged()

            adapter.getSelectCountListener()?.let {
                it.updateSelectionCount(adapter.getSelectedList().size)
            }

            // Example: 3 books shown and all 3 selected leaves the list empty, so this branch
            // runs.
            if (adapter.getDataList().size == 0) {
                PrefsManager.removeShuJiaList()
                (adapter.context as BaseActivity).finish()
            }

            EventManager.postUpdateShuJiaEvent()
        } else {
            // A failure code leaves every list untouched and only shows the server message.
            ToastUtils.showToast(base.message)
        }
    }
}
