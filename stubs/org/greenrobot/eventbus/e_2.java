// Shim for EventBus 3.1.1's obfuscated EventBus name (org.greenrobot.eventbus.e_2): c() = getDefault(), c(event) = post; EventBus itself is served.
package org.greenrobot.eventbus;

public final class e_2 {

    private static final e_2 DEFAULT = new e_2();

    private e_2() {
    }

    public static e_2 c() {
        return DEFAULT;
    }

    /** post(event) on the default bus */
    public void c(Object event) {
        EventBus.getDefault().post(event);
    }
}
