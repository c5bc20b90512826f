/*
 * Binds the book rack screen's views to a view model and a recycler adapter, and tracks what must
 * be redrawn in one dirty-bit mask. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the mask, re-reads only the view model values
 * whose bits are set, re-registers listeners on the observables it read and pushes the values into
 * the views. It then runs the included no-network layout's own binding. That included binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BookRackBinding7 extends BookRackFragmentBinding {

    /**
     * Describes the single include: the layout's slot 3 holds a vw_no_net include whose binding
     * mapBindings stores in slot 6. The array has 28 slots in all.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        INCLUDED_LAYOUTS.setIncludes(3, 
            new String[] {"vw_no_net"},
            new int[] {6},
            new int[] {com.zalratec.vmnovel.R.layout.vw_no_net});
    }
    /**
     * Maps view ids that carry no binding tag to slots 7 through 27 of the bindings array, so
     * mapBindings can place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.vBgColor, 7);
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.title, 8);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.llSearch, 9);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.ivEditManager, 10);
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.framelayout, 11);
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.ivBanner, 12);
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.flBannerContainer, 13);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tuijian, 14);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.img_book_1, 15);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_bookname_1, 16);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_wanjie_1, 17);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.img_book_2, 18);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_bookname_2, 19);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_wanjie_2, 20);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.img_book_3, 21);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_bookname_3, 22);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_wanjie_3, 23);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.img_book_4, 24);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_bookname_4, 25);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.tab_wanjie_4, 26);
        VIEW_IDS.put(com.tool.txtqbydq.R.id.refreshLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivBackground;
    // bits of the bound fields, variables and the included layout that still need a rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the 28-slot array, which the private
     * constructor then unpacks.
     */
    public BookRackBinding7(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Passes the slots to the superclass in the order its constructor takes them, with 4 as the
     * count of local observable fields (ids 0 to 3 in onFieldChange). Slot 5 is held here as
     * ivBackground because the superclass takes no field for it.
     */
    private BookRackBinding7(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.zalratec.vmnovel.commonViews.RefreshLoadLayout) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that marked these views for mapBindings, once the superclass has
        // assigned them. The root is tagged separately by setRootTag.
        this.noNetContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[5];
        this.ivBackground.setTag(null);
        this.bookList.setTag(null);
        this.footerText.setTag(null);
        this.footerIcon.setTag(null);
        setRootTag(root);
        // dirtyFlags starts as -1, and invalidateAll narrows it to the full-refresh bit, so the
        // first pass runs every block.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Every mask tested in executeBindings contains
     * 0x40, so the next pass refreshes all bound values. The included binding is invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included no-network binding has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 takes the adapter and id 2 the view model. Any other id leaves state untouched and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the list mask 0x71 tests, so the next pass rebuilds the list
     * binding without re-reading text or commands.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which every mask in executeBindings contains, because each value there is
     * read from the view model. With a null view model, all those values become null.
     */
    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches listener callbacks by the slot given to updateRegistration: 0 is the books list,
     * 1 the search text, 2 the title and 3 the included binding. Returning true marks the change
     * as handled, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooks((android.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmptyStateNoNet((com.zalratec.vmnovel.databinding.NoNetBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed; any other id returns false. Bit 0x1 reruns
     * only the list block.
     */
    private boolean onChangeViewModelBooks(android.databinding.ObservableList ViewModelBooks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the search text and rebind the three click commands that
     * receive it.
     */
    private boolean onChangeViewModelSearchText(android.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the title and set it as footerText's text.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask executeBindings tests, so the pass it triggers only runs
     * executeBindingsOn for the included binding.
     */
    private boolean onChangeEmptyStateNoNet(com.zalratec.vmnovel.databinding.NoNetBinding2 EmptyStateNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives while views are updating
     * sets fresh bits for a later pass. Example: after only setAdapter the mask is 0x10. Then 0x10
     * & 0x77 and 0x10 & 0x71 are nonzero, while 0x62, 0x60 and 0x64 give zero. Only the item
     * binding and books are re-read, and only setAdapter on bookList runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM viewModel = this.viewModel;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelFooterCmd = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.a.a.b_2 viewModelEditModeCmd = null;
        android.databinding.ObservableList viewModelBooks = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelEditModeOnclickCmd = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelFooterIconCmd = null;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelTitleGet = null;

        // Skips every view model read when only bits outside 0x77 are set, such as the included
        // layout's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelBooks = viewModel.getBooks();
                    }
                    // Moves listener slot 0 to the current list and drops the previous one. A null
                    // list leaves slot 0 with no listener.
                    updateRegistration(0, viewModelBooks);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelFooterCmd = viewModel.getFooterCommand();
                        viewModelSearchText = viewModel.getSearchText();
                        viewModelFooterIconCmd = viewModel.getFooterIconCommand();
                        viewModelEditModeOnclickCmd = viewModel.getEditModeOnclickCommand();
                    }
                    // Registers before reading, so later text changes set bit 0x2. A null view
                    // model or null field leaves the text null.
                    updateRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelEditModeCmd = viewModel.getEditModeCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Listener slot 2 follows the current title field, so replacing the field on a
                    // new view model stops updates from the old one.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The edit-mode command is applied to ivBackground only on a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.ivBackground, viewModelEditModeCmd);
        }
        // Each of the three views gets the current search text as its last argument, so these
        // calls repeat on every search text change.
        if ((dirtyFlags & 0x62L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivBackground, viewModelEditModeOnclickCmd, false, viewModelSearchTextGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.footerText, viewModelFooterCmd, false, viewModelSearchTextGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.footerIcon, viewModelFooterIconCmd, false, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Uses this binding's adapter field even when it is null, alongside the item binding
            // and list read from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bookList, viewModelItemBinding, viewModelBooks, adapter, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelTitleGet);
        }
        // Runs after this binding's own views, so the included layout's pending changes land in
        // the same pass.
        executeBindingsOn(emptyState);
    }
}
