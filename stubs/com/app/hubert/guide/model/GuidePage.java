// Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide.model): a page made of one layout.
package com.app.hubert.guide.model;

public class GuidePage {
    private int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** The ids of views that close the page are accepted and not used: a tap anywhere closes it. */
    public GuidePage setLayoutRes(int layoutRes, int... closeIds) {
        this.layoutRes = layoutRes;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }
}
