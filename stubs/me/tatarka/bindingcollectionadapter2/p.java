// Shim for BindingCollectionAdapter 2.2.0's obfuscated LayoutManagers (me.tatarka.bindingcollectionadapter2.p); delegates to the served class.
package me.tatarka.bindingcollectionadapter2;

public final class p {

    private p() {
    }

    /** linear() */
    public static LayoutManagers.LayoutManagerFactory a() {
        return LayoutManagers.linear();
    }

    /** grid(spanCount) */
    public static LayoutManagers.LayoutManagerFactory a(int spanCount) {
        return LayoutManagers.grid(spanCount);
    }
}
