/*
 * Binds a MineViewModel to the profile screen: it pushes the model's values into text views, image
 * views and view visibility, and attaches its commands to the clickable views. setViewModel, or a
 * set on any of nine observed fields, marks a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits and reads again only what the set bits cover. Each field is
 * registered at its own observable slot whenever it is read, so a later set on it comes back
 * through onFieldChange to that field's bit. A new view model or a full invalidation makes every
 * block run, while a single field bit runs only that field's block.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

public class MineBinding extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id rather than by binding tag and go to indices 21 to 23,
        // after the tagged views at 0 to 20, which is why mapBindings is given 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_userInfo, 21);
        sViewsWithIds.put(R.id.iv_icon, 22);
        sViewsWithIds.put(R.id.divider_top, 23);
    }
    // one bit per observable field, 0x200 for the view model, 0x400 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout userInfoLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final MineItemView itemFeedback;
    @NonNull
    private final MineItemView itemService;
    @NonNull
    private final android.widget.ImageView ivBadge;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView tvVersion;

    public MineBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, one per ObservableField registered in
        // executeBindings; indices 21 to 23 are the id-only views.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (CircleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (MineItemView) bindings[17]
            , (MineItemView) bindings[16]
            , (MineItemView) bindings[18]
            , (MineItemView) bindings[13]
            , (MineItemView) bindings[14]
            , (MineItemView) bindings[19]
            );
        // Binding tags are cleared once the views are mapped, and bindings[0] is the root
        // ScrollView.
        this.nightIcon.setTag(null);
        this.profileLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.userInfoLayout = (android.widget.RelativeLayout) bindings[10];
        this.userInfoLayout.setTag(null);
        this.itemFeedback = (MineItemView) bindings[12];
        this.itemFeedback.setTag(null);
        this.itemService = (MineItemView) bindings[15];
        this.itemService.setTag(null);
        this.ivBadge = (android.widget.ImageView) bindings[20];
        this.ivBadge.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[6];
        this.tvPhone.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[9];
        this.tvVersion.setTag(null);
        this.avatarView.setTag(null);
        this.nicknameText.setTag(null);
        this.menuLayout.setTag(null);
        this.cacheItem.setTag(null);
        this.historyItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.settingsItem.setTag(null);
        this.aboutItem.setTag(null);
        this.logoutItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value even before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every block mask (0x7ff, 0x600 and each 0x6xx), so a full
                // invalidation reruns every read and every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings takes them, so any setter or field change keeps
            // this true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; other ids return false, and a wrong
        // type fails the cast with ClassCastException.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every block mask, so a new view model, or null, makes the next
            // pass read all nine fields again, move every slot's listener and rebind every
            // command.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices in executeBindings: 0 vipExpire to bit
        // 0x1, 1 phone to 0x2, 2 vip to 0x4, 3 userInfo to 0x8, 4 userId to 0x10, 5 logined to
        // 0x20, 6 unlogin to 0x40, 7 mineCoin to 0x80, 8 userAccount to 0x100.
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onVipChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onUserInfoChanged((ObservableField<UserInfoResp.UserInfo>) object, fieldId);
            case 4 :
                return onSignatureChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onSexChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onVipLevelChanged((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onNicknameChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAvatarChanged(ObservableField<String> AvatarObservableField, int fieldId) {
        // Each handler reacts only to field id 0, the id an ObservableField reports on set; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> PhoneObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipChanged(ObservableField<Boolean> VipObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(ObservableField<UserInfoResp.UserInfo> UserInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignatureChanged(ObservableField<String> SignatureObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexChanged(ObservableField<Integer> SexObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipLevelChanged(ObservableField<Integer> VipLevelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNicknameChanged(ObservableField<String> NicknameObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> StatusObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> itemFeedbackViewCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> headerClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> logoutClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> aboutClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> dividerClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> userInfoViewCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> vipViewCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> settingsClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> historyClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> itemFeedbackClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> itemServiceViewCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> cacheClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> feedbackItemClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> itemServiceClickCommand = null;
        java.lang.String phoneGet = null;
        java.lang.String vipExpireGet = null;
        Drawable vipDrawable = null;
        java.lang.String userInfoPic = null;
        java.lang.String userIdGet = null;
        int loginedGet = 0;
        int unloginGet = 0;
        java.lang.String mineCoinGet = null;
        java.lang.String userAccountGet = null;

        // Any of the eleven bits from 0x1 to 0x400 leads into the reads below; each block then
        // tests 0x600 plus its own field bit.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Commands are fetched only when the view model changed or everything is invalid; with
            // a null view model they all stay null and are bound as null.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    itemFeedbackViewCommand = viewModel.getViewOrder();
                    headerClickCommand = viewModel.getVipCenterCommand();
                    logoutClickCommand = viewModel.getCommandShareDg();
                    aboutClickCommand = viewModel.getCommandPrefs();
                    dividerClickCommand = viewModel.getLoginClickCommand();
                    userInfoViewCommand = viewModel.getViewVip();
                    vipViewCommand = viewModel.getVipViewCommand();
                    settingsClickCommand = viewModel.getCommandSet();
                    historyClickCommand = viewModel.getFeedbackClickCommand();
                    itemFeedbackClickCommand = viewModel.getCommandOrder();
                    itemServiceViewCommand = viewModel.getViewCode();
                    cacheClickCommand = viewModel.getCacheClickCommand();
                }
            }
            // This block also fetches the two commands that take phoneGet as an argument at the
            // end, so a phone change refreshes them together; for example, a set on phone marks
            // 0x2, mask 0x602 matches, phone is read again and itemService and feedbackItem are
            // rebound with the new value.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.String> phone = null;
                if (viewModel != null) {
                    feedbackItemClickCommand = viewModel.getHistoryClickCommand();
                    itemServiceClickCommand = viewModel.getInviteClickCommand();
                    phone = viewModel.getPhone();
                }
                // The listener in slot 1 moves to this field; passing null when there is no view
                // model drops it.
                updateRegistration(1, phone);

                if (phone != null) {
                    phoneGet = phone.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.String> vipExpire = null;
                if (viewModel != null) {
                    vipExpire = viewModel.getVipExpire();
                }
                updateRegistration(0, vipExpire);

                if (vipExpire != null) {
                    vipExpireGet = vipExpire.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.Boolean> vip = null;
                if (viewModel != null) {
                    vip = viewModel.isVip();
                }
                updateRegistration(2, vip);

                // A missing field or a null value unboxes to false.
                boolean vipGetValue_ = ViewDataBinding.safeUnbox(vip != null ? vip.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(vipGetValue_) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The drawable is loaded through nightIcon's context; true picks ic_mine_vip1,
                // while false or null picks ic_mine_vip.
                vipDrawable = vipGetValue_ ? getDrawableFromResource(nightIcon, R.drawable.ic_mine_vip1) : getDrawableFromResource(nightIcon, R.drawable.ic_mine_vip);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<UserInfoResp.UserInfo> userInfo = null;
                UserInfoResp.UserInfo userInfoGet = null;
                if (viewModel != null) {
                    userInfo = viewModel.getUserInfo();
                }
                updateRegistration(3, userInfo);

                if (userInfo != null) {
                    userInfoGet = userInfo.get();
                }
                // If either the field or its UserInfo is null, userInfoPic stays null and null is
                // handed to the avatar loader.
                if (userInfoGet != null) {
                    userInfoPic = userInfoGet.getPic();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<java.lang.String> userId = null;
                if (viewModel != null) {
                    userId = viewModel.getUserId();
                }
                updateRegistration(4, userId);

                if (userId != null) {
                    userIdGet = userId.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<java.lang.Integer> logined = null;
                if (viewModel != null) {
                    logined = viewModel.getLogined();
                }
                updateRegistration(5, logined);

                // The Integer is used directly as a visibility value below; a null field or value
                // unboxes to 0, which is View.VISIBLE, so menuLayout is then shown.
                loginedGet = ViewDataBinding.safeUnbox(logined != null ? logined.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.Integer> unlogin = null;
                if (viewModel != null) {
                    unlogin = viewModel.getUnlogin();
                }
                updateRegistration(6, unlogin);

                // Same conversion for profileLayout: a null field or value gives 0, View.VISIBLE.
                unloginGet = ViewDataBinding.safeUnbox(unlogin != null ? unlogin.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<java.lang.String> mineCoin = null;
                if (viewModel != null) {
                    mineCoin = viewModel.getMineCoin();
                }
                updateRegistration(7, mineCoin);

                if (mineCoin != null) {
                    mineCoinGet = mineCoin.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<java.lang.String> userAccount = null;
                if (viewModel != null) {
                    userAccount = viewModel.getUserAccount();
                }
                updateRegistration(8, userAccount);

                if (userAccount != null) {
                    userAccountGet = userAccount.get();
                }
            }
        }
        // Commands are bound only on 0x200 or 0x400, never on a single field bit;
        // headerClickCommand goes to both nightIcon and userInfoLayout, historyClickCommand to
        // both ivBadge and historyItem, and vipViewCommand through c to both nightIcon and
        // tvVersion.
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.nightIcon, vipViewCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.nightIcon, headerClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.userInfoLayout, userInfoViewCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.userInfoLayout, headerClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.itemFeedback, itemFeedbackViewCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemFeedback, itemFeedbackClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.itemService, itemServiceViewCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivBadge, historyClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.divider, dividerClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.tvVersion, vipViewCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.cacheItem, cacheClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.historyItem, historyClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.settingsItem, settingsClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.aboutItem, aboutClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.logoutItem, logoutClickCommand, false, null);
        }
        // The drawable picked above is applied only when vip changed or a full or view-model
        // rebind is running, so other field changes leave the icon untouched.
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.nightIcon, vipDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.profileLayout.setVisibility(unloginGet);
        }
        // phoneGet is passed as the fourth argument, which is why these two bindings sit under the
        // phone mask and not under 0x600.
        if ((dirtyFlags & 0x602L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.itemService, itemServiceClickCommand, false, phoneGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.feedbackItem, feedbackItemClickCommand, false, phoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, userIdGet);
            TextViewBindingAdapter.setText(this.tvPhone, userIdGet);
        }
        // The remaining updates use disjoint field bits, so their order does not matter; each runs
        // only when its own block above ran and set its local.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, userAccountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, vipExpireGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.avatarView, userInfoPic, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, mineCoinGet);
        }
        // loginedGet comes from slot 5, and as with profileLayout, a value of 0 makes menuLayout
        // visible.
        if ((dirtyFlags & 0x620L) != 0) {
            this.menuLayout.setVisibility(loginedGet);
        }
    }
}
