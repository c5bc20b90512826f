package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsVM;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

/** The binding DataBinderMapperImpl makes for at_user_prefs (UserPrefsAt): title bar and skip shown by the view model, the boy/girl choices run its commands and show the chosen one as selected. */
public class AtUserPrefsBinding2 extends AtUserPrefsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.tvSkip, 2);
    sViewsWithIds.put(R.id.llBoy, 3);
    sViewsWithIds.put(R.id.llGirl, 4);
  }
  private long mDirtyFlags = -1;

  public AtUserPrefsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AtUserPrefsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TitleView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((UserPrefsVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserPrefsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelIsBoySelectedChange(fieldId);
    }
    return false;
  }

  private boolean onViewModelIsBoySelectedChange(int fieldId) {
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
    UserPrefsVM viewModel = mViewModel;
    b_2 viewModelViewTitleBar = null;
    b_2 viewModelViewSkip = null;
    b_2 viewModelCommandSkip = null;
    b_2 viewModelCommandBoy = null;
    b_2 viewModelCommandGirl = null;
    ObservableBoolean viewModelIsBoySelected = null;
    boolean viewModelIsBoySelectedGet = false;
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.viewTitleBar, viewSkip, commandSkip, commandBoy, commandGirl
        viewModelViewTitleBar = viewModel.getViewTitleBar();
        viewModelViewSkip = viewModel.getViewSkip();
        viewModelCommandSkip = viewModel.getCommandSkip();
        viewModelCommandBoy = viewModel.getCommandBoy();
        viewModelCommandGirl = viewModel.getCommandGirl();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isBoySelected
        viewModelIsBoySelected = viewModel.isBoySelected();
      }
      updateRegistration(0, viewModelIsBoySelected);
      if (viewModelIsBoySelected != null) {
        viewModelIsBoySelectedGet = viewModelIsBoySelected.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      e_2.c(this.titleView, viewModelViewTitleBar);
      e_2.c(this.tvSkip, viewModelViewSkip);
      e_2.a(this.tvSkip, viewModelCommandSkip, false, null);
      e_2.a(this.llBoy, viewModelCommandBoy, false, null);
      e_2.a(this.llGirl, viewModelCommandGirl, false, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.llBoy.setSelected(viewModelIsBoySelectedGet);
      this.llGirl.setSelected(!viewModelIsBoySelectedGet);
    }
  }
}
