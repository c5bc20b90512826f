package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

public class ItBookrackGridBinding extends BookrackGridItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.count_view, 2);
        sViewsWithIds.put(R.id.cover_view, 3);
        sViewsWithIds.put(R.id.select_icon, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.update_icon, 6);
        sViewsWithIds.put(R.id.title_view2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItBookrackGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItBookrackGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            setItem((com.zalratec.vmnovel.banner.BookItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalratec.vmnovel.banner.BookItemViewModel item) {
        this.mItem = item;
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
        com.zalratec.vmnovel.banner.BookItemViewModel viewModel = mItem;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book value0 = null;
        java.lang.String value1 = null;
        int value2 = 0;
        int value3 = 0;
        android.graphics.drawable.Drawable value4 = null;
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
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getReadStatusText() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field2 = viewModel != null ? viewModel.getNewVisibility() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = safeUnbox(field2.get());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field3 = viewModel != null ? viewModel.getPayVisibility() : null;
                updateRegistration(3, field3);
                if (field3 != null) {
                    value3 = safeUnbox(field3.get());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> field4 = viewModel != null ? viewModel.getSelectIcon() : null;
                updateRegistration(4, field4);
                if (field4 != null) {
                    value4 = field4.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field5 = viewModel != null ? viewModel.getRatingVisibility() : null;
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
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.coverView, value0 != null ? value0.book_cover : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, value0 != null ? value0.book_name : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, value1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.updateIcon.setVisibility(value2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.titleView.setVisibility(value3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, value4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.selectIcon.setVisibility(value5);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.b(this.mboundView0, command1);
        }
    }
}
