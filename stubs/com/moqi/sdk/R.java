// Stand-in for Moqi / TaoDou ads (com.moqi.sdk, no known coordinates), a service that is not rebuilt: the SDK's R; R.id.icon is the framework id, so a layout names the view android:id="@android:id/icon".
package com.moqi.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int icon = android.R.id.icon;

        private id() {
        }
    }
}
