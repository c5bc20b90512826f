/*
 * Binds a MineViewModel to a layout mapped into 18 slots, with no included layouts. Three
 * ObservableField<String> values, from getPic_url, getMineCoin and getNickname, feed avatarView,
 * coinText and nameText. Fourteen commands from the view model are attached to fifteen views.
 * Setters and listeners OR bits into dirtyFlags; executeBindings takes and clears them, rereads
 * only the sources whose bits are set, re-registers listeners and updates the matching views.
 * Bits: 0x1 getPic_url field, 0x2 getMineCoin field, 0x4 getNickname field, 0x8 view model, 0x10
 * full invalidation.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.d.a_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

@SuppressWarnings({"RedundantCast", "RedundantTypeArguments"})
public class MineBinding4 extends MineBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts, so mapBindings only collects this layout's own views.
        includedLayouts = null;
        // Slots 16 and 17 receive views that have ids but no expressions, later passed to the
        // superclass constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.unlogin, 16);
        viewIdMap.put(com.tool.txtqbydq.R.id.btn_login, 17);
    }

    // Pending-change bits; the constructor's invalidateAll replaces the -1 start with 0x10, and
    // all access is under synchronized(this).
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView avatarView2;
    @NonNull
    private final MineItemView itemOne;
    @NonNull
    private final MineItemView itemTwo;
    @NonNull
    private final MineItemView itemThree;

    public MineBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array, slots 0 to 17, which the private constructor casts
        // into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private MineBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the onFieldChange cases and the
        // updateRegistration slots 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[17]
                , (com.zalratec.vmnovel.a0b923820dcc509autils.CircleView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[11]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[13]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[10]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[9]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[8]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[12]
                , (android.widget.ImageView) bindings[14]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag used to find each view during mapBindings is cleared once the reference is held.
        this.rootLayout.setTag(null);
        this.avatarView2 = (android.widget.ImageView) bindings[15];
        this.avatarView2.setTag(null);
        this.itemOne = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[5];
        this.itemOne.setTag(null);
        this.itemTwo = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[6];
        this.itemTwo.setTag(null);
        this.itemThree = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[7];
        this.itemThree.setTag(null);
        this.avatarView.setTag(null);
        this.coinText.setTag(null);
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.favoriteItem.setTag(null);
        this.downloadItem.setTag(null);
        this.historyItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.settingsItem.setTag(null);
        this.aboutItem.setTag(null);
        this.badgeIcon.setTag(null);
        // Registers this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18),
            // so the next pass rereads everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is just a nonzero flag word.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false, and a value that is not a
        // MineViewModel fails the cast.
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
            // 0x8 also appears in every mask executeBindings tests, so a new view model reruns all
            // branches, like full invalidation.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the getPic_url field, 1 for
        // getMineCoin, 2 for getNickname.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSignature((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignature(ObservableField<String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets fresh bits for
        // another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        b_2<View> viewModelViewCodeCommand = null;
        b_2<Object> viewModelModClearCache = null;
        b_2<Object> viewModelModClearLockCommand = null;
        java.lang.String viewModelNameGet = null;
        b_2<Object> viewModelLoginClickCommand = null;
        // Every local starts null, so with a null view model the views receive null text and null
        // commands.
        MineViewModel viewModel = this.viewModel;
        b_2<Object> viewModelInviteCommand = null;
        String viewModelSubtitleGet = null;
        String viewModelSignatureGet = null;
        b_2<Object> viewModelVipCenterCommand = null;
        b_2<Object> viewModelMyBGCommand = null;
        b_2<Object> viewModelModCommand = null;
        ObservableField<String> viewModelSignature = null;
        b_2<Object> viewModelMyCenterCommand = null;
        ObservableField<String> viewModelName = null;
        b_2<Object> viewModelMyHistroyCommand = null;
        ObservableField<String> viewModelSubtitle = null;
        b_2<View> viewModelViewOrderCommand = null;
        b_2<View> viewModelModShareCommand = null;
        b_2<Object> viewModelItemThreeCommand = null;
        b_2<Object> viewModelNovelCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: the getNickname field changes, so dirtyFlags is 0x4; 0x4 masked with 0x19,
            // 0x1a and 0x18 gives 0, so only the 0x1c branch rereads, and only nameText is updated
            // below.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    viewModelName = viewModel.getPic_url();
                }
                // Moves listener slot 0 to the current field; a previous field no longer marks
                // 0x1, and a null field leaves the slot empty.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getMineCoin();
                }
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    viewModelSignature = viewModel.getNickname();
                }
                updateRegistration(2, viewModelSignature);
                if (viewModelSignature != null) {
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            // Commands depend only on the view model itself, so they are read just on 0x8 or 0x10;
            // none of them is observed.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    viewModelViewCodeCommand = viewModel.getViewCode();
                    viewModelModClearCache = viewModel.getCacheClickCommand();
                    viewModelModClearLockCommand = viewModel.getCommandOrder();
                    viewModelLoginClickCommand = viewModel.getInviteClickCommand();
                    viewModelInviteCommand = viewModel.getCoinClickCommand();
                    viewModelVipCenterCommand = viewModel.getVipCenterCommand();
                    viewModelMyBGCommand = viewModel.getLoginClickCommand();
                    viewModelModCommand = viewModel.getFeedbackClickCommand();
                    viewModelMyCenterCommand = viewModel.getCommandSet();
                    viewModelMyHistroyCommand = viewModel.getHistoryClickCommand();
                    viewModelViewOrderCommand = viewModel.getViewOrder();
                    viewModelModShareCommand = viewModel.getViewShare();
                    viewModelItemThreeCommand = viewModel.getCommandShareDg();
                    viewModelNovelCommand = viewModel.getCommandPrefs();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The command from getHistoryClickCommand is attached both here and to historyItem
            // below.
            e_2.a(this.avatarView2, viewModelMyHistroyCommand, false, null);
            // The three rows from slots 5 to 7 each get one command through e_2.c and another
            // through e_2.a.
            e_2.c(this.itemOne, viewModelViewCodeCommand);
            e_2.a(this.itemOne, viewModelLoginClickCommand, false, null);
            e_2.c(this.itemTwo, viewModelViewOrderCommand);
            e_2.a(this.itemTwo, viewModelModClearLockCommand, false, null);
            e_2.c(this.itemThree, viewModelModShareCommand);
            e_2.a(this.itemThree, viewModelItemThreeCommand, false, null);
            e_2.a(this.headerLayout, viewModelMyBGCommand, false, null);
            e_2.a(this.favoriteItem, viewModelNovelCommand, false, null);
            e_2.a(this.downloadItem, viewModelModCommand, false, null);
            e_2.a(this.historyItem, viewModelMyHistroyCommand, false, null);
            e_2.a(this.feedbackItem, viewModelModClearCache, false, null);
            e_2.a(this.settingsItem, viewModelMyCenterCommand, false, null);
            e_2.a(this.aboutItem, viewModelInviteCommand, false, null);
            e_2.a(this.badgeIcon, viewModelVipCenterCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The string from the getPic_url field is passed to a_2.a together with avatarView and
            // 0.
            a_2.a(this.avatarView, viewModelNameGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // nameText shows the getNickname value and coinText the getMineCoin value; each
            // updates only when its own bit, the view model bit or the full invalidation bit is
            // set.
            TextViewBindingAdapter.setText(this.nameText, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.coinText, viewModelSubtitleGet);
        }
    }

}
