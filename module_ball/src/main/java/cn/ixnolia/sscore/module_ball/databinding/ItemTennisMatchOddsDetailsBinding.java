/*
 * Holds typed references to the views of the item_tennis_match_odds_details layout, and static
 * factories that produce a binding either by inflating that layout or by attaching to a view that
 * is already inflated. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it, so each style has a single real path:
 * inflateInternal for inflating and the inherited static bind for binding. The public final fields
 * are set once in the constructor, so they can be read as soon as a factory returns.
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

public abstract class ItemTennisMatchOddsDetailsBinding
  extends ViewDataBinding {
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
   * Views arrive in field order. Several share a type, so swapping two SolvedRtlTextView or two
   * LinearLayout arguments still compiles but wires the wrong view. localFieldCount goes up
   * unchanged and sizes the parent's tracking of observed fields.
   */
  protected ItemTennisMatchOddsDetailsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout dImage, LinearLayout lImage, LinearLayout layoutBg, SolvedRtlTextView tvD, SolvedRtlTextView tvL, SolvedRtlTextView tvScore, SolvedRtlTextView tvTime, SolvedRtlTextView tvTimeStamp, SolvedRtlTextView tvW, LinearLayout wImage)
  {
    super(bindingComponent, root, localFieldCount);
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
  
  public static ItemTennisMatchOddsDetailsBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The cast relies on the layout id R.layout.item_tennis_match_odds_details selecting this
   * binding type for the given view.
   */
  @Deprecated
  public static ItemTennisMatchOddsDetailsBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ItemTennisMatchOddsDetailsBinding)bind(component, view, R.layout.item_tennis_match_odds_details);
  }
  
  @NonNull
  public static ItemTennisMatchOddsDetailsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToParent true, the inflated root is added to parent and the binding is still
   * returned. With false, parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemTennisMatchOddsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOddsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ItemTennisMatchOddsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_odds_details, parent, attachToParent, component);
  }
  
  /**
   * Passes a null parent with attachToParent false, so the root comes back detached and its
   * layout_ attributes are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ItemTennisMatchOddsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemTennisMatchOddsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_odds_details, null, false, component);
  }
}
