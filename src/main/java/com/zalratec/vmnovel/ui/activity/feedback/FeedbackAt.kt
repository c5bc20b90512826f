/*
 * The activity lists the user's feedback threads in a pull-to-refresh list and opens
 * FeedbackDialog so the user can send new feedback. Paging state is kept in page_index, which
 * FeedbackViewModel reads for each request and then advances. The chosen image is passed along in
 * file: the crop callback in onActivityResult sets it, each new dialog gets it through changeUi,
 * and a successful commit clears it and reloads the list from the first page. Reading storage must
 * be granted before the album opens, and a grant arriving later opens the album from
 * onRequestPermissionsResult.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp
import com.zalratec.vmnovel.databinding.AtFeedbacklistBinding
import com.zalratec.vmnovel.a0b923820dcc509autils.CropImageUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.at_feedbacklist.*
import me.goldze.mvvmhabit.base.BaseAt
import org.greenrobot.eventbus.EventBus
import java.io.File

class FeedbackAt : BaseAt<AtFeedbacklistBinding, FeedbackViewModel>() {
    /**
     * Always adds FLAG_ACTIVITY_NEW_TASK and passes no extras, so the dialog later reads bookId
     * and chapterId as 0.
     */
    object Launcher { fun start(context: Context) = context.startActivity(Intent(context, FeedbackAt::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    companion object Factory {
        /**
         * NEW_TASK is added only for a non-Activity context, because starting an activity from a
         * plain Context needs it; from an Activity it applies the slide-in transition instead.
         */
        fun start(context: Context, bookId: Int = 0, chapterId: Int = 0) {
            val intent = Intent(context, FeedbackAt::class.java)
            intent.putExtra("bookId",bookId)
            intent.putExtra("chapterId",chapterId)
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
            }
        }
    }

    /**
     * Request code shared by checkPhotoPermission and onRequestPermissionsResult.
     */
    private val PERMISSION_STORAGE: Int = 1
    /**
     * Next page to request; set to 1 on refresh and incremented by FeedbackViewModel after each
     * page is handled.
     */
    var page_index = 0
    /**
     * Cropped image waiting to be attached to the next feedback, or null when none has been
     * picked.
     */
    var file: File? = null
    /**
     * Public so FeedbackViewModel can replace or append rows directly.
     */
    val feedBackAdapter = FeedBackAdapter()

    /**
     * The status bar colour and the font contrast follow the dark or light theme.
     */
    override fun initParam() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            ImmersionBar.with(this).reset().navigationBarEnable(false).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
        }
    }

    override fun initData() {
        super.initData()
        buildViews()
        // The first load passes isFirst true, so the view model fills the adapter at once instead
        // of after its 600 ms delay.
        getFeedBackList(true, true)
    }

    override fun getPageName(): String {

        XsApp.getInstance().setPageName("意见反馈页")
        return "意见反馈页"
    }

    fun buildViews(){
        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundResource(R.color._21272E)
            titleView.setLeftSrc(R.drawable.ic_login_back)
            titleView.setBackgroundColor(a(R.color._2A313A))
            (titleView.layoutParams as RelativeLayout.LayoutParams).topMargin = e_2.c()
        }
        titleView.setOnClickLeftListener {
            finish()
        }
        if (FunUtils.tmp_home_tab == "6") {
            titleView.setNewLeftContent("联系客服")
            titleView.setTitleTex("")
        }
        feedbackImg.setOnClickListener {
            // A new dialog is built on each tap, and it gets the current file so a picked image is
            // kept between openings.
            var dialog = FeedbackDialog(this@FeedbackAt, intent.getIntExtra("bookId", 0), intent.getIntExtra("chapterId", 0))
            dialog.changeUi(file)
            dialog.activity = this@FeedbackAt
            dialog.mOnCommitClickListener = object : FeedbackDialog.OnCommitClickListener {
                override fun onCommit(bookId:Int,chapterId:Int) {
                    // Clearing file makes the next dialog start without an image; the list is then
                    // reloaded from page 1.
                    file = null
                    getFeedBackList(true,true)
                }
            }
            dialog.show(supportFragmentManager, "feedback")
        }
        // The adapter shows this view while its data is empty; it is inflated without a parent
        // because the adapter attaches it.
        val view = LayoutInflater.from(this@FeedbackAt).inflate(R.layout.vw_no_data, null)
        view.findViewById<ImageView>(R.id.rl_img).setImageResource(R.drawable.ic_not_feedback)
        view.findViewById<TextView>(R.id.tv_no_data).text = "暂时还没有反馈哦~"

        feedBackAdapter.emptyView = view
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        feedBackAdapter.bindToRecyclerView(mRecyclerView)

        // Only ivImg is handled, and the adapter registers that child click only for rows with an
        // image, so data.img is set here.
        feedBackAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view!!.id) {
                R.id.ivImg -> {
                    val data = adapter!!.data[position] as FeedBackListResp.FeedBackListResult.FeedBackListBean
                    ImgPreviewAt.start(this@FeedbackAt, data.img)
                }
            }
        }

        // Both callbacks pass isFirst true, so the view model takes its immediate
        // replace-and-advance path for refresh and for load more.
        mRefresh.a(object : OnRefreshLoadMoreListener {
            override fun onRefresh(p0: RefreshLayout?) {
                getFeedBackList(true, true)
            }

            override fun onLoadMore(p0: RefreshLayout?) {
                getFeedBackList(false, true)
            }

        })
        // Clears red-dot flag "9" once the screen is built.
        EventManager.postRedDotFlagEvent("9", false)
    }

    /**
     * CropImageUtils is handed every result; on a successful crop the path is posted on EventBus,
     * kept in file, and posted again wrapped in a FeedbackFileEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CropImageUtils.getInstance().onActivityResult(this@FeedbackAt, requestCode, resultCode, data, object : CropImageUtils.CropPictureListener {
            override fun onCropPictureSuccess(cropUrl: String) {
                EventBus.getDefault().post(cropUrl)
                file = File(cropUrl)
                me.goldze.mvvmhabit.b.c_2.a().a(com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedbackFileEvent(file!!))
            }

            override fun onSelectSuccess(userImg: String) {}
        })
        // Only request code 11 together with result code 11 copies the returned "content" extra
        // into mNickNameTv.
        if (requestCode == 11 && resultCode == 11) {
            mNickNameTv.setDesc(data?.getStringExtra("content"))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_STORAGE) {
            // Only the first result is checked, because exactly one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 打开相册选取
                CropImageUtils.getInstance().openAlbum(this@FeedbackAt)
            } else {
                ToastUtils.showSingleToast("手机sd卡权限授予失败")
            }
        }
    }

    /**
     * Opens the album at once if storage reading is already granted, otherwise asks for it and
     * waits for onRequestPermissionsResult.
     */
    fun checkPhotoPermission() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(this@FeedbackAt, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@FeedbackAt, permissions, PERMISSION_STORAGE)
        } else {
            // 打开相册选取
            CropImageUtils.getInstance().openAlbum(this@FeedbackAt)
        }
    }

    /**
     * isFirst defaults to false; the view model updates page_index and the adapter on this
     * activity.
     */
    fun getFeedBackList(isRefresh: Boolean, isFirst: Boolean = false) {
        viewModel.apiFeedBackList(this, isRefresh, isFirst)
    }

    /**
     * Each row shows either the service reply section or the user's own entry, chosen by whether
     * reply is empty.
     */
    inner class FeedBackAdapter : BaseQuickAdapter<FeedBackListResp.FeedBackListResult.FeedBackListBean, BaseViewHolder>(R.layout.it_feedback) {
        override fun convert(helper: BaseViewHolder, item: FeedBackListResp.FeedBackListResult.FeedBackListBean) {
            helper.setText(R.id.tv_service_content, item.reply)
            helper.setText(R.id.tv_service_time, FunUtils.timeStampToString(item.reply_at))

            helper.setText(R.id.user_content, item.content)
            helper.setText(R.id.user_tel, item.contact)
            helper.setText(R.id.user_time, FunUtils.timeStampToString(item.create_at))
            ImgLoader.loadAvatar(helper.getView<View>(R.id.iv_service_avatar) as ImageView, item.service_avatar)

            // setGone with true makes the view visible, and the click is registered only here, so
            // rows without an image never report an ivImg click.
            if (!TextUtils.isEmpty(item.img)) {
                helper.setGone(R.id.ivImg, true)
                val view = helper.getView<ImageView>(R.id.ivImg)
                helper.addOnClickListener(R.id.ivImg)
                ImgLoader.loadBookCover(view, item.img)
            } else {
                helper.setGone(R.id.ivImg, false)
            }

            ImgLoader.loadAvatar(helper.getView<View>(R.id.iv_user_avatar) as ImageView, item.user_avatar)

            val mServiceLayout = helper.getView<LinearLayout>(R.id.ll_service)
            val mUserLayout = helper.getView<LinearLayout>(R.id.topLayout)
            // Example: a row whose reply is "" shows topLayout and hides ll_service; any non-empty
            // reply does the opposite.
            if (TextUtils.isEmpty(item.reply)) {
                mServiceLayout.visibility = View.GONE
                mUserLayout.visibility = View.VISIBLE
            } else {
                mServiceLayout.visibility = View.VISIBLE
                mUserLayout.visibility = View.GONE
            }
            // The hint background is set on every bind because recycled rows keep the colour from
            // their last bind.
            if (FunUtils.isDarkTheme()) {
                helper.getView<TextView>(R.id.tvHint).setBackgroundColor(a(R.color._2A313A))
            } else {
                helper.getView<TextView>(R.id.tvHint).setBackgroundColor(a(R.color.common_divider))
            }
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_feedbacklist
    }

    override fun initVariableId(): Int {
        return 2
    }
}
