package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** Whether a module is open: module_id 1 VIP, 2 order, 3 listen, 4 cache, 5 suspend, 6 share, 7 invite, 8 share book, 9 coins. */
public class OpenStatusBean implements Serializable {
    public int module_id;
    public int is_open;
}
