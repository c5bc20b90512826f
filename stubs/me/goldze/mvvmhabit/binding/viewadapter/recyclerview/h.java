// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/** ProGuard name of the RecyclerView ViewAdapter: the scroll-command and line-manager binding adapters. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h {
    /** ProGuard name of ScrollDataWrapper; it extends the real one, so commands of either type receive it. */
    public static class b_2 extends ViewAdapter.ScrollDataWrapper {
        public b_2(float scrollX, float scrollY, int state) {
            super(scrollX, scrollY, state);
        }
    }

    /** onScrollChangeCommand / onScrollStateChangedCommand: each scroll step and state change runs its command. */
    public static void a(RecyclerView recyclerView, final me.goldze.mvvmhabit.a.a.b_2 onScrollChangeCommand,
            final me.goldze.mvvmhabit.a.a.b_2 onScrollStateChangedCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int state;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onScrollChangeCommand != null) {
                    onScrollChangeCommand.execute(new b_2(dx, dy, state));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                state = newState;
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(newState);
                }
            }
        });
    }

    /** lineManager: adds the factory's item decoration. */
    public static void a(RecyclerView recyclerView, e_2.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
