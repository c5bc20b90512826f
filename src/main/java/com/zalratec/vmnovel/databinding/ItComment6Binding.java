package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

public class ItComment6Binding extends ItemComment6Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvNick, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItComment6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItComment6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalratec.vmnovel.a0b923820dcc509autils.CircleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            setComment((com.zalratec.vmnovel.banner.CommentRatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.zalratec.vmnovel.banner.CommentRatingViewModel comment) {
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        com.zalratec.vmnovel.banner.CommentRatingViewModel viewModel = comment;
        float value0 = 0f;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean command0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.ObservableField<java.lang.Float> field0 = viewModel != null ? viewModel.getRatingStars() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = safeUnbox(field0.get());
                }
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                command0 = viewModel.getCommentBean();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, value0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.ivHead, command0 != null ? command0.getPic() : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, command0 != null ? command0.getNickname() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, command0 != null ? command0.getContent() : null);
        }
    }
}
