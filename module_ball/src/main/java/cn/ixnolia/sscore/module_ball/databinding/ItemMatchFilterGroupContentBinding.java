/*
 * Exposes the views of the item_match_filter_group_content layout as final public fields through
 * the Android Data Binding library. The row holds a CheckBox, three text views, an inner
 * ConstraintLayout and a bottom line. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass locates the views and passes
 * them to the protected constructor, after which callers work on the views through the fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemMatchFilterGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvCompetitionCount;

  @NonNull
  public final SolvedRtlTextView actvCompetitionRunningCount;

  @NonNull
  public final SolvedRtlTextView actvDivideLine;

  /**
   * No binding variable drives the checked state, so it changes only through the view itself or
   * through caller code.
   */
  @NonNull
  public final CheckBox cbOption;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View viewBottomLine;

  /**
   * Parameters follow the field order. Several share a type, so a subclass that passes them out of
   * order would still compile.
   */
  protected ItemMatchFilterGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvCompetitionCount,
      SolvedRtlTextView actvCompetitionRunningCount, SolvedRtlTextView actvDivideLine,
      CheckBox cbOption, ConstraintLayout clContent, ConstraintLayout clRoot, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCompetitionCount = actvCompetitionCount;
    this.actvCompetitionRunningCount = actvCompetitionRunningCount;
    this.actvDivideLine = actvDivideLine;
    this.cbOption = cbOption;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses the default component. Root provides the layout params and receives the item only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMatchFilterGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchFilterGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks the layout up by its R.layout id and casts the result to this type.
    return ViewDataBinding.<ItemMatchFilterGroupContentBinding>inflateInternal(inflater, R.layout.item_match_filter_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFilterGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchFilterGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned item to a
    // container.
    return ViewDataBinding.<ItemMatchFilterGroupContentBinding>inflateInternal(inflater, R.layout.item_match_filter_group_content, null, false, component);
  }

  public static ItemMatchFilterGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFilterGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the library returning a binding for
    // this layout id.
    return (ItemMatchFilterGroupContentBinding)bind(component, view, R.layout.item_match_filter_group_content);
  }
}
