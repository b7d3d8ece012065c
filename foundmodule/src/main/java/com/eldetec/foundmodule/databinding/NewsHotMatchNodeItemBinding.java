/*
 * Declares the hot match item binding as an abstract ViewDataBinding that holds ten views of the
 * news_hot_match_node_item layout as public final fields. The subclass constructor fills these
 * fields from its mapped view array. All static inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads cast the binding the library returns for the view to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class NewsHotMatchNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * clRoot is the layout's root view itself, taken from slot 0 of the subclass's mapped array,
   * while the other nine fields are child views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHotMatch;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final SolvedRtlTextView slvLiveText;

  @NonNull
  public final SolvedRtlTextView slvMatch;

  @NonNull
  public final SolvedRtlTextView slvMatchStatus;

  @NonNull
  public final SolvedRtlTextView slvTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot numbers, so a
   * subclass must pass each cast slot in this order.
   */
  protected NewsHotMatchNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRoot, FrameLayout flStatus,
      LinearLayout linearLayout, LinearLayout llHotMatch, AppCompatImageView logo,
      SolvedRtlTextView slvLiveText, SolvedRtlTextView slvMatch, SolvedRtlTextView slvMatchStatus,
      SolvedRtlTextView slvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.flStatus = flStatus;
    this.linearLayout = linearLayout;
    this.llHotMatch = llHotMatch;
    this.logo = logo;
    this.slvLiveText = slvLiveText;
    this.slvMatch = slvMatch;
    this.slvMatchStatus = slvMatchStatus;
    this.slvTime = slvTime;
  }

  @NonNull
  public static NewsHotMatchNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHotMatchNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHotMatchNodeItemBinding>inflateInternal(inflater, R.layout.news_hot_match_node_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHotMatchNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHotMatchNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and the layout's root LayoutParams are
    // not applied.
    return ViewDataBinding.<NewsHotMatchNodeItemBinding>inflateInternal(inflater, R.layout.news_hot_match_node_item, null, false, component);
  }

  public static NewsHotMatchNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHotMatchNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for news_hot_match_node_item is of this type.
    return (NewsHotMatchNodeItemBinding)bind(component, view, R.layout.news_hot_match_node_item);
  }
}
