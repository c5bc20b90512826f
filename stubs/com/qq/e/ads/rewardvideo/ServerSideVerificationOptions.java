// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: server-side reward verification data and its builder.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setCustomData(String data) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
