package com.zalratec.vmnovel.a0b923820dcc509autils

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * 选图、拍照、裁剪：打开相册或相机，裁剪成正方形，结果在 onActivityResult 里交给监听。
 * 系统没有裁剪页时直接把原图当作裁剪结果。
 */
class CropImageUtils private constructor() {

    interface OnResultListener {
        fun selectPictureFinish(path: String?)
        fun takePhotoFinish(path: String?)
        fun cropPictureFinish(path: String?)
    }

    interface CropPictureListener {
        fun onCropPictureSuccess(cropUrl: String)
        fun onSelectSuccess(userImg: String)
    }

    private var photoFile: File? = null
    private var cropFile: File? = null
    private var listener: OnResultListener? = null

    fun openAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, REQUEST_ALBUM)
    }

    fun takePhoto(activity: Activity) {
        val file = File(activity.externalCacheDir ?: activity.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        photoFile = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(activity, file))
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CAMERA)
    }

    fun cropPicture(activity: Activity, path: String?) {
        if (path == null) return
        val file = File(activity.externalCacheDir ?: activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        cropFile = file
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uriOf(activity, File(path)), "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        intent.putExtra("return-data", false)
        val output = uriOf(activity, file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
        intent.clipData = ClipData.newRawUri("output", output)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, REQUEST_CROP)
        } else {
            listener?.cropPictureFinish(path)
        }
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?, listener: OnResultListener) {
        if (resultCode != Activity.RESULT_OK) return
        this.listener = listener
        when (requestCode) {
            REQUEST_ALBUM -> listener.selectPictureFinish(data?.data?.let { copyToCache(activity, it) })
            REQUEST_CAMERA -> listener.takePhotoFinish(photoFile?.path)
            REQUEST_CROP -> listener.cropPictureFinish(cropFile?.path)
        }
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?, listener: CropPictureListener) {
        onActivityResult(activity, requestCode, resultCode, data, object : OnResultListener {
            override fun selectPictureFinish(path: String?) {
                if (path == null) return
                listener.onSelectSuccess(path)
                cropPicture(activity, path)
            }

            override fun takePhotoFinish(path: String?) {
                cropPicture(activity, path)
            }

            override fun cropPictureFinish(path: String?) {
                if (path != null) listener.onCropPictureSuccess(path)
            }
        })
    }

    /** 相册返回的是内容地址：把图片复制到缓存目录，得到可读的文件路径 */
    private fun copyToCache(activity: Activity, uri: Uri): String? {
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        val file = File(activity.externalCacheDir ?: activity.cacheDir, "select_${System.currentTimeMillis()}.jpg")
        input.use { i -> FileOutputStream(file).use { o -> i.copyTo(o) } }
        return file.path
    }

    private fun uriOf(activity: Activity, file: File): Uri =
        FileProvider.getUriForFile(activity, "com.tool.txtqbydq.vmFileProvider", file)

    companion object {
        private const val REQUEST_ALBUM = 4101
        private const val REQUEST_CAMERA = 4102
        private const val REQUEST_CROP = 4103
        private val instance = CropImageUtils()

        @JvmStatic
        fun getInstance(): CropImageUtils = instance
    }
}
