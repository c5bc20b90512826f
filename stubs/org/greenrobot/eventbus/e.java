// Shim for EventBus 3.1.1's obfuscated EventBus name (org.greenrobot.eventbus.e): c() = getDefault(), c(event) = post; EventBus itself is served.
package org.greenrobot.eventbus;

public final class e {

    private static final e DEFAULT = new e();

    private e() {
    }

    public static e c() {
        return DEFAULT;
    }

    /** post(event) on the default bus */
    public void c(Object event) {
        EventBus.getDefault().post(event);
    }
}
