package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//追更事件
class RetroactiveEvent {
}
