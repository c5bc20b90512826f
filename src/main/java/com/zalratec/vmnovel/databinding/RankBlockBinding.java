/*
 * Binds one ranking block card to a RankItemViewModel. It shows the block's name and intro, pairs
 * each of three cover URLs with an image view in calls to a_2.b, and passes the row layout and
 * click command to e_2.a. All data comes from plain getters, so nothing is observed. Bit 0x1 (new
 * view model) and bit 0x2 (all invalid) in dirtyFlags both pass the 0x3 mask, which triggers one
 * full rebind of every view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean;

public class RankBlockBinding extends RankItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRank, 7);
  }
  private long dirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout rankLayout;
  @NonNull
  private final TextView blockNameText;
  @NonNull
  private final TextView blockIntroText;
  @NonNull
  private final ImageView imageFirst;
  @NonNull
  private final ImageView imageSecond;
  @NonNull
  private final ImageView imageThird;
  public RankBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 6 come from binding tags, and 7 is the llRank view found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RankBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots. The superclass receives the llRank layout and the CardView root.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.support.v7.widget.CardView) bindings[0]
        );
    // The tagged views are kept as private fields here, and each one's tag is cleared once
    // matched.
    this.rankLayout = (android.widget.LinearLayout) bindings[1];
    this.rankLayout.setTag(null);
    this.blockNameText = (TextView) bindings[2];
    this.blockNameText.setTag(null);
    this.blockIntroText = (TextView) bindings[3];
    this.blockIntroText.setTag(null);
    this.imageFirst = (ImageView) bindings[4];
    this.imageFirst.setTag(null);
    this.imageSecond = (ImageView) bindings[5];
    this.imageSecond.setTag(null);
    this.imageThird = (ImageView) bindings[6];
    this.imageThird.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    // Setting 0x2 makes the first pass fill every view, even before a view model arrives.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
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
      // Variable id 2 is the only one accepted; any other id returns false.
      if (2 == variableId) {
          setViewModel((com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String blockIntro = null;
    com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel.RankItemViewModel viewModel = this.viewModel;
    java.lang.String blockName = null;
    me.goldze.mvvmhabit.a.a.b_2<me.goldze.mvvmhabit.a.a.a_2> viewModelClickCommand = null;
    java.lang.String viewModelFirstCoverUrl = null;
    java.lang.String viewModelThirdCoverUrl = null;
    java.lang.String viewModelSecondCoverUrl = null;
    BlockBean viewModelBlock = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model every value stays null, so both texts end up empty and each cover
        // call gets a null URL.
        if (viewModel != null) {
          // read viewModel.getBlock()
          viewModelBlock = viewModel.getBlock();
          // read viewModel.getClickCommand()
          viewModelClickCommand = viewModel.getClickCommand();
          // read viewModel.getFirstCoverUrl()
          viewModelFirstCoverUrl = viewModel.getFirstCoverUrl();
          // read viewModel.getThirdCoverUrl()
          viewModelThirdCoverUrl = viewModel.getThirdCoverUrl();
          // read viewModel.getSecondCoverUrl()
          viewModelSecondCoverUrl = viewModel.getSecondCoverUrl();
        }


        // A view model without a block still gets its click command and covers bound; only the two
        // texts fall back to null.
        if (viewModelBlock != null) {
          // read viewModel.getBlock().getBlock_intro()
          blockIntro = viewModelBlock.getBlock_intro();
          // read viewModel.getBlock().getBlock_name()
          blockName = viewModelBlock.getBlock_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The click command is bound to the row layout with false and null as the remaining
      // arguments.
      me.goldze.mvvmhabit.a.b.k.e_2.a(this.rankLayout, viewModelClickCommand, false, null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.blockNameText, blockName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.blockIntroText, blockIntro);
        // Each cover call pairs its URL with the same bg_book_normal drawable resource.
        me.goldze.mvvmhabit.a.b.d.a_2.b(this.imageFirst, viewModelFirstCoverUrl, R.drawable.bg_book_normal);
        me.goldze.mvvmhabit.a.b.d.a_2.b(this.imageSecond, viewModelSecondCoverUrl, R.drawable.bg_book_normal);
        me.goldze.mvvmhabit.a.b.d.a_2.b(this.imageThird, viewModelThirdCoverUrl, R.drawable.bg_book_normal);
    }
  }
}
