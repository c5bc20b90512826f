package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.util.List;

public class BannerResp extends BaseBean {
    public List<BannerInfo> result;
}
