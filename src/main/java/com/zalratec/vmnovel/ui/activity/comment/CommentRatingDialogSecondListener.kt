/*
 * Works the same way as CommentRatingDialogListener: a click opens the comment dialog for bookId
 * with the rating bar's value truncated to an int.
 */
package com.zalratec.vmnovel.ui.activity.comment

import android.view.View
import android.widget.RatingBar

import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

internal class CommentRatingDialogSecondListener(private val activity: CommentAt, private val ratingBar: RatingBar) : View.OnClickListener {
    override fun onClick(view: View) {
        // A rating of 0.5 becomes 0 after toInt.
        DialogUtils.showCommentDialog(activity, activity.bookId, ratingBar.getRating().toInt())
    }
}
