package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** The user's channels and the channels offered by default. */
public class ChannelInfo implements Serializable {
    public List<ChannelBean> my_channel;
    public List<ChannelBean> default_channel;
}
