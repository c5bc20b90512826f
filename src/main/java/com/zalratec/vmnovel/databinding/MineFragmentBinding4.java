/*
 * Binds the Mine screen layout to a MineViewModel. The constructor maps 26 views by position,
 * passes most of them to MineFragmentBinding3, keeps the rest in private fields and then marks the
 * whole binding dirty. The binding watches eight ObservableFields of the view model under local
 * field ids 0 to 7; each reported change ORs one bit into mDirtyFlags, and setViewModel ORs in
 * 0x100. executeBindings takes and clears the flags in one locked step. It reads only the values
 * whose own bit or the 0x300 bits are set, re-registers those fields, and then pushes text,
 * drawables, visibility and commands to the views. Every update and read of mDirtyFlags after
 * construction is made under synchronized (this), so change reports from other threads merge into
 * the next pass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.d.a_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

public class MineFragmentBinding4 extends MineFragmentBinding3 {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These entries place five id-bearing views into bindings slots 21 to 25. mapBindings
        // fills slots 0 to 20 from the layout's binding tags. Each value must be below the array
        // size of 26 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 21);
        sViewsWithIds.put(R.id.rl_userInfo, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.divider_top, 24);
        sViewsWithIds.put(R.id.vw_grade, 25);
    }

    /**
     * These views receive values only from executeBindings in this class. Each is taken from a
     * fixed bindings slot in the private constructor, so the slot numbers must match the layout.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RelativeLayout userInfoLayout2;
    @NonNull
    private final MineItemView itemFirst;
    @NonNull
    private final MineItemView itemSecond;
    @NonNull
    private final TextView tvAccount;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvAccountCopy;
    @NonNull
    private final View dividerTop;
    @NonNull
    private final TextView tvSignature;
    // Bits 0x1..0x80 mark the observed fields, 0x100 the view model, 0x200 a full rebind
    private long mDirtyFlags = -1L;

    public MineFragmentBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25, which is the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 8, (View) bindings[24], (RelativeLayout) bindings[21],
                (ImageView) bindings[23], (ImageView) bindings[20], (ImageView) bindings[8],
                (LinearLayout) bindings[4], (CircleView) bindings[1], (RelativeLayout) bindings[22],
                (TextView) bindings[11], (LinearLayout) bindings[2], (MineItemView) bindings[14],
                (MineItemView) bindings[18], (MineItemView) bindings[25],
                (MineItemView) bindings[13], (MineItemView) bindings[15], (MineItemView) bindings[19],
                (MineItemView) bindings[16]);
        // Clearing the tags that mapBindings used to find these views leaves each view untagged
        // after mapping. Views stored in the superclass fields are cleared here, after super has
        // assigned them.
        this.messageIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.vipLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.userInfoLayout2 = (RelativeLayout) bindings[10];
        this.userInfoLayout2.setTag(null);
        this.itemFirst = (MineItemView) bindings[12];
        this.itemFirst.setTag(null);
        this.itemSecond = (MineItemView) bindings[17];
        this.itemSecond.setTag(null);
        this.tvAccount = (TextView) bindings[3];
        this.tvAccount.setTag(null);
        this.tvNickname = (TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvAccountCopy = (TextView) bindings[6];
        this.tvAccountCopy.setTag(null);
        this.dividerTop = (View) bindings[7];
        this.dividerTop.setTag(null);
        this.tvSignature = (TextView) bindings[9];
        this.tvSignature.setTag(null);
        this.avatarView.setTag(null);
        this.nickNameText.setTag(null);
        this.itemsLayout.setTag(null);
        this.historyItem.setTag(null);
        this.collectItem.setTag(null);
        this.downloadItem.setTag(null);
        this.cacheItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.settingItem.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find the
        // binding again.
        setRootTag(root);
        // The field starts at -1L, which sets every bit; invalidateAll replaces that with 0x200,
        // which still passes each test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing works because every mask tested in executeBindings
            // contains 0x200. For example, 0x200 & 0x301 and 0x200 & 0x380 are both nonzero, so
            // every value is recomputed.
            mDirtyFlags = 0x200L;
        }
        // Schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable id accepted, and it is the same id this class passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // The field is assigned before bit 0x100 is set, so the pass triggered by requestRebind
        // reads the new model. A null model makes every command null and every value null or 0 in
        // that pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners of variable 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. The ids are: 0
        // getPhone, 1 getUserAccount, 2 getVip, 3 getUserInfo, 4 getUserId, 5 getLogined, 6
        // getUnlogin, 7 getMineCoin. An unknown id returns false, so nothing is rescheduled.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onAccountChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onVipChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onUserInfoChanged((ObservableField<UserInfoResp.UserInfo>) object, fieldId);
            case 4:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onGradeChanged((ObservableField<Integer>) object, fieldId);
            case 7:
                return onSignatureChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onPhoneChanged(ObservableField<String> viewModelPhone, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField reports when its value changes.
        // Any other property id is ignored and returns false. Returning true is what makes the
        // superclass request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountChanged(ObservableField<String> viewModelAccount, int fieldId) {
        // Same rule as onPhoneChanged, but it records bit 0x2, which gates the account value and
        // the two commands fetched with it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipChanged(ObservableField<Boolean> viewModelVip, int fieldId) {
        // Bit 0x4 makes the next pass pick the VIP drawable again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(ObservableField<UserInfoResp.UserInfo> viewModelUserInfo, int fieldId) {
        // Bit 0x8 refreshes both the nickname and the picture, because both are read from the
        // single UserInfo object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableField<Integer> viewModelCount, int fieldId) {
        // Bit 0x20 controls itemsLayout visibility; the next two handlers use bits 0x40 and 0x80
        // in the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onGradeChanged(ObservableField<Integer> viewModelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSignatureChanged(ObservableField<String> viewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change reported during this pass sets
            // fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        String viewModelSignatureGet;
        int viewModelGradeGet;
        Drawable vipIconDrawable;
        b_2<View> itemSecondClickCommand;
        String viewModelPhoneGet;
        String viewModelUserInfoNickname;
        String viewModelUserInfoPic;
        int viewModelCountGet;
        b_2<Object> userInfoClickCommand;
        b_2<Object> feedbackClickCommand;
        b_2<Object> cacheClickCommand;
        b_2<Object> dividerTopClickCommand;
        b_2<View> vipViewCommand;
        b_2<Object> downloadClickCommand;
        b_2<Object> collectClickCommand;
        b_2<Object> itemFirstClickCommand;
        b_2<View> itemSecondViewCommand;
        b_2<Object> historyClickCommand;
        b_2<Object> settingClickCommand;
        b_2<View> itemFirstViewCommand;
        b_2<View> userInfoViewCommand;
        b_2<View> settingViewCommand;
        String viewModelAccountGet;
        String viewModelNameGet;

        // 0x3ff covers all ten flag bits. Every later mask is a subset of it, so when no bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Commands are fetched only on a new model or a full rebind (0x300), never on a field
            // change. Because a null model leaves every command null, views are unbound from the
            // old commands.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                itemFirstViewCommand = viewModel.getViewOrder();
                userInfoClickCommand = viewModel.getVipCenterCommand();
                feedbackClickCommand = viewModel.getCommandPrefs();
                cacheClickCommand = viewModel.getCacheClickCommand();
                dividerTopClickCommand = viewModel.getLoginClickCommand();
                userInfoViewCommand = viewModel.getViewVip();
                vipViewCommand = viewModel.getVipViewCommand();
                settingViewCommand = viewModel.getViewShare();
                downloadClickCommand = viewModel.getCommandSet();
                collectClickCommand = viewModel.getFeedbackClickCommand();
                itemFirstClickCommand = viewModel.getCommandOrder();
                itemSecondViewCommand = viewModel.getViewCode();
                historyClickCommand = viewModel.getHistoryClickCommand();
            } else {
                itemFirstViewCommand = null;
                userInfoClickCommand = null;
                feedbackClickCommand = null;
                cacheClickCommand = null;
                dividerTopClickCommand = null;
                userInfoViewCommand = null;
                vipViewCommand = null;
                settingViewCommand = null;
                downloadClickCommand = null;
                collectClickCommand = null;
                itemFirstClickCommand = null;
                itemSecondViewCommand = null;
                historyClickCommand = null;
            }
            // Each block below is entered when its own field bit or 0x300 is set. For example,
            // after only the account field changes, dirtyFlags is 0x2, so this block runs and the
            // phone block (0x301) does not.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelAccount;
                if (viewModel != null) {
                    itemSecondClickCommand = viewModel.getInviteClickCommand();
                    viewModelAccount = viewModel.getUserAccount();
                    settingClickCommand = viewModel.getCommandShareDg();
                } else {
                    viewModelAccount = null;
                    itemSecondClickCommand = null;
                    settingClickCommand = null;
                }
                // updateRegistration moves the listener for id 1 onto the current field; with a
                // null field it only drops the old one. This is why a replaced model's field stops
                // reporting.
                updateRegistration(1, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                } else {
                    viewModelAccountGet = null;
                }
            } else {
                itemSecondClickCommand = null;
                viewModelAccountGet = null;
                settingClickCommand = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
            } else {
                viewModelPhoneGet = null;
            }
            // The result is reused in the test below and is nonzero for the VIP bit or either
            // model bit.
            long vipDirtyFlags = dirtyFlags & 0x304L;
            if (vipDirtyFlags != 0) {
                ObservableField<Boolean> viewModelVip;
                if (viewModel != null) {
                    viewModelVip = viewModel.getVip();
                } else {
                    viewModelVip = null;
                }
                updateRegistration(2, viewModelVip);
                // safeUnbox turns a null Boolean into false, so with no model or no value the icon
                // falls back to ic_mine_vip.
                boolean viewModelVipGet = safeUnbox(viewModelVip != null ? viewModelVip.get() : null);
                if (vipDirtyFlags != 0) {
                    // The branch taken is recorded in bits 0x800 or 0x400 of the local copy only;
                    // mDirtyFlags is not affected.
                    dirtyFlags |= viewModelVipGet ? 0x800L : 0x400L;
                }
                ImageView vipIconView;
                int vipIconResource;
                if (viewModelVipGet) {
                    vipIconView = this.vipIcon;
                    vipIconResource = R.drawable.ic_mine_vip1;
                } else {
                    vipIconView = this.vipIcon;
                    vipIconResource = R.drawable.ic_mine_vip;
                }
                // The drawable is resolved through vipIcon, which supplies the context used for
                // loading.
                vipIconDrawable = getDrawableFromResource(vipIconView, vipIconResource);
            } else {
                vipIconDrawable = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<UserInfoResp.UserInfo> viewModelUserInfo;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                } else {
                    viewModelUserInfo = null;
                }
                updateRegistration(3, viewModelUserInfo);
                UserInfoResp.UserInfo viewModelUserInfoGet;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoGet = viewModelUserInfo.get();
                } else {
                    viewModelUserInfoGet = null;
                }
                // A null UserInfo gives a null nickname and a null picture; these then reach
                // tvNickname and a_2.a.
                if (viewModelUserInfoGet != null) {
                    viewModelUserInfoPic = viewModelUserInfoGet.getPic();
                    viewModelUserInfoNickname = viewModelUserInfoGet.getNickname();
                } else {
                    viewModelUserInfoNickname = null;
                    viewModelUserInfoPic = null;
                }
            } else {
                viewModelUserInfoNickname = null;
                viewModelUserInfoPic = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.getUserId();
                } else {
                    viewModelName = null;
                }
                updateRegistration(4, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
            } else {
                viewModelNameGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Integer> viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.getLogined();
                } else {
                    viewModelCount = null;
                }
                updateRegistration(5, viewModelCount);
                // A null Integer unboxes to 0. The value goes to setVisibility, so it must be 0, 4
                // or 8 (View.VISIBLE, INVISIBLE or GONE), and null shows itemsLayout.
                viewModelCountGet = safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
            } else {
                viewModelCountGet = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Integer> viewModelGrade;
                if (viewModel != null) {
                    viewModelGrade = viewModel.getUnlogin();
                } else {
                    viewModelGrade = null;
                }
                updateRegistration(6, viewModelGrade);
                // The same unboxing rule applies here, and the result is passed to
                // vipLayout.setVisibility; for example, a value of 8 hides vipLayout.
                viewModelGradeGet = safeUnbox(viewModelGrade != null ? viewModelGrade.get() : null);
            } else {
                viewModelGradeGet = 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelSignature;
                if (viewModel != null) {
                    viewModelSignature = viewModel.getMineCoin();
                } else {
                    viewModelSignature = null;
                }
                updateRegistration(7, viewModelSignature);
                if (viewModelSignature != null) {
                    viewModelSignatureGet = viewModelSignature.get();
                } else {
                    viewModelSignatureGet = null;
                }
            } else {
                viewModelSignatureGet = null;
            }
        } else {
            // Java's definite-assignment rule needs each local to have a value. None of the writes
            // below runs in this case, because all their masks fall inside 0x3ff.
            collectClickCommand = null;
            vipViewCommand = null;
            userInfoClickCommand = null;
            userInfoViewCommand = null;
            itemFirstViewCommand = null;
            itemFirstClickCommand = null;
            itemSecondViewCommand = null;
            dividerTopClickCommand = null;
            historyClickCommand = null;
            downloadClickCommand = null;
            cacheClickCommand = null;
            feedbackClickCommand = null;
            settingViewCommand = null;
            vipIconDrawable = null;
            viewModelGradeGet = 0;
            itemSecondClickCommand = null;
            viewModelAccountGet = null;
            settingClickCommand = null;
            viewModelNameGet = null;
            viewModelUserInfoNickname = null;
            viewModelUserInfoPic = null;
            viewModelPhoneGet = null;
            viewModelSignatureGet = null;
            viewModelCountGet = 0;
        }
        // Commands are written only with 0x300. vipViewCommand goes to both vipIcon and
        // tvSignature, and userInfoClickCommand goes to both vipIcon and userInfoLayout2.
        if ((dirtyFlags & 0x300L) != 0) {
            e_2.a(this.messageIcon, collectClickCommand, false, null);
            e_2.c(this.vipIcon, vipViewCommand);
            e_2.a(this.vipIcon, userInfoClickCommand, false, null);
            e_2.c(this.userInfoLayout2, userInfoViewCommand);
            e_2.a(this.userInfoLayout2, userInfoClickCommand, false, null);
            e_2.c(this.itemFirst, itemFirstViewCommand);
            e_2.a(this.itemFirst, itemFirstClickCommand, false, null);
            e_2.c(this.itemSecond, itemSecondViewCommand);
            e_2.a(this.dividerTop, dividerTopClickCommand, false, null);
            e_2.c(this.tvSignature, vipViewCommand);
            e_2.a(this.historyItem, historyClickCommand, false, null);
            e_2.a(this.collectItem, collectClickCommand, false, null);
            e_2.a(this.downloadItem, downloadClickCommand, false, null);
            e_2.a(this.cacheItem, cacheClickCommand, false, null);
            e_2.a(this.feedbackItem, feedbackClickCommand, false, null);
            e_2.c(this.settingItem, settingViewCommand);
        }
        // The drawable is pushed when the VIP field or the model changes; at other times the
        // current image stays.
        if ((dirtyFlags & 0x304L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vipIcon, vipIconDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.vipLayout.setVisibility(viewModelGradeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Both calls receive the account string fetched in the 0x302 block together with the
            // two commands from that same block.
            e_2.a(this.itemSecond, itemSecondClickCommand, false, viewModelAccountGet);
            e_2.a(this.settingItem, settingClickCommand, false, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // One value from the getUserId field is written to both tvAccount and tvAccountCopy.
            TextViewBindingAdapter.setText(this.tvAccount, viewModelNameGet);
            TextViewBindingAdapter.setText(this.tvAccountCopy, viewModelNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelUserInfoNickname);
            // The picture string from UserInfo is passed with 0 to a_2.a for avatarView, whenever
            // bit 0x8 or a model bit is set.
            a_2.a(this.avatarView, viewModelUserInfoPic, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // tvSignature's text is taken from the getPhone field and updates on bit 0x1.
            TextViewBindingAdapter.setText(this.tvSignature, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // nickNameText's text comes from the getMineCoin field and updates on bit 0x80.
            TextViewBindingAdapter.setText(this.nickNameText, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Driven by the getLogined value, which is 0 (visible) when the field or model is
            // null.
            this.itemsLayout.setVisibility(viewModelCountGet);
        }
    }
}
