package com.zalratec.vmnovel.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.activity.read.listen.ListenBookViewModel;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

/** Binding of at_listen_book (ListenBookAt): back, voice settings and the close timer run the commands of ListenBookViewModel; the page binds the rest by id. */
public class AtListenBookBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_listen_back, 1);
    sViewsWithIds.put(R.id.tv_listen_settings, 2);
    sViewsWithIds.put(R.id.tv_clock, 3);
  }
  @NonNull
  private final ImageView ivListenBack;
  @NonNull
  private final TextView tvListenSettings;
  @NonNull
  private final TextView tvClock;
  @Bindable
  protected ListenBookViewModel mViewModel;
  private long mDirtyFlags = -1;

  public AtListenBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AtListenBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivListenBack = (ImageView) bindings[1];
    this.tvListenSettings = (TextView) bindings[2];
    this.tvClock = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((ListenBookViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ListenBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Nullable
  public ListenBookViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListenBookViewModel viewModel = mViewModel;
    b_2 viewModelOnTimerClickCommand = null;
    b_2 viewModelOnReadSettingClickCommand = null;
    b_2 viewModelOnExitReadingCommand = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.onTimerClickCommand (finishes the page), onReadSettingClickCommand (voice settings dialog),
        // onExitReadingCommand (stops and shows the close timer dialog)
        viewModelOnTimerClickCommand = viewModel.getOnTimerClickCommand();
        viewModelOnReadSettingClickCommand = viewModel.getOnReadSettingClickCommand();
        viewModelOnExitReadingCommand = viewModel.getOnExitReadingCommand();
      }
      e_2.a(this.ivListenBack, viewModelOnTimerClickCommand, false, null);
      e_2.a(this.tvListenSettings, viewModelOnReadSettingClickCommand, false, null);
      e_2.a(this.tvClock, viewModelOnExitReadingCommand, false, null);
    }
  }

  @NonNull
  public static AtListenBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtListenBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtListenBookBinding>inflateInternal(inflater, R.layout.at_listen_book, root, attachToRoot, component);
  }

  @NonNull
  public static AtListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtListenBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtListenBookBinding>inflateInternal(inflater, R.layout.at_listen_book, null, false, component);
  }

  public static AtListenBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtListenBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtListenBookBinding)bind(component, view, R.layout.at_listen_book);
  }
}
