/*
 * Binds the book-rack layout to a BookRackVM and a collection adapter, using one long of dirty
 * bits to record which inputs changed since the last pass. Setters and observable callbacks only
 * OR bits into that field and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the view-model parts whose masks are hit, re-registers the
 * observables it read, and pushes values to the views. The included no-network layout is a child
 * binding, so invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;

/**
 * Views without their own id reach this class only through indices in the bindings array, so the
 * numbers in the static block and in the private constructor must stay in step with each other and
 * with the layout.
 */
public class BookRackBindingImpl extends BookRackBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the count passed to mapBindings; slot 3, kept as mboundView3, holds
        // the vw_no_net include, and that include's binding is stored at index 6, which the
        // constructor casts to NoNetBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"vw_no_net"},
            new int[] {6},
            new int[] {R.layout.vw_no_net});
        // Maps view ids to slots 7 through 13 of the bindings array; the private constructor casts
        // those slots to the superclass's typed fields, so changing an index here means changing
        // it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tvTitle, 8);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.ivEditManager, 9);
        sViewsWithIds.put(R.id.framelayout, 10);
        sViewsWithIds.put(R.id.ivBanner, 11);
        sViewsWithIds.put(R.id.flBannerContainer, 12);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.refreshLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public BookRackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array from the include and id
        // tables above; the private constructor only consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookRackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: 0 for the view
        // model's list, 1 for its clickTag field and 2 for the included noNet binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (NoNetBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (RefreshLoadLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.constraintContainer.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.ivFirstIcon.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x20, which every mask there contains,
        // and binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 alone passes every mask in
                // executeBindings; during construction it also replaces the all-ones field
                // initializer.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        noNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the included binding's own flags
        // are non-zero.
        if (noNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the adapter and id 2 the view model; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.f_2) variable);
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
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.f_2 Adapter) {
        // The field is written before the bit is set, so the next pass reads the new adapter; bit
        // 0x8 appears only in mask 0x39, which rebinds the RecyclerView.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookRackVM ViewModel) {
        // Bit 0x10 is in every view-model mask (0x3b, 0x39, 0x32, 0x30), so a new view model
        // causes every getter to be read again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an id with no case returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onListChange((ObservableList) object, fieldId);
            case 1 :
                return onTextChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNoNetChange((NoNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(ObservableList viewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which asks for a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChange(ObservableField<java.lang.String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoNetChange(NoNetBinding noNet, int fieldId) {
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
            // The flags are copied and zeroed inside the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.f_2 adapter = this.adapter;
        BookRackVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelList = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelTwoCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelFiveCommand = null;
        java.lang.String viewModelWThreeGet = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelOneCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelFourCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelWThree = null;

        // 0x3b covers the list, clickTag, adapter, view-model and invalidate bits; each inner mask
        // is a subset of it, so when it misses, all locals stay null and no view section below
        // runs.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The list and item binding are re-read on the list, adapter, view-model or invalidate
            // bit; updateRegistration runs even when viewModel is null, so slot 0 always tracks
            // whatever was just read, null included.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getList()
                        viewModelList = viewModel.getList();
                    }
                    updateRegistration(0, viewModelList);
            }
            // Example: a change only to clickTag sets 0x2, which passes 0x32 but not 0x39 or 0x30,
            // so only the commands and the clickTag string are reloaded; the string is read only
            // when the field exists.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFiveCommand()
                        viewModelFiveCommand = viewModel.getFiveCommand();
                        // read viewModel.getClickTag()
                        viewModelWThree = viewModel.getClickTag();
                        // read viewModel.getOneCommand()
                        viewModelOneCommand = viewModel.getOneCommand();
                        // read viewModel.getTwoCommand()
                        viewModelTwoCommand = viewModel.getTwoCommand();
                    }
                    updateRegistration(1, viewModelWThree);


                    if (viewModelWThree != null) {
                        // read viewModel.getClickTag().get()
                        viewModelWThreeGet = viewModelWThree.get();
                    }
            }
            // The fourth command depends only on the view model, so only the view-model and
            // invalidate bits reload it.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFourCommand()
                        viewModelFourCommand = viewModel.getFourCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // All three image views get the same clickTag string, each paired with its own
            // command.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView2, viewModelOneCommand, false, viewModelWThreeGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView5, viewModelTwoCommand, false, viewModelWThreeGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivFirstIcon, viewModelFiveCommand, false, viewModelWThreeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mboundView5, viewModelFourCommand);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Item binding, list and adapter are passed together, so a change to any one of them
            // rebinds the RecyclerView with all three current values.
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, viewModelItemBinding, viewModelList, adapter, null, null);
        }
        // The included binding runs its own pending work on every pass, even when none of this
        // binding's bits was set.
        executeBindingsOn(noNet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.clickTag
        flag 2 (0x4L): noNet
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
