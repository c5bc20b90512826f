package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

public class ClassifyCommonResp extends BaseBean {
    public CommonBean result;

    public static class CommonBean implements Serializable {
    }
}
