/*
 * Holds the views of one odds row as public final fields, assigned once by a subclass constructor.
 * Its static factories build or wrap that row. The inflate overloads create the view tree from
 * item_basketball_match_odds, and the bind overloads attach to a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * forward to the deprecated Object-typed forms, which call into ViewDataBinding.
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

/**
 * Binding for R.layout.item_basketball_match_odds: 16 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemBasketballMatchOddsBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once, from the view the subclass located by id, so it refers
   * to that same view for the binding's whole life.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actvFirstOddsStatusIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsValue;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvOddsServicesName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actvThirdOddsStatusIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView firstOddsLockView;

  @NonNull
  public final android.widget.LinearLayout firstOddsSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thirdOddsLockView;

  @NonNull
  public final android.widget.LinearLayout thirdOddsSection;

  @NonNull
  public final android.view.View viewFirstOddsBg;

  @NonNull
  public final android.view.View viewFirstOddsVerticalLine;

  @NonNull
  public final android.view.View viewOddsServicesBg;

  @NonNull
  public final android.view.View viewThirdOddsBg;

  @NonNull
  public final android.view.View viewThirdOddsVerticalLine;

  /**
   * The argument order must match the subclass call, which passes the views in mapped slots 1 to
   * 16. Swapping two arguments of the same type would still compile but would put the wrong view
   * in a field.
   */
  protected ItemBasketballMatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsName,
      androidx.appcompat.widget.AppCompatImageView actvFirstOddsStatusIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsValue,
      com.cyrorex.commonlib.SolvedRtlTextView actvOddsServicesName,
      com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsName,
      androidx.appcompat.widget.AppCompatImageView actvThirdOddsStatusIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsValue,
      androidx.appcompat.widget.AppCompatImageView firstOddsLockView,
      android.widget.LinearLayout firstOddsSection,
      androidx.appcompat.widget.AppCompatImageView thirdOddsLockView,
      android.widget.LinearLayout thirdOddsSection,
      android.view.View viewFirstOddsBg,
      android.view.View viewFirstOddsVerticalLine,
      android.view.View viewOddsServicesBg,
      android.view.View viewThirdOddsBg,
      android.view.View viewThirdOddsVerticalLine) {
    // The local field count sizes the parent's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFirstOddsName = actvFirstOddsName;
    this.actvFirstOddsStatusIcon = actvFirstOddsStatusIcon;
    this.actvFirstOddsValue = actvFirstOddsValue;
    this.actvOddsServicesName = actvOddsServicesName;
    this.actvThirdOddsName = actvThirdOddsName;
    this.actvThirdOddsStatusIcon = actvThirdOddsStatusIcon;
    this.actvThirdOddsValue = actvThirdOddsValue;
    this.firstOddsLockView = firstOddsLockView;
    this.firstOddsSection = firstOddsSection;
    this.thirdOddsLockView = thirdOddsLockView;
    this.thirdOddsSection = thirdOddsSection;
    this.viewFirstOddsBg = viewFirstOddsBg;
    this.viewFirstOddsVerticalLine = viewFirstOddsVerticalLine;
    this.viewOddsServicesBg = viewOddsServicesBg;
    this.viewThirdOddsBg = viewThirdOddsBg;
    this.viewThirdOddsVerticalLine = viewThirdOddsVerticalLine;
  }

  @NonNull
  public static ItemBasketballMatchOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With a null root, the inflater drops
    // the layout params declared on the layout's own root.
    return ViewDataBinding.<ItemBasketballMatchOddsBinding>inflateInternal(inflater, R.layout.item_basketball_match_odds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballMatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is attached nowhere and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemBasketballMatchOddsBinding>inflateInternal(inflater, R.layout.item_basketball_match_odds, null, false, component);
  }

  public static ItemBasketballMatchOddsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballMatchOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build. The cast holds only if the view
    // really came from item_basketball_match_odds.
    return (ItemBasketballMatchOddsBinding)bind(component, view, R.layout.item_basketball_match_odds);
  }
}
