/*
 * Binds a detail section showing three books. It fills in a title and, for each book, its name,
 * cover, a free or VIP tag drawable and a click command, plus a separate change command. Each of
 * the seven observable fields from the view model has its own dirty bit, the view model setter
 * uses 0x80 and a full refresh uses 0x100. Callbacks and the setter only set bits. executeBindings
 * snapshots the mask, re-reads and re-registers only the fields whose bits are set, and updates
 * the matching views. A boolean flag picks one of two drawables, and a null flag counts as false.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DetailBookBinding3 extends DetailLikeItemBinding {

    /**
     * The layout has no includes, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Slots 15 and 16 are found by view id; the other 15 of the 17 slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.tvChangeData, 15);
        VIEW_IDS.put(com.zalratec.vmnovel.R.id.ivChangeData, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBookName1;
    @NonNull
    private final android.widget.LinearLayout llTagFree1;
    @NonNull
    private final android.widget.TextView tvBookName2;
    @NonNull
    private final android.widget.LinearLayout llTagFree2;
    @NonNull
    private final android.widget.TextView tvBookName3;
    @NonNull
    private final android.widget.LinearLayout llTagFree3;

    @NonNull
    private final android.widget.ImageView ivCover2;

    @NonNull
    private final android.widget.ImageView ivCover3;

    /**
     * The covers come from slots 12, 4 and 8. ivCover1 shows the first book's cover, ivCover2 the
     * second's and ivCover3 the third's.
     */
    @NonNull
    private final android.widget.ImageView ivCover1;
    // bits of the bound fields and the view model that still need a rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills the 17-slot array that the private constructor unpacks.
     */
    public DetailBookBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * The superclass gets 7 as the count of local observable fields (ids 0 to 6) and seven views;
     * the remaining views are taken from their slots here.
     */
    private DetailBookBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[2]
        );
        // Clears the binding tags on the tagged views. The two views found through VIEW_IDS carry
        // no such tag and are left alone.
        this.titleText.setTag(null);
        this.shareIcon.setTag(null);
        this.commentIcon.setTag(null);
        this.collectIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookName1 = (android.widget.TextView) bindings[10];
        this.tvBookName1.setTag(null);
        this.llTagFree1 = (android.widget.LinearLayout) bindings[11];
        this.llTagFree1.setTag(null);
        this.ivCover2 = (android.widget.ImageView) bindings[12];
        this.ivCover2.setTag(null);
        this.tvBookName2 = (android.widget.TextView) bindings[14];
        this.tvBookName2.setTag(null);
        this.llTagFree2 = (android.widget.LinearLayout) bindings[3];
        this.llTagFree2.setTag(null);
        this.ivCover3 = (android.widget.ImageView) bindings[4];
        this.ivCover3.setTag(null);
        this.tvBookName3 = (android.widget.TextView) bindings[6];
        this.tvBookName3.setTag(null);
        this.llTagFree3 = (android.widget.LinearLayout) bindings[7];
        this.llTagFree3.setTag(null);
        this.ivCover1 = (android.widget.ImageView) bindings[8];
        this.ivCover1.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones mask to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask executeBindings tests, so the next pass recomputes and rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * There is no included binding, so only the local mask decides.
     */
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
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is also part of every mask, so a new view model re-reads all seven fields and the
     * four commands. A null view model sets the names, covers and title to null and shows the VIP
     * drawable on all three tags, because null flags unbox to false.
     */
    @Override
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 first flag, 1 first book, 2 title, 3
     * second book, 4 second flag, 5 third book, 6 third flag. The handlers set bits 0x1 through
     * 0x40 in that same slot order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstFree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondFree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdFree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole observable changed, sets bit 0x1 and returns true. That
     * bit reruns just the first tag block, mask 0x181.
     */
    private boolean onChangeViewModelFirstFree(android.databinding.ObservableField<java.lang.Boolean> ViewModelFirstFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the first book's name and cover, mask 0x182.
     */
    private boolean onChangeViewModelFirstBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ViewModelFirstBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the title, mask 0x184.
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
     * Bit 0x8 makes the next pass re-read the second book, mask 0x188.
     */
    private boolean onChangeViewModelSecondBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ViewModelSecondBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute the second tag drawable, mask 0x190.
     */
    private boolean onChangeViewModelSecondFree(android.databinding.ObservableField<java.lang.Boolean> ViewModelSecondFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read the third book, mask 0x1a0.
     */
    private boolean onChangeViewModelThirdBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ViewModelThirdBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass recompute the third tag drawable, mask 0x1c0.
     */
    private boolean onChangeViewModelThirdFree(android.databinding.ObservableField<java.lang.Boolean> ViewModelThirdFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so changes made during the pass start a later
     * one. Example: the first flag turns true, giving mask 0x1. Then 0x1 & 0x1ff and 0x1 & 0x181
     * are nonzero, while every other mask gives zero. Only the first flag is re-read, and
     * shareIcon is set to ic_tag_free.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelFirstBookBookCover = null;
        java.lang.String viewModelFirstBookBookName = null;
        java.lang.String viewModelSecondBookBookCover = null;
        java.lang.String viewModelSecondBookBookName = null;
        java.lang.String viewModelThirdBookBookCover = null;
        java.lang.String viewModelThirdBookBookName = null;
        android.graphics.drawable.Drawable viewModelFirstFreeDrawable = null;
        android.graphics.drawable.Drawable viewModelSecondFreeDrawable = null;
        android.graphics.drawable.Drawable viewModelThirdFreeDrawable = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelFirstCmd = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelSecondCmd = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelThirdCmd = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> viewModelChangeCmd = null;

        // 0x1ff covers all nine local bits. With an empty mask nothing is read and every write
        // block below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelFirstFree = null;
                if (viewModel != null) {
                    viewModelFirstFree = viewModel.getFirstFree();
                }
                // Points listener slot 0 at the current field. A null field drops the listener.
                updateRegistration(0, viewModelFirstFree);
                // safeUnbox turns a null field or a null value into false, so a missing flag shows
                // the VIP drawable.
                boolean viewModelFirstFreeGet = safeUnbox(viewModelFirstFree != null ? viewModelFirstFree.get() : null);
                if(viewModelFirstFreeGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Both drawables are resolved through shareIcon's context, and the lookup runs
                // every time this block runs.
                viewModelFirstFreeDrawable = viewModelFirstFreeGet ? getDrawableFromResource(shareIcon, com.zalratec.vmnovel.R.drawable.ic_tag_free) : getDrawableFromResource(shareIcon, com.zalratec.vmnovel.R.drawable.ic_tag_vip);
            }

            // The four commands come from plain getters with no observable, so they are re-read
            // only on a new view model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelFirstCmd = viewModel.getFirstCommand();
                    viewModelChangeCmd = viewModel.getChangeCommand();
                    viewModelThirdCmd = viewModel.getThirdCommand();
                    viewModelSecondCmd = viewModel.getSecondCommand();
                }
            }

            if((dirtyFlags & 0x182L) != 0) {
                    android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> viewModelFirstBook = null;
                    if (viewModel != null) {
                        viewModelFirstBook = viewModel.getFirstBook();
                    }
                    // Registers before reading. A null field or a null book leaves the name and
                    // cover null, so the name text is cleared and null is passed as the cover.
                    updateRegistration(1, viewModelFirstBook);
                    com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book viewModelFirstBookGet = null;
                    if (viewModelFirstBook != null) {
                        viewModelFirstBookGet = viewModelFirstBook.get();
                    }
                    if (viewModelFirstBookGet != null) {
                        viewModelFirstBookBookName = viewModelFirstBookGet.book_name;
                        viewModelFirstBookBookCover = viewModelFirstBookGet.book_cover;
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 follows the current title field; a null field leaves the title null.
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if((dirtyFlags & 0x188L) != 0) {
                    android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> viewModelSecondBook = null;
                    if (viewModel != null) {
                        viewModelSecondBook = viewModel.getSecondBook();
                    }
                    // Slot 3 follows the second book's field, with the same null handling as the
                    // first book.
                    updateRegistration(3, viewModelSecondBook);
                    com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book viewModelSecondBookGet = null;
                    if (viewModelSecondBook != null) {
                        viewModelSecondBookGet = viewModelSecondBook.get();
                    }
                    if (viewModelSecondBookGet != null) {
                        viewModelSecondBookBookName = viewModelSecondBookGet.book_name;
                        viewModelSecondBookBookCover = viewModelSecondBookGet.book_cover;
                    }
            }

            if((dirtyFlags & 0x190L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> viewModelSecondFree = null;
                    if (viewModel != null) {
                        viewModelSecondFree = viewModel.getSecondFree();
                    }
                    updateRegistration(4, viewModelSecondFree);
                    // A null second flag counts as false and shows ic_tag_vip on commentIcon.
                    boolean viewModelSecondFreeGet = safeUnbox(viewModelSecondFree != null ? viewModelSecondFree.get() : null);
                    if(viewModelSecondFreeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    viewModelSecondFreeDrawable = viewModelSecondFreeGet ? getDrawableFromResource(commentIcon, com.zalratec.vmnovel.R.drawable.ic_tag_free) : getDrawableFromResource(commentIcon, com.zalratec.vmnovel.R.drawable.ic_tag_vip);
            }

            if((dirtyFlags & 0x1a0L) != 0) {
                    android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> viewModelThirdBook = null;
                    if (viewModel != null) {
                        viewModelThirdBook = viewModel.getThirdBook();
                    }
                    // Slot 5 follows the third book's field, with the same null handling as the
                    // first book.
                    updateRegistration(5, viewModelThirdBook);
                    com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book viewModelThirdBookGet = null;
                    if (viewModelThirdBook != null) {
                        viewModelThirdBookGet = viewModelThirdBook.get();
                    }
                    if (viewModelThirdBookGet != null) {
                        viewModelThirdBookBookName = viewModelThirdBookGet.book_name;
                        viewModelThirdBookBookCover = viewModelThirdBookGet.book_cover;
                    }
            }

            if((dirtyFlags & 0x1c0L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> viewModelThirdFree = null;
                    if (viewModel != null) {
                        viewModelThirdFree = viewModel.getThirdFree();
                    }
                    updateRegistration(6, viewModelThirdFree);
                    // A null third flag counts as false and shows ic_tag_vip on collectIcon.
                    boolean viewModelThirdFreeGet = safeUnbox(viewModelThirdFree != null ? viewModelThirdFree.get() : null);
                    if(viewModelThirdFreeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    viewModelThirdFreeDrawable = viewModelThirdFreeGet ? getDrawableFromResource(collectIcon, com.zalratec.vmnovel.R.drawable.ic_tag_free) : getDrawableFromResource(collectIcon, com.zalratec.vmnovel.R.drawable.ic_tag_vip);
            }
        }
        // Each write below uses the same mask as the block that computed its value, so a view
        // changes only when its input may have changed.
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareIcon, viewModelFirstFreeDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentIcon, viewModelSecondFreeDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectIcon, viewModelThirdFreeDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName1, viewModelFirstBookBookName);
            // The cover string is passed with bg_book_normal as the third argument.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover1, viewModelFirstBookBookCover, com.zalratec.vmnovel.R.drawable.bg_book_normal);
        }
        // The three book row commands and the change command all get false and null as their last
        // two arguments.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagFree1, viewModelFirstCmd, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagFree2, viewModelSecondCmd, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagFree3, viewModelThirdCmd, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.divider, viewModelChangeCmd, false, null);
        }
        // Second book: its cover goes to ivCover2 and its name to tvBookName2.
        if ((dirtyFlags & 0x188L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover2, viewModelSecondBookBookCover, com.zalratec.vmnovel.R.drawable.bg_book_normal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName2, viewModelSecondBookBookName);
        }
        // Third book: its cover goes to ivCover3 and its name to tvBookName3.
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover3, viewModelThirdBookBookCover, com.zalratec.vmnovel.R.drawable.bg_book_normal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName3, viewModelThirdBookBookName);
        }
    }
}
