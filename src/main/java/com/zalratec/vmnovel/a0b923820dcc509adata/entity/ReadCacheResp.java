package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** Where to download a whole book (an encrypted zip). */
public class ReadCacheResp extends BaseBean {
    public Result result;

    public static class Result implements Serializable {
        public String url;
    }
}
