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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.g;
import me.tatarka.bindingcollectionadapter2.p;

/** Binding of fg_classify (ClassifyFg): the category tiles (the view model's items, it_classify cells) in a 3-column grid. */
public class FgClassifyBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"vw_no_net"}, new int[] {4}, new int[] {R.layout.vw_no_net});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final NoNetBinding2 noNet;
  @NonNull
  private final RecyclerView recyclerView;
  @Bindable
  protected ClassifyViewModel mViewModel;
  private long mDirtyFlags = -1;

  public FgClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FgClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.contentLayout = (LinearLayout) bindings[1];
    this.ivBack = (ImageView) bindings[2];
    this.noNet = (NoNetBinding2) bindings[4];
    setContainedBinding(this.noNet);
    this.recyclerView = (RecyclerView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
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
    if (noNet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((ClassifyViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClassifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noNet.setLifecycleOwner(lifecycleOwner);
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
    ClassifyViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList viewModelItems = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getItemBinding()
        viewModelItemBinding = viewModel.getItemBinding();
        // read viewModel.getItems()
        viewModelItems = viewModel.getItems();
      }
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      g.a(this.recyclerView, p.a(3));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      g.a(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
    executeBindingsOn(noNet);
  }

  @NonNull
  public static FgClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgClassifyBinding>inflateInternal(inflater, R.layout.fg_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FgClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgClassifyBinding>inflateInternal(inflater, R.layout.fg_classify, null, false, component);
  }

  public static FgClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgClassifyBinding)bind(component, view, R.layout.fg_classify);
  }
}
