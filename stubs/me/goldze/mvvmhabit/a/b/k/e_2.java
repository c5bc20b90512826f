// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.a.b.k;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.a.a.b_2;

/** ProGuard name of binding.viewadapter.view.ViewAdapter: the click, long-click and current-view binding adapters. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    /** Clicks within this time of an accepted click are dropped (unless isThrottleFirst is true, as in MVVMHabit). */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * onClickCommand: a click runs the command (its action, or its consumer with the clicked view). As in MVVMHabit,
     * {@code isThrottleFirst == false} lets one click through per second. {@code title} is the click's name for the
     * statistics SDK, which is not rebuilt; it has no effect.
     */
    public static void a(View view, final b_2 clickCommand, final boolean isThrottleFirst, String title) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (!isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                    clickCommand.execute(v);
                }
            }
        });
    }

    /** onLongClickCommand: a long click runs the command. */
    public static void b(View view, final b_2 longClickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickCommand != null) {
                    longClickCommand.execute();
                    longClickCommand.execute(v);
                }
                return true;
            }
        });
    }

    /** currentView: gives the bound view to the command once, when bound. */
    public static void c(View currentView, b_2 bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }
}
