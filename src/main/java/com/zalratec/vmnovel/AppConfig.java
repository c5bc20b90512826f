/*
 * Build constants for a release build with DEBUG off: package name, flavor, version, and the API,
 * OSS and web hosts.
 */
package com.zalratec.vmnovel;

public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.tool.txtqbydq";
    public static final String BUILD_TYPE = "release";
    /**
     * Equals FLAVOR followed by FLAVOR_SUFFIX with its first letter capitalised.
     */
    public static final String FLAVOR_FULL = "txtqbxsBiquge_bd_2";
    public static final int VERSION_CODE = 28000;
    public static final String VERSION_NAME = "2.8.0";
    public static final String FLAVOR = "txtqbxs";
    public static final String FLAVOR_SUFFIX = "biquge_bd_2";
    public static final String API_HOST = "https://m.novel-reader.example";
    public static final String OSS_HOST = "https://novel-oss.example";
    public static final String WEB_HOST = "https://m.novel-reader.example";
    public static final boolean FEATURE_ENABLED = true;

}
