/*
 * Holds typed, final references to the views of the news_node_item layout: text views, rounded
 * image views in one-, two- and three-image groups, an avatar view, a barrier, a tag container and
 * a bottom divider view. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Both
 * return a concrete subclass whose constructor fills every field once, so callers read views
 * straight off the binding instead of searching the tree.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.CircleAvatarView;
import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

@SuppressWarnings("unchecked")
public abstract class NewsNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvPraise;

  @NonNull
  public final SolvedRtlTextView actvPraiseCounter;

  @NonNull
  public final SolvedRtlTextView actvVisitor;

  @NonNull
  public final SolvedRtlTextView actvVisitorCounter;

  @NonNull
  public final SolvedRtlTextView authorDescView;

  @NonNull
  public final SolvedRtlTextView authorNameView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView doubleFirstImageView;

  @NonNull
  public final RoundedImageView doubleSecondImageView;

  @NonNull
  public final RoundedImageView firstImageView;

  @NonNull
  public final TextView imageCountView;

  @NonNull
  public final AppCompatImageView ivLikesIcon;

  @NonNull
  public final AppCompatImageView ivReadsIcon;

  @NonNull
  public final RoundedImageView secondImageView;

  @NonNull
  public final RoundedImageView singleImageView;

  @NonNull
  public final FrameLayout tagContent;

  @NonNull
  public final SolvedRtlTextView tagView;

  @NonNull
  public final RoundedImageView thirdImageView;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final View viewBottomLine;

  /**
   * Only stores the views it is given. The subclass pulls each one from its mapped view array, so
   * the parameter order follows field names, not layout position. Reordering parameters means
   * reordering the casts in the subclass call to match. _localFieldCount goes to the superclass,
   * which uses it to size its tracking of observable fields.
   */
  protected NewsNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvPraise, SolvedRtlTextView actvPraiseCounter, SolvedRtlTextView actvVisitor,
      SolvedRtlTextView actvVisitorCounter, SolvedRtlTextView authorDescView,
      SolvedRtlTextView authorNameView, CircleAvatarView avatarView, Barrier barrier,
      RoundedImageView doubleFirstImageView, RoundedImageView doubleSecondImageView,
      RoundedImageView firstImageView, TextView imageCountView, AppCompatImageView ivLikesIcon,
      AppCompatImageView ivReadsIcon, RoundedImageView secondImageView,
      RoundedImageView singleImageView, FrameLayout tagContent, SolvedRtlTextView tagView,
      RoundedImageView thirdImageView, SolvedRtlTextView titleView, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPraise = actvPraise;
    this.actvPraiseCounter = actvPraiseCounter;
    this.actvVisitor = actvVisitor;
    this.actvVisitorCounter = actvVisitorCounter;
    this.authorDescView = authorDescView;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.barrier = barrier;
    this.doubleFirstImageView = doubleFirstImageView;
    this.doubleSecondImageView = doubleSecondImageView;
    this.firstImageView = firstImageView;
    this.imageCountView = imageCountView;
    this.ivLikesIcon = ivLikesIcon;
    this.ivReadsIcon = ivReadsIcon;
    this.secondImageView = secondImageView;
    this.singleImageView = singleImageView;
    this.tagContent = tagContent;
    this.tagView = tagView;
    this.thirdImageView = thirdImageView;
    this.titleView = titleView;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses DataBindingUtil's default binding component. When attachToParent is true, parent must be
   * non-null so the root can be added to it.
   */
  @NonNull
  public static NewsNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.news_node_item. A non-null parent supplies layout params for the root even
   * when attachToParent is false, which keeps match_parent and margin attributes in effect.
   */
  @NonNull
  @Deprecated
  public static NewsNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewsNodeItemBinding>inflateInternal(inflater, R.layout.news_node_item, parent, attachToParent, component);
  }

  /**
   * Has no parent, so the root gets no container layout params until something adds it to a
   * ViewGroup.
   */
  @NonNull
  public static NewsNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with a null parent and no attaching.
    return ViewDataBinding.<NewsNodeItemBinding>inflateInternal(inflater, R.layout.news_node_item, null, false, component);
  }

  /**
   * Expects the root of a view inflated from news_node_item, because the layout id is what selects
   * this binding type.
   */
  public static NewsNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast holds because
    // news_node_item maps to this abstract type.
    return (NewsNodeItemBinding)bind(component, view, R.layout.news_node_item);
  }
}
