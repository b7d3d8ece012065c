/*
 * Declares five text-view fields for the view_tennis_player_career layout: year, range, titles,
 * win/loss and bonus. It also provides static entry points that either inflate that layout or
 * attach to an already inflated root. Inflate calls route through ViewDataBinding.inflateInternal
 * with the default or a caller-given component. Bind calls go through the library's lookup by
 * layout id. The subclass returned by either path supplies the five views to the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewTennisPlayerCareerBinding extends ViewDataBinding {
  /**
   * Every field is final and is set once, from the subclass's resolved views.
   */
  public final SolvedRtlTextView bonusTextView;

  public final SolvedRtlTextView rangeTextView;

  public final SolvedRtlTextView titlesTextView;

  public final SolvedRtlTextView wlTextView;

  public final SolvedRtlTextView yearTextView;

  /**
   * The text views arrive in alphabetical order by field name, and the subclass must pass them in
   * that order.
   */
  protected ViewTennisPlayerCareerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView bonusTextView, SolvedRtlTextView rangeTextView,
      SolvedRtlTextView titlesTextView, SolvedRtlTextView wlTextView,
      SolvedRtlTextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTextView = bonusTextView;
    this.rangeTextView = rangeTextView;
    this.titlesTextView = titlesTextView;
    this.wlTextView = wlTextView;
    this.yearTextView = yearTextView;
  }

  /**
   * Requires a non-null root when attachToRoot is true, since the tree is added to it.
   */
  @NonNull
  public static ViewTennisPlayerCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisPlayerCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding subclass the library builds.
    return ViewDataBinding.<ViewTennisPlayerCareerBinding>inflateInternal(inflater, R.layout.view_tennis_player_career, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree that the caller must add to a parent.
   */
  @NonNull
  public static ViewTennisPlayerCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisPlayerCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so component is the only input the caller controls here.
    return ViewDataBinding.<ViewTennisPlayerCareerBinding>inflateInternal(inflater, R.layout.view_tennis_player_career, null, false, component);
  }

  /**
   * The view passed must be the root of the career layout for the lookup to succeed.
   */
  public static ViewTennisPlayerCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisPlayerCareerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the lookup to this type.
    return (ViewTennisPlayerCareerBinding)bind(component, view, R.layout.view_tennis_player_career);
  }
}
