package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** One page of the user's feedback and the replies. */
public class FeedBackListResp extends BaseBean {
    public FeedBackListResult result;

    public static class FeedBackListResult implements Serializable {
        public int total_page;
        public List<FeedBackListBean> list;

        public static class FeedBackListBean implements Serializable {
            public String content;
            public String contact;
            public String img;
            /** Unix seconds. */
            public int create_at;
            public String reply;
            /** Unix seconds. */
            public int reply_at;
            public String user_avatar;
            public String service_avatar;
        }
    }
}
