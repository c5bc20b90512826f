/*
 * Holds the app's custom permission names, grouped under PushPermissions; each starts with the
 * same package name as AppConfig.PACKAGE_NAME.
 */
package com.zalratec.vmnovel;

/**
 * Custom permission names declared by the app.
 */
public final class AppPermissions {

    /**
     * These names must match the declared permissions exactly, so a package change needs each one
     * updated.
     */
    public static final class PushPermissions {
        public static final String jpushMessage         = "com.tool.txtqbydq.permission.JPUSH_MESSAGE";

        public static final String processPushMsg       = "com.tool.txtqbydq.permission.PROCESS_PUSH_MSG";

        public static final String mipushReceive        = "com.tool.txtqbydq.permission.MIPUSH_RECEIVE";

        public static final String kwSdkBroadcast       = "com.tool.txtqbydq.permission.KW_SDK_BROADCAST";
    }
}
