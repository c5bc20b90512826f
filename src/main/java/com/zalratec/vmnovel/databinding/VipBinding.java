/*
 * Binds the VIP screen to a VipVM and an item-binding variable: two RecyclerViews, a price
 * TextView and two more text views under a NestedScrollView. Five observable view-model members
 * occupy local slots 0–4 and set dirty bits 1–16. The item-binding and view-model setters set bits
 * 32 and 64, and invalidateAll sets 128. executeBindings takes and clears the bits, refetches and
 * re-registers the observables whose masks match, and then writes only the views those masks
 * cover. The static block fills the id table before any instance maps its views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.tool.txtqbydq.R;

import me.goldze.mvvmhabit.a.a.b_2;
import me.goldze.mvvmhabit.a.b.k.e_2;
import me.tatarka.bindingcollectionadapter2.f_2;
import me.tatarka.bindingcollectionadapter2.g;
import me.tatarka.bindingcollectionadapter2.j;
import me.tatarka.bindingcollectionadapter2.p;

/**
 * VIP Vip Binding
 * DataBinding实现类，用于绑定ViewModel和View
 */
public class VipBinding extends ActivityVipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block: the title view is found by resource id into slot 6, and every
     * other slot is found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Bits: 1 title, 2 product list, 4 pay-way list, 8 total price, 16 self-view text, 32 item
     * binding, 64 view model, 128 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public VipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 scroll view, 1 and 3 the RecyclerViews, 2 the price text, 4 and 5 the two
        // text views passed to super, and 6 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per tracked view-model member.
        super(bindingComponent, root, 5, (NestedScrollView)bindings[0], (TitleView)bindings[6], (TextView)bindings[4], (TextView)bindings[5]);
        this.mboundView1 = (RecyclerView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (RecyclerView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.tvProtocol.setTag((Object)null);
        this.tvVIP.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is part of every mask in executeBindings, so a full pass also runs the one-time
            // setup guarded by 128 alone.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item binding and id 2 the view model; a value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (1 != variableId) {
            if (2 == variableId) {
                this.setVm((VipVM)variable);
            } else {
                variableSet = false;
            }
        } else {
            this.setItemBinding((f_2)variable);
        }

        return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable f_2 ItemBinding) {
        this.itemBinding = ItemBinding;
        synchronized(this) {
            // Bit 32 matches masks 226 and 228, so both RecyclerViews are rebound with the new
            // item binding.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable VipVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 64 is in every view-model mask, so all members are refetched and re-registered
            // against the new view model.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onTitleChanged((ObservableField)object, fieldId);
            case 1:
                return this.onRecyclerItemsChanged((ObservableList)object, fieldId);
            case 2:
                return this.onRecommendItemsChanged((ObservableList)object, fieldId);
            case 3:
                return this.onEmptyTextChanged((ObservableField)object, fieldId);
            case 4:
                return this.onSubtitleChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Only field id 0, a whole-value change, sets this member's bit; the other four handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onRecyclerItemsChanged(ObservableList recyclerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onRecommendItemsChanged(ObservableList recommendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onEmptyTextChanged(ObservableField<String> emptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        b_2<View> buyCommandOnBindCommand = null;
        b_2<View> payClickCommandOnItemBindVipClick = null;
        b_2<View> protocolViewOnBindOnClickCommand = null;
        b_2<View> renewClickCommandOnItemReno = null;
        String titleGet = null;
        String emptyTextGet = null;
        String subtitleGet = null;
        ObservableList recommendItems = null;
        ObservableList recyclerItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemPayWay = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemProduct = null;
        synchronized(this) {
            // Clearing under the lock lets changes made during the pass set new bits for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        f_2 itemBinding = this.itemBinding;
        VipVM vm = this.vm;
        if ((dirtyFlags & 255L) != 0L) {
            // 192 is 64 | 128; the commands are plain getters, not observables, so they are
            // refetched only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 192L) != 0L && vm != null) {
                buyCommandOnBindCommand = vm.getBuyCommand();
                payClickCommandOnItemBindVipClick = vm.getPayClickCommand();
                renewClickCommandOnItemReno = vm.getRenewClickCommand();
            }

            // 193 adds bit 1. For example, a title change alone gives flags 1, which matches here
            // and at the tvProtocol text step but at no other block.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<String> title = null;
                if (vm != null) {
                    title = vm.getTitle();
                }

                // The slot follows the current view model's field; a null field drops the
                // listener, so an old view model no longer triggers rebinds.
                this.updateRegistration(0, title);
                if (title != null) {
                    titleGet = title.get();
                }
            }

            if ((dirtyFlags & 208L) != 0L) {
                ObservableField<String> subtitle = null;
                if (vm != null) {
                    protocolViewOnBindOnClickCommand = vm.getProtocolView();
                    subtitle = vm.getSelfView();
                }

                this.updateRegistration(4, subtitle);
                if (subtitle != null) {
                    subtitleGet = subtitle.get();
                }
            }

            // 226 is 2 | 32 | 64 | 128, so the product list is refetched when its contents, the
            // item binding or the view model change.
            if ((dirtyFlags & 226L) != 0L) {
                if (vm != null) {
                    itemProduct = vm.getItemProductBinding();
                    recyclerItems = vm.getObservableProductList();
                }

                this.updateRegistration(1, recyclerItems);
            }

            // 228 swaps bit 2 for bit 4, the pay-way list.
            if ((dirtyFlags & 228L) != 0L) {
                if (vm != null) {
                    recommendItems = vm.getObservablePayWayList();
                    itemPayWay = vm.getItemPayWayBinding();
                }

                this.updateRegistration(2, recommendItems);
            }

            // 200 is 8 | 64 | 128; for example, flags 8 from a price change rewrite only the price
            // text.
            if ((dirtyFlags & 200L) != 0L) {
                ObservableField<String> emptyText = null;
                if (vm != null) {
                    emptyText = vm.getTotalPrice();
                }

                this.updateRegistration(3, emptyText);
                if (emptyText != null) {
                    emptyTextGet = emptyText.get();
                }
            }
        }

        if ((dirtyFlags & 192L) != 0L) {
            e_2.c(this.mboundView1, payClickCommandOnItemBindVipClick);
            e_2.c(this.mboundView3, renewClickCommandOnItemReno);
            e_2.c(this.tvVIP, buyCommandOnBindCommand);
        }

        // Matches only a full invalidation, normally once after construction, so this setup is not
        // repeated on ordinary changes.
        if ((dirtyFlags & 128L) != 0L) {
            g.a(this.mboundView1, p.a(3));
            g.a(this.mboundView3, p.a());
        }

        if ((dirtyFlags & 228L) != 0L) {
            // The first RecyclerView receives the pay-way list and its item binding; both are null
            // when the view model is null.
            g.a(this.mboundView1, itemPayWay, recommendItems, itemBinding, null, null);
        }

        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, emptyTextGet);
        }

        if ((dirtyFlags & 226L) != 0L) {
            // The second RecyclerView receives the product list and its item binding.
            g.a(this.mboundView3, itemProduct, recyclerItems, itemBinding, null, null);
        }

        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProtocol, titleGet);
        }

        if ((dirtyFlags & 208L) != 0L) {
            // When both are dirty, this runs after the tvProtocol text has already been set above.
            e_2.a(this.tvProtocol, protocolViewOnBindOnClickCommand, false, subtitleGet);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
    }
}
