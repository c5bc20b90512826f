package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** The user's orders. */
public class VipOrderListResp extends BaseBean {
    public List<ResultBean> result;

    public static class ResultBean implements Serializable {
        public String product_name;
        public String price;
        public String pay_name;
        public String order_number;
        /** Unix seconds. */
        public long create_time;
        /** 1 in progress, 2 paid, 3 failed. */
        public int status;
    }
}
