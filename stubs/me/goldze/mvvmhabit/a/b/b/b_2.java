// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.a.b.b;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The drawer-layout binding adapter: tells a command whether the drawer opened (true) or closed (false). */
public class b_2 {
    private static final Map<DrawerLayout, DrawerLayout.DrawerListener> LISTENERS = new WeakHashMap<>();

    public static void a(DrawerLayout drawerLayout, final me.goldze.mvvmhabit.a.a.b_2<Boolean> command) {
        DrawerLayout.DrawerListener old = LISTENERS.remove(drawerLayout);
        if (old != null) {
            drawerLayout.removeDrawerListener(old);
        }
        if (command == null) {
            return;
        }
        DrawerLayout.DrawerListener listener = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                command.execute(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                command.execute(false);
            }
        };
        LISTENERS.put(drawerLayout, listener);
        drawerLayout.addDrawerListener(listener);
    }
}
