// Stand-in for AndroidUtilCode's obfuscated FragmentUtils (com.blankj.utilcode.util.K): the obfuscated names of FragmentUtils.
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public final class K {

    private K() {
    }

    /** showHide(showIndex, fragments) */
    public static void a(int showIndex, List<? extends Fragment> fragments) {
        FragmentUtils.showHide(showIndex, fragments);
    }

    /** add(fm, fragment, containerId) */
    public static void a(FragmentManager fm, Fragment add, int containerId) {
        FragmentUtils.add(fm, add, containerId);
    }

    /** add(fm, fragments, containerId, showIndex) */
    public static void a(FragmentManager fm, List<? extends Fragment> adds, int containerId, int showIndex) {
        FragmentUtils.add(fm, adds, containerId, showIndex);
    }
}
