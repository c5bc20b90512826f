// Stand-in for MVVMHabit (me.goldze.mvvmhabit, the app's fork), not served by any registry: only the members this app calls.
package me.goldze.mvvmhabit.a.b.d;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** ProGuard name of binding.viewadapter.image.ViewAdapter: loads image URLs into ImageViews with Glide. */
public class a_2 {
    /** Loads {@code url} cropped to a circle (avatars), showing {@code placeholderRes} (0: none) meanwhile. */
    public static void a(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    /** Loads {@code url}, showing {@code placeholderRes} (0: none) meanwhile. */
    public static void b(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }
}
