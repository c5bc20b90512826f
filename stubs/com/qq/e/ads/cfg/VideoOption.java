// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: video options and their builder.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
