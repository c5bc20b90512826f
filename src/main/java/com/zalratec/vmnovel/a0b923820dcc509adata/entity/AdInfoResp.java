package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/** The ad configuration: ad sources per position id. */
public class AdInfoResp extends BaseBean {
    public String version;
    public HashMap<String, InfoBean> result;

    public String getVersion() {
        return version;
    }

    public HashMap<String, InfoBean> getResult() {
        return result;
    }

    public static class InfoBean implements Serializable {
        public String md5;
        public List<AdBean> sdk_list;
        public ads_user_data ads_user;
    }

    /** When a position starts showing ads: after this much reading (s) or this long after registration. */
    public static class ads_user_data implements Serializable {
        public int read_time;
        public int register_time;

        public int getRead_time() {
            return read_time;
        }

        public int getRegister_time() {
            return register_time;
        }
    }
}
