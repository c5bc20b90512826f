/*
 * Keeps the views of one book list row in step with a BookItemViewModel. Each observable on the
 * view model fills one of eight listener slots, and a change in slot n sets dirty bit 1 << n.
 * Setting a new item sets 0x100, and invalidateAll sets 0x200. executeBindings takes and clears
 * those bits under the lock and rereads only the observables whose bit, or the item or
 * full-refresh bit, is set. It then pushes the results to the cover, tag, status and sign images,
 * the author and title text, and the root layout. The views are found once in the constructor, and
 * the dirty bits are the only state shared between the change callbacks and the binding pass.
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
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.banner.BookItemViewModel;

public class BookItemBinding2 extends ItBookMode2Binding {

    /**
     * There are no included layouts, so mapBindings finds views only through their binding tags
     * and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cardView is looked up by its id and lands at index 7, after indices 0 to 6, which the
        // constructor reads for the bound views.
        sViewsWithIds.put(R.id.cardView, 7);
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.ImageView ivVipTag;
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final android.widget.ImageView ivSign;
    @NonNull
    private final android.widget.TextView tvAuthor;
    /**
     * Pending-change bits: 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for a new item and
     * 0x200 for a full refresh. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * 8 is the size of the bindings array that mapBindings fills, indices 0 to 7.
     */
    public BookItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BookItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable listener slots, matching cases 0 to 7 in
        // onFieldChange and the updateRegistration calls in executeBindings. The card view and the
        // title text (index 5) are held by the superclass.
        super(bindingComponent, root, 8
                , (CardView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to locate it, is cleared once the view has
        // been found.
        this.clRoot.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.ivVipTag = (android.widget.ImageView) bindings[2];
        this.ivVipTag.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[3];
        this.ivStatus.setTag(null);
        this.ivSign = (android.widget.ImageView) bindings[4];
        this.ivSign.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[6];
        this.tvAuthor.setTag(null);
        // title is the superclass field filled from bindings[5], so its tag is cleared here like
        // the others.
        this.title.setTag(null);
        // setRootTag ties this binding to its root view so it can be retrieved from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x200 alone passes every mask in executeBindings,
            // because each of 0x301 through 0x380 includes 0x200, so every value is reread.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh and new-item bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this binding uses for the item variable, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((BookItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BookItemViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // 0x100 is part of every slot mask, so a new item rereads all eight observables and
            // moves each registration onto the new item's fields.
            mDirtyFlags |= 0x100L;
        }
        // Reports a change of this binding's item property (id 2) before scheduling the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 book, 1 new
        // visibility, 2 action visibility, 3 action type, 4 pay flag, 5 pay visibility, 6 comment
        // visibility, 7 recommend visibility. Whatever each helper is named, case n sets bit 1 <<
        // n. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBook((ObservableField<Books.Book>) object, fieldId);
            case 1:
                return onChangeRank((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeIndex((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeName((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFree((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeLikes((ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeVisible((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }

    /**
     * Slot 0 holds item.getBook(), and bit 0x1 rereads the cover, author and title. fieldId 0 is
     * the whole-value change that ObservableField.set reports, and any other id leaves the bits
     * alone.
     */
    private boolean onChangeBook(ObservableField<Books.Book> Book, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds item.getNewVisibility(), so bit 0x2 refreshes the visibility of ivSign.
     */
    private boolean onChangeRank(ObservableField<java.lang.Integer> Rank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds item.getActionVisibility(), and bit 0x4 refreshes the visibility of tvAuthor.
     */
    private boolean onChangeIndex(ObservableField<java.lang.Integer> Index, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds item.getActionType(), and bit 0x8 rereads the action type and the click command
     * for the root layout.
     */
    private boolean onChangeName(ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds item.getPayFlag(), and bit 0x10 picks the drawable for ivVipTag again.
     */
    private boolean onChangeFree(ObservableField<java.lang.Boolean> Free, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds item.getPayVisibility(), and bit 0x20 refreshes the visibility of ivVipTag.
     */
    private boolean onChangeLikes(ObservableField<java.lang.Integer> Likes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds item.getCommentVisibility(), and bit 0x40 refreshes the visibility of ivCover.
     */
    private boolean onChangeStatus(ObservableField<java.lang.Integer> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds item.getRecommendVisibility(), and bit 0x80 refreshes the visibility of
     * ivStatus.
     */
    private boolean onChangeVisible(ObservableField<java.lang.Integer> Visible, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being set adds fresh bits and is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or an observable is null: visibilities stay 0
        // (View.VISIBLE), strings stay null and the pay flag stays false.
        int androidxDatabindingViewDataBindingSafeUnboxItVisibleVtvNewTvryIv = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItActionTypeVtvNewTvryIv = null;
        BookItemViewModel item = this.item;
        int androidxDatabindingViewDataBindingSafeUnboxItNewVisibleVtvNewTvryIv = 0;
        java.lang.String itemAndroidxDatabindingObservableFieldBookGetBookNameBookNameBookNameItemBookIsNullItemBookGetBookNameEmptyString = null;
        Books.Book item_Book = null;
        int androidxDatabindingViewDataBindingSafeUnboxItPayVisibleVtvNewTvryIv = 0;
        ObservableField<Books.Book> itemBook = null;
        int androidxDatabindingViewDataBindingSafeUnboxItCommentVisibleVtvNewTvryIv = 0;
        java.lang.String itemAndroidxDatabindingObservableFieldBookGetBookCoverBookCoverBookCoverItemBookIsNullItemBookGetBookCoverEmptyString = null;
        java.lang.String itemAndroidxDatabindingObservableFieldBookGetAuthorNameAuthorNameAuthorNameItemBookIsNullItemBookGetAuthorNameEmptyString = null;
        ObservableField<java.lang.Boolean> itemPayFlag = null;
        me.goldze.mvvmhabit.a.a.b_2<View> readClickCommand = null;
        ObservableField<java.lang.Integer> itemNewVisible = null;
        Drawable ItPayFreeVtvNewTvryItPayVipVtvNewTvryIvs = null;
        ObservableField<java.lang.Integer> itemRecommendVisible = null;
        ObservableField<java.lang.Integer> itemPayVisible = null;
        ObservableField<java.lang.Integer> itemCommentVisible = null;
        ObservableField<java.lang.Integer> itemVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxItRecommendVisibleVtvNewTvryIv = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItPayFlagVtvNewTvryIv = false;
        ObservableField<java.lang.String> itemActionType = null;

        // 0x3ff covers bits 0 through 9, so if none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the slot 0 bit plus the new-item and full-refresh bits. For example, after
            // setItem dirtyFlags is 0x100, and 0x100 & 0x301 is non-zero, so the book is reread.
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item == null ? null : item.book
                    itemBook = item.getBook();
                }
                // This registers slot 0 on the current book observable even when it is null, so a
                // later set() on it arrives as onFieldChange(0, ...). A new item moves the
                // listener to the new observable.
                updateRegistration(0, itemBook);


                if (itemBook != null) {
                    // read item.book.get()
                    item_Book = itemBook.get();
                }


                // With no book, the three strings stay null and the cover, author and title are
                // all set from null.
                if (item_Book != null) {
                    // read item.book.get().book_cover
                    itemAndroidxDatabindingObservableFieldBookGetBookCoverBookCoverBookCoverItemBookIsNullItemBookGetBookCoverEmptyString = item_Book.book_cover;
                    // read item.book.get().author_name
                    itemAndroidxDatabindingObservableFieldBookGetAuthorNameAuthorNameAuthorNameItemBookIsNullItemBookGetAuthorNameEmptyString = item_Book.author_name;
                    // read item.book.get().book_name
                    itemAndroidxDatabindingObservableFieldBookGetBookNameBookNameBookNameItemBookIsNullItemBookGetBookNameEmptyString = item_Book.book_name;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (item != null) {
                    // read item.getNewVisibility()
                    itemNewVisible = item.getNewVisibility();
                }
                updateRegistration(1, itemNewVisible);


                // safeUnbox turns a null Integer into 0, so an observable holding null leaves the
                // view visible.
                if (itemNewVisible != null) {
                    // read item.getNewVisibility().get()
                    androidxDatabindingViewDataBindingSafeUnboxItNewVisibleVtvNewTvryIv = ViewDataBinding.safeUnbox(itemNewVisible.get());
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (item != null) {
                    // read item.getActionVisibility()
                    itemVisible = item.getActionVisibility();
                }
                updateRegistration(2, itemVisible);


                if (itemVisible != null) {
                    // read item.getActionVisibility().get()
                    androidxDatabindingViewDataBindingSafeUnboxItVisibleVtvNewTvryIv = ViewDataBinding.safeUnbox(itemVisible.get());
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // The click command is not observed, so it is picked up only when slot 3, the item
                // bit or the full-refresh bit passes this mask.
                if (item != null) {
                    // read item.getActionType()
                    itemActionType = item.getActionType();
                    // read item.getReadClickCommand()
                    readClickCommand = item.getReadClickCommand();
                }
                updateRegistration(3, itemActionType);


                // Unlike the other slots this value is a String, so it is not unboxed and null
                // passes straight through.
                if (itemActionType != null) {
                    // read item.getActionType().get()
                    androidxDatabindingViewDataBindingSafeUnboxItActionTypeVtvNewTvryIv = itemActionType.get();
                }
            }
            // Example: the pay flag goes from false to true, onFieldChange(4) sets 0x10, and 0x10
            // & 0x310 is non-zero, so ivVipTag gets ic_tag_free in place of ic_tag_vip. A null
            // flag unboxes to false and gives ic_tag_vip.
            if ((dirtyFlags & 0x310L) != 0) {
                if (item != null) {
                    // read item.getPayFlag()
                    itemPayFlag = item.getPayFlag();
                }
                updateRegistration(4, itemPayFlag);


                if (itemPayFlag != null) {
                    // read item.getPayFlag().get()
                    androidxDatabindingViewDataBindingSafeUnboxItPayFlagVtvNewTvryIv = ViewDataBinding.safeUnbox(itemPayFlag.get());
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItPayFlagVtvNewTvryIv) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // free books show the free tag, the others the vip tag
                ItPayFreeVtvNewTvryItPayVipVtvNewTvryIvs = androidxDatabindingViewDataBindingSafeUnboxItPayFlagVtvNewTvryIv ? ViewDataBinding.getDrawableFromResource(ivVipTag, R.drawable.ic_tag_free) : ViewDataBinding.getDrawableFromResource(ivVipTag, R.drawable.ic_tag_vip);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (item != null) {
                    // read item.getPayVisibility()
                    itemPayVisible = item.getPayVisibility();
                }
                updateRegistration(5, itemPayVisible);


                if (itemPayVisible != null) {
                    // read item.getPayVisibility().get()
                    androidxDatabindingViewDataBindingSafeUnboxItPayVisibleVtvNewTvryIv = ViewDataBinding.safeUnbox(itemPayVisible.get());
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (item != null) {
                    // read item.getCommentVisibility()
                    itemCommentVisible = item.getCommentVisibility();
                }
                updateRegistration(6, itemCommentVisible);


                if (itemCommentVisible != null) {
                    // read item.getCommentVisibility().get()
                    androidxDatabindingViewDataBindingSafeUnboxItCommentVisibleVtvNewTvryIv = ViewDataBinding.safeUnbox(itemCommentVisible.get());
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (item != null) {
                    // read item.getRecommendVisibility()
                    itemRecommendVisible = item.getRecommendVisibility();
                }
                updateRegistration(7, itemRecommendVisible);


                if (itemRecommendVisible != null) {
                    // read item.getRecommendVisibility().get()
                    androidxDatabindingViewDataBindingSafeUnboxItRecommendVisibleVtvNewTvryIv = ViewDataBinding.safeUnbox(itemRecommendVisible.get());
                }
            }
        }
        // Views are set only after all the reads, and each update uses the same mask as its read
        // block, so a view is touched only when its input may have changed. e_2.a is given the
        // root layout, readClickCommand, false and the action type string.
        if ((dirtyFlags & 0x308L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.clRoot, readClickCommand, false, androidxDatabindingViewDataBindingSafeUnboxItActionTypeVtvNewTvryIv);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The visibility of ivCover follows slot 6 (getCommentVisibility), not the book.
            this.ivCover.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItCommentVisibleVtvNewTvryIv);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Passes the cover string, which may be null, and 0 to a_2.b for ivCover.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover, itemAndroidxDatabindingObservableFieldBookGetBookCoverBookCoverBookCoverItemBookIsNullItemBookGetBookCoverEmptyString, 0);
            TextViewBindingAdapter.setText(this.tvAuthor, itemAndroidxDatabindingObservableFieldBookGetAuthorNameAuthorNameAuthorNameItemBookIsNullItemBookGetAuthorNameEmptyString);
            TextViewBindingAdapter.setText(this.title, itemAndroidxDatabindingObservableFieldBookGetBookNameBookNameBookNameItemBookIsNullItemBookGetBookNameEmptyString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The drawable was chosen above under this same mask, so it is always fresh when it is
            // applied.
            ImageViewBindingAdapter.setImageDrawable(this.ivVipTag, ItPayFreeVtvNewTvryItPayVipVtvNewTvryIvs);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The visibility of ivVipTag comes from slot 5 and is separate from its drawable.
            this.ivVipTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItPayVisibleVtvNewTvryIv);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // ivStatus follows slot 7 (getRecommendVisibility).
            this.ivStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItRecommendVisibleVtvNewTvryIv);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // ivSign follows slot 1 (getNewVisibility).
            this.ivSign.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItNewVisibleVtvNewTvryIv);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The visibility of tvAuthor follows slot 2 (getActionVisibility), while its text
            // comes from the book in slot 0.
            this.tvAuthor.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItVisibleVtvNewTvryIv);
        }
    }
}
