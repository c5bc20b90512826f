package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//必须显示事件
class MustShowEvent {
}
