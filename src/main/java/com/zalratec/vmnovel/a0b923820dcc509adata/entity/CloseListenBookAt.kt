package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//结束听书页面事件
class CloseListenBookAt {
}
