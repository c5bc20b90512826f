package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.d.a_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

/** Binding of fg_mine_3 (MineFragmentTwo): avatar, nickname and id of MineViewModel; the menu rows run its commands (the feedback row, redDotView, carries the red dot). */
public class FgMine3Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_user_info, 1);
    sViewsWithIds.put(R.id.civ_head, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.tv_user_id, 4);
    sViewsWithIds.put(R.id.item_vip, 5);
    sViewsWithIds.put(R.id.item_history, 6);
    sViewsWithIds.put(R.id.item_book_cache, 7);
    sViewsWithIds.put(R.id.red_dot_view, 8);
    sViewsWithIds.put(R.id.item_invite, 9);
    sViewsWithIds.put(R.id.item_setting, 10);
  }
  @NonNull
  public final LinearLayout llUserInfo;
  @NonNull
  public final CircleView civHead;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvUserId;
  @NonNull
  public final MineItemView itemVip;
  @NonNull
  public final MineItemView itemHistory;
  @NonNull
  public final MineItemView itemBookCache;
  @NonNull
  public final MineItemView redDotView;
  @NonNull
  public final MineItemView itemInvite;
  @NonNull
  public final MineItemView itemSetting;
  @Bindable
  protected MineViewModel mViewModel;
  private long mDirtyFlags = -1;

  public FgMine3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FgMine3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3);
    this.llUserInfo = (LinearLayout) bindings[1];
    this.civHead = (CircleView) bindings[2];
    this.tvNickname = (TextView) bindings[3];
    this.tvUserId = (TextView) bindings[4];
    this.itemVip = (MineItemView) bindings[5];
    this.itemHistory = (MineItemView) bindings[6];
    this.itemBookCache = (MineItemView) bindings[7];
    this.redDotView = (MineItemView) bindings[8];
    this.itemInvite = (MineItemView) bindings[9];
    this.itemSetting = (MineItemView) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
      setViewModel((MineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onViewModelNicknameChange(fieldId);
      case 1:
        return onViewModelUserIdChange(fieldId);
      case 2:
        return onViewModelPicUrlChange(fieldId);
    }
    return false;
  }

  private boolean onViewModelNicknameChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelUserIdChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelPicUrlChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    MineViewModel viewModel = mViewModel;
    b_2 viewModelCommandVip = null;
    b_2 viewModelCommandHistory = null;
    b_2 viewModelCommandBookCache = null;
    b_2 viewModelCommandFeedback = null;
    b_2 viewModelCommandInvite = null;
    b_2 viewModelCommandSet = null;
    b_2 viewModelViewVip = null;
    b_2 viewModelViewCode = null;
    ObservableField<String> viewModelNickname = null;
    ObservableField<String> viewModelUserId = null;
    ObservableField<String> viewModelPicUrl = null;
    String viewModelNicknameGet = null;
    String viewModelUserIdGet = null;
    String viewModelPicUrlGet = null;
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewModel != null) {
        // read the item commands of viewModel
        viewModelCommandVip = viewModel.getCommandVip();
        viewModelCommandHistory = viewModel.getCommandHistory();
        viewModelCommandBookCache = viewModel.getCommandBookCache();
        viewModelCommandFeedback = viewModel.getCommandFeedback();
        viewModelCommandInvite = viewModel.getCommandInvite();
        viewModelCommandSet = viewModel.getCommandSet();
        viewModelViewVip = viewModel.getViewVip();
        viewModelViewCode = viewModel.getViewCode();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelNickname = viewModel.getNickname();
      }
      updateRegistration(0, viewModelNickname);
      if (viewModelNickname != null) {
        viewModelNicknameGet = viewModelNickname.get();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        viewModelUserId = viewModel.getUserId();
      }
      updateRegistration(1, viewModelUserId);
      if (viewModelUserId != null) {
        viewModelUserIdGet = viewModelUserId.get();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        viewModelPicUrl = viewModel.getPic_url();
      }
      updateRegistration(2, viewModelPicUrl);
      if (viewModelPicUrl != null) {
        viewModelPicUrlGet = viewModelPicUrl.get();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      e_2.c(this.itemVip, viewModelViewVip);
      e_2.c(this.itemInvite, viewModelViewCode);
      e_2.a(this.itemVip, viewModelCommandVip, false, null);
      e_2.a(this.itemHistory, viewModelCommandHistory, false, null);
      e_2.a(this.itemBookCache, viewModelCommandBookCache, false, null);
      e_2.a(this.redDotView, viewModelCommandFeedback, false, null);
      e_2.a(this.itemInvite, viewModelCommandInvite, false, null);
      e_2.a(this.itemSetting, viewModelCommandSet, false, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.tvUserId, viewModelUserIdGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      a_2.a(this.civHead, viewModelPicUrlGet, 0);
    }
  }

  @NonNull
  public static FgMine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMine3Binding>inflateInternal(inflater, R.layout.fg_mine_3, root, attachToRoot, component);
  }

  @NonNull
  public static FgMine3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgMine3Binding>inflateInternal(inflater, R.layout.fg_mine_3, null, false, component);
  }

  public static FgMine3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMine3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgMine3Binding)bind(component, view, R.layout.fg_mine_3);
  }
}
