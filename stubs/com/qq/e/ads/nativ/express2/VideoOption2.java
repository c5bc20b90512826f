// Stand-in for GDT / Tencent ads (com.qq.e, vendor jar), a service that is not rebuilt: video options and their builder.
package com.qq.e.ads.nativ.express2;

public class VideoOption2 {
    public enum AutoPlayPolicy {
        WIFI
    }

    public static class Builder {
        public Builder setAutoPlayPolicy(AutoPlayPolicy policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setMaxVideoDuration(int seconds) {
            return this;
        }

        public Builder setMinVideoDuration(int seconds) {
            return this;
        }

        public VideoOption2 build() {
            return new VideoOption2();
        }
    }
}
