/*
 * Gives access to the fg_rank layout: an empty-state image, a title, a tab container and a nested
 * binding for an included layout. It also has two bindable slots whose setters a subclass
 * implements: a RankViewModel and an item binding of type f_2 from the bindingcollectionadapter2
 * package. The static inflate and bind methods resolve R.layout.fg_rank and cast the result. The
 * constructor links the nested binding to this one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class RankBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView emptyView;

    /**
     * Binding of the included layout, typed NoNetBinding2. The constructor registers it as
     * contained.
     */
    @NonNull
    public final NoNetBinding2 tabBarBinding;

    /**
     * getViewModel reads this field back, and it is null until a subclass stores a model.
     */
    @Bindable
    protected RankViewModel viewModel;

    @NonNull
    public final LinearLayout tabsContainer;

    /**
     * getItemBinding reads this field back, and it is null until a subclass sets it.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.f_2 itemBinding;

    @NonNull
    public final TextView titleView;

    /**
     * Only a subclass calls this, passing views already found in fg_rank.
     */
    protected RankBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyView, NoNetBinding2 tabBarBinding, LinearLayout tabsContainer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tabBarBinding = tabBarBinding;
        // Registers the nested binding as a child right after assignment, so its pending bindings
        // run together with this binding's.
        setContainedBinding(this.tabBarBinding);
        this.tabsContainer = tabsContainer;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable RankViewModel viewModel);

    @Nullable
    public RankViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 itemBinding);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.f_2 getItemBinding() {
        return itemBinding;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params.
     */
    @NonNull
    public static RankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for fg_rank is not a
        // RankBinding2.
        return (RankBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static RankBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RankBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fg_rank.
     */
    public static RankBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RankBinding2)bind(bindingComponent, view, R.layout.fg_rank);
    }
}
