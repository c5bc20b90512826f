package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.settings.SettingViewModel;
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

/** Binding of at_setting (SettingAt): the rows run the click commands of SettingViewModel (clear cache, version check, agreements, help, about, log out); the about row and the logoff row follow its visibilities. */
public class AtSettingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vw_cleanSv, 1);
    sViewsWithIds.put(R.id.vw_CodeSv, 2);
    sViewsWithIds.put(R.id.vw_agreement, 3);
    sViewsWithIds.put(R.id.vw_privacy, 4);
    sViewsWithIds.put(R.id.vw_copyright, 5);
    sViewsWithIds.put(R.id.vw_help, 6);
    sViewsWithIds.put(R.id.vw_about, 7);
    sViewsWithIds.put(R.id.logoff, 8);
    sViewsWithIds.put(R.id.tv_setting_login_out, 9);
  }
  @NonNull
  private final SettingsItemView vwCleanSv;
  @NonNull
  private final SettingsItemView vwCodeSv;
  @NonNull
  private final SettingsItemView vwAgreement;
  @NonNull
  private final SettingsItemView vwPrivacy;
  @NonNull
  private final SettingsItemView vwCopyright;
  @NonNull
  private final SettingsItemView vwHelp;
  @NonNull
  private final SettingsItemView vwAbout;
  @NonNull
  private final TextView logoff;
  @NonNull
  private final TextView tvSettingLoginOut;
  @Bindable
  protected SettingViewModel mViewModel;
  private long mDirtyFlags = -1;

  public AtSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AtSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    this.vwCleanSv = (SettingsItemView) bindings[1];
    this.vwCodeSv = (SettingsItemView) bindings[2];
    this.vwAgreement = (SettingsItemView) bindings[3];
    this.vwPrivacy = (SettingsItemView) bindings[4];
    this.vwCopyright = (SettingsItemView) bindings[5];
    this.vwHelp = (SettingsItemView) bindings[6];
    this.vwAbout = (SettingsItemView) bindings[7];
    this.logoff = (TextView) bindings[8];
    this.tvSettingLoginOut = (TextView) bindings[9];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((SettingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelIsShowWeChange(fieldId);
      case 1:
        return onViewModelLogoffVisibilityChange(fieldId);
    }
    return false;
  }

  private boolean onViewModelIsShowWeChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelLogoffVisibilityChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    SettingViewModel viewModel = mViewModel;
    b_2 viewModelOnClearCatchClickCommand = null;
    b_2 viewModelOnVersionCodeClickCommand = null;
    b_2 viewModelOnYHXYClickCommand = null;
    b_2 viewModelOnYSQXYClickCommand = null;
    b_2 viewModelOnBQSMClickCommand = null;
    b_2 viewModelOnHelpClickCommand = null;
    b_2 viewModelOnAboutClickCommand = null;
    b_2 viewModelOnLogoutClickCommand = null;
    ObservableField<Integer> viewModelIsShowWe = null;
    ObservableField<Integer> viewModelLogoffVisibility = null;
    int viewModelIsShowWeGet = 0;
    int viewModelLogoffVisibilityGet = 0;
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read the click commands of viewModel
        viewModelOnClearCatchClickCommand = viewModel.getOnClearCatchClickCommand();
        viewModelOnVersionCodeClickCommand = viewModel.getOnVersionCodeClickCommand();
        viewModelOnYHXYClickCommand = viewModel.getOnYHXYClickCommand();
        viewModelOnYSQXYClickCommand = viewModel.getOnYSQXYClickCommand();
        viewModelOnBQSMClickCommand = viewModel.getOnBQSMClickCommand();
        viewModelOnHelpClickCommand = viewModel.getOnHelpClickCommand();
        viewModelOnAboutClickCommand = viewModel.getOnAboutClickCommand();
        viewModelOnLogoutClickCommand = viewModel.getOnLogoutClickCommand();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isShowWe
        viewModelIsShowWe = viewModel.isShowWe();
      }
      updateRegistration(0, viewModelIsShowWe);
      if (viewModelIsShowWe != null) {
        viewModelIsShowWeGet = ViewDataBinding.safeUnbox(viewModelIsShowWe.get());
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.logoffVisibility
        viewModelLogoffVisibility = viewModel.isShowLogoff();
      }
      updateRegistration(1, viewModelLogoffVisibility);
      if (viewModelLogoffVisibility != null) {
        viewModelLogoffVisibilityGet = ViewDataBinding.safeUnbox(viewModelLogoffVisibility.get());
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      e_2.a(this.vwCleanSv, viewModelOnClearCatchClickCommand, false, null);
      e_2.a(this.vwCodeSv, viewModelOnVersionCodeClickCommand, false, null);
      e_2.a(this.vwAgreement, viewModelOnYHXYClickCommand, false, null);
      e_2.a(this.vwPrivacy, viewModelOnYSQXYClickCommand, false, null);
      e_2.a(this.vwCopyright, viewModelOnBQSMClickCommand, false, null);
      e_2.a(this.vwHelp, viewModelOnHelpClickCommand, false, null);
      e_2.a(this.vwAbout, viewModelOnAboutClickCommand, false, null);
      e_2.a(this.tvSettingLoginOut, viewModelOnLogoutClickCommand, false, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.vwAbout.setVisibility(viewModelIsShowWeGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.logoff.setVisibility(viewModelLogoffVisibilityGet);
    }
  }

  @NonNull
  public static AtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtSettingBinding>inflateInternal(inflater, R.layout.at_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtSettingBinding>inflateInternal(inflater, R.layout.at_setting, null, false, component);
  }

  public static AtSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtSettingBinding)bind(component, view, R.layout.at_setting);
  }
}
