package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.ArrayList;
import java.util.List;

/** A list of books ({@code result: [book]}); also read as {@code result.list}. */
public class MultiBooksResp extends BaseBean {
    public BookList result;

    public static class BookList extends ArrayList<Books.Book> {
        public List<Books.Book> getList() {
            return this;
        }
    }
}
