package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.HashMap;

/** The ad SDKs' app ids and position codes. */
public class SdkConfigResp extends BaseBean {
    public ResultBean result;

    public static class ResultBean implements Serializable {
        public SdkBean chuanshanjia_v2;
        public SdkBean gromore;
        public SdkBean youlianghui;
        public SdkBean taodou;
        public SdkBean ttsdk;
    }

    public static class SdkBean implements Serializable {
        public String key;
        public String app_id;
        public String app_name;
        /** Position id to the SDK's code. */
        public HashMap<String, String> value;
        public HashMap<String, RitBean> rit;
    }
}
