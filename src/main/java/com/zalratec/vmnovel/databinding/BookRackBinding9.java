/*
 * Binds the book rack screen's 28 mapped views and its included no-network layout to a BookRackVM
 * and an externally set adapter. Slots 0 to 2 observe the list, hint and footer, and slot 3
 * handles the included layout. Each change sets one dirtyFlags bit: 0x1 list, 0x2 hint, 0x4
 * footer, 0x8 included layout, 0x10 adapter, 0x20 view model, 0x40 everything. executeBindings
 * reads only the values whose bits are set, updates the header image, footer views and
 * RecyclerView, and ends with a pass over the included binding.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zalratec.vmnovel.R;

public class BookRackBinding9 extends BookRackFragmentBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final ImageView headerImage;

    static {
        // The included vw_no_net layout sits inside the view in slot 3, and its binding is stored
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(3, new String[]{"vw_no_net"}, new int[]{6}, new int[]{R.layout.vw_no_net});
        // Views without binding tags are found by id and placed in slots 7 to 27. Tagged views
        // fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBgColor, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.llSearch, 9);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.ivEditManager, 10);
        sViewsWithIds.put(R.id.framelayout, 11);
        sViewsWithIds.put(R.id.ivBanner, 12);
        sViewsWithIds.put(R.id.flBannerContainer, 13);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tuijian, 14);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_1, 15);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_1, 16);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_1, 17);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_2, 18);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_2, 19);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_2, 20);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_3, 21);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_3, 22);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_3, 23);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.img_book_4, 24);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_bookname_4, 25);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.tab_wanjie_4, 26);
        sViewsWithIds.put(com.tool.txtqbydq.R.id.refreshLayout, 27);
    }

    public BookRackBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BookRackBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (com.zalratec.vmnovel.databinding.NoNetBinding2) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.zalratec.vmnovel.commonViews.RefreshLoadLayout) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.flBookRack.setTag(null);
        this.clTitle.setTag(null);
        // headerImage is kept in this class rather than the superclass. It receives the header
        // click and load commands.
        this.headerImage = (android.widget.ImageView) bindings[5];
        this.headerImage.setTag(null);
        this.rvBooks.setTag(null);
        this.tvFooter.setTag(null);
        this.ivFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes every mask in executeBindings (0x71, 0x62, 0x60, 0x64), so all
            // views are rebound.
            dirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so its own next pass rebinds all of its views.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the adapter and id 2 is the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setVm((com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x10 appears only in mask 0x71, so a new adapter redoes the RecyclerView binding
            // and nothing else.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x20 appears in all four masks, so a new view model causes every value to be
            // reread from it.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls in executeBindings for the list,
        // hint and footer. Slot 3 is the included layout.
        switch (localFieldId) {
            case 0: {
                return onListChange((android.databinding.ObservableList) object, fieldId);
            }
            case 1: {
                return onHintChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onTitleChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onNoNetChange((com.zalratec.vmnovel.databinding.NoNetBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onListChange(android.databinding.ObservableList ListField, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the library schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChange(android.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChange(android.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoNetChange(com.zalratec.vmnovel.databinding.NoNetBinding2 NoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 makes hasPendingBindings report work until the next pass clears the
                // flags.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so changes that arrive mid-pass
        // set new bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        me.goldze.mvvmhabit.a.a.b_2 vmHeaderClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.goldze.mvvmhabit.a.a.b_2<View> vmFooterClickCommand = null;
        java.lang.String vmFooterGetValue = null;
        com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM vm = this.vm;
        java.lang.String vmHintGetValue = null;
        me.goldze.mvvmhabit.a.a.b_2<View> vmFooterIvClickCommand = null;
        me.goldze.mvvmhabit.a.a.b_2<View> vmHeaderLoadCommand = null;
        android.databinding.ObservableList vmItems = null;
        android.databinding.ObservableField<java.lang.String> vmHint = null;
        android.databinding.ObservableField<java.lang.String> vmFooter = null;

        // 0x77 is the union of the four inner masks. For example, a hint change gives 0x2, which
        // passes 0x77 and 0x62 but not 0x71, 0x60 or 0x64.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {

                if (vm != null) {
                    // read vm.getItemBinding()
                    vmItemBinding = vm.getItemBinding();
                    // read vm.getItems()
                    vmItems = vm.getItems();
                }
                // Registered even when null, which drops the listener on any previous list.
                updateRegistration(0, vmItems);
            }
            // This block also reads the footer and header-load commands, so a hint change rebinds
            // those three handlers with the new hint value.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.getFooterClickCommand()
                    vmFooterClickCommand = vm.getFooterClickCommand();
                    // read vm.getHint()
                    vmHint = vm.getHint();
                    // read vm.getFooterIvClickCommand()
                    vmFooterIvClickCommand = vm.getFooterIvClickCommand();
                    // read vm.getHeaderLoadCommand()
                    vmHeaderLoadCommand = vm.getHeaderLoadCommand();
                }
                updateRegistration(1, vmHint);
                if (vmHint != null) {
                    // read vm.getHint().get()
                    vmHintGetValue = vmHint.get();
                }
            }
            // The header click command is reread only for a new view model or a full invalidate
            // (bits 0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.getHeaderClickCommand()
                    vmHeaderClickCommand = vm.getHeaderClickCommand();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.getFooter()
                    vmFooter = vm.getFooter();
                }
                // Slot 2 observes the footer field. Its changes arrive in onFieldChange case 2,
                // which calls onTitleChange and sets bit 0x4.
                updateRegistration(2, vmFooter);
                if (vmFooter != null) {
                    // read vm.getFooter().get()
                    vmFooterGetValue = vmFooter.get();
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.headerImage, vmHeaderClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each of these three e_2.a calls receives the current hint value as its last
            // argument.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.headerImage, vmHeaderLoadCommand, false, vmHintGetValue);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvFooter, vmFooterClickCommand, false, vmHintGetValue);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.ivFooter, vmFooterIvClickCommand, false, vmHintGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The caller-set adapter is passed along with the view model's item binding and list,
            // either of which may be null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBooks, vmItemBinding, vmItems, adapter, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null footer value leaves the TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, vmFooterGetValue);
        }
        // Runs last on every pass, whatever the flags, so the included layout's own pending
        // bindings are applied.
        executeBindingsOn(emptyState);
    }
}
