/*
 * Binds a detail-screen book-loader view model to three book entries (cover image and name), a
 * title text, three tag images and four clickable regions. Setting the view model, or a change in
 * any of seven observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, rereads only the values whose bits are set,
 * re-registers the observables it read, and writes the results into the views. Bits 0x1 to 0x40
 * belong to local field ids 0 to 6 in order, 0x80 marks a new view model and 0x100 a full
 * invalidation. Every update mask includes 0x80 and 0x100, so either one refreshes everything.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class BookInfoBookBinding extends BookInfoBaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x100,
     * which still selects every branch in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llTagFree;
    @NonNull
    private final android.widget.ImageView ivCover1;
    @NonNull
    private final android.widget.TextView tvName1;
    @NonNull
    private final android.widget.LinearLayout llTagVip;
    @NonNull
    private final android.widget.ImageView ivCover2;
    @NonNull
    private final android.widget.TextView tvName2;
    @NonNull
    private final android.widget.LinearLayout llExtra;
    @NonNull
    private final android.widget.ImageView ivCover3;
    @NonNull
    private final android.widget.TextView tvName3;

    public BookInfoBookBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array by binding index. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookInfoBookBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding tracks, matching
        // updateRegistration ids 0 to 6 and the cases in onFieldChange. The five views passed up
        // become base-class fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to place the view in the
        // array.
        this.tvTitle.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llTagFree = (android.widget.LinearLayout) bindings[10];
        this.llTagFree.setTag(null);
        this.ivCover1 = (android.widget.ImageView) bindings[11];
        this.ivCover1.setTag(null);
        this.tvName1 = (android.widget.TextView) bindings[13];
        this.tvName1.setTag(null);
        this.llTagVip = (android.widget.LinearLayout) bindings[2];
        this.llTagVip.setTag(null);
        this.ivCover2 = (android.widget.ImageView) bindings[3];
        this.ivCover2.setTag(null);
        this.tvName2 = (android.widget.TextView) bindings[5];
        this.tvName2.setTag(null);
        this.llExtra = (android.widget.LinearLayout) bindings[6];
        this.llExtra.setTag(null);
        this.ivCover3 = (android.widget.ImageView) bindings[7];
        this.ivCover3.setTag(null);
        this.tvName3 = (android.widget.TextView) bindings[9];
        this.tvName3.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, and any other id returns false as not handled. A
        // non-null value of another type fails the cast with a ClassCastException.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of bindable property 2, then requestRebind schedules executeBindings
        // to apply bit 0x80.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave the observable when it was read.
        // Each handler ORs the matching bit: id 0 gives 0x1, id 1 gives 0x2, and so on up to id 6
        // giving 0x40.
        switch (localFieldId) {
            case 0 :
                return onVipFlagChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 2 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 4 :
                return onFreeFlagChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onFourthBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book>) object, fieldId);
            case 6 :
                return onVisibleFlagChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVipFlagChanged(android.databinding.ObservableField<java.lang.Boolean> ViewModelLVipFlag, int fieldId) {
        // fieldId 0 means the observable changed as a whole. Any other id is ignored and reported
        // as no change; the other six handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ViewModelLBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelLTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ViewModelLSecondBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreeFlagChanged(android.databinding.ObservableField<java.lang.Boolean> ViewModelLFreeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book> ViewModelLFourthBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(android.databinding.ObservableField<java.lang.Boolean> ViewModelLVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while the views
            // are being written then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every branch below works on the same instance.
        DetailViewModel.BookLoader viewModel = mViewModel;
        java.lang.String viewModelLTitle = null;
        ObservableField<java.lang.String> viewModelLTitle1 = null;
        ObservableField<java.lang.Boolean> viewModelLVipFlag = null;
        boolean viewModelLVipFlagBoolean = false;
        Drawable viewModelLVipFlagDrawable = null;
        ObservableField<java.lang.Boolean> viewModelLFreeFlag = null;
        boolean viewModelLFreeFlagBoolean = false;
        Drawable viewModelLFreeFlagDrawable = null;
        ObservableField<java.lang.Boolean> viewModelLVisibleFlag = null;
        boolean viewModelLVisibleFlagBoolean = false;
        Drawable viewModelLVisibleFlagDrawable = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> viewModelClickFree = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> viewModelClickTag = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> viewModelClickExtra = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> viewModelClickVip = null;
        ObservableField<Books.Book> viewModelLFirstBook = null;
        Books.Book viewModelLFirstBookJavaLangObjectNull = null;
        java.lang.String viewModelLFirstBookBookCover = null;
        java.lang.String viewModelLFirstBookBookName = null;
        ObservableField<Books.Book> viewModelLSecondBook = null;
        Books.Book viewModelLSecondBookJavaLangObjectNull = null;
        java.lang.String viewModelLSecondBookBookCover = null;
        java.lang.String viewModelLSecondBookBookName = null;
        ObservableField<Books.Book> viewModelLFourthBook = null;
        Books.Book viewModelLFourthBookJavaLangObjectNull = null;
        java.lang.String viewModelLFourthBookBookCover = null;
        java.lang.String viewModelLFourthBookBookName = null;

        // 0x1ff covers all nine tracked bits. When none is set, nothing is read and every write
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is field bit 0x1 plus 0x80 and 0x100. For example, setViewModel alone leaves
            // 0x80, and 0x80 & 0x181 = 0x80, so this branch runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelLVipFlag = viewModel.l();
                    }
                    // Registers whatever observable was read under id 0, so its later changes
                    // reach onFieldChange case 0. With a null view model, null is passed and id 0
                    // stops watching anything.
                    updateRegistration(0, viewModelLVipFlag);


                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing field or an unset value all count as false.
                    viewModelLVipFlagBoolean = ViewDataBinding.safeUnbox(viewModelLVipFlag != null ? viewModelLVipFlag.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelLVipFlagBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // True shows ic_tag_free on mboundView10 and false shows ic_tag_vip. A null
                    // view model therefore ends up showing ic_tag_vip.
                    viewModelLVipFlagDrawable = viewModelLVipFlagBoolean ? getDrawableFromResource(mboundView10, R.drawable.ic_tag_free) : getDrawableFromResource(mboundView10, R.drawable.ic_tag_vip);
            }
            // The four click handlers are plain getter results, not observables. Only a new view
            // model (0x80) or an invalidation (0x100) fetches them again.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        viewModelClickFree = viewModel.j();
                        viewModelClickTag = viewModel.f();
                        viewModelClickExtra = viewModel.i();
                        viewModelClickVip = viewModel.g();
                    }
            }
            // First-book branch, bit 0x2 and registration id 1. Its cover and name feed ivCover3
            // and tvName3 further down.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        viewModelLFirstBook = viewModel.c();
                    }
                    updateRegistration(1, viewModelLFirstBook);


                    if (viewModelLFirstBook != null) {
                        viewModelLFirstBookJavaLangObjectNull = viewModelLFirstBook.get();
                    }


                    // Cover and name stay null when the field or its book is null, and are passed
                    // on to the views as null.
                    if (viewModelLFirstBookJavaLangObjectNull != null) {
                        viewModelLFirstBookBookCover = viewModelLFirstBookJavaLangObjectNull.book_cover;
                        viewModelLFirstBookBookName = viewModelLFirstBookJavaLangObjectNull.book_name;
                    }
            }
            // Title branch, bit 0x4 and id 2. The string stays null if there is no field.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelLTitle1 = viewModel.k();
                    }
                    updateRegistration(2, viewModelLTitle1);


                    if (viewModelLTitle1 != null) {
                        viewModelLTitle = viewModelLTitle1.get();
                    }
            }
            // Second-book branch, bit 0x8 and id 3. Its values go to ivCover1 and tvName1.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        viewModelLSecondBook = viewModel.d();
                    }
                    updateRegistration(3, viewModelLSecondBook);


                    if (viewModelLSecondBook != null) {
                        viewModelLSecondBookJavaLangObjectNull = viewModelLSecondBook.get();
                    }


                    if (viewModelLSecondBookJavaLangObjectNull != null) {
                        viewModelLSecondBookBookCover = viewModelLSecondBookJavaLangObjectNull.book_cover;
                        viewModelLSecondBookBookName = viewModelLSecondBookJavaLangObjectNull.book_name;
                    }
            }
            // Same shape as the 0x181 branch for bit 0x10 and id 4. The result chooses the
            // drawable for mboundView11.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelLFreeFlag = viewModel.m();
                    }
                    updateRegistration(4, viewModelLFreeFlag);


                    viewModelLFreeFlagBoolean = ViewDataBinding.safeUnbox(viewModelLFreeFlag != null ? viewModelLFreeFlag.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLFreeFlagBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    viewModelLFreeFlagDrawable = viewModelLFreeFlagBoolean ? getDrawableFromResource(mboundView11, R.drawable.ic_tag_free) : getDrawableFromResource(mboundView11, R.drawable.ic_tag_vip);
            }
            // Fourth-book branch, bit 0x20 and id 5. Its values go to ivCover2 and tvName2.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        viewModelLFourthBook = viewModel.b();
                    }
                    updateRegistration(5, viewModelLFourthBook);


                    if (viewModelLFourthBook != null) {
                        viewModelLFourthBookJavaLangObjectNull = viewModelLFourthBook.get();
                    }


                    if (viewModelLFourthBookJavaLangObjectNull != null) {
                        viewModelLFourthBookBookCover = viewModelLFourthBookJavaLangObjectNull.book_cover;
                        viewModelLFourthBookBookName = viewModelLFourthBookJavaLangObjectNull.book_name;
                    }
            }
            // Same shape again for bit 0x40 and id 6, choosing the drawable for mboundView12.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        viewModelLVisibleFlag = viewModel.n();
                    }
                    updateRegistration(6, viewModelLVisibleFlag);


                    viewModelLVisibleFlagBoolean = ViewDataBinding.safeUnbox(viewModelLVisibleFlag != null ? viewModelLVisibleFlag.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelLVisibleFlagBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewModelLVisibleFlagDrawable = viewModelLVisibleFlagBoolean ? getDrawableFromResource(mboundView12, R.drawable.ic_tag_free) : getDrawableFromResource(mboundView12, R.drawable.ic_tag_vip);
            }
        }

        // Each view is written only under the same mask that computed its value. A local still
        // holding its initial null is therefore never written when its branch did not run.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelLTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelLVipFlagDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelLFreeFlagDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelLVisibleFlagDrawable);
        }
        // Pairs the handlers with views as follows: the free handler with llTagFree, vip with
        // llTagVip, extra with llExtra, and the tag handler with tvMore.
        if ((dirtyFlags & 0x180L) != 0) {

                me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagFree, viewModelClickFree, false, null);
                me.goldze.mvvmhabit.a.b.k.e_2.a(this.llTagVip, viewModelClickVip, false, null);
                me.goldze.mvvmhabit.a.b.k.e_2.a(this.llExtra, viewModelClickExtra, false, null);
                me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvMore, viewModelClickTag, false, null);
        }
        // The second book fills the first slot. bg_book_normal is passed as the third argument
        // alongside the cover string.
        if ((dirtyFlags & 0x188L) != 0) {

            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover1, viewModelLSecondBookBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.tvName1, viewModelLSecondBookBookName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover2, viewModelLFourthBookBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.tvName2, viewModelLFourthBookBookName);
        }
        // The first book fills the third slot, ivCover3 and tvName3.
        if ((dirtyFlags & 0x182L) != 0) {

            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivCover3, viewModelLFirstBookBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.tvName3, viewModelLFirstBookBookName);
        }
    }
}
