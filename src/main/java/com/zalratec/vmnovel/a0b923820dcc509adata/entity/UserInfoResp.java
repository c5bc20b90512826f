package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

public class UserInfoResp extends BaseBean {
    public UserInfo result;

    public static class UserInfo implements Serializable {
        public int user_id;
        public String nickname;
        public String pic;
        /** The url of an uploaded avatar. */
        public String url;
        /** 0 unset, 1 male, 2 female. */
        public int gender;
        public String account;
        public int coin;
        public int is_vip;
        public String vip_expire;
        /** Seconds read. */
        public long read_time;
        /** Unix seconds. */
        public long create_time;

        public String getPic() {
            return pic;
        }

        public String getNickname() {
            return nickname;
        }

        public int getCoin() {
            return coin;
        }

        public int is_vip() {
            return is_vip;
        }

        public String getVip_expire() {
            return vip_expire;
        }

        public long getRead_time() {
            return read_time;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
