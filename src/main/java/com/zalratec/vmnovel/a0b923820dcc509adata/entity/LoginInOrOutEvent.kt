package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//登录或登出事件
class LoginInOrOutEvent(val isLogin: Boolean) {
}
