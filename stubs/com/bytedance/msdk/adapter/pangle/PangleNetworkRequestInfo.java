// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: a splash request to Pangle.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String rit) {
    }
}
