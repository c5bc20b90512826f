/*
 * Toggles the agreement check on the deletion screen by swapping the check image and then flipping
 * the view model's selectState.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.R

class SelectClickListener(private val activity: LogoffAt) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isSelect = activity.viewModel.selectState().get()
        // A null state is treated as unchecked, so the first click shows the checked image and
        // stores true (null → false → !false).
        if (isSelect != true) {
            activity.findViewById<ImageView>(R.id.select_pos_img).background = activity.getDrawable(R.drawable.zhuxiao_xuanzhong)
        } else {
            activity.findViewById<ImageView>(R.id.select_pos_img).background = activity.getDrawable(R.drawable.zhuxiao_weixuanzhong)
        }
        activity.viewModel.selectState().set(!(isSelect ?: false))
    }
}
