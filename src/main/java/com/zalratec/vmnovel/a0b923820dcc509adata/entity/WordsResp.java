package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** Hot or suggested search words. */
public class WordsResp extends BaseBean {
    public List<WordBean> result;

    public void setResult(List<WordBean> result) {
        this.result = result;
    }

    public static class WordBean implements Serializable {
        public int book_id;
        public String book_name;
    }
}
