package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.List;

/** The books scrolled on the shelf. */
public class MarqueeResp extends BaseBean {
    public List<Books.Book> result;
}
