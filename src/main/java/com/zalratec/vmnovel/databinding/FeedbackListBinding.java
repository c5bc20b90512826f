/*
 * Holds the typed views of the at_feedbacklist layout and the factory methods that inflate or bind
 * it, while setViewModel is left abstract for a subclass. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.at_feedbacklist and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FeedbackListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WaterDropHeader waterDropHeader;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;


    /**
     * getViewModel reads this field, but nothing in this class writes it, so it stays null until a
     * subclass's setViewModel assigns it.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;

    protected FeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, WaterDropHeader waterDropHeader, RelativeLayout rlContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
        // _localFieldCount is passed to ViewDataBinding as the number of observable slots a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.waterDropHeader = waterDropHeader;
        this.rlContainer = rlContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true; the cast requires the
        // binding created for at_feedbacklist to be this type or a subclass, otherwise it throws
        // ClassCastException.
        return (FeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_feedbacklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the layout is inflated unattached, so layout params from a parent are
        // not applied to its root view.
        return (FeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_feedbacklist, null, false, bindingComponent);
    }
    public static FeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already come from at_feedbacklist, and the cast follows the same rule as
        // the inflate overloads.
        return (FeedbackListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.at_feedbacklist);
    }
}
