package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//听书事件
class ListenBookEvent {
}
