package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** An ad fetched from the ad API. */
public class AdApiResp extends BaseBean {
    public AdBean result;
}
