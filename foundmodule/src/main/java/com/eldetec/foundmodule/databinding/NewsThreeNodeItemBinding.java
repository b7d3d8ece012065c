/*
 * Holds typed, final references to the views of the news_three_node_item layout. These are a
 * LinearLayout root, a nested ConstraintLayout, text views, rounded image views in one-, two- and
 * three-image groups, a barrier, a tag container and a bottom divider view. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Each returns a concrete subclass whose constructor assigns every field once,
 * so callers use the fields instead of searching the view tree.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

@SuppressWarnings("unchecked")
public abstract class NewsThreeNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvColumnName;

  @NonNull
  public final SolvedRtlTextView actvPraise;

  @NonNull
  public final SolvedRtlTextView actvPraiseCounter;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final SolvedRtlTextView actvVisitor;

  @NonNull
  public final SolvedRtlTextView actvVisitorCounter;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cl;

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
  public final LinearLayout ll;

  @NonNull
  public final RoundedImageView secondImageView;

  @NonNull
  public final RoundedImageView singleImageView;

  @NonNull
  public final FrameLayout tagContent;

  @NonNull
  public final RoundedImageView thirdImageView;

  @NonNull
  public final View viewBottomLine;

  /**
   * Stores the views as given. The subclass casts them out of its mapped array in this parameter
   * order, which follows field names. ll is the layout root and also a field here, and cl is a
   * container below it. _localFieldCount goes to the superclass, which sizes its observable-field
   * tracking from it.
   */
  protected NewsThreeNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvColumnName, SolvedRtlTextView actvPraise,
      SolvedRtlTextView actvPraiseCounter, SolvedRtlTextView actvTitle,
      SolvedRtlTextView actvVisitor, SolvedRtlTextView actvVisitorCounter, Barrier barrier,
      ConstraintLayout cl, RoundedImageView doubleFirstImageView,
      RoundedImageView doubleSecondImageView, RoundedImageView firstImageView, TextView imageCountView,
      AppCompatImageView ivLikesIcon, AppCompatImageView ivReadsIcon, LinearLayout ll,
      RoundedImageView secondImageView, RoundedImageView singleImageView, FrameLayout tagContent,
      RoundedImageView thirdImageView, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvColumnName = actvColumnName;
    this.actvPraise = actvPraise;
    this.actvPraiseCounter = actvPraiseCounter;
    this.actvTitle = actvTitle;
    this.actvVisitor = actvVisitor;
    this.actvVisitorCounter = actvVisitorCounter;
    this.barrier = barrier;
    this.cl = cl;
    this.doubleFirstImageView = doubleFirstImageView;
    this.doubleSecondImageView = doubleSecondImageView;
    this.firstImageView = firstImageView;
    this.imageCountView = imageCountView;
    this.ivLikesIcon = ivLikesIcon;
    this.ivReadsIcon = ivReadsIcon;
    this.ll = ll;
    this.secondImageView = secondImageView;
    this.singleImageView = singleImageView;
    this.tagContent = tagContent;
    this.thirdImageView = thirdImageView;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses DataBindingUtil's default binding component. When attachToParent is true, parent must be
   * non-null, because the root is added to it.
   */
  @NonNull
  public static NewsThreeNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.news_three_node_item. A non-null parent gives the root layout params from
   * that container even when the root is not attached.
   */
  @NonNull
  @Deprecated
  public static NewsThreeNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewsThreeNodeItemBinding>inflateInternal(inflater, R.layout.news_three_node_item, parent, attachToParent, component);
  }

  /**
   * Has no parent, so the root has no container layout params until something adds it.
   */
  @NonNull
  public static NewsThreeNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsThreeNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with a null parent and attachToParent false.
    return ViewDataBinding.<NewsThreeNodeItemBinding>inflateInternal(inflater, R.layout.news_three_node_item, null, false, component);
  }

  /**
   * Expects the root of a view inflated from news_three_node_item, since the layout id decides
   * which binding type is built.
   */
  public static NewsThreeNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsThreeNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id. The cast holds
    // because that layout maps to this abstract type.
    return (NewsThreeNodeItemBinding)bind(component, view, R.layout.news_three_node_item);
  }
}
