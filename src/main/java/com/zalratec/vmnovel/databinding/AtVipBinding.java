package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.k.e_2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.f_2;
import me.tatarka.bindingcollectionadapter2.g;
import me.tatarka.bindingcollectionadapter2.p;

/** Binding of at_vip (VipAt), the implementation of ActivityVipBinding2: VIP status texts, price and buy button, the product grid and pay-way list of VipVM. */
public class AtVipBinding extends ActivityVipBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollContent, 1);
    sViewsWithIds.put(R.id.ivLeft, 2);
    sViewsWithIds.put(R.id.ivRight, 3);
    sViewsWithIds.put(R.id.civAvatar, 4);
    sViewsWithIds.put(R.id.tvVipTitle, 5);
    sViewsWithIds.put(R.id.tvVipDesc, 6);
    sViewsWithIds.put(R.id.rvProduct, 7);
    sViewsWithIds.put(R.id.viewDivider, 8);
    sViewsWithIds.put(R.id.rvPayWay, 9);
    sViewsWithIds.put(R.id.tvProtocol, 10);
    sViewsWithIds.put(R.id.tvVipPrice, 11);
    sViewsWithIds.put(R.id.tvVipAction, 12);
  }
  @NonNull
  private final RecyclerView rvProduct;
  @NonNull
  private final RecyclerView rvPayWay;
  @NonNull
  private final TextView tvProtocol;
  private long mDirtyFlags = -1;

  public AtVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AtVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (View) bindings[8]
        , (RelativeLayout) bindings[0]
        , (CircleView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    this.rvProduct = (RecyclerView) bindings[7];
    this.rvPayWay = (RecyclerView) bindings[9];
    this.tvProtocol = (TextView) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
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
    if (1 == variableId) {
      setAdapter((f_2) variable);
    } else if (2 == variableId) {
      setVm((VipVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable f_2 Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable VipVM Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onVmVipTipChange(fieldId);
      case 1:
        return onVmIsExpireDataChange(fieldId);
      case 2:
        return onVmTotalPriceChange(fieldId);
      case 3:
        return onVmVipTipButtonChange(fieldId);
      case 4:
        return onVmObservableProductListChange(fieldId);
      case 5:
        return onVmObservablePayWayListChange(fieldId);
    }
    return false;
  }

  private boolean onVmVipTipChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onVmIsExpireDataChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onVmTotalPriceChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onVmVipTipButtonChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onVmObservableProductListChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onVmObservablePayWayListChange(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
    f_2 adapter = this.adapter;
    VipVM vm = this.vm;
    b_2 vmBackClickCommand = null;
    b_2 vmContackServerClickCommand = null;
    b_2 vmBuyCommand = null;
    b_2 vmProtocolView = null;
    ObservableField<String> vmVipTip = null;
    ObservableField<String> vmIsExpireData = null;
    ObservableField<String> vmTotalPrice = null;
    ObservableField<String> vmVipTipButton = null;
    String vmVipTipGet = null;
    String vmIsExpireDataGet = null;
    String vmTotalPriceGet = null;
    String vmVipTipButtonGet = null;
    ItemBinding vmItemProductBinding = null;
    ItemBinding vmItemPayWayBinding = null;
    ObservableList vmObservableProductList = null;
    ObservableList vmObservablePayWayList = null;
    if ((dirtyFlags & 0x1ffL) != 0) {
      if ((dirtyFlags & 0x180L) != 0) {
        if (vm != null) {
          // read vm.backClickCommand, contackServerClickCommand, buyCommand, protocolView
          vmBackClickCommand = vm.getBackClickCommand();
          vmContackServerClickCommand = vm.getContackServerClickCommand();
          vmBuyCommand = vm.getBuyCommand();
          vmProtocolView = vm.getProtocolView();
        }
      }
      if ((dirtyFlags & 0x181L) != 0) {
        if (vm != null) {
          vmVipTip = vm.getVipTip();
        }
        updateRegistration(0, vmVipTip);
        if (vmVipTip != null) {
          vmVipTipGet = vmVipTip.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {
        if (vm != null) {
          vmIsExpireData = vm.isExpireData();
        }
        updateRegistration(1, vmIsExpireData);
        if (vmIsExpireData != null) {
          vmIsExpireDataGet = vmIsExpireData.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        if (vm != null) {
          vmTotalPrice = vm.getTotalPrice();
        }
        updateRegistration(2, vmTotalPrice);
        if (vmTotalPrice != null) {
          vmTotalPriceGet = vmTotalPrice.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        if (vm != null) {
          vmVipTipButton = vm.getVipTipButton();
        }
        updateRegistration(3, vmVipTipButton);
        if (vmVipTipButton != null) {
          vmVipTipButtonGet = vmVipTipButton.get();
        }
      }
      if ((dirtyFlags & 0x1d0L) != 0) {
        if (vm != null) {
          vmItemProductBinding = vm.getItemProductBinding();
          vmObservableProductList = vm.getObservableProductList();
        }
        updateRegistration(4, vmObservableProductList);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        if (vm != null) {
          vmItemPayWayBinding = vm.getItemPayWayBinding();
          vmObservablePayWayList = vm.getObservablePayWayList();
        }
        updateRegistration(5, vmObservablePayWayList);
      }
    }
    if ((dirtyFlags & 0x180L) != 0) {
      e_2.a(this.ivLeft, vmBackClickCommand, false, null);
      e_2.a(this.ivRight, vmContackServerClickCommand, false, null);
      e_2.a(this.tvVipAction, vmBuyCommand, false, null);
      e_2.c(this.tvProtocol, vmProtocolView);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      g.a(this.rvProduct, p.a(3));
      g.a(this.rvPayWay, p.a());
    }
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.tvVipTitle, vmVipTipGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.tvVipDesc, vmIsExpireDataGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.tvVipPrice, vmTotalPriceGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.tvVipAction, vmVipTipButtonGet);
    }
    if ((dirtyFlags & 0x1d0L) != 0) {
      g.a(this.rvProduct, vmItemProductBinding, vmObservableProductList, adapter, null, null);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      g.a(this.rvPayWay, vmItemPayWayBinding, vmObservablePayWayList, null, null, null);
    }
  }

  @NonNull
  public static AtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtVipBinding>inflateInternal(inflater, R.layout.at_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AtVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtVipBinding>inflateInternal(inflater, R.layout.at_vip, null, false, component);
  }

  public static AtVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtVipBinding)bind(component, view, R.layout.at_vip);
  }
}
