/*
 * Declares the typed view references for the more-navigation layout and the static entry points
 * that create or attach a binding for it. Each field is final and set once in the protected
 * constructor, which takes the views in one fixed positional order from a subclass that has
 * already found them in the inflated tree. The inflate overloads build
 * R.layout.fragment_more_navigation through inflateInternal, while the bind overloads wrap a view
 * that was inflated earlier. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMoreNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyPlanIcon;

  @NonNull
  public final ConstraintLayout buyPlanSection;

  @NonNull
  public final ConstraintLayout clCardVoucherContent;

  @NonNull
  public final ConstraintLayout clConfigureContent;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for the
   * other line and background fields.
   */
  @NonNull
  public final View clConfigureContentLine;

  @NonNull
  public final ConstraintLayout clFocusAnchorContent;

  @NonNull
  public final ConstraintLayout clIpConfigureContent;

  @NonNull
  public final View clIpConfigureContentLine;

  @NonNull
  public final ConstraintLayout clJbContent;

  @NonNull
  public final ConstraintLayout clLiveAreaContent;

  @NonNull
  public final View clLiveAreaContentLine;

  @NonNull
  public final ConstraintLayout clMsgPushContent;

  @NonNull
  public final ConstraintLayout clQiandaoContent;

  @NonNull
  public final ConstraintLayout clReportContent;

  @NonNull
  public final ConstraintLayout clReservationMatchContent;

  @NonNull
  public final ConstraintLayout clSettingContent;

  @NonNull
  public final ImageView configureIcon;

  @NonNull
  public final ConstraintLayout favorites;

  @NonNull
  public final ConstraintLayout goal;

  @NonNull
  public final ImageView icFavorites;

  @NonNull
  public final ImageView icGoal;

  @NonNull
  public final ImageView icNightMode;

  @NonNull
  public final ImageView icOdds;

  @NonNull
  public final ImageView icPush;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ipConfigureIcon;

  /**
   * Typed as AppCompatImageView, unlike the ImageView icon fields, so AppCompat-specific setters
   * can be called without a cast.
   */
  @NonNull
  public final AppCompatImageView ivJbIcon;

  @NonNull
  public final AppCompatImageView ivKqIcon;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final AppCompatImageView ivQdIcon;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final ConstraintLayout languageSection;

  @NonNull
  public final LinearLayout llJbContent;

  @NonNull
  public final LinearLayout llUserInfoContent;

  @NonNull
  public final LinearLayout llUserLevel;

  /**
   * SolvedRtlTextView comes from the shared common library and is the type of every text view
   * field here.
   */
  @NonNull
  public final SolvedRtlTextView login;

  @NonNull
  public final SolvedRtlTextView nightMode;

  @NonNull
  public final ConstraintLayout odds;

  @NonNull
  public final ConstraintLayout push;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final SolvedRtlTextView slvOdds;

  @NonNull
  public final SolvedRtlTextView solvedRtlTextView;

  @NonNull
  public final ConstraintLayout styleSwitch;

  @NonNull
  public final ImageView styleSwitchIcon;

  @NonNull
  public final ImageView timeZoneIcon;

  @NonNull
  public final ConstraintLayout timeZoneSection;

  @NonNull
  public final SolvedRtlTextView tvJbCount;

  @NonNull
  public final SolvedRtlTextView tvJbTitle;

  @NonNull
  public final SolvedRtlTextView tvKqCount;

  @NonNull
  public final SolvedRtlTextView tvKqTitle;

  @NonNull
  public final SolvedRtlTextView tvStyleBtnAsia;

  @NonNull
  public final SolvedRtlTextView tvStyleBtnInt;

  /**
   * CircleImageView is the circular image view from the hdodenhof library.
   */
  @NonNull
  public final CircleImageView userAvator;

  @NonNull
  public final SolvedRtlTextView userLevel;

  @NonNull
  public final SolvedRtlTextView userLevelTipsView;

  @NonNull
  public final SolvedRtlTextView userName;

  @NonNull
  public final View viewFocusBg;

  @NonNull
  public final View viewOddsLine;

  @NonNull
  public final View viewReservationBg;

  /**
   * Arguments are positional and must arrive in exactly this order, and many share a type, so a
   * swap still compiles. For example buyPlanSection and clCardVoucherContent are both
   * ConstraintLayout; exchanging them at the call site would leave each field holding the other
   * view.
   */
  protected FragmentMoreNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyPlanIcon, ConstraintLayout buyPlanSection, ConstraintLayout clCardVoucherContent,
      ConstraintLayout clConfigureContent, View clConfigureContentLine,
      ConstraintLayout clFocusAnchorContent, ConstraintLayout clIpConfigureContent,
      View clIpConfigureContentLine, ConstraintLayout clJbContent,
      ConstraintLayout clLiveAreaContent, View clLiveAreaContentLine,
      ConstraintLayout clMsgPushContent, ConstraintLayout clQiandaoContent,
      ConstraintLayout clReportContent, ConstraintLayout clReservationMatchContent,
      ConstraintLayout clSettingContent, ImageView configureIcon, ConstraintLayout favorites,
      ConstraintLayout goal, ImageView icFavorites, ImageView icGoal, ImageView icNightMode,
      ImageView icOdds, ImageView icPush, ImageView imageView, ImageView ipConfigureIcon,
      AppCompatImageView ivJbIcon, AppCompatImageView ivKqIcon, ImageView ivLiveIcon,
      ImageView ivMsgIcon, AppCompatImageView ivQdIcon, ImageView languageIcon,
      ConstraintLayout languageSection, LinearLayout llJbContent, LinearLayout llUserInfoContent,
      LinearLayout llUserLevel, SolvedRtlTextView login, SolvedRtlTextView nightMode,
      ConstraintLayout odds, ConstraintLayout push, ImageView reportIcon, ImageView settingIcon,
      SolvedRtlTextView slvOdds, SolvedRtlTextView solvedRtlTextView,
      ConstraintLayout styleSwitch, ImageView styleSwitchIcon, ImageView timeZoneIcon,
      ConstraintLayout timeZoneSection, SolvedRtlTextView tvJbCount, SolvedRtlTextView tvJbTitle,
      SolvedRtlTextView tvKqCount, SolvedRtlTextView tvKqTitle, SolvedRtlTextView tvStyleBtnAsia,
      SolvedRtlTextView tvStyleBtnInt, CircleImageView userAvator, SolvedRtlTextView userLevel,
      SolvedRtlTextView userLevelTipsView, SolvedRtlTextView userName, View viewFocusBg,
      View viewOddsLine, View viewReservationBg) {
    // Passes the observed-field count up to the base class, which sizes its table of field
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies; each field takes the parameter of its own name.
    this.buyPlanIcon = buyPlanIcon;
    this.buyPlanSection = buyPlanSection;
    this.clCardVoucherContent = clCardVoucherContent;
    this.clConfigureContent = clConfigureContent;
    this.clConfigureContentLine = clConfigureContentLine;
    this.clFocusAnchorContent = clFocusAnchorContent;
    this.clIpConfigureContent = clIpConfigureContent;
    this.clIpConfigureContentLine = clIpConfigureContentLine;
    this.clJbContent = clJbContent;
    this.clLiveAreaContent = clLiveAreaContent;
    this.clLiveAreaContentLine = clLiveAreaContentLine;
    this.clMsgPushContent = clMsgPushContent;
    this.clQiandaoContent = clQiandaoContent;
    this.clReportContent = clReportContent;
    this.clReservationMatchContent = clReservationMatchContent;
    this.clSettingContent = clSettingContent;
    this.configureIcon = configureIcon;
    this.favorites = favorites;
    this.goal = goal;
    this.icFavorites = icFavorites;
    this.icGoal = icGoal;
    this.icNightMode = icNightMode;
    this.icOdds = icOdds;
    this.icPush = icPush;
    this.imageView = imageView;
    this.ipConfigureIcon = ipConfigureIcon;
    this.ivJbIcon = ivJbIcon;
    this.ivKqIcon = ivKqIcon;
    this.ivLiveIcon = ivLiveIcon;
    this.ivMsgIcon = ivMsgIcon;
    this.ivQdIcon = ivQdIcon;
    this.languageIcon = languageIcon;
    this.languageSection = languageSection;
    this.llJbContent = llJbContent;
    this.llUserInfoContent = llUserInfoContent;
    this.llUserLevel = llUserLevel;
    this.login = login;
    this.nightMode = nightMode;
    this.odds = odds;
    this.push = push;
    this.reportIcon = reportIcon;
    this.settingIcon = settingIcon;
    this.slvOdds = slvOdds;
    this.solvedRtlTextView = solvedRtlTextView;
    this.styleSwitch = styleSwitch;
    this.styleSwitchIcon = styleSwitchIcon;
    this.timeZoneIcon = timeZoneIcon;
    this.timeZoneSection = timeZoneSection;
    this.tvJbCount = tvJbCount;
    this.tvJbTitle = tvJbTitle;
    this.tvKqCount = tvKqCount;
    this.tvKqTitle = tvKqTitle;
    this.tvStyleBtnAsia = tvStyleBtnAsia;
    this.tvStyleBtnInt = tvStyleBtnInt;
    this.userAvator = userAvator;
    this.userLevel = userLevel;
    this.userLevelTipsView = userLevelTipsView;
    this.userName = userName;
    this.viewFocusBg = viewFocusBg;
    this.viewOddsLine = viewOddsLine;
    this.viewReservationBg = viewReservationBg;
  }

  /**
   * Routes through the deprecated overload with the default component, so callers need not pick
   * one.
   */
  @NonNull
  public static FragmentMoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object; the three-argument inflate
   * forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot true the
    // new views are added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentMoreNavigationBinding>inflateInternal(inflater, R.layout.fragment_more_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and the view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which gets its layout
    // parameters only when later added to a parent.
    return ViewDataBinding.<FragmentMoreNavigationBinding>inflateInternal(inflater, R.layout.fragment_more_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMoreNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast holds because
    // that id is this class's layout.
    return (FragmentMoreNavigationBinding)bind(component, view, R.layout.fragment_more_navigation);
  }
}
