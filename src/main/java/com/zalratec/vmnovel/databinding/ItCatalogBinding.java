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

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import android.databinding.Bindable;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/** Binding of it_catalog, a chapter row of the detail page catalog (DetailViewModel.ChapterItemViewModel or DetailViewModel.CatalogItemViewModel: the same members). */
public class ItCatalogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chapter_name, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
    }
    @NonNull
    public final android.widget.TextView tvChapterName;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    protected ItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItCatalogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItCatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvChapterName = (android.widget.TextView) bindings[1];
        this.tvTip = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            if (variable == null || variable instanceof ItemViewModel) {
                setViewModel((ItemViewModel) variable);
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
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
        ItemViewModel viewModel = mViewModel;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs.BookCatalog value0 = null;
        java.lang.String value1 = null;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs.BookCatalog> field0 = viewModel != null ? viewModel instanceof DetailViewModel.ChapterItemViewModel ? ((DetailViewModel.ChapterItemViewModel) viewModel).getCatalogField() : viewModel instanceof DetailViewModel.CatalogItemViewModel ? ((DetailViewModel.CatalogItemViewModel) viewModel).getCatalogField() : null : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel instanceof DetailViewModel.ChapterItemViewModel ? ((DetailViewModel.ChapterItemViewModel) viewModel).getTipText() : viewModel instanceof DetailViewModel.CatalogItemViewModel ? ((DetailViewModel.CatalogItemViewModel) viewModel).getTipText() : null : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                command0 = viewModel instanceof DetailViewModel.ChapterItemViewModel ? ((DetailViewModel.ChapterItemViewModel) viewModel).getCommand() : viewModel instanceof DetailViewModel.CatalogItemViewModel ? ((DetailViewModel.CatalogItemViewModel) viewModel).getCommand() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, value0 != null ? value0.chapter_name : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, value1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
        }
    }

    @NonNull
    public static ItCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItCatalogBinding>inflateInternal(inflater, R.layout.it_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static ItCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItCatalogBinding>inflateInternal(inflater, R.layout.it_catalog, null, false, component);
    }

    public static ItCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItCatalogBinding) ViewDataBinding.bind(component, view, R.layout.it_catalog);
    }
}
