/*
 * Binds a BookRackVM and a BindingRecyclerViewAdapter to a layout that includes vw_no_net as
 * placeholderBinding inside contentFrame. Setters and field listeners only OR bits into dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, rereads only the sources
 * whose bits are set, re-registers listeners on the observables it read, updates the views and
 * finally runs the included binding. Bits: 0x1 list, 0x2 title, 0x4 empty-sample text, 0x8
 * placeholder, 0x10 adapter, 0x20 view model, 0x40 full invalidation.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.k.e_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings({"RedundantCast", "RedundantTypeArguments"})
public class BookRackBinding2 extends BookRackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Twelve binding slots; slot 4 (contentFrame) holds an include of vw_no_net whose binding
        // lands in slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(4,
                new String[]{"vw_no_net"},
                new int[]{7},
                new int[]{R.layout.vw_no_net});
        // Views with ids but no binding expressions are mapped to slots 8 to 11 so they can be
        // handed to the superclass constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.framelayout, 8);
        viewIdMap.put(R.id.ivBanner, 9);
        viewIdMap.put(R.id.flBannerContainer, 10);
        viewIdMap.put(com.tool.txtqbydq.R.id.refreshLayout, 11);
    }

    // Bits of pending changes; the constructor's invalidateAll replaces the -1 start value with
    // 0x40, and every read and write goes through synchronized(this).
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout3;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final ImageView coverView;

    public BookRackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private BookRackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching the onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[7]
                , (com.zalratec.vmnovel.commonViews.RefreshLoadLayout) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view during mapBindings is cleared once the reference is
        // held.
        this.rootLayout3.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[6];
        this.coverView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoData.setTag(null);
        this.ivNoData.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first full pass so the grid layout manager and all values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask executeBindings tests, so it
            // alone forces every branch.
            dirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its values are recomputed in the same pass.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 select the item binding and the view model; any other id returns false so
        // the caller knows it was not handled, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setItemBinding((BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((BookRackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable BindingRecyclerViewAdapter ItemBinding) {
        this.itemBinding = ItemBinding;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding about the new variable;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BookRackVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slot 3 stands for the
        // included binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEmptySampleContent((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePlaceholderBinding((NoNetBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptySampleContent(ObservableField<String> ViewModelEmptySampleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlaceholderBinding(NoNetBinding2 PlaceholderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter itemBinding = this.itemBinding;
        b_2<View> viewModelTitleCommand = null;
        b_2 viewModelItemClick = null;
        ObservableField<String> viewModelEmptySampleContent = null;
        b_2<View> viewModelFooterClick = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelEmptySampleContentGet = null;
        String viewModelTitleGet = null;
        b_2<View> viewModelCoverCommand = null;
        // Every local starts null, so with a null view model the views receive null commands and
        // text rather than keeping old values.
        BookRackVM viewModel = this.viewModel;
        ItemBinding viewModelItemView = null;
        b_2<View> viewModelEmptyCommand = null;
        ObservableField<String> viewModelTitle = null;

        // 0x77 covers every bit except 0x8, so a change reported by the included binding alone
        // skips all view model reads.
        if ((dirtyFlags & 0x77L) != 0) {
            // Example: a title change sets 0x2, which passes 0x62 but not 0x71, 0x60 or 0x64, so
            // only this branch rereads and the adapter is not reset.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelTitleCommand = viewModel.m();
                    viewModelEmptyCommand = viewModel.G();
                    viewModelTitle = viewModel.H();
                    viewModelFooterClick = viewModel.F();
                    viewModelCoverCommand = viewModel.w();
                }
                // Moves listener slot 1 to the current title field; a previous field stops
                // triggering rebinds, and null leaves the slot empty.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    viewModelItemView = viewModel.y();
                    viewModelObservableList = viewModel.o();
                }
                // Slot 0 follows the current list, so changes to its contents mark 0x1 and reset
                // the adapter.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.x();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelEmptySampleContent = viewModel.D();
                }
                updateRegistration(2, viewModelEmptySampleContent);

                if (viewModelEmptySampleContent != null) {
                    viewModelEmptySampleContentGet = viewModelEmptySampleContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on title, view model or full invalidation; each call pairs a view with one of
            // the commands read in the 0x62 branch.
            e_2.a(this.titleView, viewModelTitleCommand, false, viewModelTitleGet);
            e_2.a(this.coverView, viewModelCoverCommand, false, viewModelTitleGet);
            e_2.a(this.tvNoData, viewModelEmptyCommand, false, viewModelTitleGet);
            e_2.a(this.ivNoData, viewModelFooterClick, false, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Depends only on the view model, so it runs on 0x20 or 0x40.
            e_2.c(this.coverView, viewModelItemClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on full invalidation, so replacing the view model keeps the existing
            // three-column grid manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Re-run when the list, adapter, view model or full invalidation bit is set; the two
            // trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelObservableList, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoData, viewModelEmptySampleContentGet);
        }
        // Runs the included layout's pending bindings at the end of every pass, whatever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(placeholderBinding);
    }

}
