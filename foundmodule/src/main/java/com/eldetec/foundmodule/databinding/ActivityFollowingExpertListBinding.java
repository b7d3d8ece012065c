/*
 * Typed handle to the following-experts layout: a back image, a top bar, a title button, a divider
 * view and a `FragmentContainerView` for the page content. The `inflate` and `bind` overloads
 * create instances from this layout id, and the ones without a component pass the default one on
 * to the deprecated overloads.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityFollowingExpertListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acivBack;

  /**
   * Content goes into this container as a fragment, so a fragment transaction must target its id.
   */
  @NonNull
  public final FragmentContainerView contentFragment;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final SolvedRtlTextView topNewsButton;

  @NonNull
  public final View vLine;

  /**
   * The argument order must match what the subclass passes from its bindings array.
   */
  protected ActivityFollowingExpertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acivBack, FragmentContainerView contentFragment,
      ConstraintLayout llTop, SolvedRtlTextView topNewsButton, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.contentFragment = contentFragment;
    this.llTop = llTop;
    this.topNewsButton = topNewsButton;
    this.vLine = vLine;
  }

  /**
   * `root` may be null; the tree is added to `root` only when `attachToRoot` is true.
   */
  @NonNull
  public static ActivityFollowingExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowingExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowingExpertListBinding>inflateInternal(inflater, R.layout.activity_following_expert_list, root, attachToRoot, component);
  }

  /**
   * Never attaches a parent; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityFollowingExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowingExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowingExpertListBinding>inflateInternal(inflater, R.layout.activity_following_expert_list, null, false, component);
  }

  /**
   * The view must come from the following-experts layout, or the cast in the overload below fails.
   */
  public static ActivityFollowingExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowingExpertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFollowingExpertListBinding)bind(component, view, R.layout.activity_following_expert_list);
  }
}
