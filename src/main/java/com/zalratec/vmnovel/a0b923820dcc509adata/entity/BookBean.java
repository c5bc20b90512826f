package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** The book a read view shows. */
public class BookBean implements Serializable {
    public int bookId;
}
