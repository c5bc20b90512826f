package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** The newest version; {@code notice} is "text@version". */
public class UpgradeBean implements Serializable {
    public int version_code;
    public int force_version;
    public int is_force;
    public String url;
    public String intro;
    public String notice;

    public int is_force() {
        return is_force;
    }
}
