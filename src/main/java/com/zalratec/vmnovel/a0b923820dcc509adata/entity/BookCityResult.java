package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** One book-city module: its template and its blocks. */
public class BookCityResult implements Serializable {
    public int tpl_id;
    public String tpl_name;
    public int right_id;
    public String right_name;
    public String statistics_id;
    public String subhead;
    /** Background colour, "#rrggbb". */
    public String background;
    public List<BlockBean> block_list;
}
