/*
 * Binds the book detail screen's views to a DetailViewModel.DetailBindings. It tracks each of the
 * model's seven observable fields, the model itself and a full invalidation as separate bits of
 * mDirtyFlags. The onChangeVm* callbacks and setViewModel set those bits, and onFieldChange routes
 * listener events to the right callback by local field id. executeBindings takes and clears the
 * bits under the object lock and re-reads only the fields whose mask overlaps them. It then
 * re-registers their listeners through updateRegistration and pushes the values and click commands
 * into the views. The constructor must end with invalidateAll so that the first pass fills every
 * view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.d.a_2;
import me.goldze.mvvmhabit.a.b.k.e_2;

public class ActivityBookDetailBinding extends HeaderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and put in bindings slots 14–25; slots
        // 0–13 are filled from the binding tags set on the other views at inflation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 14);
        sViewsWithIds.put(R.id.titleBack, 15);
        sViewsWithIds.put(R.id.titleHome, 16);
        sViewsWithIds.put(R.id.iv_book_cover, 17);
        sViewsWithIds.put(R.id.tv_book_intro, 18);
        sViewsWithIds.put(R.id.iv_spread, 19);
        sViewsWithIds.put(R.id.view_divider_1, 20);
        // This id comes from com.tool.txtqbydq.R rather than the app's own R class, so that
        // resource set must define it.
        sViewsWithIds.put(com.tool.txtqbydq.R.id.adContainer, 21);
        sViewsWithIds.put(R.id.view_divider_2, 22);
        sViewsWithIds.put(R.id.name_id, 23);
        sViewsWithIds.put(R.id.view_divider_3, 24);
        sViewsWithIds.put(R.id.view_divider_4, 25);
    }


    @NonNull
    private final ImageView ivBookCover;
    @NonNull
    private final LinearLayout llSpreadContainer;
    @NonNull
    private final RelativeLayout rootLayout2;
    @NonNull
    private final TextView tvBookName;
    @NonNull
    private final TextView tvSpread;

    @NonNull
    private final TextView tvSubtitle;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for the name, subtitle, author, visibility, book, icon
     * and tip fields; 128 is the view model variable and 256 a full invalidation. The value starts
     * at -1 (all bits) until the constructor's invalidateAll replaces it with 256.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: one slot for each tagged or id-mapped view,
        // indexes 0–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityBookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0–6 in updateRegistration
        // and onFieldChange. The shared views are passed by array index, so each index must match
        // the layout's tag number or its sViewsWithIds entry.
        super(bindingComponent, root, 7, (FrameLayout) bindings[21], (LinearLayout) bindings[17], (ImageView) bindings[19], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[23], (RelativeLayout) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (TextView) bindings[3], (LinearLayout) bindings[18], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (View) bindings[20], (View) bindings[22], (View) bindings[24], (View) bindings[25]);
        // Clearing the binding tags left from inflation frees these views' tags for normal use;
        // the root is tagged separately by setRootTag.
        this.authorLayout.setTag((Object) null);
        this.tagLayout.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag((Object) null);
        this.ivBookCover = (ImageView) bindings[1];
        this.ivBookCover.setTag((Object) null);
        this.llSpreadContainer = (LinearLayout) bindings[13];
        this.llSpreadContainer.setTag((Object) null);
        this.tvSubtitle = (TextView) bindings[4];
        this.tvSubtitle.setTag((Object) null);
        this.tvBookName = (TextView) bindings[5];
        this.tvBookName.setTag((Object) null);
        this.tvSpread = (TextView) bindings[6];
        this.tvSpread.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.authorText.setTag((Object) null);
        this.wordCountText.setTag((Object) null);
        this.updateTimeText.setTag((Object) null);
        this.categoryText.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the change reported for the field as a whole, sets bit 4. Returning true
     * tells the base class to schedule a rebind; any other id returns false and is ignored.
     */
    private boolean onChangeVmAuthor(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeVmAuthor, but for bit 16, the book, which feeds the cover image and
     * four text views.
     */
    private boolean onChangeVmBook(ObservableField<Books.Book> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIcon(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubtitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTip(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Still true before the first pass, because the constructor's invalidateAll has left bit
        // 256 set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 256 by itself overlaps every mask in
            // executeBindings (384, 385 … 448), so it forces a full rebind.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of each updateRegistration call in
        // executeBindings; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmName((ObservableField)object, fieldId);
            case 1:
                return onChangeVmSubtitle((ObservableField)object, fieldId);
            case 2:
                return onChangeVmAuthor((ObservableField)object, fieldId);
            case 3:
                return onChangeVmVisibility((ObservableField)object, fieldId);
            case 4:
                return onChangeVmBook((ObservableField)object, fieldId);
            case 5:
                return onChangeVmIcon((ObservableField)object, fieldId);
            case 6:
                return onChangeVmTip((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override // com.zalratec.vmnovel.databinding.HeaderDetailBinding
    public void setViewModel(@Nullable DetailViewModel.DetailBindings viewModel) {
        // The reference is stored before bit 128 is set, so the next pass reads the new model. Bit
        // 128 is in every mask, so every field is re-read and re-registered against it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is rejected with false and leaves the state unchanged.
        if (2 != variableId) {
            return false;
        }
        setViewModel((DetailViewModel.DetailBindings) variable);
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a field change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailViewModel.DetailBindings viewModel = this.viewModel;
        // These defaults stay in place when the view model or a field is null, so the views are
        // cleared rather than left stale.
        String vmNameGet = null;
        String vmSubtitleGet = null;
        String vmAuthorGet = null;
        int vmVisibilityGet = 0;
        Drawable vmIconGet = null;
        String vmTipGet = null;
        String vmBookCover = null;
        String vmBookAuthorName = null;
        String vmBookName = null;
        String vmBookChapter0Name = null;
        String vmBookChapter1Name = null;
        b_2<Object> authorClickCommand = null;
        b_2<Object> tagClickCommand = null;
        b_2<Object> infoClickCommand = null;
        b_2<Object> spreadContainerClickCommand = null;
        b_2<View> bookNameCommand = null;
        b_2<Object> spreadClickCommand = null;
        // 511 covers all nine bits. Each inner mask is 384 (view model or invalidate) plus one
        // field bit. For example, a name change alone gives dirtyFlags 1: 385&1 is non-zero, so
        // the name is re-read, while 384&1 is 0, so the commands are left alone.
        if ((511 & dirtyFlags) != 0) {
            if ((dirtyFlags & 385) != 0) {
                ObservableField<String> vmName = viewModel != null ? viewModel.getName() : null;
                // Registering the field that was just fetched moves the change listener onto it;
                // with no view model, slot 0 is registered with null.
                updateRegistration(0, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            // The commands are not observable, so they are fetched only when the view model is
            // replaced or everything is invalidated.
            if ((384 & dirtyFlags) != 0 && viewModel != null) {
                spreadContainerClickCommand = viewModel.getSpreadContainerClick();
                bookNameCommand = viewModel.getBookNameCommand();
                infoClickCommand = viewModel.getInfoClick();
                spreadClickCommand = viewModel.getSpreadClick();
                tagClickCommand = viewModel.getTagClick();
                authorClickCommand = viewModel.getAuthorClick();
            }
            if ((386 & dirtyFlags) != 0) {
                ObservableField<String> vmSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(1, vmSubtitle);
                vmSubtitleGet = vmSubtitle != null ? vmSubtitle.get() : null;
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableField<String> vmAuthor = viewModel != null ? viewModel.getAuthor() : null;
                updateRegistration(2, vmAuthor);
                if (vmAuthor != null) {
                    vmAuthorGet = vmAuthor.get();
                }
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableField<Integer> vmVisibility = viewModel != null ? viewModel.getVisibility() : null;
                updateRegistration(3, vmVisibility);
                // safeUnbox turns a null Integer into 0 (View.VISIBLE), so tvSpread is shown when
                // there is no visibility value.
                vmVisibilityGet = safeUnbox(vmVisibility != null ? vmVisibility.get() : null);
            }
            if ((400 & dirtyFlags) != 0) {
                ObservableField<Books.Book> vmBook = viewModel != null ? viewModel.getBook() : null;
                updateRegistration(4, vmBook);
                // A null book leaves the cover, the names and the chapter list null, which clears
                // those views.
                Books.Book book = vmBook != null ? vmBook.get() : null;
                List<Books.ChapterName> chapters = null;
                if (book != null) {
                    vmBookCover = book.book_cover;
                    chapters = book.chapters;
                    vmBookAuthorName = book.author_name;
                    vmBookName = book.book_name;
                }
                Books.ChapterName chapter1 = null;
                Books.ChapterName chapter0 = null;
                // The size checks guard short lists: with one chapter, chapter0 is set and
                // chapter1 stays null; with an empty list both stay null.
                if (chapters != null) {
                    chapter1 = chapters.size() > 1 ? chapters.get(1) : null;
                    chapter0 = chapters.size() > 0 ? chapters.get(0) : null;
                }
                vmBookChapter1Name = chapter1 != null ? chapter1.chapter_name : null;
                vmBookChapter0Name = chapter0 != null ? chapter0.chapter_name : null;
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableField<Drawable> vmIcon = viewModel != null ? viewModel.getIcon() : null;
                updateRegistration(5, vmIcon);
                if (vmIcon != null) {
                    vmIconGet = vmIcon.get();
                }
            }
            if ((448 & dirtyFlags) != 0) {
                ObservableField<String> vmTip = viewModel != null ? viewModel.getTip() : null;
                updateRegistration(6, vmTip);
                if (vmTip != null) {
                    vmTipGet = vmTip.get();
                }
            }
        }
        // Values are applied only after all reads. Each block reuses the mask of the read that
        // produced its values, so views whose inputs did not change are skipped.
        if ((dirtyFlags & 384) != 0) {
            // Each layout's command from the view model is handed to e_2.a; with a null view model
            // the commands passed are null.
            e_2.a(this.authorLayout, authorClickCommand, false, null);
            e_2.a(this.tagLayout, tagClickCommand, false, null);
            e_2.a(this.infoLayout, infoClickCommand, false, null);
            e_2.a(this.llSpreadContainer, spreadContainerClickCommand, false, null);
            e_2.c(this.tvBookName, bookNameCommand);
            e_2.a(this.tvSpread, spreadClickCommand, false, null);
        }
        if ((400 & dirtyFlags) != 0) {
            // The cover string is passed to a_2.b along with 0; the text views get the author
            // name, book name and first two chapter names.
            a_2.b(this.ivBookCover, vmBookCover, 0);
            TextViewBindingAdapter.setText(this.ratingText, vmBookAuthorName);
            TextViewBindingAdapter.setText(this.authorText, vmBookName);
            TextViewBindingAdapter.setText(this.updateTimeText, vmBookChapter0Name);
            TextViewBindingAdapter.setText(this.categoryText, vmBookChapter1Name);
        }
        if ((386 & dirtyFlags) != 0) {
            this.tvSubtitle.setText(vmSubtitleGet);
        }
        if ((385 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvBookName, vmNameGet);
        }
        if ((448 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSpread, vmTipGet);
        }
        // tvSpread takes its text, right drawable and visibility from three separate fields (bits
        // 64, 32 and 8), so each can change without rebinding the others.
        if ((416 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvSpread, vmIconGet);
        }
        if ((392 & dirtyFlags) != 0) {
            this.tvSpread.setVisibility(vmVisibilityGet);
        }
        // The author field (bit 4) is the only input to wordCountText.
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.wordCountText, vmAuthorGet);
        }
    }
}
