/*
 * Binds a book-rack screen layout to a BookRackVM and a BindingRecyclerViewAdapter by pushing
 * view-model values into its views. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose inputs changed. While binding, it registers the list, title text and search text
 * observables under local slots 0 to 2, so their later changes come back through onFieldChange
 * into the same flag word. An included no-network layout is invalidated, queried, given the
 * lifecycle owner and executed together with this binding.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

public class BookRackBinding4 extends BookRackBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots. Slot 3 (flContainer) hosts the included
        // vw_no_net layout, and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, 
            new String[] {"vw_no_net"},
            new int[] {6},
            new int[] {R.layout.vw_no_net});
        // Views that carry an id but no binding expression get fixed slots 7 to 26, so mapBindings
        // can place them in the array the private constructor unpacks. The remaining low slots are
        // located by mapBindings through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBgColor, 7);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.ivEditManager, 8);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.llSearch, 9);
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
    private final FrameLayout flContainer;
    @NonNull
    private final ImageView ivBackground;
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll replaces it with 0x40.
     * Every read and write of it shown here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns a 27-element array indexed by the
     * slot numbers above, which the private constructor then unpacks.
     */
    public BookRackBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BookRackBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register (list, title text,
        // search text and the included layout), matching the four cases in onFieldChange. Each
        // array element is cast to the view type the base constructor expects, so a layout view of
        // another type fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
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
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[3];
        this.flContainer.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[5];
        this.ivBackground.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view, with null values until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 lies inside every mask tested in executeBindings, so the next pass recomputes all
        // views. Assigning instead of OR-ing loses nothing, because every finer bit is covered by
        // the full rebind.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or it
        // would not refresh on a full rebind.
        noNetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable, and a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
            if (1 == variableId) {
                setItemBinding((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes under the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and fieldId 0 means the
        // whole observable changed. Returning true tells the base class a rebind is needed, while
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeList((android.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludedLayout((com.zalratec.vmnovel.databinding.NoNetBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * A list callback with fieldId 0 sets 0x1, which executeBindings tests through mask 0x71 to
     * rebuild the recycler adapter.
     */
    private boolean onChangeList(android.databinding.ObservableList bookRackVMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives the 0x62 block that re-reads the title text and the three click
     * commands.
     */
    private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.String> bookRackVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is picked up only by the 0x64 blocks that read and write the search text.
     */
    private boolean onChangeSearchText(android.databinding.ObservableField<java.lang.String> bookRackVMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. Every mask in executeBindings leaves this bit out, so a change here alone rewrites
     * none of this binding's own views and only reaches executeBindingsOn for the included layout.
     */
    private boolean onChangeIncludedLayout(com.zalratec.vmnovel.databinding.NoNetBinding2 IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and every other local starts at null. With no
        // view model, the views below therefore receive null values and the observables are
        // unregistered.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = mItemBinding;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> backCommand = null;
        ObservableList allBooks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String titleTextTitleText = null;
        com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM viewModel = mViewModel;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> titleCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> subTitleCommand = null;
        me.goldze.mvvmhabit.a.a.b_2 backgroundCommand = null;
        java.lang.String searchTextSearchText = null;

        // 0x77 is the union of every reading mask below, so if only 0x8 is set, all reading blocks
        // are skipped.
        if ((dirtyFlags & 0x77L) != 0) {

            // Runs on a list change (0x1), a new item binding (0x10), a new view model (0x20) or a
            // full rebind (0x40).
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.list
                    allBooks = viewModel.getList();
                }
                // Registering slot 0 moves the list listener to the current list. Passing null
                // when there is no view model drops the old registration.
                updateRegistration(0, allBooks);
            }
            // Example: a title text change alone sets 0x2. Here 0x2 & 0x62 is non-zero, while 0x2
            // & 0x71 and 0x2 & 0x64 are zero, so only the title and command values are re-read.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelTitleText = null;

                if (viewModel != null) {
                    titleCommand = viewModel.getTitleCommand();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    subTitleCommand = viewModel.getSubTitleCommand();
                    backCommand = viewModel.getBackCommand();
                }
                updateRegistration(1, viewModelTitleText);
                // The observable itself can be null, in which case the text stays null.
                if (viewModelTitleText != null) {
                    titleTextTitleText = viewModelTitleText.get();
                }
            }
            // The background command depends only on the view model, so it is re-read only for a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                backgroundCommand = viewModel.getBackgroundCommand();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelSearchText = null;

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Slot 2 must match case 2 in onFieldChange, so that a later search-text change
                // sets 0x4.
                updateRegistration(2, viewModelSearchText);
                if (viewModelSearchText != null) {
                    searchTextSearchText = viewModelSearchText.get();
                }
            }
        }
        // View updates run after all values are read. Each one repeats the mask of the block that
        // computed its value, so a view is touched only when its inputs could have changed.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.ivBackground, backgroundCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivBackground, backCommand, false, titleTextTitleText);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.titleView, titleCommand, false, titleTextTitleText);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.subTitleView, subTitleCommand, false, titleTextTitleText);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The adapter call needs the item binding and the list from the view model plus the
            // itemBinding variable, which is why this mask includes 0x10 as well as 0x1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, allBooks, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, searchTextSearchText);
        }
        // The included layout's pending bindings run last, after this binding's own views.
        executeBindingsOn(noNetBinding);
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ItemBinding) {
        // Stores the adapter, marks 0x10, announces property id 1 to observers of this binding,
        // then schedules a pass.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookRackVM ViewModel) {
        // Bit 0x20 is in every reading mask, so a new view model has all its values re-read and
        // every registration moved to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): noNetBinding
        flag 4 (0x10L): itemBinding
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
