package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** Body of the user-shelf sync route. */
public class UserShelfInfo {
}
