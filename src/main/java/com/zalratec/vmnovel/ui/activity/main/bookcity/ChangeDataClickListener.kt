/*
 * Refreshes a module's books on tap by playing the change animation on the icon, asking the
 * fragment for more books and recording a module event.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.ImageView

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

//换一换点击监听器
class ChangeDataClickListener(private val adapter: BookCityItemAdp, private val imageView: ImageView,
                              private val item:BookCityItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        FunUtils.changeDataAnim(imageView)
        // A null moduleName is sent as an empty string, and bookPos and typeId identify what to
        // load.
        adapter.fragment.loadMoreBooks(item.moduleName?:"", item.bookPos, item.typeId )
        XsApp.getInstance().setFDEvent(StringTable.EVENT_BOOKCITY_MODULE, adapter.fragment.channelName + "-" + item.moduleName)
    }
}
