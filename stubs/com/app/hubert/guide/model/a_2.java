// Stand-in for NewbieGuide's obfuscated GuidePage (com.app.hubert.guide.model.a): k() = newInstance, a(int) = setLayoutRes.
package com.app.hubert.guide.model;

public class a_2 extends GuidePage {
    public static a_2 k() {
        return new a_2();
    }

    public a_2 a(int layoutRes) {
        setLayoutRes(layoutRes);
        return this;
    }
}
