/*
 * Binds the book detail layout to a DetailViewModel.DetailBindings object held in detailState,
 * pushing its observable fields and command objects into views. Each observable is registered
 * under a local field id from 0 to 10. A change to field id N sets bit 1<<N in mDirtyFlags,
 * setDetailState sets 0x800 and invalidateAll sets 0x1000, and each of these leads to a rebind.
 * executeBindings then takes and clears the flags under the object lock, re-reads only the values
 * whose own bit or one of the 0x1800 bits is set, and writes just those views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

import java.util.List;

/**
 * Views the base constructor does not take are kept by this class itself, from binding slots 0, 1,
 * 4, 8, 10, 14, 16 and 17.
 */
public class BookDetailBinding extends DetailBindingBase {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids that carry no binding tag to slots 18 to 25 of the array mapBindings
        // fills, so the constructor can pick those views out by index.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlTitle, 18);
        viewIdMap.put(R.id.titleBack, 19);
        viewIdMap.put(R.id.titleHome, 20);
        viewIdMap.put(R.id.iv_book_cover, 21);
        viewIdMap.put(R.id.select_jOrM, 22);
        viewIdMap.put(R.id.iv_spread, 23);
        viewIdMap.put(R.id.view_divider_1, 24);
        viewIdMap.put(R.id.view_divider_3, 25);
    }

    /**
     * executeBindings writes each of these views except titleBar, which is only looked up and has
     * its tag cleared.
     */
    @NonNull
    private final LinearLayout authorLayout;
    @NonNull
    private final LinearLayout chapterLayout;
    @NonNull
    private final TextView firstChapterView;
    @NonNull
    private final TextView lastChapterView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final ImageView bookCover;
    @NonNull
    private final RelativeLayout titleBar;
    /**
     * Starts at -1L, every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x1000; every read and write shown happens under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array: slots 0 to 17 from the
     * layout's binding tags, and 18 to 25 from viewIdMap.
     */
    public BookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }

    private BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, matching the ids 0 to 10 used by
        // updateRegistration and onFieldChange; the array slots go to the base class by position,
        // so their order must follow its parameter list.
        super(bindingComponent, root, 11,
                (LinearLayout) bindings[21], (ImageView) bindings[23],
                (TextView) bindings[5], (LinearLayout) bindings[12],
                (TextView) bindings[6], (LinearLayout) bindings[7],
                (RelativeLayout) bindings[18], (LinearLayout) bindings[22],
                (ImageView) bindings[19], (ImageView) bindings[20],
                (TextView) bindings[3], (LinearLayout) bindings[15],
                (TextView) bindings[2], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[13],
                (View) bindings[24], (View) bindings[25]);
        // Clears the tag that marked each view for binding lookup, now that the view has been
        // found.
        this.firstActionView.setTag(null);
        this.actionLayout.setTag(null);
        this.titleBar = (RelativeLayout) bindings[0];
        this.titleBar.setTag(null);
        this.bookCover = (ImageView) bindings[1];
        this.bookCover.setTag(null);
        this.authorLayout = (LinearLayout) bindings[10];
        this.authorLayout.setTag(null);
        this.chapterLayout = (LinearLayout) bindings[14];
        this.chapterLayout.setTag(null);
        this.firstChapterView = (TextView) bindings[16];
        this.firstChapterView.setTag(null);
        this.lastChapterView = (TextView) bindings[17];
        this.lastChapterView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.moreLayout = (LinearLayout) bindings[8];
        this.moreLayout.setTag(null);
        this.secondActionView.setTag(null);
        this.optionalLayout.setTag(null);
        this.authorNameView.setTag(null);
        this.extraLayout.setTag(null);
        this.bookNameView.setTag(null);
        this.infoView.setTag(null);
        this.firstChapterNameView.setTag(null);
        this.secondChapterNameView.setTag(null);
        // Records this binding on root, so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind; with detailState
        // still null, that first pass gives the views only nulls and zeros.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the flags, so this turns false once
     * a pass has run and no new change has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them; 0x1000 is part of every mask tested in
     * executeBindings, so the next pass re-reads and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id the observable was given in updateRegistration, and the handler for
     * id N sets bit 1<<N whatever its name. For example, id 7, fed by getSecondActionColor,
     * reaches onChangeWtfClickBookViewVisibility and sets 128. The casts only fix the compile-time
     * type, since generic arguments are erased; an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWtfColor((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeW((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWtfDrawable((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeWtfSubtitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeWtfInfo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeWtfDividerVisibility((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeWtfBook((ObservableField<Books.Book>) object, fieldId);
            case 7:
                return onChangeWtfClickBookViewVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeWtfIcon((ObservableField<Drawable>) object, fieldId);
            case 9:
                return onChangeWtfAuthor((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeWtfTagVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 1, from getFirstChapterText. fieldId 0 is what an ObservableField reports when its
     * whole value is set, and only then is bit 2 set and true returned to trigger a rebind.
     */
    private boolean onChangeW(ObservableField<String> s, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 9, from getLastChapterText; bit 512 makes the 0x1a00 block refresh
     * lastChapterView's text.
     */
    private boolean onChangeWtfAuthor(ObservableField<String> wtfAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 3, from getSubtitleText; bit 8 refreshes subtitleView.
     */
    private boolean onChangeWtfSubtitle(ObservableField<String> wtfSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 6, from getBook; bit 64 re-derives the cover, author, book name and both chapter
     * names.
     */
    private boolean onChangeWtfBook(ObservableField<Books.Book> wtfBook, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 7, from getSecondActionColor; bit 128 refreshes secondActionView's text color.
     */
    private boolean onChangeWtfClickBookViewVisibility(ObservableField<Integer> wtfClickBookViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0, from getFirstActionColor; bit 1 refreshes firstActionView's text color.
     */
    private boolean onChangeWtfColor(ObservableField<Integer> wtfColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 5, from getLastChapterVisibility; bit 32 refreshes lastChapterView's visibility.
     */
    private boolean onChangeWtfDividerVisibility(ObservableField<Integer> wtfDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 2, from getExtraVisibility; bit 4 refreshes extraLayout's visibility.
     */
    private boolean onChangeWtfDrawable(ObservableField<Integer> wtfDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 8, from getLastChapterDrawable; bit 256 refreshes the drawable on lastChapterView.
     */
    private boolean onChangeWtfIcon(ObservableField<Drawable> wtfIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 4, from getInfoText; bit 16 refreshes infoView's text.
     */
    private boolean onChangeWtfInfo(ObservableField<String> wtfInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 10, from getOptionalVisibility; bit 1024 refreshes optionalLayout's visibility.
     */
    private boolean onChangeWtfTagVisibility(ObservableField<Integer> wtfTagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setDetailState; any other id returns false and
     * changes nothing, and a non-DetailBindings object under id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetailState((DetailViewModel.DetailBindings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailState(@Nullable DetailViewModel.DetailBindings detailState) {
        // Stored before the flag is raised, so the rebind that follows reads the new state.
        this.detailState = detailState;
        synchronized (this) {
            // 0x800 makes the next pass re-fetch every command and re-register every observable
            // from the new state, which replaces the listeners held on the old state's fields.
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int wtfColor;
        int wtfDrawable;
        String chapterName;
        String author;
        int wtfDividerVisibility;
        String w;
        String wtfInfo;
        Drawable wtfIcon;
        String chapter_name;
        int wtfTagVisibility;
        int wtfClickBookViewVisibility;
        String bookCover;
        String infoText;

        String bookName;
        Books.Book wtfBook;

        // Command locals stay null unless detailState is present and 0x1800 is set.
        me.goldze.mvvmhabit.a.a.b_2<Object> clickRank;
        me.goldze.mvvmhabit.a.a.b_2<Object> clickWords;

        me.goldze.mvvmhabit.a.a.b_2<Object> clickSubscribe;
        me.goldze.mvvmhabit.a.a.b_2<Object> clickChapter;

        me.goldze.mvvmhabit.a.a.b_2<View> wClick;
        me.goldze.mvvmhabit.a.a.b_2<Object> authorClick;
        me.goldze.mvvmhabit.a.a.b_2<Object> chapterClick;
        me.goldze.mvvmhabit.a.a.b_2<Object> clickIntro;

        String chapterTime;

        // Bits 0x1-0x400 mark the observed fields, 0x800 the state variable, 0x1000 a full rebind.
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once into a local so every block of this pass sees the same state even if
        // setDetailState runs meanwhile.
        DetailViewModel.DetailBindings detailState = this.detailState;

        // 0x1fff covers all thirteen bits; if none is set, the else branch gives defaults and no
        // view write below runs, since each write tests a subset of these bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {

            // Commands are plain getter results, not observables, so they are only re-fetched when
            // the state itself changed (0x800) or on a full rebind (0x1000).
            if ((dirtyFlags & 0x1800L) != 0L && detailState != null) {
                clickIntro = detailState.getSecondActionCommand();
                chapterClick = detailState.getChapterLayoutCommand();
                wClick = detailState.getFirstChapterCommand();
                clickChapter = detailState.getMoreCommand();
                clickRank = detailState.getFirstActionCommand();
                clickWords = detailState.getActionLayoutCommand();
                clickSubscribe = detailState.getLastChapterCommand();
                authorClick = detailState.getAuthorCommand();
            } else {
                clickIntro = null;
                chapterClick = null;
                wClick = null;
                clickChapter = null;
                clickRank = null;
                clickWords = null;
                clickSubscribe = null;
                authorClick = null;
            }
            // Each block below runs when its own bit or one of the 0x1800 bits is set,
            // re-registers its observable under its id (null drops the old registration) and reads
            // the value; dirtyFlags of 0x20 alone, for example, runs only the
            // last-chapter-visibility block.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<Integer> wtfColorObservable = null;
                if (detailState != null) {
                    wtfColorObservable = detailState.getFirstActionColor();
                }
                updateRegistration(0, wtfColorObservable);
                // safeUnbox turns a null Integer into 0, which setTextColor treats as a fully
                // transparent color.
                wtfColor = safeUnbox(wtfColorObservable != null ? wtfColorObservable.get() : null);
            } else {
                wtfColor = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableField<String> wObservable = null;
                if (detailState != null) {
                    wObservable = detailState.getFirstChapterText();
                }
                updateRegistration(1, wObservable);
                if (wObservable != null) {
                    w = wObservable.get();
                } else {
                    w = null;
                }
            } else {
                w = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableField<Integer> wtfDividerVisibilityObservable = null;
                if (detailState != null) {
                    wtfDividerVisibilityObservable = detailState.getExtraVisibility();
                }
                updateRegistration(2, wtfDividerVisibilityObservable);
                // A missing value becomes 0, which is View.VISIBLE when passed to setVisibility.
                wtfDividerVisibility = safeUnbox(wtfDividerVisibilityObservable != null ? wtfDividerVisibilityObservable.get() : null);
            } else {
                wtfDividerVisibility = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> wtfInfoObservable = null;
                if (detailState != null) {
                    wtfInfoObservable = detailState.getSubtitleText();
                }
                updateRegistration(3, wtfInfoObservable);
                if (wtfInfoObservable != null) {
                    wtfInfo = wtfInfoObservable.get();
                } else {
                    wtfInfo = null;
                }
            } else {
                wtfInfo = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> infoTextObservable = null;
                if (detailState != null) {
                    infoTextObservable = detailState.getInfoText();
                }
                updateRegistration(4, infoTextObservable);
                if (infoTextObservable != null) {
                    infoText = infoTextObservable.get();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<Integer> wtfClickBookViewVisibilityObservable = null;
                if (detailState != null) {
                    wtfClickBookViewVisibilityObservable = detailState.getLastChapterVisibility();
                }
                updateRegistration(5, wtfClickBookViewVisibilityObservable);
                wtfClickBookViewVisibility = safeUnbox(wtfClickBookViewVisibilityObservable != null ? wtfClickBookViewVisibilityObservable.get() : null);
            } else {
                wtfClickBookViewVisibility = 0;
            }
            // One observable feeds five values, so any change to the book rewrites the cover,
            // author, name and both chapter name views together.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Books.Book> wtfBookObservable = null;
                if (detailState != null) {
                    wtfBookObservable = detailState.getBook();
                }
                updateRegistration(6, wtfBookObservable);
                if (wtfBookObservable != null) {
                    wtfBook = wtfBookObservable.get();
                } else {
                    wtfBook = null;
                }

                List<Books.ChapterName> cList;
                if (wtfBook != null) {
                    bookCover = wtfBook.book_cover;
                    cList = wtfBook.chapters;
                    author = wtfBook.author_name;
                    bookName = wtfBook.book_name;
                } else {
                    author = null;
                    bookName = null;
                    bookCover = null;
                    cList = null;
                }

                Books.ChapterName chapterName0;
                // Index 1 needs at least two chapters; with exactly one, only the first chapter's
                // name is set and the second is null.
                if (cList != null && cList.size() > 1) {
                    chapterName0 = cList.get(1);
                } else {
                    chapterName0 = null;
                }
                Books.ChapterName chapter1= chapterName0;

                Books.ChapterName chapterName1;
                // Example: a one-element list gives chapterTime = chapters[0].chapter_name and
                // chapter_name = null; an empty or null list leaves both null.
                if (cList != null && cList.size() > 0) {
                    chapterName1 = cList.get(0);
                } else {
                    chapterName1 = null;
                }
                Books.ChapterName chapter0= chapterName1;


                if (chapter1 != null) {
                    chapter_name = chapter1.chapter_name;
                } else {
                    chapter_name = null;
                }
                if (chapter0 != null) {
                    // chapterTime holds the first chapter's chapter_name, which is later shown in
                    // firstChapterNameView.
                    chapterTime = chapter0.chapter_name;
                } else {
                    chapterTime = null;
                }
            } else {
                bookName = null;
                chapterTime = null;
                chapter_name = null;
                bookCover = null;
                author = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<Integer> wtfMoreColorObservable = null;
                if (detailState != null) {
                    wtfMoreColorObservable = detailState.getSecondActionColor();
                }
                updateRegistration(7, wtfMoreColorObservable);
                // wtfTagVisibility holds the second action's color read here, later passed to
                // setTextColor.
                wtfTagVisibility = safeUnbox(wtfMoreColorObservable != null ? wtfMoreColorObservable.get() : null);
            } else {
                wtfTagVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Drawable> wtfIconObservable = null;
                if (detailState != null) {
                    wtfIconObservable = detailState.getLastChapterDrawable();
                }
                updateRegistration(8, wtfIconObservable);
                if (wtfIconObservable != null) {
                    wtfIcon = wtfIconObservable.get();
                } else {
                    wtfIcon = null;
                }
            } else {
                wtfIcon = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> chapterNameObservable = null;
                if (detailState != null) {
                    chapterNameObservable = detailState.getLastChapterText();
                }
                updateRegistration(9, chapterNameObservable);
                if (chapterNameObservable != null) {
                    chapterName = chapterNameObservable.get();
                } else {
                    chapterName = null;
                }
            } else {
                chapterName = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Integer> wtfDrawableObservable = null;
                if (detailState != null) {
                    wtfDrawableObservable = detailState.getOptionalVisibility();
                }
                updateRegistration(10, wtfDrawableObservable);
                // wtfDrawable holds optionalLayout's visibility from getOptionalVisibility; a null
                // value gives 0.
                wtfDrawable = safeUnbox(wtfDrawableObservable != null ? wtfDrawableObservable.get() : null);
            } else {
                wtfDrawable = 0;
            }
        } else {
            clickRank = null;
            clickWords = null;

            clickSubscribe = null;
            chapterClick = null;

            wClick = null;
            authorClick = null;
            clickChapter = null;
            clickIntro = null;
            bookCover = null;
            author = null;
            bookName = null;
            wtfColor = 0;
            chapter_name = null;
            chapterTime = null;
            wtfTagVisibility = 0;
            w = null;
            chapterName = null;
            wtfDrawable = 0;
            wtfClickBookViewVisibility = 0;
            wtfInfo = null;
            wtfIcon = null;
            wtfDividerVisibility = 0;
            infoText = null;
        }
        // Writes are gated by the same masks as the reads, so a view is only touched when its
        // value was computed in this pass, never with the default from a skipped block.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.firstActionView.setTextColor(wtfColor);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // All eight commands are applied together whenever 0x1800 is set, including nulls when
            // detailState is null.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.firstActionView, clickRank, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.actionLayout, clickWords, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.authorLayout, authorClick, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.chapterLayout, chapterClick, false, null);
            // firstChapterView alone goes through e_2.c, with a command typed on View rather than
            // Object.
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.firstChapterView, wClick);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.lastChapterView, clickSubscribe, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.moreLayout, clickChapter, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.secondActionView, clickIntro, false, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The cover string goes to a_2.b with 0 as its last argument, and the four text views
            // receive the values derived from the book.
            me.goldze.mvvmhabit.a.b.d.a_2.b(this.bookCover, bookCover, 0);
            TextViewBindingAdapter.setText(this.authorNameView, author);
            TextViewBindingAdapter.setText(this.bookNameView, bookName);
            TextViewBindingAdapter.setText(this.firstChapterNameView, chapterTime);
            TextViewBindingAdapter.setText(this.secondChapterNameView, chapter_name);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // firstChapterView and lastChapterView take text from their own observables, apart
            // from the book's chapter list shown in the chapter name views.
            TextViewBindingAdapter.setText(this.firstChapterView, w);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.lastChapterView, chapterName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Sets the right-hand compound drawable of lastChapterView to the value from
            // getLastChapterDrawable.
            TextViewBindingAdapter.setDrawableRight(this.lastChapterView, wtfIcon);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.lastChapterView.setVisibility(wtfClickBookViewVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.subtitleView.setText(wtfInfo);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.secondActionView.setTextColor(wtfTagVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Visibility read from getOptionalVisibility; null leaves the layout visible as 0.
            this.optionalLayout.setVisibility(wtfDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Visibility read from getExtraVisibility, under bit 4.
            this.extraLayout.setVisibility(wtfDividerVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Text read from getInfoText, under bit 16.
            TextViewBindingAdapter.setText(this.infoView, infoText);
        }
    }

}
