/*
 * Abstract binding for one match-statistics row. It exposes home and away value texts, an
 * item-name text, a container LinearLayout and one ProgressBar for each side. The static inflate
 * and bind factories all use R.layout.adapter_match_statistics. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterMatchStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar awayProgressBar;
    @NonNull
    public final ProgressBar homeProgressBar;
    @NonNull
    public final LinearLayout llProContent;
    @NonNull
    public final SolvedRtlTextView tvAwayData;
    @NonNull
    public final SolvedRtlTextView tvHomeData;
    @NonNull
    public final SolvedRtlTextView tvItemName;
  /**
   * The views arrive in alphabetical field order, away bar first and item name last. The subclass
   * must match each parameter to the slot whose type fits.
   */
  protected AdapterMatchStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar awayProgressBar, ProgressBar homeProgressBar,
      LinearLayout llProContent, SolvedRtlTextView tvAwayData,
      SolvedRtlTextView tvHomeData,
      SolvedRtlTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayProgressBar = awayProgressBar;
    this.homeProgressBar = homeProgressBar;
    this.llProContent = llProContent;
    this.tvAwayData = tvAwayData;
    this.tvHomeData = tvHomeData;
    this.tvItemName = tvItemName;
  }
  @NonNull
  public static AdapterMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root is used only to build its
    // layout parameters.
    return ViewDataBinding.<AdapterMatchStatisticsBinding>inflateInternal(inflater, R.layout.adapter_match_statistics, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so the returned row is standalone until the caller
    // adds it.
    return ViewDataBinding.<AdapterMatchStatisticsBinding>inflateInternal(inflater, R.layout.adapter_match_statistics, null, false, component);
  }
  public static AdapterMatchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterMatchStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.adapter_match_statistics resolving to a binding of this type, so
    // view should be the root of that layout.
    return (AdapterMatchStatisticsBinding)bind(component, view, R.layout.adapter_match_statistics);
  }
}
