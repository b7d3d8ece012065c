/*
 * Holds typed references to the identified views of the
 * item_match_group_content_node_international layout, and offers static factories that inflate or
 * bind that layout. Each factory passes the layout id and a binding component to the data binding
 * library, which builds the concrete binding. The public final fields then give callers direct
 * access to team names, scores, card counts, odds, icons and containers without findViewById.
 * Fields are set once in the protected constructor, whose parameter order must match the order in
 * which a subclass passes the views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract with a protected constructor, so outside code gets an instance only through inflate or
 * bind, and the library supplies the concrete subclass.
 */
public abstract class ItemMatchGroupContentNodeInternationalBinding extends ViewDataBinding {
  /**
   * Away and home views come in matching pairs with the same suffixes, e.g. acivAwayTeamCircleIcon
   * and acivHomeTeamCircleIcon. Each team icon exists in two forms, a CircleAvatarView and an
   * AppCompatImageView.
   */
  @NonNull
  public final CircleAvatarView acivAwayTeamCircleIcon;

  @NonNull
  public final AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final CircleAvatarView acivHomeTeamCircleIcon;

  @NonNull
  public final AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamNameTwo;

  /**
   * Declared as an AppCompatImageView even though it shares the actv prefix of the text fields, so
   * TextView setters are not available on it; the same holds for actvHomeTeamPlayingIcon.
   */
  @NonNull
  public final AppCompatImageView actvAwayTeamPlayingIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamRedCardNumber;

  /**
   * Each team has two score text views here, actvAwayTeamScore and actvAwayTeamScoreOv, separate
   * from tvAwayScore further down; setting one leaves the others unchanged.
   */
  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScoreOv;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamYellowCardNumber;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamNameTwo;

  @NonNull
  public final AppCompatImageView actvHomeTeamPlayingIcon;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamRedCardNumber;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScoreOv;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamYellowCardNumber;

  @NonNull
  public final SolvedRtlTextView actvMatchStatus;

  @NonNull
  public final SolvedRtlTextView actvMatchStatusExtraMessage;

  @NonNull
  public final SolvedRtlTextView actvOddsFirst;

  @NonNull
  public final SolvedRtlTextView actvOddsSecond;

  @NonNull
  public final SolvedRtlTextView actvOddsThird;

  @NonNull
  public final SolvedRtlTextView actvTime;

  @NonNull
  public final SolvedRtlTextView actvWeiki;

  /**
   * Unlike the other cl fields, which are ConstraintLayouts, this one and clHalfCornerContent are
   * LinearLayouts, so casting their layout params to ConstraintLayout.LayoutParams would fail at
   * runtime.
   */
  @NonNull
  public final LinearLayout clAnchorContent;

  @NonNull
  public final LinearLayout clHalfCornerContent;

  @NonNull
  public final ConstraintLayout clMatchInfoContent;

  @NonNull
  public final ConstraintLayout clMatchLeagueContent;

  @NonNull
  public final ConstraintLayout clOddsContent;

  @NonNull
  public final ConstraintLayout clScoreInfoContent;

  @NonNull
  public final ConstraintLayout clTeamContent;

  @NonNull
  public final FrameLayout flFavoriteContent;

  @NonNull
  public final FrameLayout flRunningTimeShow;

  @NonNull
  public final FrameLayout flScoreContent;

  @NonNull
  public final AppCompatImageView ivAdvertContent;

  @NonNull
  public final AppCompatImageView ivAwayRunInningIcon;

  @NonNull
  public final AppCompatImageView ivCountIcon;

  @NonNull
  public final AppCompatImageView ivCountIconTwo;

  @NonNull
  public final AppCompatImageView ivHomeRunInningIcon;

  @NonNull
  public final AppCompatImageView ivLabelIcon;

  /**
   * A different view from clAnchorContent above; both are LinearLayouts and the names differ only
   * in prefix, so pick the right field when toggling visibility.
   */
  @NonNull
  public final LinearLayout llAnchorContent;

  @NonNull
  public final LinearLayout llAwayScoreInfo;

  @NonNull
  public final LinearLayout llAwayScoreInfoContent;

  @NonNull
  public final LinearLayout llHomeScoreInfo;

  @NonNull
  public final LinearLayout llHomeScoreInfoContent;

  @NonNull
  public final LinearLayout llLeagueContent;

  @NonNull
  public final LinearLayout llLogoContentAway;

  @NonNull
  public final LinearLayout llLogoContentHome;

  @NonNull
  public final LinearLayout llRedYellowContent;

  /**
   * Two separate score rows exist, llScoreContentCricket and llScoreContentOther; this binding
   * contains no logic choosing between them, so calling code decides which one is shown.
   */
  @NonNull
  public final LinearLayout llScoreContentCricket;

  @NonNull
  public final LinearLayout llScoreContentOther;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatImageView logoViewLeague;

