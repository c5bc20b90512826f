/*
 * Binds a three-book panel layout to a DetailViewModel.BookLoader: a title, three covers with
 * names, three tag images chosen by boolean flags, and click commands for each book entry and a
 * change-data container. The loader setter and the seven observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and re-reads
 * just the loader values whose bits are set. It registers each observable under the slot that
 * onFieldChange decodes, and writes the affected views. Commands are read only when the loader
 * itself is replaced or on a full rebind.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailBookBinding2 extends DetailBookBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two id-only views take slots 15 and 16 of the 17-slot
        // array that mapBindings builds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeData, 15);
        sViewsWithIds.put(R.id.ivChangeData, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvFirstName;
    @NonNull
    private final LinearLayout llTagFirst;
    @NonNull
    private final ImageView ivSecondCover;
    @NonNull
    private final TextView tvSecondName;
    @NonNull
    private final LinearLayout llTagSecond;
    @NonNull
    private final ImageView ivThirdCover;
    @NonNull
    private final TextView tvThirdName;
    @NonNull
    private final LinearLayout llTagThird;
    @NonNull
    private final ImageView ivFirstCover;
    // one bit per observable field (0x1..0x40) and the view model (0x80); 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    public DetailBookBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, one more than the largest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailBookBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per case in onFieldChange. The seven cast views
        // go to the base type, and the rest are kept in private fields here.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Each view that takes part in bindings has the tag mapBindings used to locate it cleared.
        // setRootTag then links the root view to this binding.
        this.tvTitle.setTag(null);
        this.ivFirstTag.setTag(null);
        this.ivSecondTag.setTag(null);
        this.ivThirdTag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstName = (android.widget.TextView) bindings[10];
        this.tvFirstName.setTag(null);
        this.llTagFirst = (android.widget.LinearLayout) bindings[11];
        this.llTagFirst.setTag(null);
        this.ivSecondCover = (android.widget.ImageView) bindings[12];
        this.ivSecondCover.setTag(null);
        this.tvSecondName = (android.widget.TextView) bindings[14];
        this.tvSecondName.setTag(null);
        this.llTagSecond = (android.widget.LinearLayout) bindings[3];
        this.llTagSecond.setTag(null);
        this.ivThirdCover = (android.widget.ImageView) bindings[4];
        this.ivThirdCover.setTag(null);
        this.tvThirdName = (android.widget.TextView) bindings[6];
        this.tvThirdName.setTag(null);
        this.llTagThird = (android.widget.LinearLayout) bindings[7];
        this.llTagThird.setTag(null);
        this.ivFirstCover = (android.widget.ImageView) bindings[8];
        this.ivFirstCover.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Starts a full pass so every view is written once, with null text and the vip tag images
        // while no loader is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included layout, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled, matching the id setViewModel passes to
        // notifyPropertyChanged. Other ids return false.
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel.BookLoader viewModel) {
        // The value is stored in mBookLoader. Bit 0x80 is in every reading mask, so a new loader
        // re-reads all fields, moves all seven registrations to the new loader's observables and
        // re-reads the commands.
        this.mBookLoader = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings, and each handler sets bit
        // 1 << slot. For example, slot 4 (second flag) sets 0x10 and slot 5 (third book) sets
        // 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFirstBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 2 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSecondBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 4 :
                return onChangeSecondFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeThirdBook((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 6 :
                return onChangeThirdFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, marks 0x2 and returns true. Any other fieldId
     * returns false, so the base class requests no pass.
     */
    private boolean onChangeFirstBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> bookLoaderFirstBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> bookLoaderSecondBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first flag is slot 0 and bit 0x1, the bit tested with mask 0x181 when choosing the first
     * tag image.
     */
    private boolean onChangeFirstFlag(android.databinding.ObservableField<java.lang.Boolean> bookLoaderFirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(android.databinding.ObservableField<java.lang.Boolean> bookLoaderSecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdFlag(android.databinding.ObservableField<java.lang.Boolean> bookLoaderThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title is slot 2 and bit 0x4. Its mask, 0x184, re-reads only the title and rewrites only
     * tvTitle.
     */
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> bookLoaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBook(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> bookLoaderThirdBook, int fieldId) {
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
        // Flags are snapshotted and zeroed under the lock, so changes made during this pass land
        // in mDirtyFlags for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. Any value not re-read below stays null, but it is also not
        // written, because each write repeats its read mask.
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> bookLoaderGotoFirst = null;
        java.lang.String bookLoaderFirstBookGetBook_name = null;
        java.lang.String bookLoaderTitleGet = null;
        Drawable bookLoaderThirdFlagBindingAdapterR1Drawable = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> bookLoaderGotoThird = null;
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.BookLoader bookLoader = mBookLoader;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> bookLoaderGotoSecond = null;
        me.goldze.mvvmhabit.a.a.b_2<java.lang.Object> bookLoaderChangeData = null;
        java.lang.String bookLoaderSecondBookGetBook_name = null;
        java.lang.String bookLoaderFirstBookGetBook_cover = null;
        java.lang.String bookLoaderThirdBookGetBook_name = null;
        java.lang.String bookLoaderSecondBookGetBook_cover = null;
        java.lang.String bookLoaderThirdBookGetBook_cover = null;
        Drawable bookLoaderSecondFlagBindingAdapterR0Drawable = null;
        Drawable bookLoaderFirstFlagBindingAdapterR2Drawable = null;

        // 0x1ff covers all nine defined bits, from the first flag up to the full rebind, so no
        // reading block runs unless one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: setting the first flag to true marks 0x1. Since 0x1 & 0x181 is non-zero,
            // the flag is re-read and ic_tag_free is chosen. The blocks for the books, the title
            // and the other flags see a zero mask and are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> bookLoaderFirstFlag = null;
                if (bookLoader != null) {
                    bookLoaderFirstFlag = bookLoader.getFirstFlag();
                }
                updateRegistration(0, bookLoaderFirstFlag);
                // safeUnbox turns a missing loader, missing field or null value into false, so
                // each of those cases shows ic_tag_vip.
                boolean firstFlag = ViewDataBinding.safeUnbox(bookLoaderFirstFlag != null ? bookLoaderFirstFlag.get() : null);
                // bits above 0x100 only record which drawable branch was taken
                dirtyFlags |= firstFlag ? 0x400L : 0x200L;
                bookLoaderFirstFlagBindingAdapterR2Drawable = firstFlag ? getDrawableFromResource(ivFirstTag, R.drawable.ic_tag_free) : getDrawableFromResource(ivFirstTag, R.drawable.ic_tag_vip);
            }
            // Commands come straight from the loader rather than from observables, so only a new
            // loader (0x80) or a full rebind (0x100) refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {
                if (bookLoader != null) {
                    bookLoaderGotoFirst = bookLoader.getGotoFirst();
                    bookLoaderChangeData = bookLoader.getChangeData();
                    bookLoaderGotoThird = bookLoader.getGotoThird();
                    bookLoaderGotoSecond = bookLoader.getGotoSecond();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Books.Book> bookLoaderFirstBook = null;
                Books.Book bookLoaderFirstBookGet = null;
                if (bookLoader != null) {
                    bookLoaderFirstBook = bookLoader.getFirstBook();
                }
                // Registering slot 1 with null when there is no loader drops the listener on the
                // previous loader's field.
                updateRegistration(1, bookLoaderFirstBook);
                if (bookLoaderFirstBook != null) {
                    bookLoaderFirstBookGet = bookLoaderFirstBook.get();
                }
                // A null book leaves both name and cover null, so the name text is cleared and the
                // cover call receives a null string.
                if (bookLoaderFirstBookGet != null) {
                    bookLoaderFirstBookGetBook_name = bookLoaderFirstBookGet.book_name;
                    bookLoaderFirstBookGetBook_cover = bookLoaderFirstBookGet.book_cover;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> bookLoaderTitle = null;
                if (bookLoader != null) {
                    bookLoaderTitle = bookLoader.getTitle();
                }
                // Slot 2 ties later title changes to onChangeTitle and bit 0x4.
                updateRegistration(2, bookLoaderTitle);
                if (bookLoaderTitle != null) {
                    bookLoaderTitleGet = bookLoaderTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Books.Book> bookLoaderSecondBook = null;
                Books.Book bookLoaderSecondBookGet = null;
                if (bookLoader != null) {
                    bookLoaderSecondBook = bookLoader.getSecondBook();
                }
                updateRegistration(3, bookLoaderSecondBook);
                if (bookLoaderSecondBook != null) {
                    bookLoaderSecondBookGet = bookLoaderSecondBook.get();
                }
                if (bookLoaderSecondBookGet != null) {
                    bookLoaderSecondBookGetBook_name = bookLoaderSecondBookGet.book_name;
                    bookLoaderSecondBookGetBook_cover = bookLoaderSecondBookGet.book_cover;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> bookLoaderSecondFlag = null;
                if (bookLoader != null) {
                    bookLoaderSecondFlag = bookLoader.getSecondFlag();
                }
                updateRegistration(4, bookLoaderSecondFlag);
                boolean secondFlag = ViewDataBinding.safeUnbox(bookLoaderSecondFlag != null ? bookLoaderSecondFlag.get() : null);
                // Same free-or-vip choice as the first flag, drawn for ivSecondTag and driven by
                // bit 0x10 through mask 0x190.
                dirtyFlags |= secondFlag ? 0x1000L : 0x800L;
                bookLoaderSecondFlagBindingAdapterR0Drawable = secondFlag ? getDrawableFromResource(ivSecondTag, R.drawable.ic_tag_free) : getDrawableFromResource(ivSecondTag, R.drawable.ic_tag_vip);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Books.Book> bookLoaderThirdBook = null;
                Books.Book bookLoaderThirdBookGet = null;
                if (bookLoader != null) {
                    bookLoaderThirdBook = bookLoader.getThirdBook();
                }
                updateRegistration(5, bookLoaderThirdBook);
                if (bookLoaderThirdBook != null) {
                    bookLoaderThirdBookGet = bookLoaderThirdBook.get();
                }
                if (bookLoaderThirdBookGet != null) {
                    bookLoaderThirdBookGetBook_name = bookLoaderThirdBookGet.book_name;
                    bookLoaderThirdBookGetBook_cover = bookLoaderThirdBookGet.book_cover;
                }
            }
            // Mask 0x1c0 is bit 0x40 (third flag) plus the loader and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> bookLoaderThirdFlag = null;
                if (bookLoader != null) {
                    bookLoaderThirdFlag = bookLoader.getThirdFlag();
                }
                updateRegistration(6, bookLoaderThirdFlag);
                boolean thirdFlag = ViewDataBinding.safeUnbox(bookLoaderThirdFlag != null ? bookLoaderThirdFlag.get() : null);
                dirtyFlags |= thirdFlag ? 0x4000L : 0x2000L;
                bookLoaderThirdFlagBindingAdapterR1Drawable = thirdFlag ? getDrawableFromResource(ivThirdTag, R.drawable.ic_tag_free) : getDrawableFromResource(ivThirdTag, R.drawable.ic_tag_vip);
            }
        }
        // Writes happen only after all reads. Each is guarded by the same mask as the block that
        // produced its value.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, bookLoaderTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFirstTag, bookLoaderFirstFlagBindingAdapterR2Drawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSecondTag, bookLoaderSecondFlagBindingAdapterR0Drawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivThirdTag, bookLoaderThirdFlagBindingAdapterR1Drawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstName, bookLoaderFirstBookGetBook_name);
            // The cover string and the bg_book_normal resource are passed to a_2.b together
            // whenever the first-book, loader or full-rebind bit is set.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivFirstCover, bookLoaderFirstBookGetBook_cover, R.drawable.bg_book_normal);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each entry view is passed to e_2.a with its own command, false and null. llContainer
            // receives the change-data command.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagFirst, bookLoaderGotoFirst, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagSecond, bookLoaderGotoSecond, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagThird, bookLoaderGotoThird, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llContainer, bookLoaderChangeData, false, null);
        }
        // The second and third book writes mirror the first, on masks 0x188 and 0x1a0
        // respectively.
        if ((dirtyFlags & 0x188L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivSecondCover, bookLoaderSecondBookGetBook_cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.tvSecondName, bookLoaderSecondBookGetBook_name);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivThirdCover, bookLoaderThirdBookGetBook_cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.tvThirdName, bookLoaderThirdBookGetBook_name);
        }
    }
}
