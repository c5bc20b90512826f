package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

public class LoginResp extends BaseBean {
}
