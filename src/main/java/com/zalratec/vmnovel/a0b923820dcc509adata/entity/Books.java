package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** The shelf: the user's books and the default books for men and women. */
public class Books extends BaseBean {
    public Result result;

    public static class Result implements Serializable {
        public List<Book> user;
        public List<Book> man;
        public List<Book> woman;
    }

    public static class Book implements Serializable {
        public int book_id;
        public String book_name;
        public String author_name;
        public String book_cover;
        public String book_brief;
        public int category_id;
        public String category_name;
        /** 1 = male section, 2 = female section. */
        public int category_category;
        /** 1 = finished. */
        public int book_is_action;
        /** Score out of 10. */
        public String book_level;
        public String book_read_num;
        public String book_word_num;
        public int chapter_count;
        public String chapter_new_name;
        /** Unix seconds. */
        public int update_time;
        public List<ChapterName> chapters;
        public int has_new;
        public int added;
        /** 1 = paid. */
        public int pay_type;
        /** Coins per 1000 words. */
        public int word_coin;
        public int book_source_id;
        public int source_id;
        public List<String> book_tags;
        public int is_recommend;
        public Integer book_position;
        public String banner_pic;
        public int book_logo;
        public int jump_id;
        public int block_id;
        public String jump_url;
        public String title;
        public String sub_block_ids;
        public String sub_block_names;
        /** Size of the downloaded chapters, set on the device. */
        public long cacheSize;

        /** One book is one shelf entry, whatever the copy: the shelf's lookups compare by book id. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Book && ((Book) other).book_id == book_id;
        }

        @Override
        public int hashCode() {
            return book_id;
        }
    }

    public static class ChapterName implements Serializable {
        public String chapter_name;
    }
}
