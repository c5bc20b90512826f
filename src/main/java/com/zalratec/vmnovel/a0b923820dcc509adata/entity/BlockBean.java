package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** A block of books (a column, a category or a ranking). */
public class BlockBean implements Serializable {
    public int block_id;
    public String block_name;
    public String block_cover;
    public String block_intro;
    /** Number of books. */
    public int num;
    public String author;
    public String content;
    public List<String> tags;
    public List<Books.Book> book_list;
    /** Comma separated ids of the sub blocks. */
    public String sub_block_ids;
    /** Comma separated names of the sub blocks. */
    public String sub_block_names;

    public String getBlock_name() {
        return block_name;
    }

    public String getBlock_intro() {
        return block_intro;
    }
}
