/*
 * Binds a book-info row to a DetailViewModel.BookItemViewModel, tracking dirty state in a long
 * bitmask that decides which views executeBindings refreshes. Three observable fields of the view
 * model are registered as local fields 0, 1 and 2: the book, a background drawable and an intro
 * string. When one fires, onFieldChange routes to a handler that sets that field's bit, and
 * setViewModel sets the view-model bit. executeBindings snapshots and clears the mask under the
 * lock, then reads and applies only what the set bits require.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailBookInfoBinding extends BookInfo6Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the
   * full-invalidate bit.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  static {
    // Views without expressions go to slots 7 to 13 of the array mapBindings fills; the lower
    // slots hold the root and the expression-bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 7);
    sViewsWithIds.put(R.id.vc_container, 8);
    sViewsWithIds.put(R.id.ll_book_num, 9);
    sViewsWithIds.put(R.id.tv_book_num, 10);
    sViewsWithIds.put(R.id.tag_free, 11);
    sViewsWithIds.put(R.id.tv_info, 12);
    sViewsWithIds.put(R.id.view_divider, 13);
  }
  
  public DetailBookInfoBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, sIncludes, sViewsWithIds));
  }
  
  private DetailBookInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 3 is the local field count, matching the slot ids 0, 1 and 2 used by updateRegistration
    // and onFieldChange.
    super(paramDataBindingComponent, paramView, 3, (ImageView)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[9], (ImageView)paramArrayOfObject[11], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[12], (CardView)paramArrayOfObject[8], (View)paramArrayOfObject[13], (View)paramArrayOfObject[7]);
    this.ivIcon.setTag(null);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvStatus.setTag(null);
    this.tvIntro.setTag(null);
    this.tvUpdate.setTag(null);
    setRootTag(paramView);
    // Schedules the first full bind; the views show no data until that pass runs.
    invalidateAll();
  }
  
  /**
   * Only property id 0, which ObservableField.set reports for a whole-value change, dirties the
   * book bit. Any other id returns false, so no rebind is requested.
   */
  private boolean onBookChanged(ObservableField<Books.Book> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onDrawableChanged(ObservableField<Drawable> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onNameChanged(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long l;
    // Copying and zeroing the mask inside the lock means a notification arriving mid-pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    DetailViewModel.BookItemViewModel bookItemViewModel = this.viewModel;
    String authorName;
    String bookName;
    String categoryName;
    String bookBrief;
    String bookCover;
    Drawable background;
    String intro;
    me.goldze.mvvmhabit.a.a.b_2 clickCommand;
    // flag bits: 0x1 book, 0x2 background, 0x4 intro, 0x8 view model, 0x10 invalidate all
    if ((l & 0x1FL) != 0L) {
      Books.Book book = null;
      // Mask 0x19 means book, view model or full invalidate. A lone background change (0x2) skips
      // this block and leaves book null, but the book strings are applied only under this same
      // mask, so those views stay untouched.
      if ((l & 0x19L) != 0L) {
        ObservableField<Books.Book> bookField;
        if (bookItemViewModel != null) {
          bookField = bookItemViewModel.getBookField();
        } else {
          bookField = null;
        } 
        // Moves the slot-0 listener to the current field, or drops it when the view model or field
        // is null, so a replaced view model's book stops triggering rebinds.
        updateRegistration(0, bookField);
        if (bookField != null)
          book = bookField.get(); 
      } 
      // A null book sets every book string to null, which clears those TextViews.
      if (book != null) {
        bookCover = book.book_cover;
        bookBrief = book.book_brief;
        authorName = book.author_name;
        bookName = book.book_name;
        categoryName = book.category_name;
      } else {
        bookBrief = null;
        bookCover = null;
        categoryName = null;
        bookName = null;
        authorName = null;
      } 
      if ((l & 0x1AL) != 0L) {
        ObservableField<Drawable> backgroundField;
        if (bookItemViewModel != null) {
          backgroundField = bookItemViewModel.getDrawable();
        } else {
          backgroundField = null;
        } 
        updateRegistration(1, backgroundField);
        if (backgroundField != null) {
          background = backgroundField.get();
        } else {
          background = null;
        } 
      } else {
        background = null;
      } 
      if ((l & 0x1CL) != 0L) {
        ObservableField<String> introField;
        if (bookItemViewModel != null) {
          introField = bookItemViewModel.getText();
        } else {
          introField = null;
        } 
        updateRegistration(2, introField);
        if (introField != null) {
          intro = introField.get();
        } else {
          intro = null;
        } 
      } else {
        intro = null;
      } 
      // The click command depends only on the view model, so mask 0x18 (view model or full
      // invalidate) gates it.
      clickCommand = (l & 0x18L) != 0L && bookItemViewModel != null ? bookItemViewModel.getCommand() : null;
    } else {
      clickCommand = null;
      bookBrief = null;
      background = null;
      intro = null;
      bookCover = null;
      categoryName = null;
      bookName = null;
      authorName = null;
    } 
    // Each TextView receives the book property wired here; for example, tvName gets author_name
    // and tvUpdate gets book_name.
    if ((l & 0x19L) != 0L) {
      me.goldze.mvvmhabit.a.b.d.a_2.b(this.ivIcon, bookCover, 0);
      TextViewBindingAdapter.setText(this.tvName, authorName);
      TextViewBindingAdapter.setText(this.tvAuthor, categoryName);
      TextViewBindingAdapter.setText(this.tvStatus, bookBrief);
      TextViewBindingAdapter.setText(this.tvUpdate, bookName);
    } 
    if ((l & 0x18L) != 0L)
      me.goldze.mvvmhabit.a.b.k.e_2.a(this.rootLayout, clickCommand, false, null); 
    // tvIntro's background and text are refreshed under separate masks, so a drawable change alone
    // (0x2) does not reapply the intro string.
    if ((l & 0x1AL) != 0L)
      ViewBindingAdapter.setBackground(this.tvIntro, background); 
    if ((l & 0x1CL) != 0L)
      TextViewBindingAdapter.setText(this.tvIntro, intro); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 is in every mask in executeBindings, so the next pass recomputes everything;
      // assigning rather than OR-ing loses nothing.
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The slot ids must match the updateRegistration indices: 0 is the book, 1 the drawable, 2 the
    // intro string.
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2)
          return false; 
        return onNameChanged((ObservableField<String>)paramObject, paramInt2);
      } 
      return onDrawableChanged((ObservableField<Drawable>)paramObject, paramInt2);
    } 
    return onBookChanged((ObservableField<Books.Book>)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    // Only variable id 2 is accepted; any other id returns false to signal it was not handled.
    if (2 == paramInt) {
      setViewModel((DetailViewModel.BookItemViewModel)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setViewModel(@Nullable DetailViewModel.BookItemViewModel paramBookItemViewModel) {
    this.viewModel = paramBookItemViewModel;
    synchronized (this) {
      // Bit 0x8 lies in every mask in executeBindings, so a new view model re-reads all three
      // fields and re-registers their listeners.
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
