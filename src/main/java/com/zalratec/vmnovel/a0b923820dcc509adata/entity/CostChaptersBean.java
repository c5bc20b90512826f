package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** The chapters bought with coins. */
public class CostChaptersBean extends BaseBean {
}
