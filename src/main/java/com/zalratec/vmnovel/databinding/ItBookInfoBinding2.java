package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

public class ItBookInfoBinding2 extends ItBookInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_icon, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tag_free, 3);
        sViewsWithIds.put(R.id.tv_book_title, 4);
        sViewsWithIds.put(R.id.tv_book_author, 5);
        sViewsWithIds.put(R.id.tv_book_status, 6);
        sViewsWithIds.put(R.id.tv_book_info, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_book_grade, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.view_top, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.tv_book_catename, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvCatename;

    private long mDirtyFlags = -1L;

    public ItBookInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItBookInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvCatename = (android.widget.TextView) bindings[14];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
            setViewModel((com.zalratec.vmnovel.banner.BookItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.banner.BookItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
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
        java.lang.String value2 = null;
        int value3 = 0;
        java.lang.String value4 = null;
        int value5 = 0;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        me.goldze.mvvmhabit.a.a.b_2 command1 = null;
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> field0 = viewModel != null ? viewModel.getBook() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getAuthorText() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                android.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getStatusText() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = field2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field3 = viewModel != null ? viewModel.getStatusVisibility() : null;
                updateRegistration(3, field3);
                if (field3 != null) {
                    value3 = safeUnbox(field3.get());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                android.databinding.ObservableField<java.lang.String> field4 = viewModel != null ? viewModel.getUpdateTimeText() : null;
                updateRegistration(4, field4);
                if (field4 != null) {
                    value4 = field4.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field5 = viewModel != null ? viewModel.getPayVisibility() : null;
                updateRegistration(5, field5);
                if (field5 != null) {
                    value5 = safeUnbox(field5.get());
                }
            }
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                command0 = viewModel.getReadClickCommand();
                command1 = viewModel.getDetailClickCommand();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover, value0 != null ? value0.book_cover : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value0 != null ? value0.book_name : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, value0 != null ? value0.book_brief : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatename, value0 != null ? value0.category_name : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, value1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, value2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvStatus.setVisibility(value3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivIcon.setVisibility(value5);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.b(this.mboundView0, command1);
        }
    }
}
