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

/** Binding of it_readmore, a book cell of the read-more dialog (ReadMoreAdapter fills it). */
public class ItReadmoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_icon, 1);
        sViewsWithIds.put(R.id.tag_free, 2);
        sViewsWithIds.put(R.id.tv_book_title, 3);
        sViewsWithIds.put(R.id.tvGrade, 4);
        sViewsWithIds.put(R.id.tv_book_info, 5);
        sViewsWithIds.put(R.id.tv_book_author, 6);
        sViewsWithIds.put(R.id.tv_book_catename, 7);
        sViewsWithIds.put(R.id.tv_book_status, 8);
    }
    @NonNull
    public final android.widget.ImageView ivBookIcon;
    @NonNull
    public final android.widget.ImageView tagFree;
    @NonNull
    public final android.widget.TextView tvBookTitle;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvBookInfo;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    public final android.widget.TextView tvBookCatename;
    @NonNull
    public final android.widget.TextView tvBookStatus;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItReadmoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItReadmoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivBookIcon = (android.widget.ImageView) bindings[1];
        this.tagFree = (android.widget.ImageView) bindings[2];
        this.tvBookTitle = (android.widget.TextView) bindings[3];
        this.tvGrade = (android.widget.TextView) bindings[4];
        this.tvBookInfo = (android.widget.TextView) bindings[5];
        this.tvBookAuthor = (android.widget.TextView) bindings[6];
        this.tvBookCatename = (android.widget.TextView) bindings[7];
        this.tvBookStatus = (android.widget.TextView) bindings[8];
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
        return variableSet;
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
    }

    @NonNull
    public static ItReadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItReadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItReadmoreBinding>inflateInternal(inflater, R.layout.it_readmore, root, attachToRoot, component);
    }

    @NonNull
    public static ItReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItReadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItReadmoreBinding>inflateInternal(inflater, R.layout.it_readmore, null, false, component);
    }

    public static ItReadmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItReadmoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItReadmoreBinding) ViewDataBinding.bind(component, view, R.layout.it_readmore);
    }
}
