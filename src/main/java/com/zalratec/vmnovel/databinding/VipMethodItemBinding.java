/*
 * Binds one payment-method row of the VIP screen to a VipVM.PayWayVM. The row shows a check icon
 * that follows the item's isSelected LiveData, an icon and a name from its payWayData LiveData,
 * and a click command on the row layout. Each source has its own dirty bit: 0x1 selection changed,
 * 0x2 pay data changed, 0x4 item replaced, 0x8 full invalidate. onFieldChange sets 0x1 and 0x2
 * when an observed LiveData emits. executeBindings takes and clears the flags under the lock,
 * recomputes the groups whose mask matches, re-registers both LiveData observers and writes the
 * views.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

public class VipMethodItemBinding extends BaseVipItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field: slot 2 is the pay icon, slot 3 the name text and slot 0
     * the root LinearLayout.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VipMethodItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five view slots, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 2 reserves two local fields, one per observed LiveData. Slot 4 is the check icon and
        // slot 1 the row layout, both handed to the base class that owns checkIcon and itemLayout.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[4],
                (android.widget.RelativeLayout) bindings[1]);
        this.checkIcon.setTag(null);
        this.itemLayout.setTag(null);
        // Each setTag(null) clears the tag used to find that view during mapBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside every mask in executeBindings, so a full invalidate recomputes all
            // three groups.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if the value is not a PayWayVM.
        if (2 == variableId) {
            setItemViewModel((VipVM.PayWayVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable VipVM.PayWayVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is also in every group mask, so a new item recomputes the click command, check
            // icon, image and name.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isSelected, 1 for
        // payWayData. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onVipChanged((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onPayMethodChanged((android.arch.lifecycle.MutableLiveData<VipAtResp.MethodBean>) object, fieldId);
        }
        return false;
    }
    private boolean onVipChanged(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0. Only then is 0x1 set, and of the group masks
            // only 0xd (the check icon) contains it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPayMethodChanged(android.arch.lifecycle.MutableLiveData<VipAtResp.MethodBean> ViewModelPayWayData, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which only the 0xe group (image and name) contains.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item or a LiveData value is null, and the views then
        // receive false or null.
        boolean viewModelIsSelectedGetValue = false;
        VipAtResp.MethodBean viewModelPayWayDataGetValue = null;
        LiveData<Boolean> viewModelIsSelected = null;
        LiveData<VipAtResp.MethodBean> viewModelPayWayData = null;
        com.zalratec.vmnovel.ui.activity.vip.VipVM.PayWayVM itemViewModel = mItemViewModel;
        java.lang.String viewModelPayWayDataGetValuePayName = null;
        me.goldze.mvvmhabit.a.a.b_2 itemViewModelClickCommand = null;
        java.lang.String viewModelPayWayDataGetValueImg = null;
        android.graphics.drawable.Drawable checkIconDrawable = null;

        // 0xf covers all four source bits. If none is set, nothing is recomputed or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x4|0x8, so the click command is read again only when the item is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.clickCommand
                        itemViewModelClickCommand = itemViewModel.getClickCommand();
                    }
            }
            // 0xd = 0x1|0x4|0x8. For example, a new isSelected value gives dirtyFlags 0x1; 0x1 &
            // 0xd = 0x1, while 0x1 & 0xc and 0x1 & 0xe are 0, so only this block and the check
            // icon write run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        viewModelIsSelected = itemViewModel.isSelected();
                    }
                    // Points slot 0 at the current isSelected LiveData, replacing any earlier one.
                    // A null item passes null here.
                    updateLiveDataRegistration(0, viewModelIsSelected);


                    // safeUnbox turns a null value into false, so an unset selection shows the
                    // unchecked icon.
                    if (viewModelIsSelected != null) {
                        // read itemViewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = safeUnbox(viewModelIsSelected.getValue());
                    }


                    // Records the branch as 0x20 (selected) or 0x10 (not selected). Both bits lie
                    // above the 0xf source bits.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsSelectedGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // pick the check icon for the selection state
                    checkIconDrawable = ((viewModelIsSelectedGetValue) ? (getDrawableFromResource(checkIcon, R.drawable.ic_vip_check_true)) : (getDrawableFromResource(checkIcon, R.drawable.ic_vip_check_false)));
            }
            // 0xe = 0x2|0x4|0x8, so image and name are recomputed when the pay data emits, the
            // item is replaced or all is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.payWayData
                        viewModelPayWayData = itemViewModel.getPayWayData();
                    }
                    // Points slot 1 at the current payWayData LiveData; a null item passes null.
                    updateLiveDataRegistration(1, viewModelPayWayData);


                    if (viewModelPayWayData != null) {
                        // read itemViewModel.payWayData.getValue()
                        viewModelPayWayDataGetValue = viewModelPayWayData.getValue();
                    }


                    // With no MethodBean both strings stay null, and the views receive those
                    // nulls.
                    if (viewModelPayWayDataGetValue != null) {
                        // read itemViewModel.payWayData.getValue().img
                        viewModelPayWayDataGetValueImg = viewModelPayWayDataGetValue.getImg();
                        // read itemViewModel.payWayData.getValue().pay_name
                        viewModelPayWayDataGetValuePayName = viewModelPayWayDataGetValue.getPay_name();
                    }
            }
        }
        // The writes test the same masks as the reads above, so each view only gets a value
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the row layout and the click command to a binding helper. With a null item the
            // command passed is null.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemLayout, itemViewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image string goes to the icon view through a helper, and the pay name goes to
            // the text view.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.mboundView1, viewModelPayWayDataGetValueImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayWayDataGetValuePayName);
        }
    }
}
