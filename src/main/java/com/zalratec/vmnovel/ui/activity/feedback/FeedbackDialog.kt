/*
 * Collects feedback text, an optional contact and an optional picture for a book chapter, then
 * posts them to BookApi.feedback. A picked image arrives as a FeedbackFileEvent.
 * FeedbackImageEventConsumer previews it in ivImg and calls compressImage; the compressed file, or
 * the original on error, goes to uploadImage. FeedbackUploadCallback then stores the returned URL
 * in imgUrl. submitFeedback adds that URL only if an upload has already succeeded by then. The
 * event subscription is opened in onCreate and closed in dismiss.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedbackFileEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.b.e_2
import me.goldze.mvvmhabit.base.BaseAt
import java.io.File

@Suppress("DEPRECATION")
class FeedbackDialog constructor(
    var activity: Activity,
    private val bookId: Int = 0,
    private val chapterId: Int = 0
) :
    Dialog(activity) {
    /**
     * Receives the book and chapter ids through notifyCommitted after the server accepts a
     * submission.
     */
    interface OnCommitClickListener { fun onCommit(bookId: Int, chapterId: Int) }

    private val textWatcher = FeedbackTextWatcher(this)
    var mOnCommitClickListener: OnCommitClickListener? = null
    /**
     * Holds the file handed in through changeUi; show(manager, tag) sends it on as an event once
     * the dialog is showing.
     */
    private var pickedFile: File? = null
    private var disposable: Disposable? = null
    /**
     * Set by FeedbackUploadCallback; stays null until an upload succeeds, and while null the
     * request is sent without img_url.
     */
    var imgUrl: String? = null

    companion object {
        fun submitClick(dialog: FeedbackDialog) {
            dialog.submitFeedback()
        }
    }

    private fun submitFeedback() {
        val reFeedbackCotent2 =
            findViewById<EditText>(R.id.re_feedback_cotent)
        // FeedbackSubmitCallback makes this field clickable again when the reply arrives.
        reFeedbackCotent2.isClickable = false
        val feedbackContent = findViewById<EditText>(R.id.re_feedback_cotent).text.toString()
        val userContact = findViewById<EditText>(R.id.et_feedback_phone).text.toString()

        // Empty text stops here: a message goes to Ja.b, no request is sent and the dialog stays
        // open.
        if (TextUtils.isEmpty(feedbackContent)) {
            Ja.b("反馈内容不能为空")
            return
        }

        val params = HashMap<String, String>()
        params["content"] = feedbackContent
        params["contact"] = userContact
        // book_id and chapter_id come from the constructor and default to 0; feedback_type is
        // always sent as "2".
        params["book_id"] = bookId.toString()
        if (imgUrl != null) {
            params["img_url"] = imgUrl!!
        }
        params["chapter_id"] = chapterId.toString()
        params["feedback_type"] = "2"
        MLog.e("fuck! you !", params["book_id"])
        BookApi.getInstance().feedback(null, params).subscribe(FeedbackSubmitCallback(this))

        val im =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token, or the decor view's when nothing has focus, so the
        // keyboard is hidden before the dialog goes away.
        im.hideSoftInputFromWindow((currentFocus ?: window?.decorView)?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // dismiss also closes the image event subscription through unsubscribeEvents.
        dismiss()
    }

    /**
     * Subscribes to the stream returned by c_2.a().c(FeedbackFileEvent::class.java), delivers each
     * event on the main thread to FeedbackImageEventConsumer, and passes the Disposable to e_2.a.
     */
    fun subscribeEvents() {
        disposable = c_2.a().c(FeedbackFileEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeedbackImageEventConsumer(this))
        e_2.a(disposable)
    }

    /**
     * Passes the stored Disposable to e_2.b; dismiss calls this before the dialog closes.
     */
    fun unsubscribeEvents() {
        e_2.b(disposable)
    }

    override fun dismiss() {
        unsubscribeEvents()
        super.dismiss()
    }

    /**
     * requestWindowFeature must run before setContentView, because Android rejects window features
     * once content is set. The click listeners, text watcher and event subscription are attached
     * only after the layout exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)//设置窗口背景色透明
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_feedback)


        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(FeedbackDialogSubmitClickListener(this))
        findViewById<RelativeLayout>(R.id.rl_closeBtn).setOnClickListener(FeedbackCloseKeyboardClickListener(this))
        findViewById<ImageView>(R.id.ivImg).setOnClickListener(FeedbackPickImageClickListener(this))

        findViewById<EditText>(R.id.re_feedback_cotent).addTextChangedListener(textWatcher)

        subscribeEvents()
    }

    /** 带上已选的图片（打开后显示并上传） */
    fun changeUi(file: File?) {
        pickedFile = file
    }

    /**
     * show() runs first because a Dialog creates itself on its first show. That way the
     * subscription from onCreate is in place before the picked file is handed to c_2.a().a as a
     * FeedbackFileEvent.
     */
    fun show(manager: android.support.v4.app.FragmentManager, tag: String) {
        show()
        pickedFile?.let { c_2.a().a(FeedbackFileEvent(it)) }
    }

    /** 反馈已提交 */
    fun notifyCommitted() {
        // Does nothing when no listener has been set.
        mOnCommitClickListener?.onCommit(bookId, chapterId)
    }

    @SuppressLint("CheckResult")
    fun uploadImage(file: File) {
        BookApi.getInstance().uploadImg(file, 1).subscribe(FeedbackUploadCallback(this))
    }

    @SuppressLint("CheckResult")
    fun compressImage(file: File) {
        if (activity is BaseAt<*, *>) {
            (activity as BaseAt<*, *>).m()
        }
        Compressor(activity).compressToFileAsFlowable(file).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FeedbackFileCompressConsumer(this),
                FeedbackCompressErrorConsumer(this, file)
            )
    }

}
