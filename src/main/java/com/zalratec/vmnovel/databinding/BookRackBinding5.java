/*
 * Binds a bookrack view model and an item binding to the bookrack screen: a RecyclerView fed by
 * the model's observable list, click handlers on a header image and a read-history view, and an
 * included no-network layout. Setters and observables OR bits into mDirtyFlags: 0x8 for the item
 * binding, 0x10 for the view model, 0x1 for the list and 0x2 for the title. invalidateAll sets
 * 0x20. executeBindings snapshots and clears these bits, rereads only what they select, and
 * finally runs the included binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are forwarded to noNetBinding so the included layout stays in step.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;

public class BookRackBinding5 extends BookRackBaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. The view in slot 2 (flContainer) includes vw_no_net, whose
        // binding is stored in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2
            , new String[] { "vw_no_net"}
            , new int[] { 5}
            , new int[] { R.layout.vw_no_net});
        // Views located by id are given slots 6 to 12 so the base class can expose them. Two of
        // the ids come from a different package's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 6);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.ivEditManager, 7);
        sViewsWithIds.put(R.id.tvReadHistory, 8);
        sViewsWithIds.put(R.id.framelayout, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.flBannerContainer, 11);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.refreshLayout, 12);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout flContainer;

    @NonNull
    private final android.widget.ImageView ivHeader;

    public BookRackBinding5(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookRackBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: the list (0), the title (1) and the
        // included binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (NoNetBinding2) bindings[5]
            , (RefreshLoadLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[2];
        this.flContainer.setTag(null);
        this.ivHeader = (android.widget.ImageView) bindings[4];
        this.ivHeader.setTag(null);
        this.recyclerView.setTag(null);
        this.ivReadHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask used in executeBindings (0x39, 0x30 and 0x32),
                // so one full pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, since executeBindingsOn only applies work
        // it already has pending.
        noNetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also makes this binding report pending.
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item binding and id 2 the view model. Any other id returns false.
        if (1 == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.f_2) variable);
        }
        else if (2 == variableId) {
            setViewModel((BookRackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookRackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        noNetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((android.databinding.ObservableList) object, fieldId);
            case 1 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHeaderChanged((NoNetBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(android.databinding.ObservableList ViewModelOList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelOTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(NoNetBinding2 OnHeaderObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so changes arriving mid-pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.a.a.b_2<View> viewModelClickBanner = null;
        java.lang.String viewModelOTitle = null;
        me.tatarka.bindingcollectionadapter2.f_2 itemBinding = mItemBinding;
        me.goldze.mvvmhabit.a.a.b_2<View> viewModelClickHeader = null;
        android.databinding.ObservableField<java.lang.String> viewModelOTitle1 = null;
        me.goldze.mvvmhabit.a.a.b_2<View> viewModelClickReadHistory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BookRackVM viewModel = mViewModel;
        android.databinding.ObservableList viewModelOList = null;

        // 0x39 = 0x20 | 0x10 | 0x8 | 0x1. For example, setItemBinding alone sets 0x8, and 0x8 &
        // 0x39 ≠ 0, so the list and the model's item binding are read and registered again even
        // though the model is unchanged.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.y();
                    viewModelOList = viewModel.o();
                }
                // Registers the list under id 0, or null when there is no view model, so that list
                // changes reach onListChanged.
                updateRegistration(0, viewModelOList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelClickHeader = viewModel.x();
                }
        }
        // 0x32 adds title bit 0x2. The banner and read-history handlers are fetched here too, so a
        // title change refetches them along with the title.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelOTitle1 = viewModel.H();
                    viewModelClickReadHistory = viewModel.F();
                    viewModelClickBanner = viewModel.w();
                }
                updateRegistration(1, viewModelOTitle1);


                if (viewModelOTitle1 != null) {
                    viewModelOTitle = viewModelOTitle1.get();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.a.b.k.e_2.c(this.ivHeader, viewModelClickHeader);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The title string is passed as the fourth argument to both handler attachments,
                // which is why they sit under the title's mask.
                me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivHeader, viewModelClickBanner, false, viewModelOTitle);
                me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivReadHistory, viewModelClickReadHistory, false, viewModelOTitle);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Receives the model's item binding and list together with the separately set
                // itemBinding variable, so changes to either setter land here.
                me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, viewModelItemBinding, viewModelOList, itemBinding, null, null);
        }
        // Runs after this binding's own writes and applies the included layout's pending bindings
        // in the same pass.
        executeBindingsOn(noNetBinding);
    }
}
