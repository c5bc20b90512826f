package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//必须隐藏事件
class MustHideEvent {
}
