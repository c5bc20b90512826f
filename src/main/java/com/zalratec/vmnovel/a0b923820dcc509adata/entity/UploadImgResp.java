package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** The url of an uploaded image. */
public class UploadImgResp extends BaseBean {
    public Result result;

    public static class Result implements Serializable {
        public String url;
    }
}
