/*
 * Binds the at_launch layout to a LaunchVM by collecting the layout's views into final fields and
 * keeping tvSkipView's visibility in step with the model's ObservableInt. Changes are recorded as
 * bits in mDirtyFlags under the object lock: 0x1 means the observed int changed, 0x2 means a new
 * view model was set, and 0x4 means everything is invalid. requestRebind then schedules
 * executeBindings, which takes and clears those bits and applies them. The static inflate and bind
 * methods are how callers obtain an instance.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.launch.LaunchVM;
import com.zalratec.vmnovel.ui.activity.launch.SkipView;

public class AtLaunchBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without a binding tag are found by id, and the number is their slot in the array that
    // mapBindings fills. The tagged views take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAd, 3);
    sViewsWithIds.put(R.id.adContainer, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.tvSkipView, 6);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ImageView ivAd;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextView textView;
  @NonNull
  public final SkipView tvSkipView;
  @NonNull
  public final RelativeLayout adContainer;
  @NonNull
  public final SkipView progressBar;
  @Bindable
  protected LaunchVM viewModel;
  /**
   * _localFieldCount is the number of observable slots. This class passes 1, which is the slot
   * updateRegistration(0, …) uses for the skip visibility.
   */
  protected AtLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView imageView, ConstraintLayout constraintLayout,
      TextView textView, SkipView skipView, RelativeLayout adContainer, SkipView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAd = imageView;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.tvSkipView = skipView;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
  }

  public AtLaunchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: 0 to 2 come from binding tags in the layout, and 3 to 6 come from the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AtLaunchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 1, (RelativeLayout) bindings[0], (ImageView) bindings[3], (ConstraintLayout) bindings[1],
        (TextView) bindings[2], (SkipView) bindings[6], (RelativeLayout) bindings[4], (SkipView) bindings[5]);
    // Clears the binding tags that mapBindings matched; the root's tag is set to this binding
    // instead.
    this.constraintLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass sets the skip visibility even if
    // no view model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2 is accepted; any other id returns false, telling the caller the layout
    // has no such variable.
    if (2 == variableId) {
      setViewModel((LaunchVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable LaunchVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies id 2 right away, while the views only update on the scheduled pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the skip visibility registered in executeBindings. Only fieldId 0 sets bit 0x1,
    // and returning true lets the library schedule a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LaunchVM viewModel = this.viewModel;
    ObservableInt viewModelTvSkipVisibility = null;
    int viewModelTvSkipVisibilityGet = 0;
    // Any of the three bits causes a rebind. For example, after setViewModel the flags are 0x2,
    // and 0x2 & 0x7 = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.tvSkipVisibility
        viewModelTvSkipVisibility = viewModel.getTvSkipVisibility();
      }
      // Runs even when the model is null, which drops the listener on any earlier ObservableInt.
      // With no model, the view gets visibility 0.
      updateRegistration(0, viewModelTvSkipVisibility);
      if (viewModelTvSkipVisibility != null) {
        viewModelTvSkipVisibilityGet = viewModelTvSkipVisibility.get();
      }
      this.tvSkipView.setVisibility(viewModelTvSkipVisibilityGet);
    }
  }
  @Nullable
  public LaunchVM getViewModel() {
    return viewModel;
  }
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtLaunchBinding>inflateInternal(inflater, R.layout.at_launch, root, attachToRoot, component);
  }
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AtLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtLaunchBinding>inflateInternal(inflater, R.layout.at_launch, null, false, component);
  }
  /**
   * Attaches to a view already inflated from at_launch, using the default component.
   */
  public static AtLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AtLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtLaunchBinding)bind(component, view, R.layout.at_launch);
  }
}
