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

/** Binding of it_bookrack_list, a shelf row (banner.BookItemViewModel); it_bookrack_list_4 and it_bookrack_list6 have the same views and subclass it. */
public class ItBookrackListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.status_image, 3);
        sViewsWithIds.put(R.id.book_name_view, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.latest_chapter_view, 6);
        sViewsWithIds.put(R.id.read_status_view, 7);
        sViewsWithIds.put(R.id.update_time_view, 8);
        sViewsWithIds.put(R.id.select_view, 9);
    }
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView bookNameView;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView latestChapterView;
    @NonNull
    public final android.widget.TextView readStatusView;
    @NonNull
    public final android.widget.TextView updateTimeView;
    @NonNull
    public final android.widget.ImageView selectView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Bindable
    protected com.zalratec.vmnovel.banner.BookItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItBookrackListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItBookrackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.cardView = (android.support.v7.widget.CardView) bindings[1];
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.statusImage = (android.widget.ImageView) bindings[3];
        this.bookNameView = (android.widget.TextView) bindings[4];
        this.subTitle = (android.widget.TextView) bindings[5];
        this.latestChapterView = (android.widget.TextView) bindings[6];
        this.readStatusView = (android.widget.TextView) bindings[7];
        this.updateTimeView = (android.widget.TextView) bindings[8];
        this.selectView = (android.widget.ImageView) bindings[9];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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

    public void setViewModel(@Nullable com.zalratec.vmnovel.banner.BookItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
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
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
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
        java.lang.String value3 = null;
        int value4 = 0;
        java.lang.String value5 = null;
        int value6 = 0;
        android.graphics.drawable.Drawable value7 = null;
        int value8 = 0;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        me.goldze.mvvmhabit.a.a.b_2 command1 = null;
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> field0 = viewModel != null ? viewModel.getBook() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getAuthorText() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                android.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getLatestChapterText() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = field2.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                android.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.getReadStatusText() : null;
                updateRegistration(3, field3);
                if (field3 != null) {
                    value3 = field3.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field4 = viewModel != null ? viewModel.getReadStatusColor() : null;
                updateRegistration(4, field4);
                if (field4 != null) {
                    value4 = safeUnbox(field4.get());
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                android.databinding.ObservableField<java.lang.String> field5 = viewModel != null ? viewModel.getUpdateTimeText() : null;
                updateRegistration(5, field5);
                if (field5 != null) {
                    value5 = field5.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field6 = viewModel != null ? viewModel.getNewVisibility() : null;
                updateRegistration(6, field6);
                if (field6 != null) {
                    value6 = safeUnbox(field6.get());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> field7 = viewModel != null ? viewModel.getSelectIcon() : null;
                updateRegistration(7, field7);
                if (field7 != null) {
                    value7 = field7.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field8 = viewModel != null ? viewModel.getRatingVisibility() : null;
                updateRegistration(8, field8);
                if (field8 != null) {
                    value8 = safeUnbox(field8.get());
                }
            }
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                command0 = viewModel.getReadClickCommand();
                command1 = viewModel.getDetailClickCommand();
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.coverImage, value0 != null ? value0.book_cover : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameView, value0 != null ? value0.book_name : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, value1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestChapterView, value2);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readStatusView, value3);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.readStatusView.setTextColor(value4);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, value5);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.statusImage.setVisibility(value6);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectView, value7);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.selectView.setVisibility(value8);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.b(this.mboundView0, command1);
        }
    }

    @NonNull
    public static ItBookrackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookrackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItBookrackListBinding>inflateInternal(inflater, R.layout.it_bookrack_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItBookrackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItBookrackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItBookrackListBinding>inflateInternal(inflater, R.layout.it_bookrack_list, null, false, component);
    }

    public static ItBookrackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItBookrackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItBookrackListBinding) ViewDataBinding.bind(component, view, R.layout.it_bookrack_list);
    }
}
