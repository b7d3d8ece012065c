/*
 * Gives typed access to the six views of the item_cricket_event_layout_event_item layout: a
 * FrameLayout and a LinearLayout container, plus four text views for an over number, a player name
 * and current and total runs. The constructor stores each view as a public final field. The
 * inflate overloads build the tree attached to a parent or detached, and the bind overloads wrap a
 * view already inflated from this layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemCricketEventLayoutEventItemBinding extends ViewDataBinding {
  /**
   * FrameLayout that holds the over-number area.
   */
  @NonNull
  public final FrameLayout flOvContent;

  /**
   * LinearLayout for the score text.
   */
  @NonNull
  public final LinearLayout llScoreContent;

  @NonNull
  public final SolvedRtlTextView tvOvNumber;

  @NonNull
  public final SolvedRtlTextView tvPlayerName;

  /**
   * Runs text that is separate from tvRunsTotal; each is set on its own.
   */
  @NonNull
  public final SolvedRtlTextView tvRunsCurrent;

  @NonNull
  public final SolvedRtlTextView tvRunsTotal;

  protected ItemCricketEventLayoutEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOvContent, LinearLayout llScoreContent,
      SolvedRtlTextView tvOvNumber, SolvedRtlTextView tvPlayerName,
      SolvedRtlTextView tvRunsCurrent, SolvedRtlTextView tvRunsTotal) {
    // Runs before the field assignments, so the view fields are unset during the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOvContent = flOvContent;
    this.llScoreContent = llScoreContent;
    this.tvOvNumber = tvOvNumber;
    this.tvPlayerName = tvPlayerName;
    this.tvRunsCurrent = tvRunsCurrent;
    this.tvRunsTotal = tvRunsTotal;
  }

  @NonNull
  public static ItemCricketEventLayoutEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCricketEventLayoutEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent's layout params are applied but the
    // view is not added.
    return ViewDataBinding.<ItemCricketEventLayoutEventItemBinding>inflateInternal(inflater, R.layout.item_cricket_event_layout_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCricketEventLayoutEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCricketEventLayoutEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemCricketEventLayoutEventItemBinding>inflateInternal(inflater, R.layout.item_cricket_event_layout_event_item, null, false, component);
  }

  @NonNull
  public static ItemCricketEventLayoutEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCricketEventLayoutEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this type.
    return (ItemCricketEventLayoutEventItemBinding)bind(component, view, R.layout.item_cricket_event_layout_event_item);
  }
}
