/*
 * Click handler that sends the user to the AdBean's target by passing its jump id, book id and
 * jump URL to FunUtils.bannerIntent, using the image view's context.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class AdClickListener (val bean: AdBean, private val viewModel: BookRackVM, val inList: Boolean, val container: ViewGroup, private val image: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        FunUtils.bannerIntent(image.context, bean.jump_id,  bean.book_id, bean.jump_url)
    }
}
