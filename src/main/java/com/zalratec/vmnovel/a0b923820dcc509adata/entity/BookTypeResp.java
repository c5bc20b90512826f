package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** One page of a block's books. */
public class BookTypeResp extends BaseBean {
    public BlockBean result;
}
