package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.ui.commonViews.MarqueeView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.g;

/** Binding of fg_book_rack (BookRackFragment3): the shelf list is the view model's items; the fragment sets its layout manager. */
public class FgBookRackBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"vw_no_net"}, new int[] {10}, new int[] {R.layout.vw_no_net});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_view, 2);
    sViewsWithIds.put(R.id.ivEditManager, 3);
    sViewsWithIds.put(R.id.marquee_view, 4);
    sViewsWithIds.put(R.id.framelayout, 5);
    sViewsWithIds.put(R.id.ivBanner, 6);
    sViewsWithIds.put(R.id.flBannerContainer, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.rv_bookrack, 9);
    sViewsWithIds.put(R.id.ivMe, 11);
  }
  @NonNull
  public final ImageView ivMe;
  @NonNull
  public final ImageView historyView;
  @NonNull
  public final TextView ivEditManager;
  @NonNull
  public final MarqueeView marqueeView;
  @NonNull
  public final FrameLayout framelayout;
  @NonNull
  public final ImageView ivBanner;
  @NonNull
  public final LinearLayout flBannerContainer;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final RecyclerView rvBookrack;
  @NonNull
  public final NoNetBinding2 noNetLayout;
  /** The included vw_no_net, as ListNetErrorObserver names it. */
  @NonNull
  public final NoNetBinding2 layoutNoData;
  @NonNull
  private final FrameLayout mboundView1;
  @Bindable
  protected BookRackVM mViewModel;
  private long mDirtyFlags = -1;

  public FgBookRackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FgBookRackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.ivMe = (ImageView) bindings[11];
    this.historyView = (ImageView) bindings[2];
    this.ivEditManager = (TextView) bindings[3];
    this.marqueeView = (MarqueeView) bindings[4];
    this.framelayout = (FrameLayout) bindings[5];
    this.ivBanner = (ImageView) bindings[6];
    this.flBannerContainer = (LinearLayout) bindings[7];
    this.refreshLayout = (RefreshLoadLayout) bindings[8];
    this.rvBookrack = (RecyclerView) bindings[9];
    this.noNetLayout = (NoNetBinding2) bindings[10];
    setContainedBinding(this.noNetLayout);
    this.layoutNoData = noNetLayout;
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    noNetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (noNetLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((BookRackVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BookRackVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Nullable
  public BookRackVM getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noNetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelItemsChange(fieldId);
    }
    return false;
  }

  private boolean onViewModelItemsChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    BookRackVM viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList viewModelItems = null;
    me.goldze.mvvmhabit.a.a.b_2<View> viewModelBackCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getItemBinding()
        viewModelItemBinding = viewModel.getItemBinding();
        // read viewModel.getItems()
        viewModelItems = viewModel.getItems();
        // read viewModel.getBackCommand()
        viewModelBackCommand = viewModel.getBackCommand();
      }
      updateRegistration(0, viewModelItems);
      g.a(this.rvBookrack, viewModelItemBinding, viewModelItems, null, null, null);
      me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivMe, viewModelBackCommand, false, null);
    }
    executeBindingsOn(noNetLayout);
  }

  @NonNull
  public static FgBookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBookRackBinding>inflateInternal(inflater, R.layout.fg_book_rack, root, attachToRoot, component);
  }

  @NonNull
  public static FgBookRackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBookRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgBookRackBinding>inflateInternal(inflater, R.layout.fg_book_rack, null, false, component);
  }

  public static FgBookRackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBookRackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgBookRackBinding)bind(component, view, R.layout.fg_book_rack);
  }
}
