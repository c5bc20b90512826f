/*
 * Holds the view references and MineViewModel slot for the fg_mine_2 layout. The layout has a
 * profile area, notify and night icons, and six MineItemView menu rows. Static factories either
 * inflate that layout or attach a binding to an existing view, all forwarding to ViewDataBinding
 * with the fg_mine_2 id. They fall back to DataBindingUtil's default component when none is given.
 * The concrete binding produced there fills the fields through the protected constructor and
 * implements setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;

/**
 * Mine Fragment Binding
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView notifyIcon;
    @NonNull
    public final ImageView nightIcon;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    public final CircleView avatarView;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final MineItemView cacheItem;
    @NonNull
    public final MineItemView historyItem;
    @NonNull
    public final MineItemView feedbackItem;
    @NonNull
    public final MineItemView settingsItem;
    @NonNull
    public final MineItemView aboutItem;
    @NonNull
    public final MineItemView logoutItem;
    /**
     * Null until setViewModel stores a value in the concrete binding; getViewModel just returns
     * it.
     */
    @Bindable
    protected MineViewModel viewModel;

    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, ImageView notifyIcon, ImageView nightIcon, LinearLayout profileLayout,
        CircleView avatarView, RelativeLayout loginLayout, TextView nicknameText,
        LinearLayout menuLayout, MineItemView cacheItem, MineItemView historyItem,
        MineItemView feedbackItem, MineItemView settingsItem, MineItemView aboutItem,
        MineItemView logoutItem) {
        // Hands up the count of observable slots the concrete binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.notifyIcon = notifyIcon;
        this.nightIcon = nightIcon;
        this.profileLayout = profileLayout;
        this.avatarView = avatarView;
        this.loginLayout = loginLayout;
        this.nicknameText = nicknameText;
        this.menuLayout = menuLayout;
        this.cacheItem = cacheItem;
        this.historyItem = historyItem;
        this.feedbackItem = feedbackItem;
        this.settingsItem = settingsItem;
        this.aboutItem = aboutItem;
        this.logoutItem = logoutItem;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters. The
        // cast relies on fg_mine_2 mapping to this binding type.
        return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_mine_2, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_mine_2, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fg_mine_2 for the cast to this type to hold.
        return (MineFragmentBinding)bind(component, view, R.layout.fg_mine_2);
    }
}
