/*
 * Same shape as CommentRatingViewModel: it keeps one CommentBean and stores half its score as the
 * float star value, so a score of 9 gives 4.5. The value is set once, in the constructor.
 */
package com.zalratec.vmnovel.banner

import android.databinding.ObservableField

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel

class CommentScoreViewModel : ItemViewModel<BaseViewModel<*>> {
    var commentBean:CommentBean
    var ratingStars:ObservableField<Float>

    constructor(
            viewModel: BaseViewModel<*>,
            commentBean: CommentBean
    ) : super(viewModel) {
        this.commentBean=commentBean
        this.ratingStars=ObservableField(this.commentBean.score/2f)
    }
}
