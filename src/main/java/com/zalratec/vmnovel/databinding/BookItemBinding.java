/*
 * Binds one book list item's views to a BookItemViewModel. The constructor finds the views in the
 * inflated tree. After that, setViewModel, invalidateAll or a change in one of the model's
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock and re-reads only the properties whose own bit is set, or
 * whose bit is covered by the model bit 0x8000 or the invalidate bit 0x10000. It re-registers
 * listeners on those fields by slot number 0 to 14 and then pushes the values into the views.
 * onFieldChange is the path back: a listener firing for slot n sets bit 1 << n, so the next pass
 * refreshes just that property.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;

/**
 * Adds the two views the base type has no fields for (rootLayout and contentLayout) and owns the
 * dirty-bit state. Every synchronized block locks on this instance, so bits set by listeners or
 * setters and the copy-and-clear in executeBindings never lose each other's updates.
 */
public class BookItemBinding extends BaseBookItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card view needs this mapping, and it lands at index 14, the last of the 15
        // array entries.
        sViewsWithIds.put(R.id.cardView, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout contentLayout;
    /**
     * The root LinearLayout, taken from bindings[0], gets its visibility and the item command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root view tree and returns an array of 15 entries, one per view index,
     * which the private constructor unpacks into typed fields.
     */
    public BookItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 15 is the count of observable slots, not of views; it matches cases 0 to 14 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 15
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been located, because the tag only
        // served mapBindings in finding it.
        this.bookInfoView.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.addView.setTag(null);
        this.selectView.setTag(null);
        this.coverImage.setTag(null);
        this.latestChapterView.setTag(null);
        this.bookNameView.setTag(null);
        this.newView.setTag(null);
        this.readStatusView.setTag(null);
        this.updateTimeView.setTag(null);
        this.statusView.setTag(null);
        this.subTitle.setTag(null);
        // Stores this binding on the root view so the library can find this instance again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setViewModel is never
        // called. It also replaces the -1 start value of mDirtyFlags with 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x10000 is part of every mask tested in
                // executeBindings, so on its own it already forces every property to be re-read
                // and every view to be updated.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings, which is the only place the bits are consumed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; there are no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout, and it goes to setViewModel. Any other id
        // returns false and changes nothing. A non-null value of another type for id 2 fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.banner.BookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.banner.BookItemViewModel viewModel) {
        // Field registrations are not touched here. Because 0x8000 is in every mask, the next
        // executeBindings runs every property block, and its updateRegistration calls move each
        // slot's listener from the old model's fields to the new ones, or to null when the model
        // is null.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding under id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, not a
        // view index. Each handler ignores the cast object and uses only the slot and fieldId. A
        // true return makes the library request a rebind; unknown slots return false, so nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeBookTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthorText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 8 :
                return onChangeImageVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLabelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTextColorState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVisibilityState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeStatusVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeIconVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeProgressColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with viewModel.getAuthorText(), so this sets bit 0x1 and the next pass
     * re-reads only that field and resets subTitle's text. ObservableField.set reports fieldId 0,
     * the whole-object id, which is the only id acted on here; any other id returns false.
     */
    private boolean onChangeBookTitle(android.databinding.ObservableField<java.lang.String> BookTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds emptyVisibility, and bit 0x2 refreshes rootLayout's visibility.
     */
    private boolean onChangeLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> LayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds actionType. Bit 0x4 also re-reads readClickCommand and rebinds it on
     * contentLayout with the new action type.
     */
    private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds readStatusText, which feeds readStatusView's text.
     */
    private boolean onChangeAuthorText(android.databinding.ObservableField<java.lang.String> AuthorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds updateTimeText, which feeds updateTimeView.
     */
    private boolean onChangeDescription(android.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds statusVisibility, which sets statusView's visibility.
     */
    private boolean onChangeTextColor(android.databinding.ObservableField<java.lang.Integer> TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds selectIcon, which becomes selectView's background.
     */
    private boolean onChangeBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the book, and bit 0x80 reloads the cover, the name and the status badge
     * together.
     */
    private boolean onChangeBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> Book, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds bookInfoVisibility, which applies to bookInfoView.
     */
    private boolean onChangeImageVisibility(android.databinding.ObservableField<java.lang.Integer> ImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds latestChapterText, which feeds latestChapterView.
     */
    private boolean onChangeLabelText(android.databinding.ObservableField<java.lang.String> LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds readStatusColor, the text color of readStatusView.
     */
    private boolean onChangeTextColorState(android.databinding.ObservableField<java.lang.Integer> TextColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds newVisibility, which applies to newView.
     */
    private boolean onChangeVisibilityState(android.databinding.ObservableField<java.lang.Integer> VisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds ratingVisibility, which sets selectView's visibility.
     */
    private boolean onChangeStatusVisibility(android.databinding.ObservableField<java.lang.Integer> StatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds addVisibility, which is shared by statusImage and addView.
     */
    private boolean onChangeIconVisibility(android.databinding.ObservableField<java.lang.Integer> IconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds commentVisibility, which sets coverImage's visibility.
     */
    private boolean onChangeProgressColor(android.databinding.ObservableField<java.lang.Integer> ProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A field change that arrives while views
        // are being updated then sets fresh bits for the next pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model. A setViewModel
        // during the pass sets 0x8000 again, and the next pass picks up the new model.
        com.zalratec.vmnovel.banner.BookItemViewModel viewModel = this.viewModel;
        // These defaults are what views receive when the model or a field is null: null text,
        // drawables and commands, and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelAuthorTextGet = null;
        int viewModelEmptyVisibilityGet = 0;
        java.lang.String viewModelActionTypeGet = null;
        java.lang.String viewModelReadStatusTextGet = null;
        java.lang.String viewModelUpdateTimeTextGet = null;
        int viewModelStatusVisibilityGet = 0;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelItemClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelReadClickCommand = null;
        android.graphics.drawable.Drawable statusImageDrawable = null;
        java.lang.String viewModelBookGetBookCover = null;
        java.lang.String viewModelBookGetBookName = null;
        android.graphics.drawable.Drawable selectViewViewModelSelectIconGet = null;
        java.lang.String viewModelLatestChapterTextGet = null;
        int viewModelReadStatusColorGet = 0;
        int viewModelNewVisibilityGet = 0;
        int viewModelRatingVisibilityGet = 0;
        int viewModelAddVisibilityGet = 0;
        int viewModelBookInfoVisibilityGet = 0;
        int viewModelCommentVisibilityGet = 0;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> viewModelDetailClickCommand = null;

        // 0x1ffff covers bits 0 to 16. When none of them is set, nothing is read, and every view
        // update below is skipped as well, because each of their masks lies inside this one.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is 0x18000 plus one property bit. After setViewModel (0x8000) every block
            // runs. After only slot 0 changes (0x1), just this block and the subTitle update pass,
            // since 0x1 & 0x18001 is non-zero while 0x1 & 0x18002 is zero.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel.authorText
                    android.databinding.ObservableField<java.lang.String> viewModelAuthorText = null;
                if (viewModel != null) {
                    viewModelAuthorText = viewModel.getAuthorText();
                }
                // Registering the current field, even when it is null, drops the listener on
                // whatever a previous model held in slot 0. Changes in an old model then stop
                // marking this binding dirty.
                updateRegistration(0, viewModelAuthorText);

                if (viewModelAuthorText != null) {
                    viewModelAuthorTextGet = viewModelAuthorText.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.emptyVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateRegistration(1, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // safeUnbox turns a null Integer into 0, so an unset visibility leaves the
                    // view visible.
                    viewModelEmptyVisibilityGet = safeUnbox(viewModelEmptyVisibility.get());
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel.actionType
                    android.databinding.ObservableField<java.lang.String> viewModelActionType = null;
                // readClickCommand has no slot of its own. It is refreshed only inside this block,
                // that is, when actionType, the model or everything is marked dirty.
                if (viewModel != null) {
                    viewModelActionType = viewModel.getActionType();
                    // read viewModel.readClickCommand
                    viewModelReadClickCommand = viewModel.getReadClickCommand();
                }
                updateRegistration(2, viewModelActionType);

                if (viewModelActionType != null) {
                    viewModelActionTypeGet = viewModelActionType.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel.readStatusText
                    android.databinding.ObservableField<java.lang.String> viewModelReadStatusText = null;
                if (viewModel != null) {
                    viewModelReadStatusText = viewModel.getReadStatusText();
                }
                updateRegistration(3, viewModelReadStatusText);

                if (viewModelReadStatusText != null) {
                    viewModelReadStatusTextGet = viewModelReadStatusText.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel.updateTimeText
                    android.databinding.ObservableField<java.lang.String> viewModelUpdateTimeText = null;
                if (viewModel != null) {
                    viewModelUpdateTimeText = viewModel.getUpdateTimeText();
                }
                updateRegistration(4, viewModelUpdateTimeText);

                if (viewModelUpdateTimeText != null) {
                    viewModelUpdateTimeTextGet = viewModelUpdateTimeText.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel.statusVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelStatusVisibility = null;
                if (viewModel != null) {
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
                updateRegistration(5, viewModelStatusVisibility);

                if (viewModelStatusVisibility != null) {
                    viewModelStatusVisibilityGet = safeUnbox(viewModelStatusVisibility.get());
                }
            }
            // The item and detail commands are not observed, so they change on screen only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.getItemClickCommand();
                    // read viewModel.detailClickCommand
                    viewModelDetailClickCommand = viewModel.getDetailClickCommand();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewModel.selectIcon
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSelectIcon = null;
                if (viewModel != null) {
                    viewModelSelectIcon = viewModel.getSelectIcon();
                }
                updateRegistration(6, viewModelSelectIcon);

                if (viewModelSelectIcon != null) {
                    selectViewViewModelSelectIconGet = viewModelSelectIcon.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel.book
                    android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> viewModelBook = null;
                    com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book viewModelBookGet = null;
                    // When there is no book this stays 0, so the book counts as not finished and
                    // txt_lianzai is chosen. Only book_is_action equal to exactly 1 selects
                    // txt_wanjie.
                    int viewModelBookGetBookIsAction = 0;
                if (viewModel != null) {
                    viewModelBook = viewModel.getBook();
                }
                updateRegistration(7, viewModelBook);

                if (viewModelBook != null) {
                    viewModelBookGet = viewModelBook.get();
                }

                // Cover and name stay null when the book is absent, which clears bookNameView's
                // text below.
                if (viewModelBookGet != null) {
                    viewModelBookGetBookCover = viewModelBookGet.book_cover;
                    viewModelBookGetBookName = viewModelBookGet.book_name;
                    viewModelBookGetBookIsAction = viewModelBookGet.book_is_action;
                }

                    // read viewModel.book.get().book_is_action == 1
                    boolean viewModelBookFinished = viewModelBookGetBookIsAction == 1;
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModelBookFinished) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // finished books show the "wanjie" badge, ongoing ones the "lianzai" badge
                    statusImageDrawable = getDrawableFromResource(this.statusImage, viewModelBookFinished ? R.drawable.txt_wanjie : R.drawable.txt_lianzai);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel.bookInfoVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelBookInfoVisibility = null;
                if (viewModel != null) {
                    viewModelBookInfoVisibility = viewModel.getBookInfoVisibility();
                }
                updateRegistration(8, viewModelBookInfoVisibility);

                if (viewModelBookInfoVisibility != null) {
                    viewModelBookInfoVisibilityGet = safeUnbox(viewModelBookInfoVisibility.get());
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewModel.latestChapterText
                    android.databinding.ObservableField<java.lang.String> viewModelLatestChapterText = null;
                if (viewModel != null) {
                    viewModelLatestChapterText = viewModel.getLatestChapterText();
                }
                updateRegistration(9, viewModelLatestChapterText);

                if (viewModelLatestChapterText != null) {
                    viewModelLatestChapterTextGet = viewModelLatestChapterText.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewModel.readStatusColor
                    android.databinding.ObservableField<java.lang.Integer> viewModelReadStatusColor = null;
                if (viewModel != null) {
                    viewModelReadStatusColor = viewModel.getReadStatusColor();
                }
                updateRegistration(10, viewModelReadStatusColor);

                if (viewModelReadStatusColor != null) {
                    viewModelReadStatusColorGet = safeUnbox(viewModelReadStatusColor.get());
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read viewModel.newVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelNewVisibility = null;
                if (viewModel != null) {
                    viewModelNewVisibility = viewModel.getNewVisibility();
                }
                updateRegistration(11, viewModelNewVisibility);

                if (viewModelNewVisibility != null) {
                    viewModelNewVisibilityGet = safeUnbox(viewModelNewVisibility.get());
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel.ratingVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelRatingVisibility = null;
                if (viewModel != null) {
                    viewModelRatingVisibility = viewModel.getRatingVisibility();
                }
                updateRegistration(12, viewModelRatingVisibility);

                if (viewModelRatingVisibility != null) {
                    viewModelRatingVisibilityGet = safeUnbox(viewModelRatingVisibility.get());
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel.addVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelAddVisibility = null;
                if (viewModel != null) {
                    viewModelAddVisibility = viewModel.getAddVisibility();
                }
                updateRegistration(13, viewModelAddVisibility);

                if (viewModelAddVisibility != null) {
                    viewModelAddVisibilityGet = safeUnbox(viewModelAddVisibility.get());
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewModel.commentVisibility
                    android.databinding.ObservableField<java.lang.Integer> viewModelCommentVisibility = null;
                if (viewModel != null) {
                    viewModelCommentVisibility = viewModel.getCommentVisibility();
                }
                updateRegistration(14, viewModelCommentVisibility);

                if (viewModelCommentVisibility != null) {
                    viewModelCommentVisibilityGet = safeUnbox(viewModelCommentVisibility.get());
                }
            }
        }
        // View updates run only after all reads and use the same masks as the reads. A view is
        // therefore touched only when the value it shows was just re-read.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.bookInfoView.setVisibility(viewModelBookInfoVisibilityGet);
        }
        // One slot drives two views here: addVisibility sets both statusImage and addView.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.statusImage.setVisibility(viewModelAddVisibilityGet);
            this.addView.setVisibility(viewModelAddVisibilityGet);
        }
        // The badge drawable, the cover and the title all come from the book slot, so they are
        // refreshed together.
        if ((dirtyFlags & 0x18080L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusImageDrawable);
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.coverImage, viewModelBookGetBookCover, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameView, viewModelBookGetBookName);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.rootLayout.setVisibility(viewModelEmptyVisibilityGet);
        }
        // rootLayout gets the item command and contentLayout the detail command. contentLayout
        // also gets the read command just below under a different mask, so an actionType change
        // rebinds only the read command.
        if ((dirtyFlags & 0x18000L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.rootLayout, viewModelItemClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.b(this.contentLayout, viewModelDetailClickCommand);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.contentLayout, viewModelReadClickCommand, false, viewModelActionTypeGet);
        }
        // selectView's visibility comes from slot 12 (bit 0x1000) and its background from slot 6
        // (bit 0x40), so the two refresh independently.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.selectView.setVisibility(viewModelRatingVisibilityGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.selectView, selectViewViewModelSelectIconGet);
        }
        // coverImage's visibility follows commentVisibility, not the book slot.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.coverImage.setVisibility(viewModelCommentVisibilityGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestChapterView, viewModelLatestChapterTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.newView.setVisibility(viewModelNewVisibilityGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readStatusView, viewModelReadStatusTextGet);
        }
        // readStatusView takes its text and its color from separate slots, 3 and 10, so each can
        // change without the other.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.readStatusView.setTextColor(viewModelReadStatusColorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, viewModelUpdateTimeTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.statusView.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // subTitle shows the author text read in the slot 0 block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelAuthorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.authorText
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.actionType
        flag 3 (0x8L): viewModel.readStatusText
        flag 4 (0x10L): viewModel.updateTimeText
        flag 5 (0x20L): viewModel.statusVisibility
        flag 6 (0x40L): viewModel.selectIcon
        flag 7 (0x80L): viewModel.book
        flag 8 (0x100L): viewModel.bookInfoVisibility
        flag 9 (0x200L): viewModel.latestChapterText
        flag 10 (0x400L): viewModel.readStatusColor
        flag 11 (0x800L): viewModel.newVisibility
        flag 12 (0x1000L): viewModel.ratingVisibility
        flag 13 (0x2000L): viewModel.addVisibility
        flag 14 (0x4000L): viewModel.commentVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): book.book_is_action != 1 ? @drawable/txt_lianzai
        flag 18 (0x40000L): book.book_is_action == 1 ? @drawable/txt_wanjie
    flag mapping end*/
}
