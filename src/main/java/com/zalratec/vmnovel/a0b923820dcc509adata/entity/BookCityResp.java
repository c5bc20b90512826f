package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.List;

/** The modules of a book-city page. */
public class BookCityResp extends BaseBean {
    public List<BookCityResult> result;
}
