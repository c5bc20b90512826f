/*
 * Binds the "mine" screen layout to a MineViewModel, connecting its observable user info, phone,
 * nickname and two integer visibility fields and its click and view commands to the views. Any
 * change, whether a new view model, an observable field firing or invalidateAll, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and
 * updates only the views whose bits are set. Observable fields are re-registered under slots 0 to
 * 5 on each pass, so later changes come back through onFieldChange with the same slot number. The
 * nested titleBar binding is invalidated, queried and executed along with this one.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.d.a_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

public class MineBinding6 extends MineFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MineItemView mboundView10;
    @NonNull
    private final MineItemView mboundView17;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final MineItemView mboundView8;
    @NonNull
    private final MineItemView mboundView9;
    // Bits: 1 user info, 2 phone, 4 no-net include, 8 level, 16 show, 32 nick, 64 view model, 128 invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Twenty binding slots in total: the vw_no_net layout included under root index 0 is
        // mapped to slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"vw_no_net"}, new int[]{18}, new int[]{R.layout.vw_no_net});
        sViewsWithIds = new SparseIntArray();
        // btn_login has no binding expression but still needs a reference, so it is given slot 19
        // by its id.
        sViewsWithIds.put(com.tool.txtqbydq.R.id.btn_login, 19);
    }

    public MineBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-entry array by slot, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MineBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as localFieldCount covers the observable slots 0 to 5 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6, (TextView) bindings[19], (LinearLayout) bindings[4], (NoNetBinding2) bindings[18], (CircleView) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (MineItemView) bindings[14], (MineItemView) bindings[13], (MineItemView) bindings[12], (MineItemView) bindings[11], (MineItemView) bindings[16], (MineItemView) bindings[15]);
        // Clearing each tag removes the markers that mapBindings used to find the bound views, so
        // they carry no tag afterwards.
        this.menuContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MineItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (MineItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (MineItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MineItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarView.setTag(null);
        this.itemContainer.setTag(null);
        this.cacheContainer.setTag(null);
        this.itemFirst.setTag(null);
        this.itemSecond.setTag(null);
        this.itemThird.setTag(null);
        this.itemFourth.setTag(null);
        this.itemFifth.setTag(null);
        this.itemSixth.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 replaces any partial flags; every mask tested in executeBindings
            // includes 128, so every group of views refreshes.
            this.mDirtyFlags = 128;
        }
        // The nested binding is invalidated too, because executeBindings finishes by running its
        // bindings.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending here, even when this binding's own flags are
        // clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted here; any other id returns false and is ignored.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so a new view model refreshes every
            // view group and re-registers every field.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 1 is the phone field and
        // leads to bit 2.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((ObservableField) object, fieldId);
            case 1:
                return onChangePhone((ObservableField) object, fieldId);
            case 2:
                return onChangeNoNet((NoNetBinding2) object, fieldId);
            case 3:
                return onChangeLevel((ObservableField) object, fieldId);
            case 4:
                return onChangeShow((ObservableField) object, fieldId);
            case 5:
                return onChangeNick((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNoNet(NoNetBinding2 noNetBinding, int fieldId) {
        // Only id 0, which means the whole object changed, is acted on; any other property id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeUserInfo(ObservableField<UserInfoResp.UserInfo> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePhone(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeShow(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeLevel(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNick(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int show;
        int level;
        b_2<Object> itemSixthClick;
        b_2<Object> itemFourthClick;
        b_2<Object> item9Click;
        b_2<Object> item17Click;
        b_2<Object> nightModeClick;
        b_2<Object> itemFifthClick;
        b_2<Object> itemThirdClick;
        b_2<Object> itemSecondClick;
        b_2<Object> item8Click;
        b_2<Object> item10Click;
        b_2<Object> itemFirstClick;
        b_2<View> item8ViewCommand;
        b_2<View> item10ViewCommand;
        b_2<View> item9ViewCommand;
        ObservableField<Integer> observableField;
        ObservableField<String> phoneField;
        ObservableField<UserInfoResp.UserInfo> userInfoField;
        String phone;
        String picUrl;
        String nick;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineViewModel mineViewModel = this.viewModel;
        // 251 is every bit except 4, so reading the view model is skipped when only the no-net bit
        // is set; with flags 4, every value falls to null or 0.
        if ((dirtyFlags & 251) != 0) {
            // Commands are fetched only when bit 64 or 128 is set; otherwise they stay null, but
            // they are applied only under the same 192 mask, so those nulls never reach the views.
            if ((dirtyFlags & 192) == 0 || mineViewModel == null) {
                item8ViewCommand = null;
                itemSixthClick = null;
                itemFourthClick = null;
                item9Click = null;
                item17Click = null;
                nightModeClick = null;
                itemFifthClick = null;
                item10ViewCommand = null;
                itemThirdClick = null;
                itemSecondClick = null;
                item8Click = null;
                item10Click = null;
                item9ViewCommand = null;
                itemFirstClick = null;
            } else {
                item8ViewCommand = mineViewModel.getViewVip();
                itemSixthClick = mineViewModel.getCommandSet();
                itemFourthClick = mineViewModel.getInviteClickCommand();
                item9Click = mineViewModel.getCommandOrder();
                item17Click = mineViewModel.getCommandShareDg();
                nightModeClick = mineViewModel.getLoginClickCommand();
                itemFifthClick = mineViewModel.getCommandPrefs();
                item10ViewCommand = mineViewModel.getViewCoin();
                itemThirdClick = mineViewModel.getCacheClickCommand();
                itemSecondClick = mineViewModel.getFeedbackClickCommand();
                item8Click = mineViewModel.getVipCenterCommand();
                item10Click = mineViewModel.getCoinClickCommand();
                item9ViewCommand = mineViewModel.getViewOrder();
                itemFirstClick = mineViewModel.getHistoryClickCommand();
            }
            if ((dirtyFlags & 193) != 0) {
                if (mineViewModel != null) {
                    userInfoField = mineViewModel.getUserInfo();
                } else {
                    userInfoField = null;
                }
                // Re-registering on every pass moves the listener in slot 0 to whatever field the
                // current view model returns, and drops it when that field is null.
                updateRegistration(0, userInfoField);
                // A missing view model, field or user info each give a null picUrl.
                UserInfoResp.UserInfo item = userInfoField != null ? userInfoField.get() : null;
                if (item != null) {
                    picUrl = item.getPic();
                } else {
                    picUrl = null;
                }
            } else {
                picUrl = null;
            }
            if ((dirtyFlags & 194) != 0) {
                if (mineViewModel != null) {
                    phoneField = mineViewModel.getPhone();
                } else {
                    phoneField = null;
                }
                updateRegistration(1, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 200) != 0) {
                if (mineViewModel != null) {
                    observableField = mineViewModel.getLogined();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                // safeUnbox turns a null Integer into 0, so a missing view model or empty field
                // yields 0, which is View.VISIBLE.
                level = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            } else {
                level = 0;
            }
            if ((dirtyFlags & 208) != 0) {
                // The view model is checked inline here, since the field is only needed within
                // this branch.
                ObservableField<Integer> showField = mineViewModel != null ? mineViewModel.getUnlogin() : null;
                updateRegistration(4, showField);
                show = ViewDataBinding.safeUnbox(showField != null ? showField.get() : null);
            } else {
                show = 0;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField<String> nickField = mineViewModel != null ? mineViewModel.getNickname() : null;
                updateRegistration(5, nickField);
                if (nickField != null) {
                    nick = nickField.get();
                } else {
                    nick = null;
                }
            } else {
                nick = null;
            }
        } else {
            show = 0;
            level = 0;
            item10ViewCommand = null;
            item10Click = null;
            item17Click = null;
            item8ViewCommand = null;
            item8Click = null;
            item9ViewCommand = null;
            item9Click = null;
            nightModeClick = null;
            itemFirstClick = null;
            itemSecondClick = null;
            itemThirdClick = null;
            itemFourthClick = null;
            itemFifthClick = null;
            itemSixthClick = null;
            phone = null;
            nick = null;
            picUrl = null;
        }
        // Example: the show field fires, onChangeShow sets bit 16, and 16 & 208 is non-zero, so
        // only menuContainer's visibility is updated in this block.
        if ((dirtyFlags & 208) != 0) {
            this.menuContainer.setVisibility(show);
        }
        // Every command pair is reapplied together, and only when the view model changed or
        // everything was invalidated.
        if ((dirtyFlags & 192) != 0) {
            // nightModeClick holds the view model's login click command, which is attached to
            // itemContainer below.
            e_2.c(this.mboundView10, item10ViewCommand);
            e_2.a(this.mboundView10, item10Click, false, null);
            e_2.a(this.mboundView17, item17Click, false, null);
            e_2.c(this.mboundView8, item8ViewCommand);
            e_2.a(this.mboundView8, item8Click, false, null);
            e_2.c(this.mboundView9, item9ViewCommand);
            e_2.a(this.mboundView9, item9Click, false, null);
            e_2.a(this.itemContainer, nightModeClick, false, null);
            e_2.a(this.itemFirst, itemFirstClick, false, null);
            e_2.a(this.itemSecond, itemSecondClick, false, null);
            e_2.a(this.itemThird, itemThirdClick, false, null);
            e_2.a(this.itemFourth, itemFourthClick, false, null);
            e_2.a(this.itemFifth, itemFifthClick, false, null);
            e_2.a(this.itemSixth, itemSixthClick, false, null);
        }
        if ((dirtyFlags & 194) != 0) {
            // Example: phone fires, flags become 2, 2 & 194 is non-zero, so the same phone string
            // is written to both mboundView3 and mboundView6 while the other blocks are skipped.
            TextViewBindingAdapter.setText(this.mboundView3, phone);
            TextViewBindingAdapter.setText(this.mboundView6, phone);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, nick);
        }
        if ((dirtyFlags & 193) != 0) {
            // Runs only when the user info or the view model changed; picUrl is null when either
            // is missing.
            a_2.a(this.avatarView, picUrl, 0);
        }
        if ((dirtyFlags & 200) != 0) {
            // level is read from the view model's getLogined field and is used directly as
            // cacheContainer's visibility.
            this.cacheContainer.setVisibility(level);
        }
        // The nested binding's pending updates are executed at the end of every pass, whatever
        // this binding's flags were.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
