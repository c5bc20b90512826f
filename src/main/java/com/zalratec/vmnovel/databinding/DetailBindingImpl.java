/*
 * Binds a detail layout to a DetailViewModel.BookLoader that exposes three book slots, each with a
 * book field, a boolean free field and a click command. The six observable fields are registered
 * in slots 0 to 5, and each change ORs one bit into mDirtyFlags; setting the loader sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears the bits and recomputes only the
 * slots whose masks are hit. For each such slot it sets a free or VIP tag drawable, passes the
 * cover string and bg_book_normal to a_2.b, sets the name text and passes the click command to
 * e_2.a.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/**
 * The mboundView field numbers do not match the array slots they hold (mboundView2 is slot 10,
 * mboundView11 is slot 1), so trace views through the constructor assignments rather than the
 * field names.
 */
public class DetailBindingImpl extends DetailLikeBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ct_cate is located through this id table, at slot 13; slots 0 to 12 are assigned by
        // mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_cate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each book field and free field of the
        // loader, matching the six cases in onFieldChange; ct_cate from slot 13 goes to the
        // superclass and is not written by executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        this.likeIconFirst.setTag(null);
        this.likeIconSecond.setTag(null);
        this.likeIconThird.setTag(null);
        // Slot layout per book: the first uses slots 1 to 4 (click view, cover view, tag icon,
        // name text), the second uses 5 to 8, the third uses 9 to 12, and slot 0 is the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[1];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[10];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[12];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x80, which every mask in executeBindings contains, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x80 is enough because that bit alone triggers every
                // section; there are no included bindings to forward to.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value that is not a
        // BookLoader fails the cast.
        if (2 == variableId) {
            setViewModel((DetailViewModel.BookLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel.BookLoader ViewModel) {
        // Bit 0x40 is in every per-slot mask, so a new loader causes all six fields and the three
        // commands to be read again.
        this.likeViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the updateRegistration calls in executeBindings, not
        // book order: 0 first free, 1 second book, 2 third book, 3 second free, 4 first book, 5
        // third free.
        switch (localFieldId) {
            case 0 :
                return onFirstFreeChange((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondBookChange((ObservableField<Books.Book>) object, fieldId);
            case 2 :
                return onThirdBookChange((ObservableField<Books.Book>) object, fieldId);
            case 3 :
                return onSecondFreeChange((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFirstBookChange((ObservableField<Books.Book>) object, fieldId);
            case 5 :
                return onThirdFreeChange((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets the bit that matches its slot (slot 3 sets
     * 0x8, slot 5 sets 0x20); returning true asks for a rebind.
     */
    private boolean onFirstFreeChange(ObservableField<java.lang.Boolean> likeViewModelFirstFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBookChange(ObservableField<Books.Book> likeViewModelSecondBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdBookChange(ObservableField<Books.Book> likeViewModelThirdBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFreeChange(ObservableField<java.lang.Boolean> likeViewModelSecondFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstBookChange(ObservableField<Books.Book> likeViewModelFirstBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFreeChange(ObservableField<java.lang.Boolean> likeViewModelThirdFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means field changes made during view updates land
            // in fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel.BookLoader likeViewModel = this.likeViewModel;
        Drawable firstTagDrawable = null;
        Drawable secondTagDrawable = null;
        Drawable thirdTagDrawable = null;
        java.lang.String firstBookName = null;
        java.lang.String firstBookCover = null;
        java.lang.String secondBookName = null;
        java.lang.String secondBookCover = null;
        java.lang.String thirdBookName = null;
        java.lang.String thirdBookCover = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> firstClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> secondClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> thirdClickCommand = null;

        // 0xff covers all eight mapped bits; each inner mask is 0xc0 (loader and invalidate) plus
        // the bit of one field, or 0xc0 alone for the commands.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: the first free field flips and sets 0x1; 0x1 passes 0xc1 but none of 0xc0,
            // 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0, so only likeIconFirst is redrawn.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.Boolean> likeViewModelFirstFree = null;
                    if (likeViewModel != null) {
                        // read likeViewModel.getFirstFree()
                        likeViewModelFirstFree = likeViewModel.getFirstFree();
                    }
                    updateRegistration(0, likeViewModelFirstFree);

                    // safeUnbox turns a missing field or a null Boolean into false, so an unset
                    // value shows the ic_tag_vip drawable.
                    boolean firstFree = ViewDataBinding.safeUnbox(likeViewModelFirstFree != null ? likeViewModelFirstFree.get() : null);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        dirtyFlags |= firstFree ? 0x200L : 0x100L;
                    }
                    firstTagDrawable = firstFree ? getDrawableFromResource(likeIconFirst, R.drawable.ic_tag_free)
                            : getDrawableFromResource(likeIconFirst, R.drawable.ic_tag_vip);
            }
            // The commands are not observable fields and no slot watches them, so they are
            // reloaded only on the loader or invalidate bits.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (likeViewModel != null) {
                        thirdClickCommand = likeViewModel.getThirdClickCommand();
                        secondClickCommand = likeViewModel.getSecondClickCommand();
                        firstClickCommand = likeViewModel.getFirstClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<Books.Book> likeViewModelSecondBook = null;
                    if (likeViewModel != null) {
                        // read likeViewModel.getSecondBook()
                        likeViewModelSecondBook = likeViewModel.getSecondBook();
                    }
                    // The field read here is registered even when it is null, so slot 1 always
                    // follows the current loader's field.
                    updateRegistration(1, likeViewModelSecondBook);

                    Books.Book likeViewModelSecondBookGet = null;
                    if (likeViewModelSecondBook != null) {
                        likeViewModelSecondBookGet = likeViewModelSecondBook.get();
                    }
                    // Name and cover stay null when the field or its book is null, and those nulls
                    // are still passed to the views below.
                    if (likeViewModelSecondBookGet != null) {
                        secondBookName = likeViewModelSecondBookGet.book_name;
                        secondBookCover = likeViewModelSecondBookGet.book_cover;
                    }
            }
            // Third book: slot 2, bit 0x4, mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<Books.Book> likeViewModelThirdBook = null;
                    if (likeViewModel != null) {
                        // read likeViewModel.getThirdBook()
                        likeViewModelThirdBook = likeViewModel.getThirdBook();
                    }
                    updateRegistration(2, likeViewModelThirdBook);

                    Books.Book likeViewModelThirdBookGet = null;
                    if (likeViewModelThirdBook != null) {
                        likeViewModelThirdBookGet = likeViewModelThirdBook.get();
                    }
                    if (likeViewModelThirdBookGet != null) {
                        thirdBookName = likeViewModelThirdBookGet.book_name;
                        thirdBookCover = likeViewModelThirdBookGet.book_cover;
                    }
            }
            // Second free: slot 3, bit 0x8, mask 0xc8; the tag drawable follows the same
            // free-or-VIP rule as the first slot.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.Boolean> likeViewModelSecondFree = null;
                    if (likeViewModel != null) {
                        // read likeViewModel.getSecondFree()
                        likeViewModelSecondFree = likeViewModel.getSecondFree();
                    }
                    updateRegistration(3, likeViewModelSecondFree);

                    boolean secondFree = ViewDataBinding.safeUnbox(likeViewModelSecondFree != null ? likeViewModelSecondFree.get() : null);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        dirtyFlags |= secondFree ? 0x800L : 0x400L;
                    }
                    secondTagDrawable = secondFree ? getDrawableFromResource(likeIconSecond, R.drawable.ic_tag_free)
                            : getDrawableFromResource(likeIconSecond, R.drawable.ic_tag_vip);
            }
            // First book: slot 4, bit 0x10, so its mask is 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<Books.Book> likeViewModelFirstBook = null;
                    if (likeViewModel != null) {
                        // read likeViewModel.getFirstBook()
                        likeViewModelFirstBook = likeViewModel.getFirstBook();
                    }
                    updateRegistration(4, likeViewModelFirstBook);

                    Books.Book likeViewModelFirstBookGet = null;
                    if (likeViewModelFirstBook != null) {
                        likeViewModelFirstBookGet = likeViewModelFirstBook.get();
                    }
                    if (likeViewModelFirstBookGet != null) {
                        firstBookName = likeViewModelFirstBookGet.book_name;
                        firstBookCover = likeViewModelFirstBookGet.book_cover;
                    }
            }
            // Third free: slot 5, bit 0x20, mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<java.lang.Boolean> likeViewModelThirdFree = null;
                    if (likeViewModel != null) {
                        // read likeViewModel.getThirdFree()
                        likeViewModelThirdFree = likeViewModel.getThirdFree();
                    }
                    updateRegistration(5, likeViewModelThirdFree);

                    boolean thirdFree = ViewDataBinding.safeUnbox(likeViewModelThirdFree != null ? likeViewModelThirdFree.get() : null);
                    if ((dirtyFlags & 0xe0L) != 0) {
                        dirtyFlags |= thirdFree ? 0x2000L : 0x1000L;
                    }
                    thirdTagDrawable = thirdFree ? getDrawableFromResource(likeIconThird, R.drawable.ic_tag_free)
                            : getDrawableFromResource(likeIconThird, R.drawable.ic_tag_vip);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each tag icon is written under the same mask that computed its drawable, so no
            // drawable is applied without being recomputed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.likeIconFirst, firstTagDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIconSecond, secondTagDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIconThird, thirdTagDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each slot's click view gets its own command, with null as the last argument.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView11, firstClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView6, secondClickCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mboundView9, thirdClickCommand, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The third book's cover and name go to slots 10 and 12; all three books use the same
            // a_2.b call with bg_book_normal.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.mboundView2, thirdBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.mboundView3, thirdBookName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.mboundView4, firstBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.mboundView5, firstBookName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.mboundView7, secondBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.mboundView8, secondBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeViewModel.firstFree
        flag 1 (0x2L): likeViewModel.secondBook
        flag 2 (0x4L): likeViewModel.thirdBook
        flag 3 (0x8L): likeViewModel.secondFree
        flag 4 (0x10L): likeViewModel.firstBook
        flag 5 (0x20L): likeViewModel.thirdFree
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
