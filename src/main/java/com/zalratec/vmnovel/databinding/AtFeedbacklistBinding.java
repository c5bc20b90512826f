package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

/** Binding of at_feedbacklist (FeedbackAt): FeedbackActivityBinding under the name the page uses. */
public class AtFeedbacklistBinding extends FeedbackActivityBinding {
  public AtFeedbacklistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtFeedbacklistBinding>inflateInternal(inflater, R.layout.at_feedbacklist, root, attachToRoot, component);
  }

  @NonNull
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtFeedbacklistBinding>inflateInternal(inflater, R.layout.at_feedbacklist, null, false, component);
  }

  public static AtFeedbacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtFeedbacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtFeedbacklistBinding)bind(component, view, R.layout.at_feedbacklist);
  }
}
