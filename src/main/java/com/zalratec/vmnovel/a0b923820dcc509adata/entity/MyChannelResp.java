package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

public class MyChannelResp extends BaseBean {
    public ChannelInfo result;

    public void setResult(ChannelInfo result) {
        this.result = result;
    }
}
