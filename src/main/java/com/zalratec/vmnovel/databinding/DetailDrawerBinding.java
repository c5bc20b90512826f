/*
 * Binds the detail screen's DrawerLayout, which includes the detail_main_container and
 * detail_drawer_container layouts, to one DetailViewModel. The parent passes its view model,
 * lifecycle owner and invalidations down to both child bindings and lets them execute at the end
 * of every pass. Of its own, it binds only the drawer listener command. In its dirty mask, 0x1 and
 * 0x2 mark changes reported by the two children, 0x4 the view model, and 0x8 a full invalidate.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailDrawerBinding extends DetailActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The includes hang off the root drawer in slot 0 and fill slots 1 and 2 of the mapped array,
    // which the constructor casts to the two child binding types.
    sIncludes.setIncludes(0, new String[] { "detail_main_container", "detail_drawer_container" }, new int[] { 1, 2 }, new int[] { R.layout.detail_main_container, R.layout.detail_drawer_container });
  }
  
  public DetailDrawerBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private DetailDrawerBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 2 is the local field count: slot 0 is the main container binding and slot 1 the drawer
    // container binding, matching onFieldChange.
    super(paramDataBindingComponent, paramView, 2, (DrawerLayout)paramArrayOfObject[0], (DetailDrawerContainerBinding)paramArrayOfObject[2], (ActivityDetailBindingBase)paramArrayOfObject[1]);
    this.drawerLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean onDrawerContainerChanged(DetailDrawerContainerBinding paramDetailDrawerContainerBinding, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onMainContainerChanged(ActivityDetailBindingBase paramActivityDetailBindingBase, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    me.goldze.mvvmhabit.a.a.b_2<Boolean> loadingCommand = null;
    DetailViewModel detailViewModel = this.mViewModel;
    // Mask 0xC is the view-model bit plus the full-invalidate bit. With a null view model, the
    // command stays null but is still applied, and the null model is passed to both children.
    long viewModelDirty = l & 0xCL;
    if (viewModelDirty != 0L && detailViewModel != null)
      loadingCommand = detailViewModel.getDrawerListenerCommand(); 
    if (viewModelDirty != 0L) {
      me.goldze.mvvmhabit.a.b.b.b_2.a(this.drawerLayout, loadingCommand);
      this.includedHeader.setViewModel(detailViewModel);
      this.includedContent.setViewModel(detailViewModel);
    } 
    // Both children get a chance to execute on every pass, even when this binding's own mask is
    // clear.
    ViewDataBinding.executeBindingsOn(this.includedContent);
    ViewDataBinding.executeBindingsOn(this.includedHeader);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Counts as pending whenever either child still has work, even if this binding's own mask is
    // zero.
    if (this.includedContent.hasPendingBindings()) {
      return true;
    }
    if (this.includedHeader.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    // The children are invalidated before the rebind is requested, so the pass that follows
    // rebinds them as well.
    this.includedContent.invalidateAll();
    this.includedHeader.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 != 0) {
      if (paramInt1 != 1)
        return false; 
      return onDrawerContainerChanged((DetailDrawerContainerBinding)paramObject, paramInt2);
    } 
    return onMainContainerChanged((ActivityDetailBindingBase)paramObject, paramInt2);
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Passes the owner to both children so the included bindings follow the same lifecycle as this
    // one.
    this.includedContent.setLifecycleOwner(paramLifecycleOwner);
    this.includedHeader.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    if (2 == paramInt) {
      setViewModel((DetailViewModel)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setViewModel(@Nullable DetailViewModel paramDetailViewModel) {
    this.mViewModel = paramDetailViewModel;
    synchronized (this) {
      // Bit 0x4 falls inside mask 0xC, so the next pass re-sends the model and command to the
      // drawer and both children.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
