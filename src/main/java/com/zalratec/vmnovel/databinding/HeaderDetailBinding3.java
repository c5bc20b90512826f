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

/** Binding of header_detail, the book header of the detail page (DetailViewModel.HeaderItemViewModel); header_detail_2..5 have the same views and subclass it. */
public class HeaderDetailBinding3 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.tv_book_info, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.tv_read_count, 9);
        sViewsWithIds.put(R.id.tv_brief, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.ll_catalog, 12);
        sViewsWithIds.put(R.id.tv_latest_chapter, 13);
        sViewsWithIds.put(R.id.tv_update_time, 14);
        sViewsWithIds.put(R.id.tv_first_chapter, 15);
        sViewsWithIds.put(R.id.tv_second_chapter, 16);
        sViewsWithIds.put(R.id.adContainer, 17);
    }
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvBookInfo;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvReadCount;
    @NonNull
    public final android.widget.TextView tvBrief;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llCatalog;
    @NonNull
    public final android.widget.TextView tvLatestChapter;
    @NonNull
    public final android.widget.TextView tvUpdateTime;
    @NonNull
    public final android.widget.TextView tvFirstChapter;
    @NonNull
    public final android.widget.TextView tvSecondChapter;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public HeaderDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HeaderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.ivCover = (android.widget.ImageView) bindings[3];
        this.tvBookName = (android.widget.TextView) bindings[4];
        this.tvAuthor = (android.widget.TextView) bindings[5];
        this.tvBookInfo = (android.widget.TextView) bindings[6];
        this.tvScore = (android.widget.TextView) bindings[7];
        this.ratingBar = (android.widget.RatingBar) bindings[8];
        this.tvReadCount = (android.widget.TextView) bindings[9];
        this.tvBrief = (android.widget.TextView) bindings[10];
        this.ivArrow = (android.widget.ImageView) bindings[11];
        this.llCatalog = (android.widget.LinearLayout) bindings[12];
        this.tvLatestChapter = (android.widget.TextView) bindings[13];
        this.tvUpdateTime = (android.widget.TextView) bindings[14];
        this.tvFirstChapter = (android.widget.TextView) bindings[15];
        this.tvSecondChapter = (android.widget.TextView) bindings[16];
        this.adContainer = (android.widget.FrameLayout) bindings[17];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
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
            if (variable == null || variable instanceof com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel) {
                setViewModel((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel) variable);
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel getViewModel() {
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
            case 9:
            case 10:
            case 11:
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
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        float value3 = 0f;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        int value6 = 2;
        android.graphics.drawable.Drawable value7 = null;
        java.lang.String value8 = null;
        java.lang.String value9 = null;
        java.lang.String value10 = null;
        java.lang.String value11 = null;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        me.goldze.mvvmhabit.a.a.b_2 command1 = null;
        me.goldze.mvvmhabit.a.a.b_2 command2 = null;
        me.goldze.mvvmhabit.a.a.b_2 command3 = null;
        me.goldze.mvvmhabit.a.a.b_2 command4 = null;
        me.goldze.mvvmhabit.a.a.b_2 command5 = null;
        me.goldze.mvvmhabit.a.a.b_2 command6 = null;
        me.goldze.mvvmhabit.a.a.b_2 command7 = null;
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> field0 = viewModel != null ? viewModel.getBookField() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getBookInfo() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                android.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getScore() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = field2.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                android.databinding.ObservableField<java.lang.Float> field3 = viewModel != null ? viewModel.getRating() : null;
                updateRegistration(3, field3);
                if (field3 != null) {
                    value3 = safeUnbox(field3.get());
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                android.databinding.ObservableField<java.lang.String> field4 = viewModel != null ? viewModel.getReadCount() : null;
                updateRegistration(4, field4);
                if (field4 != null) {
                    value4 = field4.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                android.databinding.ObservableField<java.lang.String> field5 = viewModel != null ? viewModel.getBrief() : null;
                updateRegistration(5, field5);
                if (field5 != null) {
                    value5 = field5.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field6 = viewModel != null ? viewModel.getBriefMaxLines() : null;
                updateRegistration(6, field6);
                if (field6 != null) {
                    value6 = safeUnbox(field6.get());
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> field7 = viewModel != null ? viewModel.getArrowDrawable() : null;
                updateRegistration(7, field7);
                if (field7 != null) {
                    value7 = field7.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                android.databinding.ObservableField<java.lang.String> field8 = viewModel != null ? viewModel.getLatestChapter() : null;
                updateRegistration(8, field8);
                if (field8 != null) {
                    value8 = field8.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                android.databinding.ObservableField<java.lang.String> field9 = viewModel != null ? viewModel.getUpdateTime() : null;
                updateRegistration(9, field9);
                if (field9 != null) {
                    value9 = field9.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                android.databinding.ObservableField<java.lang.String> field10 = viewModel != null ? viewModel.getFirstChapter() : null;
                updateRegistration(10, field10);
                if (field10 != null) {
                    value10 = field10.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                android.databinding.ObservableField<java.lang.String> field11 = viewModel != null ? viewModel.getSecondChapter() : null;
                updateRegistration(11, field11);
                if (field11 != null) {
                    value11 = field11.get();
                }
            }
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                command0 = viewModel.getBackCommand();
                command1 = viewModel.getShareCommand();
                command2 = viewModel.getExpandBriefCommand();
                command3 = viewModel.getBriefViewCommand();
                // the "目录" row opens the catalog drawer, as the bottom bar's "目录" does
                command4 = viewModel.getDetailViewModel().getBottomFunClickCommand();
                command5 = viewModel.getLastChapterCommand();
                command6 = viewModel.getFirstChapterCommand();
                command7 = viewModel.getSecondChapterCommand();
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover, value0 != null ? value0.book_cover : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, value0 != null ? value0.book_name : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, value0 != null ? value0.author_name : null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, value1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, value2);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, value3);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, value4);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, value5);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.tvBrief.setMaxLines(value6);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, value7);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatestChapter, value8);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, value9);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstChapter, value10);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondChapter, value11);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivBack, command0, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivShare, command1, false, null);
            // the share icon shows only when open_status allows sharing books
            Integer shareVisibility = viewModel != null ? viewModel.getDetailViewModel().isShowShare().get() : null;
            this.ivShare.setVisibility(shareVisibility != null ? shareVisibility : android.view.View.GONE);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvBrief, command2, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivArrow, command2, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.tvBrief, command3);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llCatalog, command4, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvLatestChapter, command5, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvFirstChapter, command6, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvSecondChapter, command7, false, null);
        }
    }

    @NonNull
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderDetailBinding3>inflateInternal(inflater, R.layout.header_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderDetailBinding3>inflateInternal(inflater, R.layout.header_detail, null, false, component);
    }

    public static HeaderDetailBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (HeaderDetailBinding3) ViewDataBinding.bind(component, view, R.layout.header_detail);
    }
}
