/*
 * Abstract data-binding base for the dialog_odds_detail layout, exposing a ball-type icon, a close
 * image, a name text view, a RecyclerView and three title text views. Its inflate and bind
 * overloads forward the layout id to ViewDataBinding. The library then creates the generated
 * subclass registered for that id, with its views already found. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). Compared with the basketball odds detail binding, the
 * only extra view is ballTypeIcon.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogOddsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ballTypeIcon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SolvedRtlTextView name;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SolvedRtlTextView tvTitle1;

  @NonNull
  public final SolvedRtlTextView tvTitle2;

  @NonNull
  public final SolvedRtlTextView tvTitle3;

  /**
   * Subclasses must pass the seven views in this order, matching the field assignments below.
   */
  protected DialogOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballTypeIcon, ImageView close, SolvedRtlTextView name, RecyclerView rvData,
      SolvedRtlTextView tvTitle1, SolvedRtlTextView tvTitle2, SolvedRtlTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballTypeIcon = ballTypeIcon;
    this.close = close;
    this.name = name;
    this.rvData = rvData;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DialogOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<DialogOddsDetailBinding>inflateInternal(inflater, R.layout.dialog_odds_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with no parent and no attaching, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<DialogOddsDetailBinding>inflateInternal(inflater, R.layout.dialog_odds_detail, null, false, component);
  }

  public static DialogOddsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOddsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the layout id picks the class, so the
    // cast narrows it.
    return (DialogOddsDetailBinding)bind(component, view, R.layout.dialog_odds_detail);
  }
}
