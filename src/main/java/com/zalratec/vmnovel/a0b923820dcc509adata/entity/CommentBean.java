package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

public class CommentBean implements Serializable {
    public int book_id;
    public int user_id;
    public String nickname;
    public String pic;
    public String content;
    /** Out of 10. */
    public int score;

    public String getNickname() {
        return nickname;
    }

    public String getPic() {
        return pic;
    }

    public String getContent() {
        return content;
    }
}
