// Stand-in for GroMore (com.bytedance.msdk, vendor repository), a service that is not rebuilt: video options and their builder.
package com.bytedance.msdk.api;

public class TTVideoOption {
    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            return this;
        }

        public TTVideoOption build() {
            return new TTVideoOption();
        }
    }
}
