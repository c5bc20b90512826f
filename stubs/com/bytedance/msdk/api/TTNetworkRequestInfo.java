// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: the network a splash request goes to.
package com.bytedance.msdk.api;

public abstract class TTNetworkRequestInfo {
}
