package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** Answer of /api/user/init. */
public class SysInitResp extends BaseBean {
    public SysInitBean result;

    public SysInitBean getResult() {
        return result;
    }
}
