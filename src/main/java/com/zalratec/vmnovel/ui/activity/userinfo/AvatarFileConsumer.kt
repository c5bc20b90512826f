/*
 * Hands a processed avatar file to the activity's updateUserImg as the success end of an RxJava
 * chain.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import io.reactivex.functions.Consumer
import java.io.File

/** 接收处理后的头像文件。 */
internal class AvatarFileConsumer<T>(private val activity: UserInfoAt) : Consumer<File> {
    override fun accept(t: File) {
        activity.updateUserImg(t)
    }
}
