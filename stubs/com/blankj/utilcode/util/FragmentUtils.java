// Stand-in for AndroidUtilCode 1.23 FragmentUtils (com.blankj.utilcode.util), support-v4 flavour: adds, shows and hides fragments.
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.Collections;
import java.util.List;

/** Fragments are tagged with their class name; adding one replaces an added fragment with the same tag
 * that is not in the list, as in the real library. */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        add(fm, Collections.singletonList(add), containerId, 0);
    }

    /** Adds all fragments to the container and shows only the one at showIndex. */
    public static void add(FragmentManager fm, List<? extends Fragment> adds, int containerId, int showIndex) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < adds.size(); i++) {
            Fragment fragment = adds.get(i);
            String tag = fragment.getClass().getName();
            Fragment old = fm.findFragmentByTag(tag);
            if (old != null && !adds.contains(old) && old.isAdded()) ft.remove(old);
            if (!fragment.isAdded()) ft.add(containerId, fragment, tag);
            if (i == showIndex) ft.show(fragment);
            else ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows the fragment at showIndex and hides the others, in the manager of the one shown. */
    public static void showHide(int showIndex, List<? extends Fragment> fragments) {
        Fragment show = fragments.get(showIndex);
        FragmentManager fm = show.getFragmentManager();
        if (fm == null) return;
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(show);
        for (Fragment fragment : fragments) {
            if (fragment != show) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }
}
