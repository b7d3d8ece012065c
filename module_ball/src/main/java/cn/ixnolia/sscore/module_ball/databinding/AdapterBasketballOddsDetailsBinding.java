/*
 * Typed holder for the ten views of adapter_basketball_odds_details: four LinearLayout containers
 * and six text views. The constructor keeps the references passed in by a concrete subclass. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already-inflated view through ViewDataBinding.bind. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterBasketballOddsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dImage;

  @NonNull
  public final LinearLayout lImage;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final SolvedRtlTextView tvD;

  @NonNull
  public final SolvedRtlTextView tvL;

  @NonNull
  public final SolvedRtlTextView tvScore;

  @NonNull
  public final SolvedRtlTextView tvTime;

  @NonNull
  public final SolvedRtlTextView tvTimeStamp;

  @NonNull
  public final SolvedRtlTextView tvW;

  @NonNull
  public final LinearLayout wImage;

  /**
   * Stores each reference as given. dImage, lImage and layoutBg are adjacent LinearLayout
   * arguments, and the six text views share one type, so argument order is the only thing pairing
   * each view with its field.
   */
  protected AdapterBasketballOddsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dImage, LinearLayout lImage, LinearLayout layoutBg,
      SolvedRtlTextView tvD, SolvedRtlTextView tvL, SolvedRtlTextView tvScore,
      SolvedRtlTextView tvTime, SolvedRtlTextView tvTimeStamp, SolvedRtlTextView tvW,
      LinearLayout wImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dImage = dImage;
    this.lImage = lImage;
    this.layoutBg = layoutBg;
    this.tvD = tvD;
    this.tvL = tvL;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTimeStamp = tvTimeStamp;
    this.tvW = tvW;
    this.wImage = wImage;
  }

  @NonNull
  public static AdapterBasketballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form. parent gives the root its layout params and receives the root only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballOddsDetailsBinding>inflateInternal(inflater, R.layout.adapter_basketball_odds_details, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBasketballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, and returns a detached root.
    return ViewDataBinding.<AdapterBasketballOddsDetailsBinding>inflateInternal(inflater, R.layout.adapter_basketball_odds_details, null, false, component);
  }

  public static AdapterBasketballOddsDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballOddsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding. The cast assumes the view belongs to this layout.
    return (AdapterBasketballOddsDetailsBinding)bind(component, view, R.layout.adapter_basketball_odds_details);
  }
}
