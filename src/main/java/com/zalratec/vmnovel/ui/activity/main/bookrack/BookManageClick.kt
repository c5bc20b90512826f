/*
 * Starts the book management screen with the context of the clicked view.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import me.goldze.mvvmhabit.a.a.c_2

object BookManageClick: c_2<View>{

    override fun call(param: View?) {
        BookManageAt.start(param!!.context)
    }

}
