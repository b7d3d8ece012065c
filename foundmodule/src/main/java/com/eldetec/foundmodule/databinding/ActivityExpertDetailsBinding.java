/*
 * Gives typed, non-null references to the views of the expert-details layout and creates the
 * binding in two ways. `inflate` builds the layout and its binding, while `bind` wraps a view that
 * was already inflated from this layout. The three-argument and one-argument overloads pass the
 * default binding component to their deprecated counterparts, which call `ViewDataBinding` with
 * this layout id. Each field is set once in the protected constructor, which a generated subclass
 * calls with the views it has located.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpertDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it stays the same view for
   * the binding's whole life.
   */
  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final SolvedRtlTextView descView;

  @NonNull
  public final SolvedRtlTextView fansAmountView;

  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final SolvedRtlTextView usernameView;

  @NonNull
  public final View viewBg;

  /**
   * The view arguments must come in this exact order, because the subclass passes its located
   * views positionally. `_localFieldCount` is handed to `ViewDataBinding` unchanged.
   */
  protected ActivityExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleAvatarView avatarView, AppCompatImageView backButton, ImageView bgView,
      SolvedRtlTextView descView, SolvedRtlTextView fansAmountView, AppCompatImageView ivFocusIcon,
      LinearLayout llFocusContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SolvedRtlTextView srtvBtnFocus, ConstraintLayout toolbar, SolvedRtlTextView usernameView,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.bgView = bgView;
    this.descView = descView;
    this.fansAmountView = fansAmountView;
    this.ivFocusIcon = ivFocusIcon;
    this.llFocusContent = llFocusContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.srtvBtnFocus = srtvBtnFocus;
    this.toolbar = toolbar;
    this.usernameView = usernameView;
    this.viewBg = viewBg;
  }

  /**
   * With `attachToRoot` true the inflated tree is added to `root`; `root` may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout id and returns the binding created for it, typed
    // through the generic argument.
    return ViewDataBinding.<ActivityExpertDetailsBinding>inflateInternal(inflater, R.layout.activity_expert_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached; the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches the parent-less overload above.
    return ViewDataBinding.<ActivityExpertDetailsBinding>inflateInternal(inflater, R.layout.activity_expert_details, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, otherwise the cast in the
   * overload below fails.
   */
  public static ActivityExpertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpertDetailsBinding)bind(component, view, R.layout.activity_expert_details);
  }
}
