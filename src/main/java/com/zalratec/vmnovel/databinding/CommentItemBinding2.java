/*
 * Binds a CommentRatingViewModel to a comment list item that has an avatar, a rating bar and two
 * text views. setComment, or a set on the view model's ratingStars field, marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * those bits cover. ratingStars is watched through observable slot 0, which is registered again on
 * each binding pass, so after the view model is replaced its old field no longer drives this item.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.banner.CommentRatingViewModel;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentBean;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

public class CommentItemBinding2 extends ItemCommentBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // 0x1 rating stars, 0x2 comment, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout llContent;

    public CommentItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for five tagged views and puts them in an array by the index
        // the layout gives them; the private constructor then hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single ratingStars registration
        // made in executeBindings.
        super(bindingComponent, root, 1
            , (CircleView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, setRootTag links the root back to this
        // binding, and invalidateAll schedules the first full bind.
        this.circleView.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x4 instead of OR-ing still forces everything, because both
        // masks in executeBindings (0x7 and 0x6) include 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings takes them, so this reports true from any setter
            // or field change until the next binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the comment, is accepted; any other id returns false so the caller
        // can tell this binding did not take it, and an object of the wrong type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setComment((CommentRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentRatingViewModel Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself are told about id 2, and requestRebind schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, with the ratingStars field, so any other slot
                // yields false.
                return onRatingChanged((ObservableField<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onRatingChanged(ObservableField<Float> RatingObservableField, int fieldId) {
        // Field id 0 is what ObservableField reports on set, so a new star value marks 0x1;
        // returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean commentBean = null;
        java.lang.String commentBeanPic = null;
        float comment1RatingStarsGetValue = 0f;
        CommentRatingViewModel comment = this.comment;
        java.lang.String commentBeanNickname = null;
        java.lang.String commentBeanContent = null;
        ObservableField<java.lang.Float> commentRatingStars = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bits 0x2 or 0x4 mean the comment was replaced or everything is invalid, so picture,
            // nickname and content are read again; with only 0x1 these locals stay null, and the
            // view updates below skip them because they test the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (comment != null) {
                    commentBean = comment.getCommentBean();
                }

                if (commentBean != null) {
                    commentBeanNickname = commentBean.getNickname();
                    commentBeanPic = commentBean.getPic();
                    commentBeanContent = commentBean.getContent();
                }
            }
            if (comment != null) {
                commentRatingStars = comment.getRatingStars();
            }
            // Registering on each pass moves the slot 0 listener to the current ratingStars field;
            // with no comment, null is passed and the listener is dropped.
            updateRegistration(0, commentRatingStars);

            // safeUnbox turns a missing field or a null value into 0f, so an item without a
            // comment shows zero stars.
            comment1RatingStarsGetValue = ViewDataBinding.safeUnbox(commentRatingStars != null ? commentRatingStars.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, comment1RatingStarsGetValue);
        }
        // Example: a rating change alone sets only 0x1, so the rating bar updates while the
        // picture and both texts keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.a.b.d.a_2.a(this.circleView, commentBeanPic, 0);
            TextViewBindingAdapter.setText(this.tvAuthor, commentBeanContent);
            TextViewBindingAdapter.setText(this.tvContent, commentBeanNickname);
        }
    }
}
