package com.zalratec.vmnovel.data.entity;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs;

import java.util.ArrayList;
import java.util.List;

/** A book's chapter list ({@code result: [chapter]}), read by the detail page as {@code result.list}. */
public class CatalogsResp extends BaseBean {
    public CatalogList result;

    public static class CatalogList extends ArrayList<BookCatalogs.BookCatalog> {
        public List<BookCatalogs.BookCatalog> getList() {
            return this;
        }
    }
}
