/*
 * Declares the big news item binding as an abstract ViewDataBinding exposing twelve child views of
 * the news_node_big_item layout: a RoundedImageView, two AppCompatImageViews, six
 * SolvedRtlTextViews, a ConstraintLayout, a FrameLayout and a plain View. The layout's root is not
 * among the fields; it is reached through the inherited getRoot. All inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads cast the library's result to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class NewsNodeBigItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView acivPic;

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
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivLikesIcon;

  @NonNull
  public final AppCompatImageView ivReadsIcon;

  @NonNull
  public final FrameLayout tagContent;

  @NonNull
  public final View viewBottomLine;

  /**
   * Stores the views as given and checks none of them; the subclass casts each mapped slot to its
   * parameter type.
   */
  protected NewsNodeBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView acivPic, SolvedRtlTextView actvColumnName, SolvedRtlTextView actvPraise,
      SolvedRtlTextView actvPraiseCounter, SolvedRtlTextView actvTitle,
      SolvedRtlTextView actvVisitor, SolvedRtlTextView actvVisitorCounter, ConstraintLayout cl,
      AppCompatImageView ivLikesIcon, AppCompatImageView ivReadsIcon, FrameLayout tagContent,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivPic = acivPic;
    this.actvColumnName = actvColumnName;
    this.actvPraise = actvPraise;
    this.actvPraiseCounter = actvPraiseCounter;
    this.actvTitle = actvTitle;
    this.actvVisitor = actvVisitor;
    this.actvVisitorCounter = actvVisitorCounter;
    this.cl = cl;
    this.ivLikesIcon = ivLikesIcon;
    this.ivReadsIcon = ivReadsIcon;
    this.tagContent = tagContent;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static NewsNodeBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsNodeBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsNodeBigItemBinding>inflateInternal(inflater, R.layout.news_node_big_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsNodeBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsNodeBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached and its root LayoutParams are
    // not applied.
    return ViewDataBinding.<NewsNodeBigItemBinding>inflateInternal(inflater, R.layout.news_node_big_item, null, false, component);
  }

  public static NewsNodeBigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsNodeBigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for news_node_big_item is of this type.
    return (NewsNodeBigItemBinding)bind(component, view, R.layout.news_node_big_item);
  }
}
