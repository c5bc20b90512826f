/*
 * Binds the book-rack screen to a BookRackVM plus a separately set item binding object. The view
 * model's list feeds the RecyclerView, and its title fields and click commands feed the title
 * text, the title icon and the ImageView in slot 5. An included no-network layout is bound as a
 * child. Setters and field callbacks only OR bits into mDirtyFlags, and executeBindings takes and
 * clears them under the lock, refreshes matching views and then always runs the child. Bits 0x1,
 * 0x2 and 0x4 are the list and the two title fields, 0x8 is the child slot, 0x10 the item binding,
 * 0x20 the view model and 0x40 full invalidation.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

public class BookRackBinding11 extends BookRackBinding10  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots for the whole layout. Slot 3 (flNoNet) hosts the vw_no_net include,
        // whose binding lands in slot 6 and is cast to NoNetBinding2 in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, 
            new String[] {"vw_no_net"},
            new int[] {6},
            new int[] {R.layout.vw_no_net});

        // Views reached only by id take slots 7 to 26; slots 0 to 5 are tagged views that the
        // constructor keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBgColor, 7);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.llSearch, 8);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.ivEditManager, 9);
        sViewsWithIds.put(R.id.framelayout, 10);
        sViewsWithIds.put(R.id.ivBanner, 11);
        sViewsWithIds.put(R.id.flBannerContainer, 12);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tuijian, 13);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_1, 14);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_1, 15);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_1, 16);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_2, 17);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_2, 18);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_2, 19);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_3, 20);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_3, 21);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_3, 22);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_4, 23);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_4, 24);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_4, 25);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.refreshLayout, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // bits of observed fields and variables still waiting to be bound
    private long mDirtyFlags = -1L;

    public BookRackBinding11(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BookRackBinding11(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalratec.vmnovel.commonViews.RefreshLoadLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.flNoNet.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.ivTitleIcon.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, and invalidateAll narrows it to 0x40, which still matches
        // every local mask, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included child too, so a full refresh also reaches the no-network views.
        noNetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // drives the child's pass.
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the external item binding and id 2 the view model. Any other id returns false.
        if (1 == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.f_2) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 ItemBinding) {
        this.ItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x10 appears only in the outer 0x77 gate and the 0x71 list mask, so a new item
            // binding re-sends only the RecyclerView data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model refetches the list, the titles and
            // all four commands and re-registers slots 0 to 2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes with the same owner as
        // this one.
        noNetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableList, so list edits arrive here with fieldId 0 and
                // set dirty bit 0x1.
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeTitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNoNetBinding((com.zalratec.vmnovel.databinding.NoNetBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(android.databinding.ObservableField<java.lang.String> ViewModelMTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetBinding(com.zalratec.vmnovel.databinding.NoNetBinding2 NoNetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is outside every mask in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass, which still runs the child
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Two item binding sources reach the RecyclerView call: this variable from setItemBinding,
        // and the view model's own getItemBinding read below.
        me.tatarka.bindingcollectionadapter2.f_2 itemBinding = ItemBinding;
        BookRackVM viewModel = this.viewModel;
        // 0x71 means a list change, a new item binding, a new view model or invalidateAll. Any of
        // these re-sends the list to the RecyclerView.
        long itemsFlags = dirtyFlags & 0x71L;
        // Starts as null because the title-text block below assigns it only when the field exists,
        // and every other path must leave it null.
        String titleText = null;
        ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        String titleFieldValue;
        me.goldze.mvvmhabit.a.a.b_2 actionCommand;
        me.goldze.mvvmhabit.a.a.b_2<View> iconClick;
        me.goldze.mvvmhabit.a.a.b_2<View> actionClick;
        me.goldze.mvvmhabit.a.a.b_2<View> titleClick;

        // 0x77 omits only 0x8, so a change reported for the child slot alone skips all local work.
        if ((dirtyFlags & 0x77L) != 0) {
                if (itemsFlags != 0) {
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.getItemBinding();
                            items = viewModel.getItems();
                        }
                        else {
                            items = null;
                            viewModelItemBinding = null;
                        }
                        // Registering slot 0 moves the list listener to the current view model's
                        // list, or to null when there is no view model.
                        updateRegistration(0, items);
                }
                else {
                        items = null;
                        viewModelItemBinding = null;
                }

                // Example: only the title field changed, so dirtyFlags is 0x2 and itemsFlags is 0,
                // and the list is not re-sent. This block refetches the title value and three
                // click commands. actionCommand becomes null but is not applied, since 0x60 is
                // clear, and tvTitle's text is left as is.
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<String> titleField;
                        if (viewModel != null) {
                            titleClick = viewModel.getTitleClick();
                            titleField = viewModel.getTitleField();
                            iconClick = viewModel.getIconClick();
                            actionClick = viewModel.getActionClick();
                        }
                        else {
                            titleField = null;
                            titleClick = null;
                            iconClick = null;
                            actionClick = null;
                        }
                        updateRegistration(1, titleField);
                        if (titleField != null) {
                            titleFieldValue = titleField.get();
                        }
                        else {
                            titleFieldValue = null;
                        }
                }
                else {
                        titleFieldValue = null;
                        titleClick = null;
                        iconClick = null;
                        actionClick = null;
                }
                // The action command is fetched only for a new view model or invalidateAll (0x60),
                // the same bits that gate its use below.
                actionCommand = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.getActionCommand() : null;
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<String> titleTextField;
                        if (viewModel != null) {
                            titleTextField = viewModel.getTitleText();
                        }
                        else {
                            titleTextField = null;
                        }
                        updateRegistration(2, titleTextField);
                        if (titleTextField != null) {
                            titleText = titleTextField.get();
                        }
                }
        }
        else {
                actionClick = null;
                titleClick = null;
                titleFieldValue = null;
                actionCommand = null;
                iconClick = null;
                viewModelItemBinding = null;
                titleText = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mboundView5, actionCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // All three views get the same title field value as their fourth argument, each with
            // its own click command.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView5, actionClick, false, titleFieldValue);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvTitle, titleClick, false, titleFieldValue);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivTitleIcon, iconClick, false, titleFieldValue);
        }
        if (itemsFlags != 0) {
            // Passes the RecyclerView, the view model's item binding, the list and the externally
            // set item binding, then two nulls.
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, viewModelItemBinding, items, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // tvTitle's text comes from the separate title-text field, under bit 0x4 rather than
            // the 0x2 used by the call above.
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Runs the child's pending bindings on every pass, after this binding's own views, even
        // when no local bit was set.
        executeBindingsOn(noNetBinding);
    }
}
