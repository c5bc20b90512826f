// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.c;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.utils.Utils;

/** ProGuard name of ToastUtils. */
public class M {
    /** showShort: shows a short toast (from the main thread, whichever thread calls). */
    public static void c(final String text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
