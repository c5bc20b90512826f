/*
 * Data holder for a book-city page: a status code, a menu description whose sections sit under
 * numeric JSON keys, and a list of book rows. Gson's @SerializedName maps the keys "109" to "114"
 * onto named fields, because a Java field name cannot start with a digit. Every nested type is a
 * plain getter/setter bean with no checks, so a getter returns exactly what was last set, or null
 * or 0 if nothing was.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookCity implements Serializable {

    /**
     * Status value kept as given; nothing in this class checks it.
     */
    private int code;
    /**
     * Stays null when the source has no menu description object.
     */
    private MenudescBean menudesc;
    /**
     * Left null, not an empty list, when no rows were set, so callers must check for null before
     * they iterate.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public MenudescBean getMenudesc() {
        return menudesc;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMenudesc(MenudescBean menudesc) {
        this.menudesc = menudesc;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Holds one bean per numeric section key. No field maps "113", and Gson ignores JSON keys that
     * match no field, so such a section would be dropped.
     */
    public static class MenudescBean {

        /**
         * Binds JSON key "109" to this field; if the field is renamed, the annotation still keeps
         * the mapping.
         */
        @SerializedName("109")
        private Section109Bean section109;
        @SerializedName("110")
        private Section110Bean section110;
        @SerializedName("111")
        private Section111Bean section111;
        @SerializedName("112")
        private Section112Bean section112;
        @SerializedName("114")
        private Section114Bean section114;

        public Section109Bean getSection109() {
            return section109;
        }

        public Section110Bean getSection110() {
            return section110;
        }

        public Section111Bean getSection111() {
            return section111;
        }

        public Section112Bean getSection112() {
            return section112;
        }

        public Section114Bean getSection114() {
            return section114;
        }

        public void setSection109(Section109Bean section109) {
            this.section109 = section109;
        }

        public void setSection110(Section110Bean section110) {
            this.section110 = section110;
        }

        public void setSection111(Section111Bean section111) {
            this.section111 = section111;
        }

        public void setSection112(Section112Bean section112) {
            this.section112 = section112;
        }

        public void setSection114(Section114Bean section114) {
            this.section114 = section114;
        }

        /**
         * Text, head image and author for section 109. The five section classes have the same
         * shape but are separate types, so a field added to one does not appear in the others.
         */
        public static class Section109Bean {

            private String content;
            private String head_image;
            private String author;

            public String getContent() {
                return content;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getAuthor() {
                return author;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }

        /**
         * Same shape as the 109 bean, filled from key "110".
         */
        public static class Section110Bean {

            private String content;
            private String head_image;
            private String author;

            public String getContent() {
                return content;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getAuthor() {
                return author;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }

        /**
         * Same shape as the 109 bean, filled from key "111".
         */
        public static class Section111Bean {

            private String content;
            private String head_image;
            private String author;

            public String getContent() {
                return content;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getAuthor() {
                return author;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }

        /**
         * Same shape as the 109 bean, filled from key "112".
         */
        public static class Section112Bean {

            private String content;
            private String head_image;
            private String author;

            public String getContent() {
                return content;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getAuthor() {
                return author;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }

        /**
         * Same shape as the 109 bean, filled from key "114"; null if that key is missing.
         */
        public static class Section114Bean {

            private String content;
            private String head_image;
            private String author;

            public String getContent() {
                return content;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getAuthor() {
                return author;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }
    }

    public static class RowsBean {

        /**
         * Primitive int, so a missing id reads as 0, not null; 0 cannot be told apart from a real
         * id of 0.
         */
        private int book_id;
        private String book_name;
        private String intro;
        /**
         * Also a primitive that defaults to 0; this class gives the numbers no meaning.
         */
        private int status;
        private String author;
        private String cate_name;
        /**
         * Cover value stored as given, with no check of its form.
         */
        private String cover;

        public int getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getIntro() {
            return intro;
        }

        public int getStatus() {
            return status;
        }

        public String getAuthor() {
            return author;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Setters store values unchanged and check nothing, like the other setters in this class.
         */
        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
