// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

/** The RecyclerView binding adapters; the app names only their scroll data ({@link h} holds the adapters). */
public class ViewAdapter {
    /** One scroll step of a RecyclerView: the distance scrolled and the scroll state at that time. */
    public static class ScrollDataWrapper {
        public float scrollX;
        public float scrollY;
        public int state;

        public ScrollDataWrapper(float scrollX, float scrollY, int state) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.state = state;
        }
    }
}
