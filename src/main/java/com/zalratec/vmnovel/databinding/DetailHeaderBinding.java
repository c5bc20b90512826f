/*
 * Pushes a CommentItemViewModel's observable title and three observable integer visibilities onto
 * a root layout, a head frame, an icon, a title text and a badge frame. setCommentViewModel and
 * four change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and re-reads only the model parts whose bits are set. It
 * also re-registers the four observables as local fields 0 to 3 and applies only the affected view
 * updates. Bit 0x20 marks a full refresh, and every mask in executeBindings includes it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailHeaderBinding extends DetailHeaderBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout headFrame;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final FrameLayout badgeFrame;
    /* dirty flag mapping
        flag 0 (0x1L): commentViewModel.title
        flag 1 (0x2L): commentViewModel.headVisible
        flag 2 (0x4L): commentViewModel.titleVisible
        flag 3 (0x8L): commentViewModel.iconVisible
        flag 4 (0x10L): commentViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags;

    public DetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root layout, 1 the icon, 2 the head
        // frame, 3 the badge frame and 4 the title text. The constructor below casts each index to
        // its type, so this order must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable local fields, matching ids 0 to 3 handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 4
                );
        // The all-ones value keeps every bit set until invalidateAll replaces it with 0x20.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headFrame = (FrameLayout) bindings[2];
        this.headFrame.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[3];
        this.badgeFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x20 is set, yet it reaches every branch of executeBindings because
                // each test mask (0x31, 0x32, 0x34, 0x38, 0x30) contains 0x20.
                this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false. A value for id 2 that is not
        // a CommentItemViewModel throws ClassCastException.
        if (2 == variableId) {
            setCommentViewModel((DetailViewModel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setCommentViewModel(@Nullable DetailViewModel.CommentItemViewModel commentViewModel) {
        this.commentViewModel = commentViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new model re-reads every part and re-registers all
            // four observables. This drops the listeners on the old model's fields.
            this.mDirtyFlags |= 0x10L;
        }
        // Raises the same id 2 that setVariable accepts, so observers of this binding learn of the
        // change before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title string, 1 the
        // integer from p(), 2 the integer from n() and 3 the integer from o(). Each callback marks
        // one bit and returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCounterD((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCounterB((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeCounterC((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit.
        // Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterD(ObservableField<Integer> CounterD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterB(ObservableField<Integer> CounterB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterC(ObservableField<Integer> CounterC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so bits set by callbacks after this point
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> title = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> commentdIcon = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> headClick = null;
        java.lang.String titleJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.Integer> counterB = null;
        // The three int results start at 0, which is View.VISIBLE, so a null model or null
        // observable leaves the affected views visible.
        int counterCViewint = 0;
        int counterDViewint = 0;
        android.databinding.ObservableField<java.lang.Integer> counterC = null;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> titleClick = null;
        int counterBViewint = 0;
        me.goldze.mvvmhabit.a.a.b_2<android.view.View> titleOnClickCommandAndroidViewView = null;
        android.databinding.ObservableField<java.lang.Integer> headVisible = null;

        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentItemViewModel commentViewModel = this.commentViewModel;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a title change sets only 0x1. Here 0x31 matches, while 0x32, 0x34, 0x38 and
            // 0x30 do not, so only the title text, icon and title view are refreshed; visibilities
            // and the frame handlers stay as they were.
            if ((dirtyFlags & 0x31L) != 0) {

                if(commentViewModel != null) {
                    // read commentViewModel.commentdIcon
                    commentdIcon = commentViewModel.k();
                    // read commentViewModel.titleClick
                    titleClick = commentViewModel.l();
                    // read commentViewModel.title
                    title = commentViewModel.m();
                }
                // Runs even when title is null, which unregisters slot 0 so no listener remains on
                // a field from a cleared model.
                updateRegistration(0, title);


                if (title != null) {
                    // read commentViewModel.title.get()
                    titleJavaLangStringGet = title.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if(commentViewModel != null) {
                    // read commentViewModel.headVisible
                    headVisible = commentViewModel.p();
                }
                updateRegistration(1, headVisible);


                if (headVisible != null) {
                    // read commentViewModel.headVisible.get()
                    counterDViewint = ViewDataBinding.safeUnbox(headVisible.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if(commentViewModel != null) {
                    // read commentViewModel.titleVisible
                    counterB = commentViewModel.n();
                }
                updateRegistration(2, counterB);


                if (counterB != null) {
                    // read commentViewModel.titleVisible.get()
                    counterBViewint = ViewDataBinding.safeUnbox(counterB.get());
                }
            }
            // Tests only bits 0x10 and 0x20, because the values from h() and i() are not
            // registered observables. They are re-read only on a model change or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if(commentViewModel != null) {
                    // read commentViewModel.headClick
                    headClick = commentViewModel.h();
                    // read commentViewModel.badgeClick
                    titleOnClickCommandAndroidViewView = commentViewModel.i();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if(commentViewModel != null) {
                    // read commentViewModel.iconVisible
                    counterC = commentViewModel.o();
                }
                updateRegistration(3, counterC);


                if (counterC != null) {
                    // read commentViewModel.iconVisible.get()
                    counterCViewint = ViewDataBinding.safeUnbox(counterC.get());
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer from o(), watched as local field 3, controls the icon's visibility only.
            this.iconView.setVisibility(counterCViewint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both calls receive the same title string alongside their own value from the model.
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.iconView, commentdIcon, false, titleJavaLangStringGet);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.titleView, titleClick, false, titleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on a model change or a full refresh, matching the 0x30 read above.
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.headFrame, headClick);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.badgeFrame, titleOnClickCommandAndroidViewView);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One integer from n(), watched as local field 2, sets the visibility of both the head
            // frame and the title view.
            this.headFrame.setVisibility(counterBViewint);
            this.titleView.setVisibility(counterBViewint);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The integer from p(), watched as local field 1, drives the badge frame.
            this.badgeFrame.setVisibility(counterDViewint);
        }
    }
}
