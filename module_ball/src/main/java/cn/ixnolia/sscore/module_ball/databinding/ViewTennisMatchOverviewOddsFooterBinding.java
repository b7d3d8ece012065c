/*
 * Declares the typed view fields for the view_tennis_match_overview_odds_footer layout: a text
 * view and the root ConstraintLayout. It also provides static entry points that inflate or bind
 * that layout. Each inflate overload either fills in the default DataBindingComponent or forwards
 * a caller-given one to ViewDataBinding.inflateInternal. The bind overloads resolve an existing
 * view through the library's layout lookup instead. Either path returns an instance of the
 * concrete subclass, which fills these fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewTennisMatchOverviewOddsFooterBinding extends ViewDataBinding {
  public final SolvedRtlTextView actvText;

  public final ConstraintLayout clRoot;

  /**
   * The subclass passes views it has already resolved from the layout; they are stored as given,
   * with no checks.
   */
  protected ViewTennisMatchOverviewOddsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvText, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.clRoot = clRoot;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root, so root should be non-null in
   * that case.
   */
  @NonNull
  public static ViewTennisMatchOverviewOddsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed through unchanged; null means no custom component.
   */
  @NonNull
  @Deprecated
  public static ViewTennisMatchOverviewOddsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTennisMatchOverviewOddsFooterBinding>inflateInternal(inflater, R.layout.view_tennis_match_overview_odds_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ViewTennisMatchOverviewOddsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisMatchOverviewOddsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTennisMatchOverviewOddsFooterBinding>inflateInternal(inflater, R.layout.view_tennis_match_overview_odds_footer, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on the layout id below.
   */
  public static ViewTennisMatchOverviewOddsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchOverviewOddsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns the general ViewDataBinding type, hence the cast to this class.
    return (ViewTennisMatchOverviewOddsFooterBinding)bind(component, view, R.layout.view_tennis_match_overview_odds_footer);
  }
}
