// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: called when the configuration has loaded.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
