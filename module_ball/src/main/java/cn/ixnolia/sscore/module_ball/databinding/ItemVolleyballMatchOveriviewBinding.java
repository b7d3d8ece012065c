/*
 * Declares the view fields of the volleyball overview row layout and the static methods that
 * inflate or bind it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_volleyball_match_overiview. It gets there either directly with a caller-supplied
 * component or through a public overload that supplies DataBindingUtil.getDefaultComponent(). The
 * bind pair works the same way over an existing view. Fields are assigned once in the constructor
 * and never reassigned.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemVolleyballMatchOveriviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgServe;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ConstraintLayout llTeam;

  @NonNull
  public final View team;

  @NonNull
  public final SolvedRtlTextView tvP1;

  @NonNull
  public final SolvedRtlTextView tvP2;

  @NonNull
  public final SolvedRtlTextView tvP3;

  @NonNull
  public final SolvedRtlTextView tvP4;

  @NonNull
  public final SolvedRtlTextView tvP5;

  @NonNull
  public final SolvedRtlTextView tvS;

  @NonNull
  public final SolvedRtlTextView tvScore;

  @NonNull
  public final SolvedRtlTextView tvTeam;

  /**
   * Parameters map one to one onto the fields, so callers must pass the views in this declared
   * order. Nine of them share the SolvedRtlTextView type, and a swap among those still compiles.
   */
  protected ItemVolleyballMatchOveriviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgServe, View line, LinearLayout llScore,
      ConstraintLayout llTeam, View team, SolvedRtlTextView tvP1, SolvedRtlTextView tvP2,
      SolvedRtlTextView tvP3, SolvedRtlTextView tvP4, SolvedRtlTextView tvP5, SolvedRtlTextView tvS,
      SolvedRtlTextView tvScore, SolvedRtlTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgServe = imgServe;
    this.line = line;
    this.llScore = llScore;
    this.llTeam = llTeam;
    this.team = team;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvP5 = tvP5;
    this.tvS = tvS;
    this.tvScore = tvScore;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static ItemVolleyballMatchOveriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional. With null there is no container for layout params, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVolleyballMatchOveriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolleyballMatchOveriviewBinding>inflateInternal(inflater, R.layout.item_volleyball_match_overiview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolleyballMatchOveriviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVolleyballMatchOveriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemVolleyballMatchOveriviewBinding>inflateInternal(inflater, R.layout.item_volleyball_match_overiview, null, false, component);
  }

  public static ItemVolleyballMatchOveriviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolleyballMatchOveriviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (ItemVolleyballMatchOveriviewBinding)bind(component, view, R.layout.item_volleyball_match_overiview);
  }
}
