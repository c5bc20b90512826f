/*
 * Inflates the first comment card into a container once and keeps its binding on the comment
 * holder. The layout is chosen by FunUtils.tmp_home_tab: 6 and 8 share one, 7 has its own and any
 * other value uses the default. Each variant has a separate binding slot on the holder.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.ItemComment6Binding
import com.zalratec.vmnovel.databinding.ItemCommentBinding
import com.zalratec.vmnovel.databinding.ItemCommentBinding2
import me.goldze.mvvmhabit.a.a.c_2

class FirstCommentInflater(private val holder: DetailViewModel.CommentItemViewModel) : c_2<View> {
    override fun call(v: View) {
        // Views that are not ViewGroups are ignored, since the card is attached to v.
        if (v is ViewGroup) {

            if(FunUtils.tmp_home_tab == "6"||FunUtils.tmp_home_tab == "8"){
                // The null check turns repeated calls into no-ops, so each slot adds its card only
                // once.
                if (null == holder.firstComment6Binding()) {
                    // attachToRoot is true, so the inflated view is added to v at once.
                    holder.setFirstComment6Binding(DataBindingUtil.inflate<ItemComment6Binding>(LayoutInflater.from(v.getContext()), R.layout.it_comment_6, v, true))
                    // The comment is bound only if the holder has one; otherwise the card stays
                    // inflated but unbound.
                    holder.commentItem()?.let { holder.firstComment6Binding()?.setVariable(BR.viewModel, it) }
                }

            }else if(FunUtils.tmp_home_tab == "7"){
                if (null == holder.firstComment7Binding()) {
                    holder.setFirstComment7Binding(DataBindingUtil.inflate<ItemCommentBinding>(LayoutInflater.from(v.getContext()), R.layout.it_comment_7, v, true))
                    holder.commentItem()?.let { holder.firstComment7Binding()?.setVariable(BR.viewModel, it) }
                }
            }else{
                if (null == holder.firstCommentBinding()) {
                    holder.setFirstCommentBinding(DataBindingUtil.inflate<ItemCommentBinding2>(LayoutInflater.from(v.getContext()), R.layout.it_comment, v, true))
                    holder.commentItem()?.let { holder.firstCommentBinding()?.setVariable(BR.viewModel, it) }
                }
            }
        }
    }
}
