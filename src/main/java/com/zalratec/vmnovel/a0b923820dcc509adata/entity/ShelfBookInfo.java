/*
 * Shelf payload of a device id and a book list; data starts non-null, but the book list does not.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.List;

public class ShelfBookInfo {
    public Book data = new Book();
    public static class Book{
        public String dev_id;
        public List<BookInfo> book;
        public static class BookInfo{
            public int book_id;
            public long read_time;
        }
    }
}
