/*
 * Declares the abstract binding for the match lineup bench item, exposing its ten views as final
 * fields assigned once through the protected constructor. The inflate and bind factories pass
 * item_view_match_details_line_up_bench to ViewDataBinding, which builds the matching concrete
 * binding. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * No state is kept beyond the view references.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemViewMatchDetailsLineUpBenchBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvIncidentsText;

  @NonNull
  public final SolvedRtlTextView actvName;

  @NonNull
  public final SolvedRtlTextView actvPlayerNo;

  @NonNull
  public final SolvedRtlTextView actvPlayerScore;

  @NonNull
  public final CircleAvatarView civPlayerPhoto;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvPlayerScore;

  @NonNull
  public final LinearLayout llBottomBenchInfo;

  @NonNull
  public final LinearLayout llEventContent;

  @NonNull
  public final View viewBottomLine;

  /**
   * Parameters arrive in this order from the concrete binding's constructor; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemViewMatchDetailsLineUpBenchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvIncidentsText, SolvedRtlTextView actvName,
      SolvedRtlTextView actvPlayerNo, SolvedRtlTextView actvPlayerScore,
      CircleAvatarView civPlayerPhoto, ConstraintLayout clContent, CardView cvPlayerScore,
      LinearLayout llBottomBenchInfo, LinearLayout llEventContent, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvIncidentsText = actvIncidentsText;
    this.actvName = actvName;
    this.actvPlayerNo = actvPlayerNo;
    this.actvPlayerScore = actvPlayerScore;
    this.civPlayerPhoto = civPlayerPhoto;
    this.clContent = clContent;
    this.cvPlayerScore = cvPlayerScore;
    this.llBottomBenchInfo = llBottomBenchInfo;
    this.llEventContent = llEventContent;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemViewMatchDetailsLineUpBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMatchDetailsLineUpBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. A non-null parent lets layout params be
    // resolved even when attachToParent is false.
    return ViewDataBinding.<ItemViewMatchDetailsLineUpBenchBinding>inflateInternal(inflater, R.layout.item_view_match_details_line_up_bench, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewMatchDetailsLineUpBenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent path, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMatchDetailsLineUpBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached and its layout params
    // unresolved.
    return ViewDataBinding.<ItemViewMatchDetailsLineUpBenchBinding>inflateInternal(inflater, R.layout.item_view_match_details_line_up_bench, null, false, component);
  }

  @NonNull
  public static ItemViewMatchDetailsLineUpBenchBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMatchDetailsLineUpBenchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the matching binding is created; the cast holds only for views
    // inflated from that layout.
    return (ItemViewMatchDetailsLineUpBenchBinding)bind(component, view, R.layout.item_view_match_details_line_up_bench);
  }
}
