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

/** Binding of it_book_rank_info_8, a rank row of template 8 (banner.BookItemViewModel). */
public class ItBookRankInfo8Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.iv_book_icon, 3);
        sViewsWithIds.put(R.id.tv_book_title, 4);
        sViewsWithIds.put(R.id.tv_book_info, 5);
        sViewsWithIds.put(R.id.tv_book_author, 6);
    }
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivBookIcon;
    @NonNull
    public final android.widget.TextView tvBookTitle;
    @NonNull
    public final android.widget.TextView tvBookInfo;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    protected com.zalratec.vmnovel.banner.BookItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItBookRankInfo8Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItBookRankInfo8Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvRank = (android.widget.TextView) bindings[1];
        this.cardView = (android.support.v7.widget.CardView) bindings[2];
        this.ivBookIcon = (android.widget.ImageView) bindings[3];
        this.tvBookTitle = (android.widget.TextView) bindings[4];
        this.tvBookInfo = (android.widget.TextView) bindings[5];
        this.tvBookAuthor = (android.widget.TextView) bindings[6];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            if (variable == null || variable instanceof com.zalratec.vmnovel.banner.BookItemViewModel) {
                setViewModel((com.zalratec.vmnovel.banner.BookItemViewModel) variable);
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalratec.vmnovel.banner.BookItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.zalratec.vmnovel.banner.BookItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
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
        com.zalratec.vmnovel.banner.BookItemViewModel viewModel = mViewModel;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book value0 = null;
        java.lang.String value1 = null;
        int value2 = 0;
        java.lang.String value3 = null;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> field0 = viewModel != null ? viewModel.getBook() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getRankText() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field2 = viewModel != null ? viewModel.getRankColor() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = safeUnbox(field2.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.getAuthorText() : null;
                updateRegistration(3, field3);
                if (field3 != null) {
                    value3 = field3.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                command0 = viewModel.getReadClickCommand();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivBookIcon, value0 != null ? value0.book_cover : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, value0 != null ? value0.book_name : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, value0 != null ? value0.book_brief : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, value1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvRank.setTextColor(value2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, value3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
        }
    }

    @NonNull
    public static ItBookRankInfo8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookRankInfo8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItBookRankInfo8Binding>inflateInternal(inflater, R.layout.it_book_rank_info_8, root, attachToRoot, component);
    }

    @NonNull
    public static ItBookRankInfo8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookRankInfo8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItBookRankInfo8Binding>inflateInternal(inflater, R.layout.it_book_rank_info_8, null, false, component);
    }

    public static ItBookRankInfo8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItBookRankInfo8Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItBookRankInfo8Binding) ViewDataBinding.bind(component, view, R.layout.it_book_rank_info_8);
    }
}
