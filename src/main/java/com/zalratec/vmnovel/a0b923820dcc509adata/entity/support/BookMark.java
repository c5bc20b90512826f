/*
 * Bookmark with a title, description, chapter and start and end positions, which default to 0.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

import java.io.Serializable;

public class BookMark implements Serializable {
    public String title;
    public int startPos=0;
    public int endPos=0;
    public String desc = "";
    public int chapter=0;
}
