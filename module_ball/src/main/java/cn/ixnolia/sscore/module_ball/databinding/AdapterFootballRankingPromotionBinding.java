/*
 * Abstract binding for the promotion row layout, exposing its name text view and its point image.
 * Every static factory resolves to R.layout.adapter_football_ranking_promotion. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflating or binding through ViewDataBinding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterFootballRankingPromotionBinding extends ViewDataBinding {
    @NonNull
    public final SolvedRtlTextView name;
    @NonNull
    public final ImageView point;
  /**
   * A subclass passes the views already cast from its bindings array. The two final fields are set
   * once here and never reassigned.
   */
  protected AdapterFootballRankingPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SolvedRtlTextView name, ImageView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.point = point;
  }
  @NonNull
  public static AdapterFootballRankingPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterFootballRankingPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterFootballRankingPromotionBinding>inflateInternal(inflater, R.layout.adapter_football_ranking_promotion, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterFootballRankingPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterFootballRankingPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<AdapterFootballRankingPromotionBinding>inflateInternal(inflater, R.layout.adapter_football_ranking_promotion, null, false, component);
  }
  public static AdapterFootballRankingPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterFootballRankingPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.adapter_football_ranking_promotion resolving to a binding of
    // this type, so view should be the root of that layout.
    return (AdapterFootballRankingPromotionBinding)bind(component, view, R.layout.adapter_football_ranking_promotion);
  }
}
