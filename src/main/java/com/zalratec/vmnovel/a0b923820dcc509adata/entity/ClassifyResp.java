package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.List;

/** Category or ranking blocks. */
public class ClassifyResp extends BaseBean {
    public List<BlockBean> result;
}
