package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

public class ItDetailCommentBinding extends DetailCommentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_write_comment, 2);
        sViewsWithIds.put(R.id.tv_placeholder, 3);
        sViewsWithIds.put(R.id.fl_first_comment, 4);
        sViewsWithIds.put(R.id.fl_second_comment, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvWriteComment;
    @NonNull
    private final android.widget.TextView tvPlaceholder;
    @NonNull
    private final android.widget.FrameLayout flFirstComment;
    @NonNull
    private final android.widget.FrameLayout flSecondComment;
    @NonNull
    private final android.widget.TextView tvMore;

    private long mDirtyFlags = -1L;
    /** The comment block as DetailViewModel makes it (its CommentViewModel), bound instead of a CommentItemViewModel. */
    @Nullable
    private com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentViewModel pageComments;

    public ItDetailCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItDetailCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvWriteComment = (android.widget.TextView) bindings[2];
        this.tvPlaceholder = (android.widget.TextView) bindings[3];
        this.flFirstComment = (android.widget.FrameLayout) bindings[4];
        this.flSecondComment = (android.widget.FrameLayout) bindings[5];
        this.tvMore = (android.widget.TextView) bindings[6];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            if (variable == null || variable instanceof com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentItemViewModel) {
                setCommentViewModel((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentItemViewModel) variable);
            } else if (variable instanceof com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentViewModel) {
                pageComments = (com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                super.requestRebind();
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentViewModel(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentItemViewModel commentViewModel) {
        this.commentViewModel = commentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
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
        if (pageComments != null) {
            bindPageComments(dirtyFlags, pageComments);
            return;
        }
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentItemViewModel viewModel = commentViewModel;
        java.lang.String value0 = null;
        int value1 = 0;
        int value2 = 0;
        me.goldze.mvvmhabit.a.a.b_2 command0 = null;
        me.goldze.mvvmhabit.a.a.b_2 command1 = null;
        me.goldze.mvvmhabit.a.a.b_2 command2 = null;
        me.goldze.mvvmhabit.a.a.b_2 command3 = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.m() : null;
                updateRegistration(0, field0);
                if (field0 != null) {
                    value0 = field0.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field1 = viewModel != null ? viewModel.n() : null;
                updateRegistration(1, field1);
                if (field1 != null) {
                    value1 = safeUnbox(field1.get());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                android.databinding.ObservableField<java.lang.Integer> field2 = viewModel != null ? viewModel.o() : null;
                updateRegistration(2, field2);
                if (field2 != null) {
                    value2 = safeUnbox(field2.get());
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                command0 = viewModel.k();
                command1 = viewModel.l();
                command2 = viewModel.getFirstInflateCommand();
                command3 = viewModel.getSecondInflateCommand();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvTitle.setVisibility(value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvWriteComment.setVisibility(value2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvWriteComment, command0, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvMore, command1, false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.flFirstComment, command2);
            me.goldze.mvvmhabit.a.b.k.e_2.c(this.flSecondComment, command3);
        }
    }

    /**
     * The block of DetailViewModel.CommentViewModel: the placeholder until comments come, the first two comments
     * (rows of the home template's comment layout, bound by the view model's inflate commands), "写评论" and
     * "查看全部评论" (shown with a second comment).
     */
    private void bindPageComments(long dirtyFlags, com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.CommentViewModel viewModel) {
        android.databinding.ObservableField<java.lang.Integer> placeholder = viewModel.getPlaceholderVisibility();
        android.databinding.ObservableField<java.lang.Integer> comments = viewModel.getCommentVisibility();
        android.databinding.ObservableField<java.lang.Integer> more = viewModel.getMoreVisibility();
        updateRegistration(0, placeholder);
        updateRegistration(1, comments);
        updateRegistration(2, more);
        this.tvPlaceholder.setVisibility(safeUnbox(placeholder.get()));
        this.flFirstComment.setVisibility(safeUnbox(comments.get()));
        this.flSecondComment.setVisibility(safeUnbox(more.get()));
        this.tvMore.setVisibility(safeUnbox(more.get()));
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvWriteComment, viewModel.getDialogOpenCommand(), false, null);
            me.goldze.mvvmhabit.a.b.k.e_2.a(this.tvMore, viewModel.getActivityOpenCommand(), false, null);
            if (this.flFirstComment.getChildCount() == 0) {
                viewModel.getFirstInflateCommand().execute(inflateComment(this.flFirstComment));
                viewModel.getSecondInflateCommand().execute(inflateComment(this.flSecondComment));
            }
        }
    }

    /** A comment row in [parent], in the layout of the home template (it_comment, it_comment_6 or it_comment_7). */
    private static View inflateComment(android.view.ViewGroup parent) {
        String template = com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils.INSTANCE.getTmp_home_tab();
        int layout = "6".equals(template) || "8".equals(template) ? R.layout.it_comment_6
                : "7".equals(template) ? R.layout.it_comment_7 : R.layout.it_comment;
        android.view.LayoutInflater.from(parent.getContext()).inflate(layout, parent, true);
        return parent.getChildAt(0);
    }
}
