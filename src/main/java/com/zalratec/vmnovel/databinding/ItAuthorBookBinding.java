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

/**
 * Binding of it_author_book, a book of the same author on the detail page: DetailViewModel.loadAuthorBooks hands it a
 * DetailViewModel.BookItemViewModel (templates 6 and 7) or a BookListItemViewModel (the others).
 */
public class ItAuthorBookBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_icon, 1);
        sViewsWithIds.put(R.id.tv_book_title, 2);
    }
    @NonNull
    public final android.widget.ImageView ivBookIcon;
    @NonNull
    public final android.widget.TextView tvBookTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    protected me.goldze.mvvmhabit.base.MultiItemViewModel<?> mViewModel;

    private long mDirtyFlags = -1L;

    public ItAuthorBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItAuthorBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivBookIcon = (android.widget.ImageView) bindings[1];
        this.tvBookTitle = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            if (variable == null || variable instanceof com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookItemViewModel || variable instanceof com.zalratec.vmnovel.common.viewmodel.BookListItemViewModel) {
                setViewModel((me.goldze.mvvmhabit.base.MultiItemViewModel<?>) variable);
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.MultiItemViewModel<?> viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public me.goldze.mvvmhabit.base.MultiItemViewModel<?> getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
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
        me.goldze.mvvmhabit.base.MultiItemViewModel<?> viewModel = mViewModel;
        android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> bookField = null;
        me.goldze.mvvmhabit.a.a.b_2 command = null;
        if (viewModel instanceof com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookItemViewModel) {
            bookField = ((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookItemViewModel) viewModel).getBookField();
            command = ((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookItemViewModel) viewModel).getCommand();
        } else if (viewModel instanceof com.zalratec.vmnovel.common.viewmodel.BookListItemViewModel) {
            bookField = ((com.zalratec.vmnovel.common.viewmodel.BookListItemViewModel) viewModel).getBookField();
            command = ((com.zalratec.vmnovel.common.viewmodel.BookListItemViewModel) viewModel).getCommand();
        }
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book value0 = null;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> field0 = bookField;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                command0 = command;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivBookIcon, value0 != null ? value0.book_cover : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, value0 != null ? value0.book_name : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
        }
    }

    @NonNull
    public static ItAuthorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItAuthorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItAuthorBookBinding>inflateInternal(inflater, R.layout.it_author_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItAuthorBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItAuthorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItAuthorBookBinding>inflateInternal(inflater, R.layout.it_author_book, null, false, component);
    }

    public static ItAuthorBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItAuthorBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItAuthorBookBinding) ViewDataBinding.bind(component, view, R.layout.it_author_book);
    }
}
