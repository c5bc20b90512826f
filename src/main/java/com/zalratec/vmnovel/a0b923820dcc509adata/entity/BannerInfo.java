package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** A banner: jump_id 1 opens book_id, otherwise block_id or jump_url. */
public class BannerInfo implements Serializable {
    public String banner_pic;
    public Integer jump_id;
    public String jump_url;
    public Integer book_id;
    public Integer block_id;
}
