/*
 * On an error in the avatar processing chain, logs the message and still sends the file it was
 * built with to updateUserImg, so the avatar update goes ahead.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import io.reactivex.functions.Consumer
import java.io.File

internal class CropErrorConsumer<T>(private val activity: UserInfoAt, private val file: File) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        MLog.e("=======>>> " + t.message)
        activity.updateUserImg(file)
    }
}
