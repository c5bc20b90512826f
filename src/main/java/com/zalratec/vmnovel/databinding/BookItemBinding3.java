/*
 * Binds one book row to a BookItemViewModel, feeding its observable book, rank background color,
 * action type, rank text and rank color into the cover, name, brief, author, rank label and the
 * root layout's click call. Each setter and each observed-field callback only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views whose mask matches. Bits 0x1 to 0x10 are the five
 * observed fields in local slots 0 to 4, 0x20 is the view-model variable, and 0x40 is the full
 * invalidation set by invalidateAll.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.banner.BookItemViewModel;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;

public class BookItemBinding3 extends BookItemBindingBase {

    /**
     * Always null, because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 6 are tagged
        // views that the constructor stores as bound views, and slots 7 to 10 are views reached
        // only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.vc_container, 8);
        sViewsWithIds.put(R.id.rank_num, 9);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tv_book_author, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // bits of observed fields and variables still waiting to be bound
    private long mDirtyFlags = -1L;

    public BookItemBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index 0 to 10 used in sViewsWithIds and in the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange
        // and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, since the binding now
        // holds a direct reference to it.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookBrief.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, and invalidateAll narrows it to 0x40, which still matches
        // every mask in executeBindings. The first pass therefore fills every view even if no view
        // model is ever set, giving null texts and colors of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every refresh block,
                // so earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because setters and field callbacks write mDirtyFlags under it
            // too. Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known here. Returning false for any other id tells the caller this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zalratec.vmnovel.banner.BookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zalratec.vmnovel.banner.BookItemViewModel ItemViewModel) {
        // The field is stored before the dirty bit so the following pass sees the new model. Bit
        // 0x20 is in every mask, so a new model refreshes all views and re-registers all five
        // observed fields.
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration. A true result marks a change
        // so a rebind is requested; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 1 :
                return onChangeBackgroundColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBookStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRankText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRankColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ItemViewModelMBook, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Any other id is
        // ignored and causes no rebind; the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundColor(android.databinding.ObservableField<java.lang.Integer> ItemViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookStatus(android.databinding.ObservableField<java.lang.String> ItemViewModelBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankText(android.databinding.ObservableField<java.lang.String> ItemViewModelRankText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankColor(android.databinding.ObservableField<java.lang.Integer> ItemViewModelRankColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookItemViewModel itemViewModel = this.itemViewModel;
        String bookCover;
        String bookBrief;
        String authorName;
        String bookName;
        String bookStatus;
        String rankText;
        Integer rankBgColor;
        int rankColor;
        me.goldze.mvvmhabit.a.a.b_2<View> itemClick;

        // 0x7f covers every dirty bit. When none is set, all locals keep null or 0 and no view
        // below is touched, since each setter block has a narrower mask.
        if ((dirtyFlags & 0x7fL) != 0) {
                Books.Book book = null;
                // 0x61 means a book field change (0x1), a new view model (0x20) or invalidateAll
                // (0x40). Otherwise book stays null, but then its four strings are never applied
                // below.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Books.Book> bookField;
                        if (itemViewModel != null) {
                            bookField = itemViewModel.getBook();
                        }
                        else {
                            bookField = null;
                        }
                        // Registering slot 0 with the current field, or null, moves the listener
                        // to the new view model's field, so its later set calls reach
                        // onChangeBook.
                        updateRegistration(0, bookField);
                        if (bookField != null) {
                            book = bookField.get();
                        }
                }
                if (book != null) {
                        bookCover = book.book_cover;
                        bookBrief = book.book_brief;
                        authorName = book.author_name;
                        bookName = book.book_name;
                }
                else {
                        bookName = null;
                        bookBrief = null;
                        bookCover = null;
                        authorName = null;
                }

                // Example: only the background color changed, so dirtyFlags is 0x2. This block
                // runs, while 0x61, 0x64, 0x68 and 0x70 test false, so only mboundView3's
                // background is redrawn.
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<Integer> bgColorField;
                        if (itemViewModel != null) {
                            bgColorField = itemViewModel.getRankBgColor();
                        }
                        else {
                            bgColorField = null;
                        }
                        updateRegistration(1, bgColorField);
                        if (bgColorField != null) {
                            rankBgColor = bgColorField.get();
                        }
                        else {
                            rankBgColor = null;
                        }
                }
                else {
                        rankBgColor = null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<String> bookStatusField;
                        if (itemViewModel != null) {
                            bookStatusField = itemViewModel.getActionType();
                            // The click command shares bit 0x4 with the action-type field, so it
                            // is refetched only with that field, a new view model or
                            // invalidateAll.
                            itemClick = itemViewModel.getReadClickCommand();
                        }
                        else {
                            bookStatusField = null;
                            itemClick = null;
                        }
                        updateRegistration(2, bookStatusField);
                        bookStatus = bookStatusField != null ? bookStatusField.get() : null;
                }
                else {
                        bookStatus = null;
                        itemClick = null;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<String> rankTextField;
                        if (itemViewModel != null) {
                            rankTextField = itemViewModel.getRankText();
                        }
                        else {
                            rankTextField = null;
                        }
                        updateRegistration(3, rankTextField);
                        if (rankTextField != null) {
                            rankText = rankTextField.get();
                        }
                        else {
                            rankText = null;
                        }
                }
                else {
                        rankText = null;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<Integer> rankColorField;
                        if (itemViewModel != null) {
                            rankColorField = itemViewModel.getRankColor();
                        }
                        else {
                            rankColorField = null;
                        }
                        updateRegistration(4, rankColorField);
                        // safeUnbox turns a null Integer into 0, so setTextColor always gets a
                        // primitive.
                        rankColor = ViewDataBinding.safeUnbox(rankColorField != null ? rankColorField.get() : null);
                }
                else {
                        rankColor = 0;
                }
        }
        else {
                itemClick = null;
                bookName = null;
                bookBrief = null;
                bookCover = null;
                rankColor = 0;
                bookStatus = null;
                rankText = null;
                authorName = null;
                rankBgColor = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Cover, author, brief and name all come from the one Book value, so they refresh
            // together under the same mask.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivBookCover, bookCover, 0);
            TextViewBindingAdapter.setText(this.mboundView6, authorName);
            TextViewBindingAdapter.setText(this.tvBookBrief, bookBrief);
            TextViewBindingAdapter.setText(this.tvBookName, bookName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Sends the root layout, the click command, false and the action-type string in one
            // call, so a change to either value re-sends both.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView0, itemClick, false, bookStatus);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setTextColor(rankColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rankText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null background color unboxes to 0 and is turned into a drawable of that color
            // value.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(rankBgColor)));
        }
    }
}
