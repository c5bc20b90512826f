/*
 * Binds the mine screen's MineViewModel to a fixed tree of 21 views. The constructor pulls those
 * views out of the root. setViewModel, invalidateAll and eight observable-field handlers then set
 * bits in mDirtyFlags, and executeBindings takes and clears those bits under a lock and writes
 * only the affected values into views. A full rebind sets 0x200, a new view model sets 0x100, and
 * the field registered in slot i sets bit 1<<i. Both 0x100 and 0x200 appear in every mask that
 * executeBindings tests, so either one refreshes every view, while a single field change refreshes
 * only its own views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.tool.txtqbydq.R;

public class MineBinding5 extends FgMine7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.btn_login is found by id and stored at bindings[20], which the constructor passes first
     * to the superclass. sIncludes is null, so no included layouts are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_login, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout layoutCollect;
    @NonNull
    private final android.widget.LinearLayout layoutFeedback;
    @NonNull
    private final android.widget.LinearLayout layoutCache;
    @NonNull
    private final android.widget.LinearLayout layoutSetting;
    @NonNull
    private final android.widget.LinearLayout layoutSignOut;
    @NonNull
    private final android.widget.LinearLayout layoutAbout;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    // one bit per observed field, 0x100 for the view model, 0x200 for a full rebind
    private long mDirtyFlags = -1L;

    public MineBinding5(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots from the root; the indices 0 to 20 used below
        // refer to that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable fields this binding tracks, matching slots 0 to 7 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (com.zalratec.vmnovel.a0b923820dcc509autils.CircleView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, for superclass views and own fields alike.
        this.vipBadge.setTag(null);
        this.unloginLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.layoutCollect = (android.widget.LinearLayout) bindings[12];
        this.layoutCollect.setTag(null);
        this.layoutFeedback = (android.widget.LinearLayout) bindings[13];
        this.layoutFeedback.setTag(null);
        this.layoutCache = (android.widget.LinearLayout) bindings[14];
        this.layoutCache.setTag(null);
        this.layoutSetting = (android.widget.LinearLayout) bindings[15];
        this.layoutSetting.setTag(null);
        this.layoutSignOut = (android.widget.LinearLayout) bindings[16];
        this.layoutSignOut.setTag(null);
        this.layoutAbout = (android.widget.LinearLayout) bindings[17];
        this.layoutAbout.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[19];
        this.vipIcon.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[7];
        this.nicknameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[8];
        this.levelText.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[9];
        this.headerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.settingView.setTag(null);
        this.loggedLayout.setTag(null);
        this.userIdText.setTag(null);
        this.nicknameView.setTag(null);
        this.vipView.setTag(null);
        // Links this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // The first executeBindings therefore sees 0x200 and fills every view, with nulls and
        // zeros if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits. Nothing is lost, because
                // 0x200 alone passes every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; only executeBindings clears mDirtyFlags back to zero.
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
        // Only variable id 2 is handled; any other id leaves the state untouched and returns
        // false.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 2, the same id setVariable accepts, then schedules a
        // rebind that sees 0x100 and rereads everything.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which field changed, not the handler name. Slots 0 to 7 are the
        // fields from getPic_url, getVipExpire, isVip, getUserId, getLogined, getUnlogin,
        // getNickname and getUserAccount, in that order.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVipChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLevelChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onVisibilityChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onHintChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onContentChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when its whole value is set. Returning true
        // makes the library request a rebind, which here refreshes only the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Bit 0x2 belongs to the getVipExpire field and refreshes titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipChanged(android.databinding.ObservableField<java.lang.Boolean> viewModelVip, int fieldId) {
        // Bit 0x4 belongs to the isVip field and refreshes the vipBadge drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        // Bit 0x8 belongs to the getUserId field and refreshes levelText and userIdText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(android.databinding.ObservableField<java.lang.Integer> viewModelLevel, int fieldId) {
        // Bit 0x10 belongs to the getLogined field and refreshes loggedLayout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(android.databinding.ObservableField<java.lang.Integer> viewModelVisibility, int fieldId) {
        // Bit 0x20 belongs to the getUnlogin field and refreshes unloginLayout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(android.databinding.ObservableField<java.lang.String> viewModelHint, int fieldId) {
        // Bit 0x40 belongs to the getNickname field and refreshes nicknameView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(android.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        // Bit 0x80 belongs to the getUserAccount field and refreshes nicknameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a field is null, so views then
        // receive null text, a null drawable or visibility 0, which is View.VISIBLE.
        android.graphics.drawable.Drawable viewModelIsVipDrawableVipBadgeAndroidDrawableIcMineVip31ViewModelIsVipDrawableVipBadgeAndroidDrawableIcMineVip3 = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelCommandSelectSex = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelViewCoin = null;
        java.lang.String viewModelVipExpire = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelCommandVip = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelCommandClear = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelCommandPrefs = null;
        java.lang.String viewModelUserAccount = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelMineCoin = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelCommandInvite = null;
        java.lang.String viewModelPicUrl = null;
        java.lang.Boolean viewModelIsVip = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelCommandSet = null;
        int viewModelUnloginViewVisibleGone = 0;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelViewVip = null;
        java.lang.String viewModelNickname = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelUserInfo = null;
        int viewModelLoggedViewVisibleGone = 0;
        com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserId = null;

        // 0x3ff covers bits 0 to 9, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // read viewModel != null
                boolean viewModelIsNotNull = viewModel != null;


                // Commands are not observed fields, so they are reread only when 0x100 or 0x200 is
                // set. With a null view model they stay null.
                if ((dirtyFlags & 0x300L) != 0 && viewModelIsNotNull) {
                    // read viewModel.commandSelectSex
                    viewModelCommandSelectSex = viewModel.getCommandSelectSex();
                    // read viewModel.commandVip
                    viewModelCommandVip = viewModel.getCommandVip();
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getLoginClickCommand();
                    // read viewModel.commandSet
                    viewModelCommandSet = viewModel.getCommandSet();
                    // read viewModel.viewCoin
                    viewModelViewCoin = viewModel.getViewCoin();
                    // read viewModel.commandInvite
                    viewModelCommandInvite = viewModel.getCommandInvite();
                    // read viewModel.commandClear
                    viewModelCommandClear = viewModel.getCommandClear();
                    // read viewModel.commandPrefs
                    viewModelCommandPrefs = viewModel.getCommandPrefs();
                    // read viewModel.viewVip
                    viewModelViewVip = viewModel.getViewVip();
                    // read viewModel.mineCoin
                    viewModelMineCoin = viewModel.getCoinClickCommand();
                }
            // For example, if only the pic url field changed, dirtyFlags is 0x1. Then 0x1 & 0x301
            // is nonzero, so this block rereads the field, while 0x1 & 0x300 is zero, so the
            // command block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPicUrlField = null;

                if (viewModelIsNotNull) {
                    // read viewModel.picUrl
                    viewModelPicUrlField = viewModel.getPic_url();
                }
                // updateRegistration runs even when the field is null, so slot 0's listener moves
                // to the current field object or is dropped when there is none.
                updateRegistration(0, viewModelPicUrlField);
                if (viewModelPicUrlField != null) {
                    viewModelPicUrl = viewModelPicUrlField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelVipExpireField = null;

                if (viewModelIsNotNull) {
                    // read viewModel.vipExpire
                    viewModelVipExpireField = viewModel.getVipExpire();
                }
                updateRegistration(1, viewModelVipExpireField);
                if (viewModelVipExpireField != null) {
                    viewModelVipExpire = viewModelVipExpireField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelIsVipField = null;

                if (viewModelIsNotNull) {
                    // read viewModel.isVip
                    viewModelIsVipField = viewModel.isVip();
                }
                updateRegistration(2, viewModelIsVipField);
                if (viewModelIsVipField != null) {
                    viewModelIsVip = viewModelIsVipField.get();
                }

                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // value selects ic_mine_vip3.
                    boolean viewModelIsVipBoolean = ViewDataBinding.safeUnbox(viewModelIsVip);


                if (viewModelIsVipBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                    // true selects ic_mine_vip3_1 and false selects ic_mine_vip3, both loaded
                    // relative to vipBadge.
                    viewModelIsVipDrawableVipBadgeAndroidDrawableIcMineVip31ViewModelIsVipDrawableVipBadgeAndroidDrawableIcMineVip3 = viewModelIsVipBoolean ? ViewDataBinding.getDrawableFromResource(vipBadge, com.zalratec.vmnovel.R.drawable.ic_mine_vip3_1) : ViewDataBinding.getDrawableFromResource(vipBadge, com.zalratec.vmnovel.R.drawable.ic_mine_vip3);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelUserIdField = null;

                if (viewModelIsNotNull) {
                    // read viewModel.userId
                    viewModelUserIdField = viewModel.getUserId();
                }
                updateRegistration(3, viewModelUserIdField);
                if (viewModelUserIdField != null) {
                    viewModelUserId = viewModelUserIdField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelLoginedVisible = null;

                if (viewModelIsNotNull) {
                    // read viewModel.loginedVisible
                    viewModelLoginedVisible = viewModel.getLogined();
                }
                updateRegistration(4, viewModelLoginedVisible);
                // A null field or value unboxes to 0, so both loggedLayout and unloginLayout
                // become visible when there is no view model.
                viewModelLoggedViewVisibleGone = ViewDataBinding.safeUnbox(viewModelLoginedVisible != null ? viewModelLoginedVisible.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelUnloginVisible = null;

                if (viewModelIsNotNull) {
                    // read viewModel.unloginVisible
                    viewModelUnloginVisible = viewModel.getUnlogin();
                }
                updateRegistration(5, viewModelUnloginVisible);
                // The Integer from getUnlogin is passed as is to setVisibility below, so it must
                // hold a View visibility constant.
                viewModelUnloginViewVisibleGone = ViewDataBinding.safeUnbox(viewModelUnloginVisible != null ? viewModelUnloginVisible.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelNicknameField = null;

                if (viewModelIsNotNull) {
                    // read viewModel.nickname
                    viewModelNicknameField = viewModel.getNickname();
                }
                updateRegistration(6, viewModelNicknameField);
                if (viewModelNicknameField != null) {
                    viewModelNickname = viewModelNicknameField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelUserAccountField = null;

                if (viewModelIsNotNull) {
                    // read viewModel.userAccount
                    viewModelUserAccountField = viewModel.getUserAccount();
                }
                updateRegistration(7, viewModelUserAccountField);
                if (viewModelUserAccountField != null) {
                    viewModelUserAccount = viewModelUserAccountField.get();
                }
            }
        }
        // Write phase: each block uses the same mask as its read above, so a view is touched only
        // when the value it shows was reread.
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipBadge, viewModelIsVipDrawableVipBadgeAndroidDrawableIcMineVip31ViewModelIsVipDrawableVipBadgeAndroidDrawableIcMineVip3);
        }
        // Command objects are handed to the e_2 helpers with their target view, and every a call
        // passes false and null. vipBadge and headerLayout also get viewModelViewCoin through c.
        // commandPrefs goes to both layoutFeedback and vipIcon.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.a.b.k.e_2.c(this.vipBadge, viewModelViewCoin);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.vipBadge, viewModelCommandSelectSex, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.layoutCollect, viewModelCommandClear, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.layoutFeedback, viewModelCommandPrefs, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.layoutCache, viewModelMineCoin, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.layoutSetting, viewModelCommandInvite, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.layoutSignOut, viewModelViewVip, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.layoutAbout, viewModelUserInfo, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.vipIcon, viewModelCommandPrefs, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.headerLayout, viewModelViewCoin);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.settingView, viewModelCommandSet, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.vipView, viewModelCommandVip, false, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The unboxed visibility from the read phase is applied directly; a null source gives
            // 0.
            this.unloginLayout.setVisibility(viewModelUnloginViewVisibleGone);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelVipExpire);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelUserAccount);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same user id string goes to two views, levelText and userIdText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelUserId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, viewModelUserId);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The avatar view, the pic url string (null if absent) and 0 are passed to a_2.a.
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.avatarView, viewModelPicUrl, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the value unboxed from getLogined; with no view model this is 0.
            this.loggedLayout.setVisibility(viewModelLoggedViewVisibleGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Last write of the pass; nicknameView gets null when the nickname field or view model
            // is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, viewModelNickname);
        }
    }
}
