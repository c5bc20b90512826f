/*
 * Binds the banner header's root RelativeLayout and the inherited banner view to a
 * BannerItemViewModel. Whenever the item is set or everything is invalidated, it passes the banner
 * view and the item's banner command to e_2.c. Bit 0x1 (new item) and bit 0x2 (all invalid) in
 * dirtyFlags drive that single step. No observable fields are registered.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.banner.BannerItemViewModel;

public class BookRackBannerBinding extends BookRackHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long dirtyFlags = -1L;
  @NonNull
  private final RelativeLayout rootBanner;
  public BookRackBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root and 1 is the banner. No views are found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BookRackBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (com.stx.xhb.xbanner.XBanner) bindings[1]
        );
    this.banner.setTag(null);
    this.rootBanner = (RelativeLayout) bindings[0];
    this.rootBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (2 == variableId) {
          setItem((BannerItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  @Override
  public void setItem(@Nullable BannerItemViewModel Item) {
    this.item = Item;
    synchronized(this) {
        // Bit 0x1 joins the 0x2 set by invalidateAll, and executeBindings tests both through the
        // 0x3 mask.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BannerItemViewModel item = this.item;
    me.goldze.mvvmhabit.a.a.b_2<View> itemClickCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemClickCommand null, and that null is still passed to e_2.c below.
        if (item != null) {
          // read item.getClickCommand()
          itemClickCommand = item.getBannerCommand();
        }
    }
    // Uses the same mask as above, so the command read there is always applied here.
    if ((dirtyFlags & 0x3L) != 0) {

      me.goldze.mvvmhabit.a.b.k.e_2.c(this.banner, itemClickCommand);
    }
  }
}
