/*
 * Handles the server response to a comment submitted from CommentDg. On success it rebuilds the
 * comment locally from the submitted text and score, the dialog's bookId and the current user's
 * id, nickname and picture. It then passes a CommentEvent holding that comment to
 * me.goldze.mvvmhabit.b.c.a().a, passes 评论成功 ("comment succeeded") to Ja.b, and dismisses the
 * dialog.
 */
package com.zalratec.vmnovel.dialog

import android.widget.TextView

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class CommentSubmitObserver(
    private val dialog: CommentDg,
    private val text: String,
    private val score: Int
) :
    DefaultContentSubscriber<BaseBean>() {
    override fun onFinish(success: Boolean, bean: BaseBean?, error: Throwable?) {
        super.onFinish(success, bean, error)
        // onFinish runs after both success and failure, so the commit button becomes clickable
        // again and the submit state is reset either way.
        dialog.findViewById<TextView>(R.id.tvCommit).isClickable = true
        dialog.resetSubmitState()
    }

    /**
     * Tells DefaultContentSubscriber to read the response as a BaseBean.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onSuccess(bean: BaseBean) {
        super.onSuccess(bean)
        val userInfo = UserManager.getUserInfo()

        val commentBean = CommentBean()
        commentBean.book_id = dialog.bookId
        commentBean.user_id = userInfo.user_id.toInt()
        commentBean.content = text
        commentBean.score = score
        commentBean.nickname = userInfo.nickname
        commentBean.pic = userInfo.pic
        me.goldze.mvvmhabit.b.c.a().a(CommentEvent(commentBean))

        Ja.b("评论成功")
        dialog.dismiss()
    }
}
