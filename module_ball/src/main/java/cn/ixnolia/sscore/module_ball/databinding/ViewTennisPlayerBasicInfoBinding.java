/*
 * Declares typed fields for the view_tennis_player_basic_info layout: a title, a divider, a
 * LinearLayout container and three RelativeLayout sections. The sections hold a birthday text, two
 * height-and-weight texts and a hand image. The fields come from the subclass constructor. Static
 * inflate overloads go through ViewDataBinding.inflateInternal, and bind overloads go through the
 * library's lookup keyed on the layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewTennisPlayerBasicInfoBinding extends ViewDataBinding {
  /**
   * This field and heightAndWeightView are distinct, and each is bound to its own id.
   */
  public final SolvedRtlTextView HeiAndWeightView;

  public final SolvedRtlTextView actvTitle;

  /**
   * The three section fields are the RelativeLayout containers; the matching text or image views
   * live inside them and have separate fields.
   */
  public final RelativeLayout birthdaySection;

  public final SolvedRtlTextView birthdayView;

  /**
   * The layout root; the subclass fills it from slot 0 of its array.
   */
  public final ConstraintLayout clRoot;

  public final RelativeLayout handUsedHabitSection;

  public final AppCompatImageView handUsedHabitView;

  public final RelativeLayout heightAndWeightSection;

  public final SolvedRtlTextView heightAndWeightView;

  public final LinearLayout llInfo;

  public final View viewLineDividedTop;

  /**
   * Parameters come in alphabetical order by field name, and the subclass's casts must follow that
   * order.
   */
  protected ViewTennisPlayerBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView HeiAndWeightView, SolvedRtlTextView actvTitle,
      RelativeLayout birthdaySection, SolvedRtlTextView birthdayView, ConstraintLayout clRoot,
      RelativeLayout handUsedHabitSection, AppCompatImageView handUsedHabitView,
      RelativeLayout heightAndWeightSection, SolvedRtlTextView heightAndWeightView,
      LinearLayout llInfo, View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeiAndWeightView = HeiAndWeightView;
    this.actvTitle = actvTitle;
    this.birthdaySection = birthdaySection;
    this.birthdayView = birthdayView;
    this.clRoot = clRoot;
    this.handUsedHabitSection = handUsedHabitSection;
    this.handUsedHabitView = handUsedHabitView;
    this.heightAndWeightSection = heightAndWeightSection;
    this.heightAndWeightView = heightAndWeightView;
    this.llInfo = llInfo;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  /**
   * When attachToRoot is true, the tree is added to root, so root must not be null in that case.
   */
  @NonNull
  public static ViewTennisPlayerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisPlayerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library can create the matching binding subclass.
    return ViewDataBinding.<ViewTennisPlayerBasicInfoBinding>inflateInternal(inflater, R.layout.view_tennis_player_basic_info, root, attachToRoot, component);
  }

  /**
   * Creates the binding detached from any parent.
   */
  @NonNull
  public static ViewTennisPlayerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisPlayerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach always give a detached tree, whatever component is passed.
    return ViewDataBinding.<ViewTennisPlayerBasicInfoBinding>inflateInternal(inflater, R.layout.view_tennis_player_basic_info, null, false, component);
  }

  /**
   * Expects the root of this layout; another view does not map to this layout id.
   */
  public static ViewTennisPlayerBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisPlayerBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result to this type.
    return (ViewTennisPlayerBasicInfoBinding)bind(component, view, R.layout.view_tennis_player_basic_info);
  }
}
