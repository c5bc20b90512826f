/*
 * Profile screen for the logged-in user, showing nickname, gender and avatar, with data loaded on
 * initDatas through ProfileRefreshCallback. Nickname edits go to UpDateUserInfoAt under request
 * code 11 and come back in onActivityResult. Gender comes from a picker, and the avatar from a
 * bottom menu that checks permissions before CropImageUtils opens the camera or album. Its crop
 * result arrives in onActivityResult, is compressed in compressorImg and uploaded by
 * updateUserImg. Saving sends the nickname, gender and an optional avatar URL to BookApi. The
 * Factory companion lets outside code reach the private imgUrl, changeUserInfo and isShowSaveBtn.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View

import com.bigkoo.pickerview.OptionsPickerView
import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.S
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.activity.login.LoginAt
import com.zalratec.vmnovel.a0b923820dcc509autils.CropImageUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.dialog.BottomMenuDialog

import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.at_userinfo.*

import java.io.File
import java.util.ArrayList
import java.util.HashMap

class UserInfoAt : BaseActivity(), View.OnClickListener, BottomMenuDialog.OnBottomMenuItemClickListener {
    /**
     * Request codes, named as they stand: 1 is used for the album's storage request and 2 for the
     * camera request, and onRequestPermissionsResult routes on them.
     */
    private val PERMISSION_GRANTED = 1
    private val PERMISSION_STORAGE = 2

    override fun getLayoutId() = R.layout.at_userinfo

    /**
     * Only read and written through the Factory accessors in this class.
     */
    private var imgUrl: String? = null
    /**
     * Public and empty at start; isShowSaveBtn compares the displayed values with these fields.
     */
    var nickName: String = ""
    var gender: String = ""

    override fun getPageName() = "个人资料页面"


    companion object Factory {
        fun start(context: Context) {
            // A user not logged in by password is sent to LoginAt instead, and the profile screen
            // does not open.
            if (!UserManager.isPsdLogin()) {
                context.startActivity(Intent(context, LoginAt::class.java))
                return
            }
            val starter = Intent(context, UserInfoAt::class.java)
            context.startActivity(starter)
        }

        fun setImgUrl(activity: UserInfoAt, url: String?) { activity.imgUrl = url }
        fun getImgUrl(activity: UserInfoAt): String? = activity.imgUrl
        fun changeUserInfo(activity: UserInfoAt, avatarUrl: String) = activity.changeUserInfo(avatarUrl)
        fun refreshSaveButtonOf(activity: UserInfoAt) = activity.isShowSaveBtn()
    }

    private fun getUserInfo() {
        BookApi.getInstance().userInfo.subscribe(ProfileRefreshCallback(this))
    }
    override fun initDatas() {
        getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including the nickname one, is first offered to CropImageUtils with a new
        // AvatarCropListener.
        CropImageUtils.getInstance().onActivityResult(this, requestCode, resultCode, data, AvatarCropListener(this))
        if (requestCode == 11 && resultCode == 11) {
            // A null Intent yields a null nickname, which is passed to setDesc as is.
            val newNickname = data?.getStringExtra("content")
            mNickNameTv.setDesc(newNickname)
            isShowSaveBtn()
        }
    }

    override fun configViews() {
        mSexTv.setOnClickListener(this)
        mNickNameTv.setOnClickListener(this)
        mSureBtn.setOnClickListener(this)
        // The save button starts disabled; isShowSaveBtn switches it after edits.
        mSureBtn.isClickable = false
        mHeadLayout.setOnClickListener(this)
        mTitleBar.setOnClickLeftListener(TitleBackListener(this))
    }

    override fun onClick(v: View?) {
        if (v == mNickNameTv) {
            // Request code 11 must match the check in onActivityResult; the current nickname is
            // passed as the starting text.
            UpDateUserInfoAt.start(this, 11, mNickNameTv.getDesc())
        } else if (v == mSexTv) {
            setSex()
        } else if (v == mSureBtn) {
            changeUserInfo()
        } else if (v == mHeadLayout) {
            // The three ids map to camera, album and close in onBottomMenuItemClick; the close id
            // comes from another package's R class.
            val bottomMenuDialog = BottomMenuDialog(this, R.layout.dg_bottom_layout, intArrayOf(R.id.tv_open_phone, R.id.tv_open_gallery, com.tool.txtqbydq.R.id.tv_close))
            bottomMenuDialog.setOnBottomMenuItemClickListener(this)
            bottomMenuDialog.show()
        }
    }

    /**
     * 用户更改性别
     */
    private fun setSex() {
        S.e(this)
        val list = ArrayList<String>()
        list.clear()
        list.add("男")
        list.add("女")
        // The list goes both to the picker and to GenderPickerListener, so index 0 means 男 and
        // index 1 means 女 on both sides.
        val pvNoLinkOptionsNoReset = OptionsPickerView.Builder(this, GenderPickerListener(this, list))
                .c("请选择性别")
                .g(getResColor(R.color.colorPrimary))
                .b(getResColor(R.color.colorPrimary))
                .f(15)
                .l(20)
                .h(Color.BLACK)
                .a()

        pvNoLinkOptionsNoReset.setPicker(list)
        pvNoLinkOptionsNoReset.l()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_STORAGE) {
            // Only the first result is checked; for the camera request that is CAMERA, because it
            // is first in the requested array.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImageUtils.getInstance().takePhoto(this@UserInfoAt)
            } else {
                ToastUtils.showSingleToast("打开相机权限授予失败")
            }
        } else if (requestCode == PERMISSION_GRANTED) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImageUtils.getInstance().openAlbum(this@UserInfoAt)
            } else {
                ToastUtils.showSingleToast("手机sd卡权限授予失败")
            }
        }
    }

    override fun onBottomMenuItemClick(dialog: BottomMenuDialog?, view: View?) {
        // A null view matches no branch, so nothing happens.
        when (view?.id) {
            R.id.tv_open_phone -> {
                checkCameraPermission()
            }
            R.id.tv_open_gallery -> {
                checkPhotoPermission()
            }
            com.tool.txtqbydq.R.id.tv_close -> {
                dialog?.dismiss()
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    /**
     * The default empty avatarUrl means no "pic" key is sent, so a plain save keeps the current
     * avatar.
     */
    private fun changeUserInfo(avatarUrl: String = "") {

        MLog.e("===============>>> ${mSureBtn.isClickable}")
        val paramsMap = HashMap<String, String>()

        // An empty nickname aborts before any loading indicator or request.
        if (TextUtils.isEmpty(mNickNameTv.getDesc())) {
            Ja.b("昵称不能为空")
            return
        }

        paramsMap["nickname"] = mNickNameTv.getDesc()
        if (!TextUtils.isEmpty(avatarUrl)) paramsMap["pic"] = avatarUrl

        // Labels map to codes 0, 1, 2; any other label leaves "gender" out of the request.
        when (mSexTv.getDesc()) {
            "未设置" -> {
                paramsMap["gender"] = "0"
            }
            "男" -> {
                paramsMap["gender"] = "1"
            }
            "女" -> {
                paramsMap["gender"] = "2"
            }
        }
        // Loading is shown before the request; SaveUserInfoCallback receives avatarUrl with the
        // activity.
        showLoading()
        BookApi.getInstance().updateUserInfo(paramsMap).subscribe(SaveUserInfoCallback(this, avatarUrl))



    }

    /**
     * Clickability and background are always set together so the button's look matches whether it
     * can be tapped.
     */
    private fun isShowSaveBtn() {
        if (mNickNameTv.getDesc() != gender || nickName != mSexTv.getDesc()) {
            mSureBtn.isClickable = true
            mSureBtn.setBackgroundResource(R.drawable.sp_primary_corner)
        } else {
            mSureBtn.isClickable = false
            mSureBtn.setBackgroundResource(R.drawable.sp_corner_grey)
        }
    }

    /**
     * 验证读取外部存储权限
     */
    private fun checkPhotoPermission() {
        // Album access needs only READ_EXTERNAL_STORAGE; if it is already granted the album opens
        // right away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_GRANTED)
        } else {
            CropImageUtils.getInstance().openAlbum(this@UserInfoAt)
        }
    }

    /**
     * 验证相机权限
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Only CAMERA is checked, but storage is requested too; the result arrives under code
            // 2.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_STORAGE)
        } else {
            CropImageUtils.getInstance().takePhoto(this@UserInfoAt)
        }
    }

    /**
     * 上传头像文件
     */
    @SuppressLint("CheckResult")
    fun updateUserImg(file: File) {
        // The upload result goes to AvatarUploadCallback; the second argument is passed through as
        // given.
        BookApi.getInstance().updateUserImg(file, 2).subscribe(AvatarUploadCallback(this))
    }

    /**
     * 压缩头像图片
     */
    @SuppressLint("CheckResult")
    fun compressorImg(file: File) {
        // Loading is shown first. Compression runs on the io scheduler and results arrive on the
        // main thread, where success goes to AvatarFileConsumer and errors go to
        // CropErrorConsumer, which gets the original file.
        showLoading()
        Compressor(this).compressToFileAsFlowable(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AvatarFileConsumer<Any>(this), CropErrorConsumer<Any>(this, file))
    }

}
