package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

public class FgMine8Binding2 extends FgMine8Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 1);
        sViewsWithIds.put(R.id.civ_head, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.item_vip, 6);
        sViewsWithIds.put(R.id.item_history, 7);
        sViewsWithIds.put(R.id.item_book_cache, 8);
        sViewsWithIds.put(R.id.red_dot_item, 9);
        sViewsWithIds.put(R.id.item_invite, 10);
        sViewsWithIds.put(R.id.item_setting, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FgMine8Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FgMine8Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalratec.vmnovel.a0b923820dcc509autils.CircleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[6]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[7]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[8]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[9]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[10]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[11]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel viewModel = mViewModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        me.goldze.mvvmhabit.a.a.b_2 command1 = null;
        me.goldze.mvvmhabit.a.a.b_2 command2 = null;
        me.goldze.mvvmhabit.a.a.b_2 command3 = null;
        me.goldze.mvvmhabit.a.a.b_2 command4 = null;
        me.goldze.mvvmhabit.a.a.b_2 command5 = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getPic_url() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getNickname() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = field1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                android.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getUserId() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = field2.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                command0 = viewModel.getCommandLogin();
                command1 = viewModel.getCommandVip();
                command2 = viewModel.getCommandHistory();
                command3 = viewModel.getCommandBookCache();
                command4 = viewModel.getCommandInvite();
                command5 = viewModel.getCommandSet();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.civHead, value0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, value2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.btnLogin, command0, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemVip, command1, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemHistory, command2, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemBookCache, command3, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemInvite, command4, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemSetting, command5, false, null);
        }
    }
}
