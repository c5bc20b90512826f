// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: global settings, accepted and unused.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setChannel(int channel) {
    }

    public static void setEnableMediationTool(boolean enable) {
    }
}
