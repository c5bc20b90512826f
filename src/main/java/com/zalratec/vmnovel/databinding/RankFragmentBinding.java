/*
 * Concrete binding for the rank screen. It passes seventeen views to FragRankBinding: the
 * LinearLayout root at index 0 and sixteen views found by id. These include a title bar, two
 * checked text choices, three book groups of cover, name and author, and a fragment container. It
 * has no observable slots and executeBindings reads nothing, so setting the RankViewModel only
 * stores it and a pass only clears the dirty bits.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.tool.txtqbydq.R;

public class RankFragmentBinding extends FragRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's index in the bindings array. Each book group takes four
        // consecutive indices with its container first; for example, llBook2 is at 4, and book2,
        // tvName2 and tvAuthor2 are at 5 to 7.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvBoy, 2);
        sViewsWithIds.put(R.id.tvGirl, 3);
        sViewsWithIds.put(R.id.llBook2, 4);
        sViewsWithIds.put(R.id.book2, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.tvAuthor2, 7);
        sViewsWithIds.put(R.id.llBook1, 8);
        sViewsWithIds.put(R.id.book1, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.tvAuthor1, 11);
        sViewsWithIds.put(R.id.llBook3, 12);
        sViewsWithIds.put(R.id.book3, 13);
        sViewsWithIds.put(R.id.tvName3, 14);
        sViewsWithIds.put(R.id.tvAuthor3, 15);
        sViewsWithIds.put(R.id.flFragment, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public RankFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at index 0 plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RankFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FragRankBinding's constructor order, not index order: the three
        // covers come first as 9, 5 and 13, and the root at index 0 comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (FrameLayout) bindings[16]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (TitleView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (CheckedTextView) bindings[2]
                , (CheckedTextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[0]
        );
        // Only the root's tag is cleared, because the other views were found by id.
        this.llRoot.setTag(null);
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
        // Variable id 2 is the view model, and other ids return false.
        if (2 == variableId) {
            setViewModel((RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored without a dirty bit or a rebind, since no binding pass reads it.
     */
    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pass only clears the bits, so there are no pending bindings afterwards until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
