/*
 * Shows up to the first two comments of a CommentResp through DetailViewModel's comment callback,
 * each wrapped in a CommentRatingViewModel.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.banner.CommentRatingViewModel
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentResp

class CommentsCallback(
    private val viewModel: DetailViewModel
) : DefaultContentSubscriber<CommentResp>() {

    override fun getClassType(): Class<CommentResp> = CommentResp::class.java


    override fun onSuccess(t: CommentResp) {
        super.onSuccess(t)
        val ls = t.result?.list
        if (ls != null) {
            // Example: one comment fills only the first slot. Three comments fill both slots and
            // the third is dropped. If no callback is set, nothing is added.
            if (ls.size > 0) {
                viewModel.commentCallback()?.addFirstComment(CommentRatingViewModel(viewModel, ls[0]))
            }
            if (ls.size > 1) {
                viewModel.commentCallback()?.addSecondComment(CommentRatingViewModel(viewModel, ls[1]))
            }
        }
    }

}
