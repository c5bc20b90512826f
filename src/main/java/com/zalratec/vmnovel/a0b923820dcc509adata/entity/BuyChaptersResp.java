package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** Answer of buying chapters: the coins left. */
public class BuyChaptersResp extends BaseBean {
    public Result result;

    public static class Result implements Serializable {
        public int coin;
    }
}
