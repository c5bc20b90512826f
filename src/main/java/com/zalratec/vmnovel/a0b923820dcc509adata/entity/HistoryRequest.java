package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** Body of the reading-history sync route. */
public class HistoryRequest {
}
