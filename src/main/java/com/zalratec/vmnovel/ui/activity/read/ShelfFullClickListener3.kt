/*
 * Dialog click handler that either offers a video prompt to enlarge the shelf or opens the shelf
 * on the activity.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlin.jvm.internal.Ref

class ShelfFullClickListener3(val activity: ShelfActivity, private val `$dialog`: Ref.ObjectRef<ShelfActivity>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The prompt shows only when the shelf size is an exact multiple of ads_book_shelf_count
        // and ad position "17" exists. With a count of 20, sizes 0, 20 and 40 match, while 25
        // falls through to openShelf.
        if (XsApp.getInstance().userShelf.size % (XsApp.getInstance().sysConfBean.sys_conf?.ads_book_shelf_count!!) == 0 && FunUtils.isAdPosExist("17")) {
            DialogUtils.showCommonDialog(`$dialog`.element, "书架提示", "书架已满,看视频扩充容量", ShelfAdCallback(this))
        } else {
            activity.openShelf()
        }
    }
}
