package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//章节视频弹窗事件
class ShowChapterAdEvent(var video_msg: String) {
}
