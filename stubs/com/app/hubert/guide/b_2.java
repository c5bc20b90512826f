// Stand-in for NewbieGuide's obfuscated entry (com.app.hubert.guide.b = NewbieGuide): a(Activity) = with.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class b_2 {
    public static Builder a(Activity activity) {
        return new Builder(activity);
    }
}
