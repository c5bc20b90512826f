package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** A chapter's text. */
public class LocalBean implements Serializable {
    public String content;

    public String getContent() {
        return content;
    }
}
