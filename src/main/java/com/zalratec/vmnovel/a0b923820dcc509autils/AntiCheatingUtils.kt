package com.zalratec.vmnovel.a0b923820dcc509autils

import android.os.Environment
import com.blankj.utilcode.util.DeviceUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

object AntiCheatingUtils {

    fun checkCheating(): Int {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED || !Environment.isExternalStorageRemovable()) {
            val sdPath = Environment.getExternalStorageDirectory().absolutePath
            val sysDir = File(sdPath + File.separator + ".sys")

            if(!sysDir.exists()){
                sysDir.mkdir()
            }

            val infoFile = File(sdPath + File.separator + ".sys" + File.separator + ".system.txt")
            if (infoFile.exists()) {
                try {
                    val reader = BufferedReader(FileReader(infoFile))
                    val oldInfo = reader.readLine()
                    if (oldInfo.length > 10) {
                        val androidId = DeviceUtils.getAndroidID()
                        if (!oldInfo.contains(androidId)) {
                            uploadCheating("1")
                            return 1
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    infoFile.createNewFile()
                    val writer = BufferedWriter(FileWriter(infoFile))
                    writer.write(DeviceUtils.getAndroidID())
                    writer.close()

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        uploadCheating("0")
        return 0
    }

    private fun uploadCheating(user_type: String) {
        LogUpUtils.post(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatistic().getCheating(hashMapOf("user_type" to user_type, "android_id" to DeviceUtils.getAndroidID())))

    }

}
