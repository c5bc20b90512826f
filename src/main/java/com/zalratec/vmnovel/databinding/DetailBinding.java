/*
 * Binds a detail layout, made up of a drawer image, title and subtitle text views and a recycler
 * view, to a DetailViewModel and a separate item-binding variable. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, re-reads only the view-model values whose bits are set, re-registers them under
 * local ids 0 to 3 and writes the matching views. onFieldChange maps each local id back to one
 * bit, so the bit layout is what links all the methods.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tool.txtqbydq.R;

public class DetailBinding extends DetailDrawerContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have no binding expression, keyed by id: llLayout goes into slot 5,
     * which the constructor passes to the superclass as the LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 5);
    }

    /**
     * Scans the inflated root into a 6-slot array (indices 0 to 5); the count must cover the
     * highest slot the private constructor reads.
     */
    public DetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) shared by updateRegistration and
        // onFieldChange, and the view casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.drawerImage.setTag(null);
        this.percentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x40 instead of ORing it, which drops any finer bits. 0x40 is inside every mask
     * in executeBindings (0x7f, 0x71, 0x60, 0x62, 0x64, 0x68, 0x40), so one pass rewrites all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the item binding and id 2 is the view model. Any other id returns false and
     * changes nothing, and a non-null object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.f_2) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is tested only by the 0x71 mask, so a new item binding rebinds the recycler view's
     * items and nothing else.
     */
    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 ItemBinding) {
        this.itemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask, so swapping the view model re-reads and re-registers
     * all four observables and the click command.
     */
    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 is the items list, 1 the subtitle,
     * 2 the name and 3 the scale; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((android.databinding.ObservableList) object, fieldId);
            case 1 :
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onScaleChanged((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0 and returns true; any other field id returns
     * false and leaves the flags untouched.
     */
    private boolean onItemsChanged(android.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onScaleChanged(ObservableField<java.lang.Float> ViewModelScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the subtitle field fires, the flags are 0x2. 0x2 & 0x71 is 0, so the list
     * is skipped, while 0x2 & 0x62 is 0x2, so only subtitleView is re-read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.f_2 ItemBinding = this.itemBinding;
        android.databinding.ObservableList ViewModelItems = null;
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel ViewModel = this.viewModel;
        float ViewModelScaleDrawerImageRotationSafeUnboxViewModelScaleGet = 0f;
        me.goldze.mvvmhabit.a.a.b_2 ViewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        java.lang.String ViewModelSubtitleGet = null;
        java.lang.String ViewModelNameGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // With a null view model, both the list and its item binding stay null, and local
                // id 0 is registered with null.
                if ((dirtyFlags & 0x71L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.itemBinding
                            ViewModelItemBinding = ViewModel.getItemBinding();
                            // read viewModel.items
                            ViewModelItems = ViewModel.getCatalogObservableList();
                        }
                        updateRegistration(0, ViewModelItems);
                }


                // read viewModel != null ? viewModel.clickCommand : null
                ViewModelClickCommand = (((dirtyFlags & 0x60L) != 0) && (ViewModel != null))?ViewModel.getSortListenerCommand():null;
                // Each read mask here equals the write mask below, so a local left at its null or
                // 0f default is written only when its own bit caused it to be read.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel != null ? viewModel.subtitle : null
                        android.databinding.ObservableField<java.lang.String> ViewModelSubtitle = (ViewModel != null)?ViewModel.getChapterInfo():null;
                        updateRegistration(1, ViewModelSubtitle);

                        if (ViewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            ViewModelSubtitleGet = ViewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel != null ? viewModel.name : null
                        android.databinding.ObservableField<java.lang.String> ViewModelName = (ViewModel != null)?ViewModel.getSortTxt():null;
                        updateRegistration(2, ViewModelName);

                        if (ViewModelName != null) {
                            // read viewModel.name.get()
                            ViewModelNameGet = ViewModelName.get();
                        }
                }
                // A null scale field or value unboxes to 0f, which resets the image rotation to
                // zero.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel != null ? viewModel.scale : null
                        android.databinding.ObservableField<java.lang.Float> ViewModelScale = (ViewModel != null)?ViewModel.getRotation():null;
                        updateRegistration(3, ViewModelScale);

                        // read safeUnbox(viewModel.scale.get())
                        ViewModelScaleDrawerImageRotationSafeUnboxViewModelScaleGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelScale != null ? ViewModelScale.get() : null);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(drawerImage, ViewModelClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(titleView, ViewModelClickCommand, false, null);
        }
        // Only invalidateAll sets 0x40, so these two recycler-view calls, which take no view-model
        // input, run once per full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, me.tatarka.bindingcollectionadapter2.p.a());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.h.a(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.e_2.b());
        }
        if ((dirtyFlags & 0x71L) != 0) {
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, ViewModelItemBinding, ViewModelItems, ItemBinding, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // View.setRotation exists only from API 11, so builds reporting a lower level skip it.
            if(getBuildSdkInt() >= 11) drawerImage.setRotation(ViewModelScaleDrawerImageRotationSafeUnboxViewModelScaleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, ViewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping

        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.scale
        flag 4 (0x10L): itemBinding
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
