package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** Answer of recording reading time. */
public class ReadtimeResp extends BaseBean {
}
