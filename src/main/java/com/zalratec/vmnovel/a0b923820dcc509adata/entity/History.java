package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** A book in the reading history. */
public class History implements Serializable {
    public int book_id;
    public int source_id;
    public String book_name;
    public String author;
    /** 1 = finished. */
    public int state;
    public int cate_id;
    public String cate_name;
    public String cover;
    public String intro;
    /** Unix seconds of the last reading. */
    public long read_time;
    public int pay_type;
    /** 0 kept, 2 deleted on the device. */
    public int state_local;
}
