/*
 * Receives the picture results from CropImageUtils. A picked or newly taken photo is sent on to be
 * cropped, and only the cropped path reaches the activity. The activity stores that path, shows it
 * in the round head view when the stored path names an existing file, and then compresses the
 * file.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import android.text.TextUtils
import com.baidu.tts.tools.FileTools
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView
import com.zalratec.vmnovel.a0b923820dcc509autils.CropImageUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import java.io.File

/** 选取图片时的回调接口。 */
class AvatarCropListener(private val activity: UserInfoAt) : CropImageUtils.OnResultListener {
    override fun selectPictureFinish(path: String?) {
        // Picking and shooting both end here, so every image is cropped before it is used.
        CropImageUtils.getInstance().cropPicture(activity, path)
    }

    override fun takePhotoFinish(path: String?) {
        CropImageUtils.getInstance().cropPicture(activity, path)
    }

    override fun cropPictureFinish(path: String?) {
        UserInfoAt.setImgUrl(activity, path)
        val file = File(path)
        if (file.exists()) {
            if (!TextUtils.isEmpty(UserInfoAt.getImgUrl(activity))) {
                val isExit = FileTools.isFileExist(UserInfoAt.getImgUrl(activity))
                if (isExit)
                    ImgLoader.loadAvatar(activity.findViewById<CircleView>(R.id.mHeadImg), UserInfoAt.getImgUrl(activity))
            }

            // Compression runs only when the cropped file exists. A missing file leaves the path
            // stored, but nothing is shown or compressed.
            activity.compressorImg(file)
        }
    }

}
