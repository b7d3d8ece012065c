/*
 * Holds typed references to eighteen views of the adapter_football_odds_details layout: four
 * linear containers, two constraint containers, two guidelines and ten text views. Static
 * factories either inflate that layout or bind an existing view to it. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. That overload passes R.layout.adapter_football_odds_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass decides which
 * view fills each constructor slot, and the fields never change after construction.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterFootballOddsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final LinearLayout lImage;

  /**
   * The concrete subclass fills this field from slot 0 of its bindings array, so layoutBg is the
   * layout's root view rather than one of its children.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final ConstraintLayout llD;

  @NonNull
  public final ConstraintLayout llW;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final SolvedRtlTextView tvD;

  @NonNull
  public final SolvedRtlTextView tvDExtra;

  @NonNull
  public final SolvedRtlTextView tvDExtra1;

  @NonNull
  public final SolvedRtlTextView tvL;

  @NonNull
  public final SolvedRtlTextView tvScore;

  @NonNull
  public final SolvedRtlTextView tvTime;

  @NonNull
  public final SolvedRtlTextView tvW;

  @NonNull
  public final SolvedRtlTextView tvWExtra;

  @NonNull
  public final SolvedRtlTextView tvWExtra1;

  @NonNull
  public final LinearLayout wImage;

  /**
   * Parameters are sorted by field name, not by position in the layout, and a subclass must pass
   * views in exactly this order. Ten of them are text views and two are guidelines, so a swapped
   * pair would still compile yet point a field at the wrong view.
   */
  protected AdapterFootballOddsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dImage, Guideline guideline, Guideline guidelineD,
      LinearLayout lImage, LinearLayout layoutBg, ConstraintLayout llD, ConstraintLayout llW,
      SolvedRtlTextView timeView, SolvedRtlTextView tvD, SolvedRtlTextView tvDExtra,
      SolvedRtlTextView tvDExtra1, SolvedRtlTextView tvL, SolvedRtlTextView tvScore,
      SolvedRtlTextView tvTime, SolvedRtlTextView tvW, SolvedRtlTextView tvWExtra,
      SolvedRtlTextView tvWExtra1, LinearLayout wImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dImage = dImage;
    this.guideline = guideline;
    this.guidelineD = guidelineD;
    this.lImage = lImage;
    this.layoutBg = layoutBg;
    this.llD = llD;
    this.llW = llW;
    this.timeView = timeView;
    this.tvD = tvD;
    this.tvDExtra = tvDExtra;
    this.tvDExtra1 = tvDExtra1;
    this.tvL = tvL;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvW = tvW;
    this.tvWExtra = tvWExtra;
    this.tvWExtra1 = tvWExtra1;
    this.wImage = wImage;
  }

  @NonNull
  public static AdapterFootballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so every overload ends up inflating the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view itself. With it true, the inflated layout is added to root.
    return ViewDataBinding.<AdapterFootballOddsDetailsBinding>inflateInternal(inflater, R.layout.adapter_football_odds_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFootballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // until the caller places the view in a parent.
    return ViewDataBinding.<AdapterFootballOddsDetailsBinding>inflateInternal(inflater, R.layout.adapter_football_odds_details, null, false, component);
  }

  @NonNull
  public static AdapterFootballOddsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballOddsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of adapter_football_odds_details, because the cast relies on the
    // binding produced for that layout id being of this type.
    return (AdapterFootballOddsDetailsBinding)bind(component, view, R.layout.adapter_football_odds_details);
  }
}
