package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;
import com.zalratec.vmnovel.ui.commonViews.AutoLinefeedLayout;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

/**
 * Binding of fg_classify_3 (ClassifyBlockFragment): the title bar, the boy and girl block columns the fragment fills,
 * and the included vw_no_net. DataBinderMapperImpl makes this class itself; ClassifyChannelBinding extends it.
 */
public class ClassifyBaseBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"vw_no_net"}, new int[] {1}, new int[] {R.layout.vw_no_net});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llBoyChannel, 3);
    sViewsWithIds.put(R.id.llGirlChannel, 4);
  }
  @NonNull
  public final NoNetBinding2 noNet;
  @NonNull
  public final AutoLinefeedLayout firstColumn;
  @NonNull
  public final AutoLinefeedLayout secondColumn;
  @NonNull
  public final TitleView titleView;
  /** The included vw_no_net, as ClassifyChannelBinding names it. */
  @NonNull
  public final NoNetBinding2 noNetBinding;
  @Bindable
  protected ClassifyViewModel mViewModel;
  private long mDirtyFlags = -1;

  public ClassifyBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ClassifyBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 1
        , (NoNetBinding2) bindings[1]
        , (AutoLinefeedLayout) bindings[3]
        , (AutoLinefeedLayout) bindings[4]
        , (TitleView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  protected ClassifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoNetBinding2 noNet,
      AutoLinefeedLayout firstColumn,
      AutoLinefeedLayout secondColumn,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNet = noNet;
    setContainedBinding(this.noNet);
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.titleView = titleView;
    this.noNetBinding = noNet;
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
        return onNoNetChange(fieldId);
    }
    return false;
  }

  private boolean onNoNetChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // the fragment fills the columns itself; only the included layout has bindings
    executeBindingsOn(noNet);
  }

  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyBaseBinding>inflateInternal(inflater, R.layout.fg_classify_3, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassifyBaseBinding>inflateInternal(inflater, R.layout.fg_classify_3, null, false, component);
  }

  public static ClassifyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassifyBaseBinding)bind(component, view, R.layout.fg_classify_3);
  }
}
