/*
 * Binds the views of a detail screen to a DetailViewModel and to a separately supplied item
 * binding, and refreshes them lazily through a bit mask. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the
 * mask under the lock, reads only the view-model values whose bits are set, and moves its
 * listeners onto the observables it just read. It then pushes each value to its views. Bits 0–6
 * match observable slots 0–6 given to updateRegistration, bit 7 is the item binding, bit 8 the
 * view model, and bit 9 the full refresh set by invalidateAll.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import com.tool.txtqbydq.R;

/**
 * Holds the view references mapped from the layout and keeps them in step with the two binding
 * variables; every view write happens inside executeBindings.
 */
public class ActivityDetailBinding extends ActivityDetailBindingBase {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * resolves only the views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression; the highest slot, 20, is why the array is sized 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 13);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.rlTitle, 14);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.divider, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.header, 17);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.flReadbg, 18);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.tvReadbg, 19);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.llBottomFun1, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivLeft;
    @NonNull
    private final android.widget.TextView tvRight;
    @NonNull
    private final android.widget.ImageView ivIcon;

    public ActivityDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array; the private
        // constructor then casts each slot to its view type, so slot numbers here and there must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register, matching the cases 0–6 in
        // onFieldChange; the view arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (com.scwang.smartrefresh.header.WaterDropHeader) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the tag
        // free for other use once the references are held.
        this.divider.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLeft = (android.widget.ImageView) bindings[10];
        this.ivLeft.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[12];
        this.tvRight.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[9];
        this.ivIcon.setTag(null);
        this.flReadbg.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFirst.setTag(null);
        this.llBottomFun1.setTag(null);
        this.tvSecond.setTag(null);
        this.tvStatus.setTag(null);
        this.tvMessage.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Runs last so the first full pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, because every mask tested in
                // executeBindings includes 0x200, so each branch runs, including the 0x200-only
                // adapter setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet taken, since that method
            // zeroes the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the item binding and id 2 the view model; any other id returns false so the
            // caller knows this layout does not use that variable.
            if (1 == variableId) {
                setItemBinding((me.tatarka.bindingcollectionadapter2.f_2) variable);
            }
            else if (2 == variableId) {
                setViewModel((DetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 ItemBinding) {
        // The field is stored before the bit is set, so a pass that sees bit 7 also sees the new
        // value; bit 7 only feeds the 0x3c0 items branch.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // Bit 8 is in every mask except the 0x200-only one, so a new view model re-reads and
        // re-registers every value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler sets the bit of the
        // same number, for example slot 3 sets 0x8, and a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onStatusVisibleChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSubtitleChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStatusTextChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChange((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onTitleChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onShowChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onItemsChange((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onStatusVisibleChange(android.databinding.ObservableField<java.lang.Integer> ObservableStatusVisible, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets the bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(android.databinding.ObservableField<java.lang.String> ObservableSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChange(android.databinding.ObservableField<java.lang.String> ObservableStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChange(android.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(android.databinding.ObservableField<java.lang.String> ObservableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowChange(android.databinding.ObservableField<java.lang.Integer> ObservableShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChange(android.databinding.ObservableList ObservableItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one view model and item
        // binding even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.f_2 itemBinding = mItemBinding;
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel viewModel = mViewModel;
        int showGetInteger = 0;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> iconClickCommand = null;
        java.lang.String titleGet = null;
        android.graphics.drawable.Drawable iconGet = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> bottomFunClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.h.b_2> scrollCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> backCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemsItemBinding = null;
        java.lang.String statusTextGet = null;
        int statusVisibleGetInteger = 0;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> readbgCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> firstClickCommand = null;
        java.lang.String subtitleGet = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> messageClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> secondClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> rightClickCommand = null;
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.DetailPageState pageState = null;
        android.databinding.ObservableField<java.lang.String> statusText = null;
        android.databinding.ObservableField<java.lang.Integer> statusVisible = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        android.databinding.ObservableList items = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> icon = null;
        android.databinding.ObservableField<java.lang.String> subtitle = null;
        android.databinding.ObservableField<java.lang.Integer> show = null;

        // 0x3ff covers all ten bits; with no bit set, no value is read, though the view writes
        // below are still tested.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 is bits 0 and 2 plus the view-model and refresh bits, the only cases that need
            // pageState; it stays null when the view model is null.
            if ((dirtyFlags & 0x305L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPageState()
                        pageState = viewModel.getPageState();
                    }


                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when statusVisible is null, so later changes set bit 0.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel.getPageState().getStatusVisibility()
                        statusVisible = null;
                        if (pageState != null) {
                            statusVisible = pageState.getStatusVisibility();
                        }
                        updateRegistration(0, statusVisible);


                        // safeUnbox turns a null Integer into 0, so with no value the divider gets
                        // visibility 0, which is View.VISIBLE.
                        if (statusVisible != null) {
                            // read viewModel.getPageState().getStatusVisibility().get()
                            statusVisibleGetInteger = ViewDataBinding.safeUnbox(statusVisible.get());
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.getPageState().getStatusText()
                        statusText = null;
                        if (pageState != null) {
                            statusText = pageState.getStatusText();
                        }
                        updateRegistration(2, statusText);


                        if (statusText != null) {
                            // read viewModel.getPageState().getStatusText().get()
                            statusTextGet = statusText.get();
                        }
                }
            }
            // The icon, message and second-button commands are grouped with the title, so they are
            // re-read when the title observable (bit 4, 0x10) fires as well as when the view model
            // changes.
            if ((dirtyFlags & 0x310L) != 0) {


                    // read viewModel.getIconClickCommand()
                    iconClickCommand = null;
                    // read viewModel.getTitle()
                    title = null;
                    // read viewModel.getMessageClickCommand()
                    messageClickCommand = null;
                    // read viewModel.getSecondClickCommand()
                    secondClickCommand = null;
                    if (viewModel != null) {
                        iconClickCommand = viewModel.getJoinShuJiaCommand();
                        title = viewModel.getTemplate().getTitle();
                        messageClickCommand = viewModel.getJoinShuJia2Command();
                        secondClickCommand = viewModel.getCommandShareDg();
                    }
                    // Slot 4 listens on the title field read through getTemplate(); when the view
                    // model is null the slot is cleared and titleGet stays null.
                    updateRegistration(4, title);


                    if (title != null) {
                        // read viewModel.getTitle().get()
                        titleGet = title.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel.getSubtitle()
                    subtitle = null;
                    if (viewModel != null) {
                        subtitle = viewModel.getJoinBookTxt();
                    }
                    // Slot 1 holds the field from getJoinBookTxt; its text goes to tvMessage at
                    // the end of the pass.
                    updateRegistration(1, subtitle);


                    if (subtitle != null) {
                        // read viewModel.getSubtitle().get()
                        subtitleGet = subtitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read viewModel.getIcon()
                    icon = null;
                    if (viewModel != null) {
                        icon = viewModel.is_add_shujia();
                    }
                    // Slot 3 holds the drawable field from is_add_shujia; a null view model or
                    // field leaves iconGet null.
                    updateRegistration(3, icon);


                    if (icon != null) {
                        // read viewModel.getIcon().get()
                        iconGet = icon.get();
                    }
            }
            // The commands are not observable, so they are refreshed only when the view model is
            // replaced or a full refresh runs.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomFunClickCommand()
                    bottomFunClickCommand = viewModel.getBottomFunClickCommand();
                    // read viewModel.getScrollCommand()
                    scrollCommand = viewModel.getScrollCommand();
                    // read viewModel.getBackCommand()
                    backCommand = viewModel.getCommandBack();
                    // read viewModel.getFirstClickCommand()
                    firstClickCommand = viewModel.getJoinShuJiaCommand();
                    // read viewModel.getReadbgCommand()
                    readbgCommand = viewModel.getReadbgCommand();
                    // read viewModel.getRightClickCommand()
                    rightClickCommand = viewModel.getHomeClickCommand();
                }
            }


            // 0x3c0 is list changes, a new item binding, a new view model or a full refresh; any
            // of them rebuilds the recycler view binding.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        itemsItemBinding = viewModel.getMainItemBinding();
                        // read viewModel.getItems()
                        items = viewModel.getObservableList();
                    }
                    updateRegistration(6, items);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel.getShowVisibility()
                    show = null;
                    if (viewModel != null) {
                        show = viewModel.isShowShare();
                    }
                    // Slot 5 tracks the field from isShowShare; its unboxed value sets tvSecond's
                    // visibility, 0 when absent.
                    updateRegistration(5, show);


                    if (show != null) {
                        // read viewModel.getShowVisibility().get()
                        showGetInteger = ViewDataBinding.safeUnbox(show.get());
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.divider.setVisibility(statusVisibleGetInteger);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same backCommand is attached to both ivLeft and ivBack, so both views get it
            // whenever bit 8 or 9 is set.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivLeft, backCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvRight, rightClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.flReadbg, readbgCommand);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.h.a(this.recyclerView, scrollCommand, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvFirst, firstClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llBottomFun1, bottomFunClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivBack, backCommand, false, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // setImageDrawable with a null iconGet clears the image rather than keeping the
            // previous one.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // titleGet is passed as the fourth argument to all three calls, which is why these
            // views refresh whenever the title changes.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivIcon, iconClickCommand, false, titleGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvSecond, secondClickCommand, false, titleGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvMessage, messageClickCommand, false, titleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full refresh and, by its order in this method, before the items call
            // below in the same pass.
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, me.tatarka.bindingcollectionadapter2.p.a());
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Passes both the view model's item binding and the separately set itemBinding
            // variable, with the current list from slot 6.
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, itemsItemBinding, items, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // showGetInteger is 0 unless the show field holds a value, so tvSecond defaults to
            // visibility 0.
            this.tvSecond.setVisibility(showGetInteger);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null statusTextGet, when the page state or its field is absent, is passed through
            // to the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvMessage shows the subtitle text, while its click command is refreshed with the
            // title under bit 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, subtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPageState().getStatusVisibility()
        flag 1 (0x2L): viewModel.getSubtitle()
        flag 2 (0x4L): viewModel.getPageState().getStatusText()
        flag 3 (0x8L): viewModel.getIcon()
        flag 4 (0x10L): viewModel.getTitle()
        flag 5 (0x20L): viewModel.getShowVisibility()
        flag 6 (0x40L): viewModel.getItems()
        flag 7 (0x80L): itemBinding
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
