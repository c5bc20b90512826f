/*
 * Declares the views and bindable variables of the fg_rank_5 layout's binding, plus static
 * factories that inflate that layout or bind an existing view of it. The included no-network
 * binding, the MagicIndicator and the ViewPager are fixed at construction. The item binding and
 * view model are bindable fields that a concrete subclass sets through the two abstract setters,
 * and they read null until then.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RankFragmentBinding3 extends ViewDataBinding {
    @NonNull
    public final NoNetBinding2 noNetBinding;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by the subclass's setItemBinding, so the getter returns null until that runs.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.f_2 mItemBinding;
    @Bindable
    protected RankViewModel mViewModel;

    protected RankFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , NoNetBinding2 noNetBinding
        , MagicIndicator magicIndicator
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetBinding = noNetBinding;
        // Marks the included binding as contained in this one, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.noNetBinding);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 ItemBinding);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.f_2 getItemBinding() {
        return mItemBinding;
    }

    public abstract void setViewModel(@Nullable RankViewModel ViewModel);
    @Nullable
    public RankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RankFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overload below inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (RankFragmentBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank_5, null, false, component);
    }
    @NonNull
    public static RankFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false, root only supplies layout parameters and the
        // inflated view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (RankFragmentBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank_5, root, attachToRoot, component);
    }
    public static RankFragmentBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankFragmentBinding3 bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from fg_rank_5 and casts the result to this type.
        return (RankFragmentBinding3)bind(component, view, R.layout.fg_rank_5);
    }
}
