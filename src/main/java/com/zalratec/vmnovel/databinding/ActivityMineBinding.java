/*
 * Binds the views of a user-profile screen to a MineViewModel: login-dependent visibility, user
 * id, nickname, head image and the click commands of its item rows. Setting the view model or a
 * change in any of five registered observable fields sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the mask, reads only the flagged values, moves
 * each listener to the observable it just read, and writes the results to the views. Bits 0–4
 * match observable slots 0–4, bit 5 is the view model and bit 6 the full refresh from
 * invalidateAll.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;

/**
 * Keeps the profile views' references and applies the view model's values to them; the only
 * binding variable is the view model.
 */
public class ActivityMineBinding extends ActivityMineBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14–17 hold views with ids but no bound expression; the highest slot, 17, is why
        // mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 14);
        sViewsWithIds.put(R.id.rl_userInfo, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
        sViewsWithIds.put(R.id.divider_top, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView svContent;
    @NonNull
    private final MineItemView viewSelf;
    @NonNull
    private final android.widget.TextView tvUserId;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvUserAccount;
    @NonNull
    private final android.view.View viewLine;

    public ActivityMineBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0–4 in onFieldChange; argument order
        // must match the superclass constructor.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalratec.vmnovel.a0b923820dcc509autils.CircleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[10]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[12]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[8]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[9]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view, once the references are
        // stored.
        this.headLayout.setTag(null);
        this.svContent = (android.widget.ScrollView) bindings[0];
        this.svContent.setTag(null);
        this.viewSelf = (MineItemView) bindings[11];
        this.viewSelf.setTag(null);
        this.tvUserId = (android.widget.TextView) bindings[3];
        this.tvUserId.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvUserAccount = (android.widget.TextView) bindings[6];
        this.tvUserAccount.setTag(null);
        this.viewLine = (android.view.View) bindings[7];
        this.viewLine.setTag(null);
        this.civHead.setTag(null);
        this.ivMore.setTag(null);
        this.itemOrder.setTag(null);
        this.itemCoin.setTag(null);
        this.itemInvite.setTag(null);
        this.itemSet.setTag(null);
        this.itemCode.setTag(null);
        setRootTag(root);
        // Called last so the first full pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so setting it alone
                // makes the next pass refresh every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2, the view model, is accepted; every other id returns false.
            if (2 == variableId) {
                setViewModel((MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Bit 5 (0x20) is in every branch mask, so replacing the view model re-reads and
        // re-registers all five observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the bit: slot 0 sets 0x1 up to slot 4, which sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onSelfViewChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLoginedChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onUnloginChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onUserInfoChange((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp.UserInfo>) object, fieldId);
            case 4 :
                return onUserIdChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelfViewChange(android.databinding.ObservableField<java.lang.String> ObservableSelfView, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the bit; other property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginedChange(android.databinding.ObservableField<java.lang.Integer> ObservableLogined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnloginChange(android.databinding.ObservableField<java.lang.Integer> ObservableUnlogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChange(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp.UserInfo> ObservableUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserIdChange(android.databinding.ObservableField<java.lang.String> ObservableUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Reading and zeroing the mask together keeps a change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        int unloginGetInteger = 0;
        com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel viewModel = mViewModel;
        int loginedGetInteger = 0;
        java.lang.String picGet = null;
        java.lang.String userIdGet = null;
        java.lang.String selfViewGet = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> lineClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> orderClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> coinClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> inviteClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> settingClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> codeClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> selfViewCommand = null;
        java.lang.String nicknameGet = null;
        android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp.UserInfo> userInfo = null;
        android.databinding.ObservableField<java.lang.String> userId = null;
        android.databinding.ObservableField<java.lang.String> selfView = null;
        android.databinding.ObservableField<java.lang.Integer> logined = null;
        android.databinding.ObservableField<java.lang.Integer> unlogin = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> selfClickCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The row commands are not observable, so they are re-read only for a new view model
            // or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLineClickCommand()
                        lineClickCommand = viewModel.getLoginClickCommand();
                        // read viewModel.getCodeClickCommand()
                        codeClickCommand = viewModel.getCommandCodeDg();
                        // read viewModel.getSettingClickCommand()
                        settingClickCommand = viewModel.getCommandSet();
                        // read viewModel.getInviteClickCommand()
                        inviteClickCommand = viewModel.getInviteClickCommand();
                        // read viewModel.getCoinClickCommand()
                        coinClickCommand = viewModel.getCoinClickCommand();
                        // read viewModel.getSelfViewCommand()
                        selfViewCommand = viewModel.getViewVip();
                        // read viewModel.getOrderClickCommand()
                        orderClickCommand = viewModel.getCommandOrder();
                    }
            }
            // selfClickCommand is grouped with the selfView text (bit 0), so it is re-read
            // whenever that text changes.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.getSelfClickCommand()
                    selfClickCommand = null;
                    // read viewModel.getSelfViewText()
                    selfView = null;
                    if (viewModel != null) {
                        selfClickCommand = viewModel.getVipCenterCommand();
                        selfView = viewModel.getSelfView();
                    }
                    // Moves slot 0's listener to the current selfView field, or removes it when
                    // the view model is null.
                    updateRegistration(0, selfView);


                    if (selfView != null) {
                        // read viewModel.getSelfViewText().get()
                        selfViewGet = selfView.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.getLoginedVisibility()
                    logined = null;
                    if (viewModel != null) {
                        logined = viewModel.getLogined();
                    }
                    // Slot 1 tracks the logined field; safeUnbox turns a null value into 0,
                    // View.VISIBLE, for ivMore.
                    updateRegistration(1, logined);


                    if (logined != null) {
                        // read viewModel.getLoginedVisibility().get()
                        loginedGetInteger = ViewDataBinding.safeUnbox(logined.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.getUnloginVisibility()
                    unlogin = null;
                    if (viewModel != null) {
                        unlogin = viewModel.getUnlogin();
                    }
                    // Slot 2 tracks the unlogin field, whose unboxed value, 0 when absent, sets
                    // headLayout's visibility.
                    updateRegistration(2, unlogin);


                    if (unlogin != null) {
                        // read viewModel.getUnloginVisibility().get()
                        unloginGetInteger = ViewDataBinding.safeUnbox(unlogin.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.getUserInfo()
                    userInfo = null;
                    if (viewModel != null) {
                        userInfo = viewModel.getUserInfo();
                    }
                    // The listener is on the field, not on the UserInfo it holds, so pic and
                    // nickname refresh when a new value is set on the field (bit 3).
                    updateRegistration(3, userInfo);


                    if (userInfo != null) {
                        com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp.UserInfo info = userInfo.get();

                        // A field holding null leaves picGet and nicknameGet null, so the nickname
                        // text and head image call receive null.
                        if (info != null) {
                            // read viewModel.getUserInfo().get().getPic()
                            picGet = info.getPic();
                            // read viewModel.getUserInfo().get().getNickname()
                            nicknameGet = info.getNickname();
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.getUserId()
                    userId = null;
                    if (viewModel != null) {
                        userId = viewModel.getUserId();
                    }
                    // Slot 4 tracks the user id field; its text goes to both tvUserId and
                    // tvUserAccount.
                    updateRegistration(4, userId);


                    if (userId != null) {
                        // read viewModel.getUserId().get()
                        userIdGet = userId.get();
                    }
            }
        }
        if ((0x64L & dirtyFlags) != 0) {

            this.headLayout.setVisibility(unloginGetInteger);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // viewSelf gets two calls: c with selfViewCommand under 0x60, then, when bit 0 is also
            // set or on a view-model change, a with selfClickCommand and selfViewGet under 0x61.
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.viewSelf, selfViewCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.viewLine, lineClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemOrder, orderClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemCoin, coinClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemInvite, inviteClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemSet, settingClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemCode, codeClickCommand, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs after the 0x60 block in the same pass, so when both fire the c call is made
            // first.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.viewSelf, selfClickCommand, false, selfViewGet);
        }
        if ((0x70L & dirtyFlags) != 0) {

            // Both text views show the same userIdGet, null when the view model or field is
            // absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userIdGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAccount, userIdGet);
        }
        if ((0x68L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nicknameGet);
            // civHead is passed picGet, possibly null, and 0 whenever the user info changes.
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.civHead, picGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ivMore follows the logined field, while headLayout above follows unlogin.
            this.ivMore.setVisibility(loginedGetInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelfViewText()
        flag 1 (0x2L): viewModel.getLoginedVisibility()
        flag 2 (0x4L): viewModel.getUnloginVisibility()
        flag 3 (0x8L): viewModel.getUserInfo()
        flag 4 (0x10L): viewModel.getUserId()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
