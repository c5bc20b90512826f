/*
 * Makes the given view visible and loads into it the image of ad-position entry "6". The view must
 * be an ImageView. If the init data, its position map or that entry is missing, the view is left
 * untouched.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import me.goldze.mvvmhabit.a.a.c_2

object AdImageBinder : c_2<View>{

    override fun call(param: View?) {
        XsApp.getInstance().sysInit?.let {
            if (it.pos_info != null) {
                val bean = it.pos_info!!["6"]
                bean?.let  {
                    param!!.visibility = View.VISIBLE
                    ImgLoader.loadImg((param as ImageView), bean.img_url)
                }
            }
        }
    }

}
