/*
 * On a dialog click, decides whether the book goes straight onto the shelf or a capacity prompt
 * comes first. The prompt appears when the shelf's book count is a multiple of
 * ads_book_shelf_count and FunUtils.isAdPosExist("17") is true, and confirming it adds the book
 * through ShelfFullClickListener2.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlin.jvm.internal.Ref

internal class ShelfCapacityClickListener (
    val reader: ReadAt,
    val dialogRef: Ref.ObjectRef<Any>
    ): DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface?, which: Int) {
        var ads_shelf_capacity = XsApp.getInstance().bookList.size
        // For example, with a setting of 10, a shelf of 20 books prompts and one of 21 adds
        // directly; an empty shelf also prompts, because 0 % 10 is 0.
        var ads_book_shelf_count = XsApp.getInstance().sysInit.sys_conf?.ads_book_shelf_count!!
        //must watch ad to add book or not
        if ((ads_shelf_capacity % ads_book_shelf_count) == 0 && FunUtils.isAdPosExist("17")
        ) {
            // The prompt is shown on dialogRef's element, which must be a ReadAt.
            DialogUtils.showCommonDialog(
                dialogRef.element as ReadAt, "\u4e66\u67b6\u63d0\u793a",
                "\u4e66\u67b6\u5df2\u6ee1,\u770b\u89c6\u9891\u6269\u5145\u5bb9\u91cf",
                ShelfFullClickListener2(this)
            )
        }else{
            reader.addToShelf()
        }

    }
}
