/*
 * Handles a tap on a font row: it starts DownloadFontService for the row's font unless
 * FontManager.isExist already reports that type, and a row without data does nothing.
 */
package com.zalratec.vmnovel.ui.activity.fontsettings

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager
import com.zalratec.vmnovel.app.service.DownloadFontService

internal class FontDownloadClickListener(private val holder: FontAdapter.FontVh):View.OnClickListener {
    override fun onClick(view: View?) {
        holder.getData()?.let {
            if(!FontManager.isExist(it.type)){
                DownloadFontService.start(holder.adapter.activity,it)
            }
        }
    }
}
