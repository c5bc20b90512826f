/*
 * Chapter response: rows carries the text, the free flag (default 1) and optional wallet counts,
 * which stay null unless set.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

public class ChapterWrapper extends BaseBean {

    public static class WalletInfo{
        public int paycount;
        public int bookcoins;
        public int booktickets;
    }

    public static class ChapterContent {

        public String content;
        public int is_free = 1;
        public WalletInfo info = null;
    }

    public ChapterContent rows;
}
