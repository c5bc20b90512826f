/*
 * Abstract base binding for the it_author_title_6 layout. It holds one bindable AuthorItem and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. A subclass implements setAuthorViewModel and performs the view updates.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class AuthorTitleBinding extends ViewDataBinding {

    /**
     * Read back by getAuthorViewModel and assigned by a subclass in setAuthorViewModel, so it is
     * null until a model is set.
     */
    @Bindable
    protected DetailViewModel.AuthorItem authorViewModel;

    protected AuthorTitleBinding(Object bindingComponent, View root, int localFieldCount

    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAuthorViewModel(@Nullable DetailViewModel.AuthorItem authorViewModel);

    @Nullable
    public DetailViewModel.AuthorItem getAuthorViewModel() {
        return authorViewModel;
    }

    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which is null when
        // none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself. The cast holds because the layout's binding class extends this
        // type.
        return (AuthorTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_author_title_6, root, attachToRoot, component
        );
    }

    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the new view gets no layout parameters
        // from a container.
        return (AuthorTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_author_title_6, null, false, component
        );
    }

    public static AuthorTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from it_author_title_6, since the binding lookup is
        // keyed by that layout id.
        return (AuthorTitleBinding) ViewDataBinding.bind(component, view, R.layout.it_author_title_6
        );
    }
}
