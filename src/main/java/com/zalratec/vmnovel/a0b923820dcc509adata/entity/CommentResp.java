package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** One page of a book's comments. */
public class CommentResp extends BaseBean {
    public Result result;

    public static class Result implements Serializable {
        public int total_number;
        public List<CommentBean> list;
    }
}
