/*
 * Binds the book-rack screen to a BookRackVM and an item binding object, and keeps its views
 * current as the view model's observable name, text and list change. The constructor maps the
 * inflated tree into 35 slots, hands most of them to BaseBookRackBinding and keeps three views
 * itself. Setters and change handlers only OR bits into dirtyFlags under a lock and request a
 * rebind. executeBindings later takes those bits, reads only the values whose bits are set and
 * writes them into the views. The included no-network layout is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;

public class BookRackBinding8 extends BaseBookRackBinding  {

    /**
     * Puts the vw_no_net layout under the view in slot 3 and stores its binding in slot 6, sized
     * for the same 35 slots mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts includes;
    /**
     * Maps plain view ids to fixed slots 7 to 34, so the constructor can cast each slot to its
     * view type.
     */
    @Nullable
    private static final SparseIntArray views;
    static {
        includes = new IncludedLayouts(35);
        includes.setIncludes(3
            , new String[] {"vw_no_net"}
            , new int[] {6}
            , new int[] {R.layout.vw_no_net});
        views = new SparseIntArray();
        views.put(com.tool.txtqbydq.R.id.layout, 7);
        views.put(R.id.vBgColor, 8);
        views.put(com.tool.txtqbydq.R.id.top_view, 9);
        views.put(com.tool.txtqbydq.R.id.tuijian, 10);
        views.put(com.tool.txtqbydq.R.id.img_book_1, 11);
        views.put(com.tool.txtqbydq.R.id.tab_bookname_1, 12);
        views.put(com.tool.txtqbydq.R.id.tab_wanjie_1, 13);
        views.put(com.tool.txtqbydq.R.id.img_book_2, 14);
        views.put(com.tool.txtqbydq.R.id.tab_bookname_2, 15);
        views.put(com.tool.txtqbydq.R.id.tab_wanjie_2, 16);
        views.put(com.tool.txtqbydq.R.id.img_book_3, 17);
        views.put(com.tool.txtqbydq.R.id.tab_bookname_3, 18);
        views.put(com.tool.txtqbydq.R.id.tab_wanjie_3, 19);
        views.put(com.tool.txtqbydq.R.id.img_book_4, 20);
        views.put(com.tool.txtqbydq.R.id.tab_bookname_4, 21);
        views.put(com.tool.txtqbydq.R.id.tab_wanjie_4, 22);
        views.put(R.id.framelayout, 23);
        views.put(R.id.ivBanner, 24);
        views.put(R.id.flBannerContainer, 25);
        views.put(R.id.edit, 26);
        views.put(com.tool.txtqbydq.R.id.jiahao, 27);
        views.put(com.tool.txtqbydq.R.id.ivEditManager, 28);
        views.put(com.tool.txtqbydq.R.id.ivEditManagerCanel, 29);
        views.put(com.tool.txtqbydq.R.id.refreshLayout, 30);
        views.put(com.tool.txtqbydq.R.id.viewBottomLine, 31);
        views.put(com.tool.txtqbydq.R.id.bianjishujiawenben, 32);
        views.put(com.tool.txtqbydq.R.id.select_all, 33);
        views.put(com.tool.txtqbydq.R.id.delete_all, 34);
    }
    /**
     * Views from slots 0, 3 and 5 that the base class doesn't take; ivCover is the only one of
     * them executeBindings writes to.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.FrameLayout flContainer;
    @NonNull
    private final android.widget.ImageView ivCover;

    // 0x1 name, 0x2 list, 0x4 text, 0x8 include, 0x10 item binding, 0x20 view model, 0x40 full rebind
    private long dirtyFlags = -1L;

    public BookRackBinding8(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root and returns the 35-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, views));
    }

    private BookRackBinding8(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange dispatches on. Each
        // cast must match the type in its slot or construction fails with ClassCastException; slot
        // 6 holds the included NoNetBinding2, not a view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[6]
            , (com.zalratec.vmnovel.commonViews.RefreshLoadLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[31]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; the tags are cleared once the references
        // are held.
        this.llRoot.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[3];
        this.flContainer.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[5];
        this.ivCover.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Queues the first bind; without it no value would reach the views until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with only the full-rebind bit; every mask in executeBindings
            // contains 0x40, so the next pass refetches and rewrites everything.
            dirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        includeNoNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set from another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, since executeBindings runs it at the end of
        // each pass.
        if (includeNoNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 2 and 1 match the property ids the two setters notify; any other id returns
            // false to say this layout has no such variable. A value of the wrong type throws
            // ClassCastException at the cast.
            if (2 == variableId) {
                setViewModel((com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM) variable);
            }
            else if (1 == variableId) {
                setItemBinding((me.tatarka.bindingcollectionadapter2.f_2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM ViewModel) {
        // Stored before the flag is set, so the pass that requestRebind starts reads the new
        // model; bit 0x20 is in every mask of executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.f_2 ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x72 mask, so a new item binding rewrites just the
            // RecyclerView.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the registrations executeBindings makes for name, list and text; id 3 is
        // the include. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((android.databinding.ObservableList) object, fieldId);
            case 2 :
                return onTextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIncludeChanged((com.zalratec.vmnovel.databinding.NoNetBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> mName, int fieldId) {
        // Only field id 0, the object itself changing, marks the name dirty; other ids return
        // false and leave the flags alone. The list, include and text handlers follow the same
        // rule with their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onListChanged(android.databinding.ObservableList mList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeChanged(com.zalratec.vmnovel.databinding.NoNetBinding2 mInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(android.databinding.ObservableField<java.lang.String> mText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.f_2 ItemBinding = mItemBinding;
        com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> mName = null;
        // Drops bit 0x8, so an include change alone rewrites none of these views and only reaches
        // the executeBindingsOn call at the end. Example: after invalidateAll, 0x40 & 0x77 = 0x40
        // and every block runs; after a name change alone, 0x1 passes only the 0x61 tests.
        long dirtyFlagsName = dirtyFlags & 0x77L;
        android.databinding.ObservableList list = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bindingRecyclerViewAdapter = null;
        java.lang.String nameGet = null;
        me.goldze.mvvmhabit.a.a.b_2 imageCommand = null;
        me.goldze.mvvmhabit.a.a.b_2 textCommand = null;
        me.goldze.mvvmhabit.a.a.b_2 coverCommand = null;
        java.lang.String tGet = null;
        me.goldze.mvvmhabit.a.a.b_2 coverExtraCommand = null;
        if (dirtyFlagsName != 0) {
            // 0x61 is name, view model or full rebind; with a null view model every value here
            // stays null.
            if ((dirtyFlagsName & 0x61L) != 0) {
                    if (viewModel != null) {
                        mName = viewModel.getName();
                        imageCommand = viewModel.getImageCommand();
                        textCommand = viewModel.getTextCommand();
                        coverCommand = viewModel.getCoverCommand();
                    }
                    // Registering the current field under id 0 routes its later changes to
                    // onNameChanged.
                    updateRegistration(0, mName);


                    if (mName != null) {
                        nameGet = mName.get();
                    }
            }
            // 0x72 adds bit 0x2 for list changes and 0x10 for a new item binding.
            if ((dirtyFlagsName & 0x72L) != 0) {
                    if (viewModel != null) {
                        list = viewModel.getItems();
                        bindingRecyclerViewAdapter = viewModel.getItemBinding();
                    }
                    updateRegistration(1, list);
            }
            // The cover-extra command depends only on the view model, so only bits 0x20 and 0x40
            // fetch it.
            if ((dirtyFlagsName & 0x60L) != 0) {
                    if (viewModel != null) {
                        coverExtraCommand = viewModel.getCoverExtraCommand();
                    }
            }
            if ((dirtyFlagsName & 0x64L) != 0) {
                    if (viewModel != null) {
                        // mName now holds the text field; nameGet was already read above, so the
                        // name value is kept.
                        mName = viewModel.getText();
                    }
                    // Id 2 routes text changes to onTextChanged.
                    updateRegistration(2, mName);


                    if (mName != null) {
                        tGet = mName.get();
                    }
            }
        }
        // Writes test the same masks as the reads, so a view is touched only when the values it
        // takes were fetched in this pass.
        if ((dirtyFlagsName & 0x60L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.ivCover, coverExtraCommand);
        }
        if ((dirtyFlagsName & 0x61L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivCover, coverCommand, false, nameGet);
            // nameGet goes to all three calls, so a name change reruns each of them.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.textView, textCommand, false, nameGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.imageView, imageCommand, false, nameGet);
        }
        if ((dirtyFlagsName & 0x72L) != 0) {
            // With a null view model, list and the view model's item binding arrive as null while
            // ItemBinding may still be set.
            me.tatarka.bindingcollectionadapter2.g.a(this.recyclerView, bindingRecyclerViewAdapter, list, ItemBinding, null, null);
        }
        if ((dirtyFlagsName & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tGet);
        }
        // Runs whatever bits were set, so the included layout binds in the same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(includeNoNet);
    }
}
