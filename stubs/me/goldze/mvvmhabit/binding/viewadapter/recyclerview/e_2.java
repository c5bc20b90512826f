// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** ProGuard name of LineManagers: factories of divider-line item decorations. */
public class e_2 {
    /** Makes the item decoration of one RecyclerView. */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** horizontal(): a 1-pixel grey line under each item. */
    public static LineManagerFactory b() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new HorizontalLine();
            }
        };
    }

    private static final class HorizontalLine extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        HorizontalLine() {
            paint.setColor(0xFFDDDDDD);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, 1);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int top = child.getBottom();
                c.drawRect(child.getLeft(), top, child.getRight(), top + 1, paint);
            }
        }
    }
}
