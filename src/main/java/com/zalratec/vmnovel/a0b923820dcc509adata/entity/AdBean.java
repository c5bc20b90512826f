package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** One ad source of an ad position. */
public class AdBean implements Serializable {
    /** 1 internal, 2 GDT, 4 CSJ, 6 external API, 13 TD, 14 TT, 15 GroMore. */
    public int sdk_id;
    /** Daily cap, below 0 unlimited. */
    public int num;
    /** "merchant-x-position". */
    public String tag_id;
    public int video_type;
    public String img_url;
    public String jump_url;
    public int jump_id;
    public String x_args;
    public int book_id;

    public int getSdk_id() {
        return sdk_id;
    }

    public String getTag_id() {
        return tag_id;
    }

    public int getVideo_type() {
        return video_type;
    }
}
