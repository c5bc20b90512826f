package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A created order and how to pay it. */
public class VipOrderResp extends BaseBean {
    public OrderBean result;

    public static class OrderBean implements Serializable {
        public String order_id;
        /** 12 = Alipay. */
        public int pay_channel;
        public String url;
        /** "POST": post {@code body} with {@code headers} to {@code url}; else open {@code url}. */
        public String method;
        public HashMap<String, String> body;
        public Map<String, String> headers;
    }
}
