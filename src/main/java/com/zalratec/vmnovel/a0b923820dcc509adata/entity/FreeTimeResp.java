package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** Ad-free time: {@code free_expire} is the unix second until which ads stay off. */
public class FreeTimeResp extends BaseBean {
    public Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        public long free_expire;

        public long getFree_expire() {
            return free_expire;
        }
    }
}
