// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: a splash request to GDT.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class GdtNetworkRequestInfo extends TTNetworkRequestInfo {
    public GdtNetworkRequestInfo(String appId, String rit) {
    }
}
