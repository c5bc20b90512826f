/*
 * Binds a book-detail layout to a DetailBindings view model. Eleven ObservableField values and six
 * commands are pushed into text views, a rating bar, a cover image and click targets. Changes
 * travel through a bit mask: each observed field owns one bit, the view model owns 0x800 and a
 * full rebind owns 0x1000. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind, and executeBindings later reads and clears the mask, refreshing only the views whose
 * mask overlaps it. executeBindings also re-registers listeners on the current fields, so setting
 * a new view model moves observation onto its fields.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.DetailBindings;

import java.util.List;

public class DetailBookBinding extends DetailBookBaseBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 30 of the 31-entry bindings array. Slots below 18 are filled
     * from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_top, 18);
        sViewsWithIds.put(R.id.rlTitle, 19);
        sViewsWithIds.put(R.id.titleBack, 20);
        sViewsWithIds.put(R.id.titleHome, 21);
        sViewsWithIds.put(R.id.tv_book_intro, 22);
        sViewsWithIds.put(R.id.iv_spread, 23);
        sViewsWithIds.put(R.id.view_divider_1, 24);
        // This id comes from a different R class than the others. It fills slot 25, the
        // FrameLayout passed first to the base constructor.
        sViewsWithIds.put(com.tool.txtqbydq.R.id.adContainer, 25);
        sViewsWithIds.put(R.id.view_divider_2, 26);
        sViewsWithIds.put(R.id.view_divider_3, 27);
        sViewsWithIds.put(R.id.view_divider_4, 28);
        sViewsWithIds.put(R.id.llMoreChapter, 29);
        sViewsWithIds.put(R.id.view_divider_5, 30);
    }

    /**
     * The root and five text views (slots 12, 17, 4, 8 and 9) are held only by this class. They
     * receive values and click commands in executeBindings but are not exposed.
     */
    @NonNull
    private final RelativeLayout mBoundRoot;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final TextView mAuthorText;
    @NonNull
    private final TextView mScoreText;
    @NonNull
    private final TextView mIntroText;
    @NonNull
    private final TextView mChapterText;

    // One bit per observed field (0x1..0x400), 0x800 for the view model, 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 31 slots, which the private constructor then casts into
     * the base class's view fields.
     */
    public DetailBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private DetailBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed fields, local ids 0 to 10, matching the registrations in
        // executeBindings and the cases of onFieldChange. Each cast must match the view type at
        // its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 11
                , (FrameLayout) bindings[25]
                , (ImageView) bindings[1]
                , (ImageView) bindings[23]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[10]
                , (RatingBar) bindings[5]
                , (RelativeLayout) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (View) bindings[24]
                , (View) bindings[26]
                , (View) bindings[27]
                , (View) bindings[28]
                , (View) bindings[30]
        );
        // Each bound view's mapping tag is cleared once its slot has been read.
        this.ivBookCover.setTag(null);
        this.llActionOne.setTag(null);
        this.llActionTwo.setTag(null);
        this.llActionThree.setTag(null);
        this.mBoundRoot = (RelativeLayout) bindings[0];
        this.mBoundRoot.setTag(null);
        this.mTitleText = (TextView) bindings[12];
        this.mTitleText.setTag(null);
        this.mAuthorText = (TextView) bindings[17];
        this.mAuthorText.setTag(null);
        this.mScoreText = (TextView) bindings[4];
        this.mScoreText.setTag(null);
        this.mIntroText = (TextView) bindings[8];
        this.mIntroText.setTag(null);
        this.mChapterText = (TextView) bindings[9];
        this.mChapterText.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvTips.setTag(null);
        this.tvBookName.setTag(null);
        this.tvSummary.setTag(null);
        this.tvChapterOne.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvChapterTwo.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then sets the full-rebind bit,
        // so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it. 0x1000 is inside every test mask in
            // executeBindings, so this bit alone makes every block run.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read needs the lock. Any set bit, including one from a field change not yet
        // bound, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id this binding answers to, the same id notifyPropertyChanged
        // uses in setViewModel. Every other id is left unset and reported as false.
        if (2 == variableId) {
            setViewModel((DetailBindings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailBindings ViewModel) {
        // The view model itself is not observed. Setting 0x800 makes every mask in executeBindings
        // match, since each includes 0x800, so all values and commands are re-read from the new
        // object. A null view model is allowed and leaves the views with null or 0.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells listeners of this binding that id 2 changed. requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBackground((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeVmCover((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmSummary((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmVisibility((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeVmBook((ObservableField<Books.Book>) object, fieldId);
            case 8:
                return onChangeVmRating((ObservableField<Float>) object, fieldId);
            case 9:
                return onChangeVmTag((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeVmExtra((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, so only that id marks
        // the slot dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCover(ObservableField<String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSummary(ObservableField<String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVisibility(ObservableField<Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBook(ObservableField<Books.Book> ViewModelBook, int fieldId) {
        // Bit 0x80 drives the book block, which reads the cover, author, name and chapters, and
        // also drives the five views those values feed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRating(ObservableField<Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTag(ObservableField<String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExtra(ObservableField<String> ViewModelExtra, int fieldId) {
        // This is the highest field bit. 0x400 together with 0x800 and 0x1000 forms the 0x1c00
        // mask for the extra text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same view model.
        DetailBindings viewModel = this.viewModel;
        // These defaults stay null or 0 when the view model or a field is null, and in that case
        // the views receive those defaults.
        Drawable vmBackgroundGet = null;
        String vmSubtitleGet = null;
        String vmSummaryGet = null;
        int vmVisibilityGet = 0;
        String vmTagGet = null;
        String vmTitleGet = null;
        ObservableField<Drawable> vmBackground = null;
        Books.Book vmBookBook = null;
        float vmRatingGet = 0;
        ObservableField<Float> vmRating = null;
        String bookBookAuthorName = null;
        ObservableField<String> vmTag = null;
        String bookBookCover = null;
        String bookBookChaptersFrom1ChapterName = null;
        String vmExtraGet = null;
        String bookBookChaptersFrom0ChapterName = null;
        String bookBookName = null;
        ObservableField<String> vmSummary = null;
        ObservableField<String> vmSubtitle = null;
        Books.ChapterName bookBookChapters1 = null;
        Books.ChapterName bookBookChapters0 = null;
        List<Books.ChapterName> bookBookChapters = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmHeading = null;
        String vmHeadingGet = null;
        ObservableField<String> vmSpare = null;
        String vmSpareGet = null;
        ObservableField<Integer> vmVisibility = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> vmVSpareReadCommand = null;
        ObservableField<String> vmExtra = null;
        me.goldze.mvvmhabit.a.a.b_2<View> vmRatingCommand = null;
        ObservableField<Books.Book> vmBook = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> vmCommentCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> vmVipCommonCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> vmVSpareVipCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<Object> vmCommonCommand = null;

        // 0x1fff covers all 13 bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one field bit plus 0x1800. For example, 0x1801 fires when the
            // background changed (0x1), a new view model was set (0x800) or everything was
            // invalidated (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        vmBackground = viewModel.getBackground();
                    }
                    // Registering slot 0 with the current field moves the listener onto it. With a
                    // null view model the field is null and the slot is left unobserved.
                    updateRegistration(0, vmBackground);


                    if (vmBackground != null) {
                        vmBackgroundGet = vmBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        vmSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(1, vmSubtitle);


                    if (vmSubtitle != null) {
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        vmSummary = viewModel.getSummary();
                    }
                    updateRegistration(2, vmSummary);


                    if (vmSummary != null) {
                        vmSummaryGet = vmSummary.get();
                    }
            }
            // The commands are not observable, so they are re-read only for a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        vmVSpareReadCommand = viewModel.getSpareReadCommand();
                        vmRatingCommand = viewModel.getRatingCommand();
                        vmCommentCommand = viewModel.getCommentCommand();
                        vmVipCommonCommand = viewModel.getVipCommonCommand();
                        vmVSpareVipCommand = viewModel.getSpareVipCommand();
                        vmCommonCommand = viewModel.getCommonCommand();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        vmTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        vmHeading = viewModel.getHeading();
                    }
                    updateRegistration(4, vmHeading);


                    if (vmHeading != null) {
                        vmHeadingGet = vmHeading.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        vmSpare = viewModel.getSpareText();
                    }
                    updateRegistration(5, vmSpare);


                    if (vmSpare != null) {
                        vmSpareGet = vmSpare.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        vmVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(6, vmVisibility);


                    if (vmVisibility != null) {
                        // safeUnbox turns a null Integer into 0, and 0 equals View.VISIBLE, so an
                        // unset visibility shows the view.
                        vmVisibilityGet = ViewDataBinding.safeUnbox(vmVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        vmBook = viewModel.getBook();
                    }
                    updateRegistration(7, vmBook);


                    if (vmBook != null) {
                        vmBookBook = vmBook.get();
                    }


                    // Only these four book fields are read. Cover, chapters, author and name stay
                    // null when the book is null.
                    if (vmBookBook != null) {
                        bookBookCover = vmBookBook.book_cover;
                        bookBookChapters = vmBookBook.chapters;
                        bookBookAuthorName = vmBookBook.author_name;
                        bookBookName = vmBookBook.book_name;
                    }


                    if (bookBookChapters != null) {
                        // Each chapter view needs its own index. With one chapter, only
                        // tvChapterOne gets a name and tvChapterTwo gets null; an empty or null
                        // list leaves both null.
                        if (bookBookChapters.size() > 1) {
                            bookBookChapters1 = bookBookChapters.get(1);
                        }
                        if (bookBookChapters.size() > 0) {
                            bookBookChapters0 = bookBookChapters.get(0);
                        }
                    }


                    if (bookBookChapters1 != null) {
                        bookBookChaptersFrom1ChapterName = bookBookChapters1.chapter_name;
                    }
                    if (bookBookChapters0 != null) {
                        bookBookChaptersFrom0ChapterName = bookBookChapters0.chapter_name;
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        vmRating = viewModel.getRating();
                    }
                    updateRegistration(8, vmRating);


                    if (vmRating != null) {
                        // A null Float becomes 0f, so the rating bar then shows 0.
                        vmRatingGet = ViewDataBinding.safeUnbox(vmRating.get());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        vmTag = viewModel.getTag();
                    }
                    updateRegistration(9, vmTag);


                    if (vmTag != null) {
                        vmTagGet = vmTag.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        vmExtra = viewModel.getExtra();
                    }
                    updateRegistration(10, vmExtra);


                    if (vmExtra != null) {
                        vmExtraGet = vmExtra.get();
                    }
            }
        }
        // Each apply block tests the same mask as its read block, so a view is touched only when
        // its value was re-read. The cover, author, book name and both chapter texts all depend on
        // the book bit.
        if ((dirtyFlags & 0x1880L) != 0) {

            me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivBookCover, bookBookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.tvAuthorName, bookBookAuthorName);
            TextViewBindingAdapter.setText(this.tvBookName, bookBookName);
            TextViewBindingAdapter.setText(this.tvChapterOne, bookBookChaptersFrom0ChapterName);
            TextViewBindingAdapter.setText(this.tvChapterTwo, bookBookChaptersFrom1ChapterName);
        }
        // The six commands go to the three action containers and three of this class's text views.
        // mIntroText receives the rating command through a different helper method than the
        // others.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llActionOne, vmCommonCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llActionTwo, vmVSpareVipCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.llActionThree, vmCommentCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mAuthorText, vmVSpareReadCommand, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.mIntroText, vmRatingCommand);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.mChapterText, vmVipCommonCommand, false, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // mTitleText shows the heading field, registered in slot 4, not the title field.
            TextViewBindingAdapter.setText(this.mTitleText, vmHeadingGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mScoreText is fed by two fields, each updated on its own bit: its background from
            // bit 0x1 and its text from the title field, bit 0x8.
            ViewBindingAdapter.setBackground(this.mScoreText, vmBackgroundGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mScoreText.setText(vmTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mIntroText, vmSummaryGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // mChapterText takes its text from the extra field and its visibility from the
            // visibility field, each under its own mask.
            TextViewBindingAdapter.setText(this.mChapterText, vmExtraGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mChapterText.setVisibility(vmVisibilityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, vmRatingGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvTips, vmTagGet);
        }
        // tvSummary shows the spare-text field (slot 5), while the summary field fills mIntroText.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.tvSummary, vmSpareGet);
        }
        // The order of these apply blocks does not matter, since no two of them set the same
        // property of the same view.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, vmSubtitleGet);
        }
    }
}
