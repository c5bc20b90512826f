package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** One page of the coin spending record. */
public class CostRecordResp extends BaseBean {
    public CostRecordResult result;

    public static class CostRecordResult implements Serializable {
        public int total_number;
        public List<CostRecordBean> list;

        public static class CostRecordBean implements Serializable {
            public int book_id;
            public String book_name;
            public int coin;
            public int count;
        }
    }
}
