package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** A book's details. */
public class BookResp extends BaseBean {
    public Books.Book result;

    public Books.Book getResult() {
        return result;
    }
}
