/*
 * Subclasses TTNetworkRequestInfo without adding members or overriding anything.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.bytedance.msdk.api.TTNetworkRequestInfo

class AdManagerJHCSJLoadSplashAdTtNetworkRequestInfoClosure : TTNetworkRequestInfo()