  @NonNull
  public final SolvedRtlTextView nameView;

  @NonNull
  public final SolvedRtlTextView nameViewLeague;

  @NonNull
  public final SolvedRtlTextView tvAwayScore;

  @NonNull
  public final SolvedRtlTextView tvCornerScore;

  @NonNull
  public final SolvedRtlTextView tvCount;

  @NonNull
  public final SolvedRtlTextView tvCountTwo;

  @NonNull
  public final SolvedRtlTextView tvHalfScore;

  @NonNull
  public final SolvedRtlTextView tvHomeScore;

  /**
   * A text view, unlike viewHalfScoreLine and viewRedYellowLine, which are plain Views with no
   * text API.
   */
  @NonNull
  public final SolvedRtlTextView tvRYCardLine;

  @NonNull
  public final View viewHalfScoreLine;

  @NonNull
  public final View viewRedYellowLine;

  /**
   * Despite sharing the view prefix with the two plain-View lines above, this field is a
   * SolvedRtlTextView.
   */
  @NonNull
  public final SolvedRtlTextView viewScore;

  /**
   * Parameters follow the field declarations in alphabetical order, and a subclass passes the
   * views positionally. Adding a view therefore means inserting its parameter, field and
   * assignment at the same position. Otherwise views land in the wrong fields, or the call fails
   * to compile where the types differ.
   */
  protected ItemMatchGroupContentNodeInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView acivAwayTeamCircleIcon,
      AppCompatImageView acivAwayTeamIcon, AppCompatImageView acivFavoriteStatus,
      CircleAvatarView acivHomeTeamCircleIcon, AppCompatImageView acivHomeTeamIcon,
      SolvedRtlTextView actvAwayTeamName, SolvedRtlTextView actvAwayTeamNameTwo,
      AppCompatImageView actvAwayTeamPlayingIcon, SolvedRtlTextView actvAwayTeamPosition,
      SolvedRtlTextView actvAwayTeamRedCardNumber, SolvedRtlTextView actvAwayTeamScore,
      SolvedRtlTextView actvAwayTeamScoreOv, SolvedRtlTextView actvAwayTeamYellowCardNumber,
      SolvedRtlTextView actvHomeTeamName, SolvedRtlTextView actvHomeTeamNameTwo,
      AppCompatImageView actvHomeTeamPlayingIcon, SolvedRtlTextView actvHomeTeamPosition,
      SolvedRtlTextView actvHomeTeamRedCardNumber, SolvedRtlTextView actvHomeTeamScore,
      SolvedRtlTextView actvHomeTeamScoreOv, SolvedRtlTextView actvHomeTeamYellowCardNumber,
      SolvedRtlTextView actvMatchStatus, SolvedRtlTextView actvMatchStatusExtraMessage,
      SolvedRtlTextView actvOddsFirst, SolvedRtlTextView actvOddsSecond,
      SolvedRtlTextView actvOddsThird, SolvedRtlTextView actvTime, SolvedRtlTextView actvWeiki,
      LinearLayout clAnchorContent, LinearLayout clHalfCornerContent,
      ConstraintLayout clMatchInfoContent, ConstraintLayout clMatchLeagueContent,
      ConstraintLayout clOddsContent, ConstraintLayout clScoreInfoContent,
      ConstraintLayout clTeamContent, FrameLayout flFavoriteContent, FrameLayout flRunningTimeShow,
      FrameLayout flScoreContent, AppCompatImageView ivAdvertContent,
      AppCompatImageView ivAwayRunInningIcon, AppCompatImageView ivCountIcon,
      AppCompatImageView ivCountIconTwo, AppCompatImageView ivHomeRunInningIcon,
      AppCompatImageView ivLabelIcon, LinearLayout llAnchorContent, LinearLayout llAwayScoreInfo,
      LinearLayout llAwayScoreInfoContent, LinearLayout llHomeScoreInfo,
      LinearLayout llHomeScoreInfoContent, LinearLayout llLeagueContent,
      LinearLayout llLogoContentAway, LinearLayout llLogoContentHome,
      LinearLayout llRedYellowContent, LinearLayout llScoreContentCricket,
      LinearLayout llScoreContentOther, LinearLayout llTimeContent, AppCompatImageView logoView,
      AppCompatImageView logoViewLeague, SolvedRtlTextView nameView,
      SolvedRtlTextView nameViewLeague, SolvedRtlTextView tvAwayScore,
      SolvedRtlTextView tvCornerScore, SolvedRtlTextView tvCount, SolvedRtlTextView tvCountTwo,
      SolvedRtlTextView tvHalfScore, SolvedRtlTextView tvHomeScore,
      SolvedRtlTextView tvRYCardLine, View viewHalfScoreLine, View viewRedYellowLine,
      SolvedRtlTextView viewScore) {
    // Java requires super first; the count tells the base class how many observable local fields
    // it must track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamCircleIcon = acivAwayTeamCircleIcon;
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivHomeTeamCircleIcon = acivHomeTeamCircleIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamNameTwo = actvAwayTeamNameTwo;
    this.actvAwayTeamPlayingIcon = actvAwayTeamPlayingIcon;
    this.actvAwayTeamPosition = actvAwayTeamPosition;
    this.actvAwayTeamRedCardNumber = actvAwayTeamRedCardNumber;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvAwayTeamScoreOv = actvAwayTeamScoreOv;
    this.actvAwayTeamYellowCardNumber = actvAwayTeamYellowCardNumber;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamNameTwo = actvHomeTeamNameTwo;
    this.actvHomeTeamPlayingIcon = actvHomeTeamPlayingIcon;
    this.actvHomeTeamPosition = actvHomeTeamPosition;
    this.actvHomeTeamRedCardNumber = actvHomeTeamRedCardNumber;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvHomeTeamScoreOv = actvHomeTeamScoreOv;
    this.actvHomeTeamYellowCardNumber = actvHomeTeamYellowCardNumber;
    this.actvMatchStatus = actvMatchStatus;
    this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
    this.actvOddsFirst = actvOddsFirst;
    this.actvOddsSecond = actvOddsSecond;
    this.actvOddsThird = actvOddsThird;
    this.actvTime = actvTime;
    this.actvWeiki = actvWeiki;
    this.clAnchorContent = clAnchorContent;
    this.clHalfCornerContent = clHalfCornerContent;
    this.clMatchInfoContent = clMatchInfoContent;
    this.clMatchLeagueContent = clMatchLeagueContent;
    this.clOddsContent = clOddsContent;
    this.clScoreInfoContent = clScoreInfoContent;
    this.clTeamContent = clTeamContent;
    this.flFavoriteContent = flFavoriteContent;
    this.flRunningTimeShow = flRunningTimeShow;
    this.flScoreContent = flScoreContent;
    this.ivAdvertContent = ivAdvertContent;
    this.ivAwayRunInningIcon = ivAwayRunInningIcon;
    this.ivCountIcon = ivCountIcon;
    this.ivCountIconTwo = ivCountIconTwo;
    this.ivHomeRunInningIcon = ivHomeRunInningIcon;
    this.ivLabelIcon = ivLabelIcon;
    this.llAnchorContent = llAnchorContent;
    this.llAwayScoreInfo = llAwayScoreInfo;
    this.llAwayScoreInfoContent = llAwayScoreInfoContent;
    this.llHomeScoreInfo = llHomeScoreInfo;
    this.llHomeScoreInfoContent = llHomeScoreInfoContent;
    this.llLeagueContent = llLeagueContent;
    this.llLogoContentAway = llLogoContentAway;
    this.llLogoContentHome = llLogoContentHome;
    this.llRedYellowContent = llRedYellowContent;
    this.llScoreContentCricket = llScoreContentCricket;
    this.llScoreContentOther = llScoreContentOther;
    this.llTimeContent = llTimeContent;
    this.logoView = logoView;
    this.logoViewLeague = logoViewLeague;
    this.nameView = nameView;
    this.nameViewLeague = nameViewLeague;
    this.tvAwayScore = tvAwayScore;
    this.tvCornerScore = tvCornerScore;
    this.tvCount = tvCount;
    this.tvCountTwo = tvCountTwo;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeScore = tvHomeScore;
    this.tvRYCardLine = tvRYCardLine;
    this.viewHalfScoreLine = viewHalfScoreLine;
    this.viewRedYellowLine = viewRedYellowLine;
    this.viewScore = viewScore;
  }

  /**
   * Passes no parent, so the root is not attached and LayoutInflater ignores the root's layout_
   * attributes. Use the three-argument overload with the parent when those params matter, e.g. for
   * list rows.
   */
  @NonNull
  public static ItemMatchGroupContentNodeInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component per call instead of the default; null means no
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemMatchGroupContentNodeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false. inflateInternal inflates the
    // layout by its id and returns the binding the library creates for it. The explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ItemMatchGroupContentNodeInternationalBinding>inflateInternal(inflater, R.layout.item_match_group_content_node_international, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params are read from the XML
   * against that parent while the view stays detached, which is what RecyclerView expects of an
   * adapter row.
   */
  @NonNull
  public static ItemMatchGroupContentNodeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGroupContentNodeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout id as the two-argument path; only the parent and the attach flag
    // differ.
    return ViewDataBinding.<ItemMatchGroupContentNodeInternationalBinding>inflateInternal(inflater, R.layout.item_match_group_content_node_international, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout, because the layout id below selects which binding the library
   * builds.
   */
  public static ItemMatchGroupContentNodeInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGroupContentNodeInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ItemMatchGroupContentNodeInternationalBinding)bind(component, view, R.layout.item_match_group_content_node_international);
  }
}
