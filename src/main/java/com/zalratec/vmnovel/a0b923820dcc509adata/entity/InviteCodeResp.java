package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** The user's invite code and what inviting brings. */
public class InviteCodeResp extends BaseBean {
    public ResultBean result;

    public static class ResultBean implements Serializable {
        public String code;
        /** QR code image, Base64. */
        public String img_base64;
        public List<String> rule;
        public int invite_num;
        /** VIP days gained, -1 = forever. */
        public int get_vip_day;
        /** The invite link. */
        public String url;
        /** The code this user was invited with. */
        public String invited_code;
    }
}
