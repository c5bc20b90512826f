package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of it_classify, a category cell (ClassifyItemBinder): the category's cover, name and book count; a click opens it. */
public class ItClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    protected com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel.BlockItem mViewModel;

    private long mDirtyFlags = -1L;

    public ItClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvCount = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel.BlockItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel.BlockItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel.BlockItem viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelCoverGet = null;
        me.goldze.mvvmhabit.a.a.b_2 viewModelClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.name.get(), viewModel.count.get(), viewModel.cover.get(), viewModel.clickCommand
                viewModelNameGet = viewModel.getName().get();
                viewModelCountGet = viewModel.getCount().get();
                viewModelCoverGet = viewModel.getCover().get();
                viewModelClickCommand = viewModel.getClickCommand();
            }
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover, viewModelCoverGet, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, viewModelClickCommand, false, null);
        }
    }

    @NonNull
    public static ItClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItClassifyBinding>inflateInternal(inflater, R.layout.it_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ItClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItClassifyBinding>inflateInternal(inflater, R.layout.it_classify, null, false, component);
    }

    public static ItClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItClassifyBinding) ViewDataBinding.bind(component, view, R.layout.it_classify);
    }
}
