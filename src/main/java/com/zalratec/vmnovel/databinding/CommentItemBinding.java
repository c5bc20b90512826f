/*
 * Binds one comment row: a CommentRatingViewModel supplies the avatar URL, content, nickname and
 * an observable star rating to four child views under a LinearLayout root. Changes are kept as
 * bits in mDirtyFlags: 1 for the rating field, 2 for a new view model and 4 for a full
 * invalidation. setComment, onFieldChange and invalidateAll set these bits, and executeBindings
 * later takes and clears them. It then updates only the views whose bits are set, and it
 * re-registers the rating observer whenever the view model may have changed.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.banner.CommentRatingViewModel;

import me.goldze.mvvmhabit.a.b.d.a_2;

/**
 * Comment Item Binding
 * DataBinding实现类，用于绑定ViewModel和View
 */
public class CommentItemBinding extends ItemCommentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1 (every bit set), but the constructor's invalidateAll replaces it with 4 before
     * any bind; every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into slots 0–4; with no includes and no id table, every
        // view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 avatar, 2 date text, 3 rating bar and 4 content text; the 1
        // passed to super reserves the one observable slot, used for the rating field.
        super(bindingComponent, root, 1, (CircleView)bindings[1], (RatingBar)bindings[3], (TextView)bindings[4], (TextView)bindings[2]);
        this.avatar.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.ratingBar.setTag((Object)null);
        this.contentText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setComment is never
        // called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough, because both masks in executeBindings (6 and 7) contain it.
            this.mDirtyFlags = 4L;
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
        // Id 2 is the comment variable; any other id is reported as not handled.
        if (2 == variableId) {
            this.setComment((CommentRatingViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentRatingViewModel Comment) {
        this.comment = Comment;
        synchronized(this) {
            // Bit 2 matches mask 6 and mask 7, so text, avatar and rating are all refreshed, since
            // a new view model brings a new rating field to observe.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onRatingChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRatingChanged(ObservableField<Float> Rating, int fieldId) {
        // Field id 0 means the whole value changed; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        float ratingCount = 0.0F;
        String oldCommentContent = null;
        String nickname = null;
        String url = null;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CommentRatingViewModel commentRatingViewModel = this.comment;
        if ((dirtyFlags & 7L) != 0L) {
            // Example: only the rating changed, so flags are 1; 1 & 7 is non-zero but 1 & 6 is
            // zero, so nickname, url and content stay null and are not written.
            if ((dirtyFlags & 6L) != 0L) {
                if (commentRatingViewModel != null) {
                    CommentBean commentBean = commentRatingViewModel.getCommentBean();
                    if (commentBean != null) {
                        nickname = commentBean.getNickname();
                        url = commentBean.getPic();
                        oldCommentContent = commentBean.getContent();
                    }
                }
            }

            ObservableField<Float> ratingStars = null;
            if (commentRatingViewModel != null) {
                ratingStars = commentRatingViewModel.getRatingStars();
            }
            // Puts the current field in slot 0, replacing any field from a previous view model;
            // null drops the listener.
            this.updateRegistration(0, ratingStars);
            // A null field or null value unboxes to 0.0f, so the bar shows no stars.
            ratingCount = safeUnbox(ratingStars != null ? ratingStars.get() : null);
        }

        if ((dirtyFlags & 6L) != 0L) {
            a_2.a(this.avatar, url, 0);
            TextViewBindingAdapter.setText(this.contentText, oldCommentContent);
            TextViewBindingAdapter.setText(this.dateText, nickname);
        }

        if ((dirtyFlags & 7L) != 0L) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingCount);
        }
    }
}
