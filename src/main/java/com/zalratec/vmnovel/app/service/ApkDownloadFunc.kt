/*
 * Downloads the upgrade APK at the service's url into a file created by FileUtils and returns that
 * file's absolute path. After each chunk is written, an UpgradeDownloadEvent carries the
 * percentage done so far. UpgradeService runs this on the io scheduler, and ApkInstallSubscriber
 * receives the path on the main thread.
 */
package com.zalratec.vmnovel.app.service

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeDownloadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import rx.functions.Func1

internal class ApkDownloadFunc(private val service: UpgradeService) : Func1<Void?, String> {

    override fun call(t: Void?): String? {

        val tempFile = FileUtils.createAPKFile(service.url)

        val response = BookApi.getInstance().downloadFile(service.url)

        // The content length from the response is the divisor for the progress percentage computed
        // in the loop.
        val totalLength = response.contentLength()

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var len: Int
        val buf = ByteArray(4096)
        var temp: Long = 0


        try {

            inputStream = response.byteStream()
            outputStream = FileOutputStream(tempFile)
            while (true) {
                if (inputStream!= null){
                    len = inputStream.read(buf)
                }else{
                    throw  NullPointerException()
                }
                // Only -1 marks the end of the stream; a read of zero bytes keeps looping.
                if (len == -1) {
                    break
                }
                outputStream.write(buf, 0, len)
                temp += len.toLong()
                // temp is a Long, so the multiplication by 100 happens in Long before the
                // division; for example, 2048 of 8192 bytes gives 2048*100/8192 = 25.
                val progress = (temp * 100 / totalLength).toInt()
                EventManager.postUpgradeDownloadEvent(UpgradeDownloadEvent(progress))
            }

            outputStream.flush()

            return tempFile.absolutePath

        } catch (e: Exception) {
        } finally {
            // Any exception during the copy is caught, and the method falls through to return
            // null. An IOException while closing also returns null, even after a full copy,
            // because a return in finally replaces the earlier return.
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

        }
        return null
    }
}
