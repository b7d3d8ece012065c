/*
 * Gives typed access to a description row layout that exposes nine child views: seven text views,
 * an image view and a plain View. The constructor stores each one in a final field for callers to
 * fill, and the static methods obtain an instance either by inflating the layout or by binding an
 * existing view hierarchy. Overloads that take no component fall back to DataBindingUtil's default
 * one, and every path passes this layout's resource id to the ViewDataBinding helpers.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemFootballMatchDetailsAnalysisContentDescritionBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgScoreView;

  @NonNull
  public final ImageView ballIcon;

  @NonNull
  public final TextView drawIcon;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView loseIcon;

  @NonNull
  public final TextView loseText;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final TextView winIcon;

  @NonNull
  public final TextView winText;

  /**
   * Parameters follow alphabetical field order, not layout order; a subclass must pass each view
   * in its position, or the wrong view lands in a field of matching type.
   */
  protected ItemFootballMatchDetailsAnalysisContentDescritionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView avgScoreView, ImageView ballIcon,
      TextView drawIcon, TextView drawText, TextView loseIcon, TextView loseText,
      View viewBottomLine, TextView winIcon, TextView winText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgScoreView = avgScoreView;
    this.ballIcon = ballIcon;
    this.drawIcon = drawIcon;
    this.drawText = drawText;
    this.loseIcon = loseIcon;
    this.loseText = loseText;
    this.viewBottomLine = viewBottomLine;
    this.winIcon = winIcon;
    this.winText = winText;
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisContentDescritionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment to the parent depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisContentDescritionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisContentDescritionBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_content_descrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisContentDescritionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisContentDescritionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisContentDescritionBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_content_descrition, null, false, component);
  }

  public static ItemFootballMatchDetailsAnalysisContentDescritionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballMatchDetailsAnalysisContentDescritionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ItemFootballMatchDetailsAnalysisContentDescritionBinding)bind(component, view, R.layout.item_football_match_details_analysis_content_descrition);
  }
}
