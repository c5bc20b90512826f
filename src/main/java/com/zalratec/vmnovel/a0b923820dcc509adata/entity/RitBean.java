package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** A GroMore slot served by another network ("ylh", "gdt"). */
public class RitBean implements Serializable {
    public String type;
    public String app_id;
    public String rit;
}
