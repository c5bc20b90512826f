/*
 * Abstract base binding for the fg_mine_6 layout with one bindable MineViewModel. It exposes
 * thirteen views as public final fields: three text views, a CircleView, a RelativeLayout, a
 * LinearLayout, six MineItemView entries and an ImageView. A subclass passes the mapped views into
 * the constructor and implements setViewModel. getMineViewModel and the static inflate and bind
 * factories are shared by all subclasses.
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
import com.zalratec.vmnovel.a0b923820dcc509autils.CircleView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;

public abstract class MineBinding3 extends ViewDataBinding {

    /**
     * Assigned by a subclass's setViewModel and returned by getMineViewModel, so it is null until
     * a model is bound.
     */
    @Bindable
    protected MineViewModel viewModel;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final CircleView avatarView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MineItemView downloadItem;
    @NonNull
    public final MineItemView favoriteItem;
    @NonNull
    public final MineItemView historyItem;
    @NonNull
    public final MineItemView aboutItem;
    @NonNull
    public final MineItemView feedbackItem;
    @NonNull
    public final MineItemView settingsItem;
    @NonNull
    public final ImageView badgeIcon;

    /**
     * The views arrive in a fixed parameter order and each goes to the field of the same name, so
     * a subclass must pass its mapped views in exactly this order. localFieldCount is the number
     * of observable slots the subclass registers.
     */
    protected MineBinding3(Object bindingComponent, View root, int localFieldCount
            , TextView levelText
            , CircleView avatarView
            , RelativeLayout headerLayout
            , LinearLayout menuLayout
            , TextView coinText
            , TextView nameText
            , MineItemView downloadItem
            , MineItemView favoriteItem
            , MineItemView historyItem
            , MineItemView aboutItem
            , MineItemView feedbackItem
            , MineItemView settingsItem
            , ImageView badgeIcon

    ) {
        super(bindingComponent, root, localFieldCount);
        this.levelText = levelText;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.menuLayout = menuLayout;
        this.coinText = coinText;
        this.nameText = nameText;
        this.downloadItem = downloadItem;
        this.favoriteItem = favoriteItem;
        this.historyItem = historyItem;
        this.aboutItem = aboutItem;
        this.feedbackItem = feedbackItem;
        this.settingsItem = settingsItem;
        this.badgeIcon = badgeIcon;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Reads the same field that setViewModel fills, despite the different name.
     */
    @Nullable
    public MineViewModel getMineViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view. The cast relies on fg_mine_6 mapping to a subclass of this type.
        return (MineBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fg_mine_6, root, attachToRoot, component
        );
    }

    @NonNull
    public static MineBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view has no container layout
        // parameters until the caller adds it.
        return (MineBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fg_mine_6, null, false, component
        );
    }

    public static MineBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fg_mine_6, since the binding lookup is keyed by
        // that layout id.
        return (MineBinding3) ViewDataBinding.bind(component, view, R.layout.fg_mine_6
        );
    }
}
