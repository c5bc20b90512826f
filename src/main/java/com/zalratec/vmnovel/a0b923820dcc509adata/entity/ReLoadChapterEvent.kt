package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//需要重新加载章节事件
class ReLoadChapterEvent {
}
