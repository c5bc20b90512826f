package com.zalratec.vmnovel.ui.activity.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp;

/** A row of the search list: a suggested word (type 0) or a found book (type 1). */
public class SearchResultEntity implements MultiItemEntity {
    private final int itemType;
    private Books.Book book;
    private WordsResp.WordBean wordBean;

    public SearchResultEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Books.Book getBook() {
        return book;
    }

    public void setBook(Books.Book book) {
        this.book = book;
    }

    public WordsResp.WordBean getWordBean() {
        return wordBean;
    }

    public void setWordBean(WordsResp.WordBean wordBean) {
        this.wordBean = wordBean;
    }

    /** An autocomplete suggestion. */
    public void setComplete(WordsResp.WordBean wordBean) {
        this.wordBean = wordBean;
    }
}
