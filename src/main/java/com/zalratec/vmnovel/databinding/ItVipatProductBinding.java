package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

/** Binding of it_vipat_product, a VIP product cell (VipVM.ProductVM); it_vipat_product2..4 have the same views and subclass it. */
public class ItVipatProductBinding extends VipProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_tag_view, 1);
        sViewsWithIds.put(R.id.product_name_view, 2);
        sViewsWithIds.put(R.id.product_price_view, 3);
        sViewsWithIds.put(R.id.product_old_price_view, 4);
        sViewsWithIds.put(R.id.product_period_price_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView productPeriodPriceView;

    private long mDirtyFlags = -1L;

    public ItVipatProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItVipatProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.productPeriodPriceView = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            if (variable == null || variable instanceof com.zalratec.vmnovel.ui.activity.vip.VipVM.ProductVM) {
                setVipProduct((com.zalratec.vmnovel.ui.activity.vip.VipVM.ProductVM) variable);
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipProduct(@Nullable com.zalratec.vmnovel.ui.activity.vip.VipVM.ProductVM vipProduct) {
        this.mVipProduct = vipProduct;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalratec.vmnovel.ui.activity.vip.VipVM.ProductVM viewModel = mVipProduct;
        com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp.ProductBean value0 = null;
        int value1 = 0;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        boolean value5 = false;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                android.arch.lifecycle.LiveData<com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp.ProductBean> field0 = viewModel != null ? viewModel.getProductData() : null;
                updateLiveDataRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                android.arch.lifecycle.LiveData<java.lang.Integer> field1 = viewModel != null ? viewModel.getSubheadVisibility() : null;
                updateLiveDataRegistration(1, field1);
                if (field1 != null) {
                    value1 = safeUnbox(field1.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                android.arch.lifecycle.LiveData<java.lang.String> field2 = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(2, field2);
                if (field2 != null) {
                    value2 = field2.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                android.arch.lifecycle.LiveData<java.lang.String> field3 = viewModel != null ? viewModel.getOldPriceText() : null;
                updateLiveDataRegistration(3, field3);
                if (field3 != null) {
                    value3 = field3.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                android.arch.lifecycle.LiveData<java.lang.String> field4 = viewModel != null ? viewModel.getPeriodPriceText() : null;
                updateLiveDataRegistration(4, field4);
                if (field4 != null) {
                    value4 = field4.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                android.arch.lifecycle.LiveData<java.lang.Boolean> field5 = viewModel != null ? viewModel.isSelected() : null;
                updateLiveDataRegistration(5, field5);
                if (field5 != null) {
                    value5 = safeUnbox(field5.getValue());
                }
            }
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                command0 = viewModel.getClickCommand();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productTagView, value0 != null ? value0.getSubhead() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.productTagView.setVisibility(value1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceView, value2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPriceView, value3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPeriodPriceView, value4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView0.setSelected(value5);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, command0, false, null);
        }
    }
}
