package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//刷新收藏列表
class RefreshCollectionListEvent {
}
