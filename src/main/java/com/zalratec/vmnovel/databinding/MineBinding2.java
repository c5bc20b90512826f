/*
 * Binds the profile layout to a MineViewModel: user id and account text, avatar image, VIP expiry,
 * VIP-dependent texts and backgrounds, the visibility of the info and menu layouts, and commands
 * attached to the menu items. setViewModel and the eight observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-reads the observables
 * whose bits are set, registers them under local ids 0 to 7 and writes only the views tied to
 * those bits. Bits 0x100 (view model) and 0x200 (full refresh) appear in every mask, so either one
 * redraws everything.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;

public class MineBinding2 extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * headLayout, rl_userInfo and vw_grade have no binding expression and are found by id into
     * slots 21, 22 and 23. All three go to the superclass, and none has its tag cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 21);
        sViewsWithIds.put(R.id.rl_userInfo, 22);
        sViewsWithIds.put(R.id.vw_grade, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that have expressions but no id are kept as private fields, and each number is the
     * view's slot in the bindings array; for example, mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView mboundView12;
    @NonNull
    private final com.zalratec.vmnovel.ui.activity.main.mine.MineItemView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the root into 24 slots (0 to 23); slot 23, from vw_grade, is the highest index the
     * private constructor reads.
     */
    public MineBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids (0 to 7) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalratec.vmnovel.a0b923820dcc509autils.CircleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[14]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[18]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[23]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[13]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[15]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[19]
            , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[16]
            );
        this.avatarView.setTag(null);
        this.infoLayout.setTag(null);
        // Views with no superclass field are cast from their own slot and tag-cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarImage.setTag(null);
        this.menuLayout.setTag(null);
        this.itemFirst.setTag(null);
        this.itemSecond.setTag(null);
        this.itemFourth.setTag(null);
        this.itemFifth.setTag(null);
        this.itemSixth.setTag(null);
        this.itemSeventh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view; this replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it, dropping pending finer bits. Nothing is lost, because
     * 0x200 is in every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read and write mask, so a new or null view model re-reads all commands
     * and re-registers all eight observables; with null, every read yields null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId equals the index passed to updateRegistration: 0 vipExpire, 1 selfView, 2 vip,
     * 3 userInfo, 4 userId, 5 logined, 6 unlogin, 7 userAccount. Each id sets bit 1 << id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVipExpireChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelfViewChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVipChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onUserInfoChanged((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp.UserInfo>) object, fieldId);
            case 4 :
                return onUserIdChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLoginedChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onUnloginChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onUserAccountChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for fieldId 0 and returns true; any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onVipExpireChanged(ObservableField<java.lang.String> ViewModelVipExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfViewChanged(ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipChanged(ObservableField<java.lang.Boolean> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserIdChanged(ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginedChanged(ObservableField<java.lang.Integer> ViewModelLogined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnloginChanged(ObservableField<java.lang.Integer> ViewModelUnlogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserAccountChanged(ObservableField<java.lang.String> ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the userAccount field fires, the flags are 0x80. 0x80 & 0x380 is nonzero,
     * so userAccount is re-read and written to mboundView5, while masks such as 0x310 or 0x304
     * give zero and their views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so callbacks during this pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel ViewModel = this.viewModel;
        // Every local starts at null, false or 0 and is filled only inside a block whose mask
        // matches the block that writes it, so a skipped read never overwrites a view with its
        // default.
        me.goldze.mvvmhabit.a.a.b_2<View> ViewModelViewCode = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandSelectSex = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandVip = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandOrder = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandSet = null;
        me.goldze.mvvmhabit.a.a.b_2<View> ViewModelViewCoin = null;
        me.goldze.mvvmhabit.a.a.b_2<View> ViewModelViewShare = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandClear = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandPrefs = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandLogin = null;
        me.goldze.mvvmhabit.a.a.b_2<View> ViewModelViewOrder = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCommandFeedback = null;
        me.goldze.mvvmhabit.a.a.b_2<View> ViewModelViewVip = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> ViewModelCodeDgCommand = null;
        java.lang.String ViewModelSelfViewGet = null;
        java.lang.String ViewModelVipExpireGet = null;
        Drawable mboundView8Background = null;
        Drawable mboundView11Background = null;
        java.lang.String mboundView9Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.String ViewModelPic = null;
        java.lang.String ViewModelUserIdGet = null;
        int ViewModelLoginedGet = 0;
        int ViewModelUnloginGet = 0;
        java.lang.String ViewModelUserAccountGet = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // The commands come from plain getters, not observables, so they are read only on a
            // view-model change or full refresh and are never registered for callbacks.
            if ((dirtyFlags & 0x300L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.viewCode
                    ViewModelViewCode = ViewModel.getViewCode();
                    // read viewModel.commandSelectSex
                    ViewModelCommandSelectSex = ViewModel.getCommandSelectSex();
                    // read viewModel.commandVip
                    ViewModelCommandVip = ViewModel.getCommandVip();
                    // read viewModel.commandOrder
                    ViewModelCommandOrder = ViewModel.getCommandOrder();
                    // read viewModel.commandSet
                    ViewModelCommandSet = ViewModel.getCommandSet();
                    // read viewModel.viewCoin
                    ViewModelViewCoin = ViewModel.getViewCoin();
                    // read viewModel.viewShare
                    ViewModelViewShare = ViewModel.getViewShare();
                    // read viewModel.commandClear
                    ViewModelCommandClear = ViewModel.getCommandClear();
                    // read viewModel.commandPrefs
                    ViewModelCommandPrefs = ViewModel.getCommandPrefs();
                    // read viewModel.commandLogin
                    ViewModelCommandLogin = ViewModel.getCommandLogin();
                    // read viewModel.viewOrder
                    ViewModelViewOrder = ViewModel.getViewOrder();
                    // read viewModel.commandFeedback
                    ViewModelCommandFeedback = ViewModel.getCommandFeedback();
                }
            }
            // viewVip and codeDgCommand are read together with selfView because the writes that
            // use them (mask 0x302) also pass the selfView text.
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<java.lang.String> ViewModelSelfView = null;
                    if (ViewModel != null) {
                        // read viewModel.viewVip
                        ViewModelViewVip = ViewModel.getViewVip();
                        // read viewModel.selfView
                        ViewModelSelfView = ViewModel.getSelfView();
                        // read viewModel.codeDgCommand
                        ViewModelCodeDgCommand = ViewModel.getCommandCodeDg();
                    }
                    // Points local id 1 at the current selfView field so that its later changes
                    // reach onSelfViewChanged.
                    updateRegistration(1, ViewModelSelfView);

                    if (ViewModelSelfView != null) {
                        ViewModelSelfViewGet = ViewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<java.lang.String> ViewModelVipExpire = null;
                    if (ViewModel != null) {
                        // read viewModel.vipExpire
                        ViewModelVipExpire = ViewModel.getVipExpire();
                    }
                    updateRegistration(0, ViewModelVipExpire);

                    if (ViewModelVipExpire != null) {
                        ViewModelVipExpireGet = ViewModelVipExpire.get();
                    }
            }
            // Worked case: a null vip field or value unboxes to false, which gives
            // sp_purple_corner_5 on mboundView8, mine_vip_false on mboundView9, and mine_vip_tip
            // with sp_primary_corner on mboundView11; true picks the other resource in each pair.
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<java.lang.Boolean> ViewModelVip = null;
                    if (ViewModel != null) {
                        // read viewModel.vip
                        ViewModelVip = ViewModel.getVip();
                    }
                    updateRegistration(2, ViewModelVip);

                    // read safeUnbox(viewModel.vip.get())
                    boolean ViewModelVipGet = ViewDataBinding.safeUnbox(ViewModelVip != null ? ViewModelVip.get() : null);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(ViewModelVipGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read (safeUnbox(viewModel.vip.get())) ? @drawable/sp_primary_corner_5 : @drawable/sp_purple_corner_5
                    mboundView8Background = ((ViewModelVipGet) ? (ViewDataBinding.getDrawableFromResource(mboundView8, R.drawable.sp_primary_corner_5)) : (ViewDataBinding.getDrawableFromResource(mboundView8, R.drawable.sp_purple_corner_5)));
                    // read (safeUnbox(viewModel.vip.get())) ? @string/mine_vip_true : @string/mine_vip_false
                    mboundView9Text = ((ViewModelVipGet) ? (mboundView9.getResources().getString(R.string.mine_vip_true)) : (mboundView9.getResources().getString(R.string.mine_vip_false)));
                    // read (safeUnbox(viewModel.vip.get())) ? @string/mine_vip_tip2 : @string/mine_vip_tip
                    mboundView11Text = ((ViewModelVipGet) ? (mboundView11.getResources().getString(R.string.mine_vip_tip2)) : (mboundView11.getResources().getString(R.string.mine_vip_tip)));
                    // read (safeUnbox(viewModel.vip.get())) ? @drawable/sp_corner_black : @drawable/sp_primary_corner
                    mboundView11Background = ((ViewModelVipGet) ? (ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.sp_corner_black)) : (ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.sp_primary_corner)));
            }
            // ViewModelPic stays null when the view model, the userInfo field or its value is
            // null. Only a notification from the userInfo field itself triggers a re-read of pic.
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<UserInfoResp.UserInfo> ViewModelUserInfo = null;
                    UserInfoResp.UserInfo ViewModelUserInfoGet = null;
                    if (ViewModel != null) {
                        // read viewModel.userInfo
                        ViewModelUserInfo = ViewModel.getUserInfo();
                    }
                    updateRegistration(3, ViewModelUserInfo);

                    if (ViewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        ViewModelUserInfoGet = ViewModelUserInfo.get();
                    }

                    if (ViewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().pic
                        ViewModelPic = ViewModelUserInfoGet.getPic();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<java.lang.String> ViewModelUserId = null;
                    if (ViewModel != null) {
                        // read viewModel.userId
                        ViewModelUserId = ViewModel.getUserId();
                    }
                    updateRegistration(4, ViewModelUserId);

                    if (ViewModelUserId != null) {
                        ViewModelUserIdGet = ViewModelUserId.get();
                    }
            }
            // logined and unlogin hold raw View visibility values; a null field or value unboxes
            // to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<java.lang.Integer> ViewModelLogined = null;
                    if (ViewModel != null) {
                        // read viewModel.logined
                        ViewModelLogined = ViewModel.getLogined();
                    }
                    updateRegistration(5, ViewModelLogined);

                    // read safeUnbox(viewModel.logined.get())
                    ViewModelLoginedGet = ViewDataBinding.safeUnbox(ViewModelLogined != null ? ViewModelLogined.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<java.lang.Integer> ViewModelUnlogin = null;
                    if (ViewModel != null) {
                        // read viewModel.unlogin
                        ViewModelUnlogin = ViewModel.getUnlogin();
                    }
                    updateRegistration(6, ViewModelUnlogin);

                    // read safeUnbox(viewModel.unlogin.get())
                    ViewModelUnloginGet = ViewDataBinding.safeUnbox(ViewModelUnlogin != null ? ViewModelUnlogin.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<java.lang.String> ViewModelUserAccount = null;
                    if (ViewModel != null) {
                        // read viewModel.userAccount
                        ViewModelUserAccount = ViewModel.getUserAccount();
                    }
                    updateRegistration(7, ViewModelUserAccount);

                    if (ViewModelUserAccount != null) {
                        // read viewModel.userAccount.get()
                        ViewModelUserAccountGet = ViewModelUserAccount.get();
                    }
            }
        }
        // Commands are attached on every view-model change or full refresh. mboundView10 and
        // mboundView8 receive the same viewCoin value, and mboundView12 receives both viewCode and
        // commandLogin through two different calls.
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.avatarView, ViewModelCommandPrefs, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mboundView10, ViewModelViewCoin);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView11, ViewModelCommandSelectSex, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mboundView12, ViewModelViewCode);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView12, ViewModelCommandLogin, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mboundView17, ViewModelViewOrder);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView7, ViewModelCommandSet, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mboundView8, ViewModelViewCoin);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemFirst, ViewModelCommandFeedback, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemSecond, ViewModelCommandPrefs, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemFourth, ViewModelCommandClear, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemFifth, ViewModelCommandOrder, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemSixth, ViewModelCommandVip, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.itemSeventh, ViewModelViewShare);
        }
        // The integer goes straight to setVisibility; for example, 8 (View.GONE) hides infoLayout.
        if ((dirtyFlags & 0x340L) != 0) {
            this.infoLayout.setVisibility(ViewModelUnloginGet);
        }
        // mboundView10 gets its text from vipExpire here and its viewCoin value in the 0x300 block
        // above; the two writes are independent.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ViewModelVipExpireGet);
        }
        // Writes the four VIP-dependent values that the 0x304 read block computed together.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // These calls also run on 0x300, since this mask contains those bits. Because they pass
        // the selfView text as their last argument, a selfView change re-runs them for
        // mboundView17 and itemSeventh.
        if ((dirtyFlags & 0x302L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView17, ViewModelViewVip, false, ViewModelSelfViewGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemSeventh, ViewModelCodeDgCommand, false, ViewModelSelfViewGet);
        }
        // The same userId text is shown in both mboundView3 and mboundView6.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelUserIdGet);
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelUserIdGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelUserAccountGet);
        }
        // The picture value may be null, as the read above shows, and is passed along with a
        // literal 0.
        if ((dirtyFlags & 0x308L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.avatarImage, ViewModelPic, 0);
        }
        // Like infoLayout, menuLayout takes its integer visibility directly, here from logined.
        if ((dirtyFlags & 0x320L) != 0) {
            this.menuLayout.setVisibility(ViewModelLoginedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping

        flag 0 (0x1L): viewModel.vipExpire
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): viewModel.vip
        flag 3 (0x8L): viewModel.userInfo
        flag 4 (0x10L): viewModel.userId
        flag 5 (0x20L): viewModel.logined
        flag 6 (0x40L): viewModel.unlogin
        flag 7 (0x80L): viewModel.userAccount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
