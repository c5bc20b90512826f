/*
 * A concrete binding for a book detail header. It looks up fifteen views, exposes them through
 * BookInfoBinding, and copies data from a DetailViewModel.HeaderItem into them. Changes arrive in
 * three ways: setViewModel, a change of the book ObservableField, or a change of the status text
 * ObservableField. Each one only sets a bit in dirtyFlags and leads to a rebind request.
 * executeBindings then takes and clears the flags under the lock and uses bit masks to redo only
 * the parts whose inputs changed. It also re-registers both observables so that later changes
 * reach onFieldChange.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailHeaderBinding2 extends BookInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 14 are found by these ids,
        // while slots 0 to 7 are filled from the layout's binding tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.vc_container, 9);
        sViewsWithIds.put(R.id.ll_book_num, 10);
        sViewsWithIds.put(R.id.tv_book_num, 11);
        sViewsWithIds.put(R.id.tag_free, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Bits: 0x1 means the book field changed, 0x2 the status text changed, 0x4 the view model was
     * replaced, and 0x8 a full invalidation. The value starts at -1, so every bit is set until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public DetailHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: 0 for the book field and 1 for the
        // status text. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (CardView) bindings[9]
            , (View) bindings[14]
            , (View) bindings[8]
            );
        // Each bound view's tag is reset to null once the lookup is done; setRootTag then tags
        // root with this binding.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.categoryText.setTag(null);
        this.statusText.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks, 0xd, 0xe and 0xc, so the next pass rebinds
                // everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored; a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((DetailViewModel.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel.HeaderItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model makes the next pass re-read the
            // book, the status text and the click command.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked casts: the slot numbers are the ones passed to updateRegistration in
                // executeBindings, so slot 0 holds the book field and slot 1 holds the status
                // text.
                return onChangeBookField((ObservableField<Books.Book>) object, fieldId);
            case 1 :
                return onChangeTextField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookField(ObservableField<Books.Book> BookField, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and is handled on the next pass,
            // instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bookAuthorNameViewModelBookBookAuthorName2 = null;
        DetailViewModel.HeaderItem viewModel = this.viewModel;
        java.lang.String bookCategoryNameViewModelBookBookCategoryName = null;
        Books.Book viewModelBook = null;
        me.goldze.mvvmhabit.a.a.b_2 adapterItemContainerItemOnItemClickCommand = null;
        java.lang.String bookBookName = null;
        ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String bookBookBrief = null;
        ObservableField<Books.Book> viewModelBookField = null;
        java.lang.String viewModelStatusTextValue = null;
        java.lang.String bookBookCover = null;

        // 0xd is 0x1|0x4|0x8, meaning a book change, a new view model or invalidateAll. Example: a
        // status text change alone sets 0x2, and 0x2 & 0xd is 0, so the book is neither re-read
        // nor rebound.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBook()
                    viewModelBookField = viewModel.getBook();
                }

            // Runs even when the field is null; a null registration drops whatever slot 0 held
            // before, so the previous view model's book stops causing rebinds.
            updateRegistration(0, viewModelBookField);

                if (viewModelBookField != null) {
                    // read viewModel.getBook().get()
                    viewModelBook = viewModelBookField.get();
                }
                // With a null view model, field or book, every string stays null and the views
                // below receive null.
                if (viewModelBook != null) {
                    bookBookCover = viewModelBook.book_cover;
                    bookBookBrief = viewModelBook.book_brief;
                    bookAuthorNameViewModelBookBookAuthorName2 = viewModelBook.author_name;
                    bookBookName = viewModelBook.book_name;
                    bookCategoryNameViewModelBookBookCategoryName = viewModelBook.category_name;
                }
        }
        // 0xe is 0x2|0x4|0x8, so the status text refreshes on its own change, on a new view model
        // or on invalidateAll. It does not refresh on a book change, because 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStatusText()
                    viewModelStatusText = viewModel.getStatusText();
                }

            updateRegistration(1, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.getStatusText().get()
                    viewModelStatusTextValue = viewModelStatusText.get();
                }
        }
        // 0xc is 0x4|0x8: the click command is not observed, so it is re-read only when the view
        // model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickCommand()
                    adapterItemContainerItemOnItemClickCommand = viewModel.getClickCommand();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The cover string goes with coverImage to a_2.b, and four book strings go to the four
            // text views; any of them may be null.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.coverImage, bookBookCover, 0);
            TextViewBindingAdapter.setText(this.titleText, bookAuthorNameViewModelBookBookAuthorName2);
            TextViewBindingAdapter.setText(this.authorText, bookCategoryNameViewModelBookBookCategoryName);
            TextViewBindingAdapter.setText(this.categoryText, bookBookBrief);
            TextViewBindingAdapter.setText(this.updateText, bookBookName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands contentLayout and the click command, which may be null, to e_2.a.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.contentLayout, adapterItemContainerItemOnItemClickCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextValue);
        }
    }
}
