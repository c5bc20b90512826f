/*
 * Declares the two TextViews and the BookItemViewModel variable of the it_rankfg_3 layout's
 * binding, plus static factories that inflate that layout or bind an existing view of it. A
 * concrete subclass implements setViewModel, and getViewModel returns null until that has run.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BookItemViewModel;

public abstract class RankItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView rankCountText;
    @NonNull
    public final TextView rankNameText;
    @Bindable
    protected BookItemViewModel mViewModel;

    protected RankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankCountText
        , TextView rankNameText
        ) {
        // _localFieldCount is the number of observable slots the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankCountText = rankCountText;
        this.rankNameText = rankNameText;
    }
    public abstract void setViewModel(@Nullable BookItemViewModel ViewModel);
    @Nullable
    public BookItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (RankItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.it_rankfg_3, null, false, component);
    }
    @NonNull
    public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends here in inflateInternal with layout it_rankfg_3, and the
        // result is cast to this type.
        return (RankItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.it_rankfg_3, root, attachToRoot, component);
    }
    public static RankItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankItemBinding2 bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from it_rankfg_3 and casts the result to this type.
        return (RankItemBinding2)bind(component, view, R.layout.it_rankfg_3);
    }
}
