/*
 * Chapter-list response; each entry has an id, free flag, level, name, word count and index, and
 * the field initializers supply defaults.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

public class BookCatalogs extends BaseBean {
    public List<BookCatalog> result;

    public static class BookCatalog implements Serializable {

        public int _id = 0;
        public int is_free = 1;
        public int chapter_level = 2;
        public String chapter_name;
        public int words_count = 0;
        public Integer index=0;
    }
}
