package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.List;

/** Search results; {@code is_hit} = 1 when the keyword matched a book name. */
public class SearchResultResp extends BaseBean {
    public List<Books.Book> result;
    public int is_hit;
    public String hit_books;

    public int is_hit() {
        return is_hit;
    }

    public String getHit_books() {
        return hit_books;
    }
}
