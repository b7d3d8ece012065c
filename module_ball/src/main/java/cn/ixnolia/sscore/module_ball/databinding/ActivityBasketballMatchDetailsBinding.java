/*
 * Holds typed references to the views of the basketball match details layout and offers static
 * entry points that either inflate that layout or attach to a copy of it that already exists.
 * Every entry point goes through the data binding library, which builds the concrete subclass for
 * this layout and passes each view to the protected constructor, which stores it in a final field.
 * Callers then reach views through these fields instead of looking them up by id. The overloads
 * without a component read the library's default component and pass it on, so the overloads that
 * take a component do the actual work.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.VideoDetailsPlayerOutLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract, so instances come only from the concrete subclass, which builds them from a mapped
 * view array. Each field below is assigned once in the constructor and never changes, so one
 * instance stays tied to one view tree for its whole life.
 */
public abstract class ActivityBasketballMatchDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView while most other icon fields are AppCompatImageView, so only
   * ImageView methods are available on it without a cast. It receives slot 9 of the mapped array,
   * the slot the subclass's table gives to R.id.aciv_competition_select.
   */
  @NonNull
  public final ImageView acivCompetitionSelect;

  @NonNull
  public final AppCompatImageView acivFavoriteStatusIcon;

  @NonNull
  public final AppCompatImageView acivMatchAwayTeamPlayerAvatar;

  @NonNull
  public final AppCompatImageView acivMatchFavoriteStatusAwayTeamPlayer;

  @NonNull
  public final AppCompatImageView acivMatchFavoriteStatusHomeTeamPlayer;

  @NonNull
  public final AppCompatImageView acivMatchHomeTeamPlayerAvatar;

  @NonNull
  public final AppCompatImageView acivMatchPlaySourceStatusIconAnimationSource;

  @NonNull
  public final AppCompatImageView acivMatchPlaySourceStatusIconVideoSource;

  @NonNull
  public final AppCompatImageView acivReportIcon;

  @NonNull
  public final AppCompatImageView acivScreenBack;

  @NonNull
  public final AppCompatImageView acivScreenClose;

  @NonNull
  public final AppCompatImageView acivTopAnimationBack;

  @NonNull
  public final AppCompatImageView acivTopTitleBack;

  @NonNull
  public final AppCompatImageView acivVideoFinishBack;

  @NonNull
  public final AppCompatImageView acivVideoTitleBack;

  @NonNull
  public final AppCompatImageView acivWindowBack;

  @NonNull
  public final AppCompatImageView acivWindowIcon;

  @NonNull
  public final SolvedRtlTextView actvMatchAwayTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchCurrentStatus;

  @NonNull
  public final SolvedRtlTextView actvMatchHomeTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchOvertimeInfo;

  @NonNull
  public final SolvedRtlTextView actvMatchPlaySourceStatusIconAnimationSourceName;

  @NonNull
  public final SolvedRtlTextView actvMatchPlaySourceStatusIconVideoSourceName;

  @NonNull
  public final SolvedRtlTextView actvMatchTeamName;

  @NonNull
  public final SolvedRtlTextView actvMatchTime;

  @NonNull
  public final SolvedRtlTextView actvTwoTeamVsScore;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMatchPlaySourceVideoAndAnimation;

  @NonNull
  public final ConstraintLayout clMatchPlaySourceVideoAndAnimationAll;

  @NonNull
  public final ConstraintLayout clMatchPlayTeamInfo;

  @NonNull
  public final ConstraintLayout clModeAnimation;

  @NonNull
  public final ConstraintLayout clModeTeamShow;

  @NonNull
  public final ConstraintLayout clModeVideo;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clVideoScreenContent;

  @NonNull
  public final ConstraintLayout clVideoWindowContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout flAdvertContainer;

  @NonNull
  public final FrameLayout flAnimation;

  @NonNull
  public final FrameLayout flCountDown;

  @NonNull
  public final FrameLayout flMatchAwayTeamPlayerAvatar;

  @NonNull
  public final FrameLayout flMatchHomeTeamPlayerAvatar;

  @NonNull
  public final FrameLayout flReportContent;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FrameLayout flTopCurrentMatchStatus;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final AppCompatImageView ivAdvertImg;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final LinearLayout llCountDownAndVsScore;

  @NonNull
  public final LinearLayout llMatchPlaySourceAnimation;

  @NonNull
  public final LinearLayout llMatchPlaySourceVideo;

  /**
   * Declared as a ConstraintLayout despite its ll prefix, which matches the cast the subclass
   * applies to slot 7. Code that treats this field as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llMatchTitle;

  @NonNull
  public final LinearLayout llTopCurrentMatchStatus;

  @NonNull
  public final SolvedRtlTextView srtvScreenChanger;

  /**
   * A constraint Barrier draws nothing. It only marks an edge taken from the views it references,
   * so other views can be constrained to that edge.
   */
  @NonNull
  public final Barrier teamNameBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SolvedRtlTextView tvJumpBtn;

  @NonNull
  public final SolvedRtlTextView tvReportBtn;

  @NonNull
  public final SolvedRtlTextView tvScreenDeviceName;

  @NonNull
  public final SolvedRtlTextView tvVideoFinish;

  @NonNull
  public final ConstraintLayout videoFinishSection;

  @NonNull
  public final VideoDetailsPlayerOutLayout videoOutLayout;

  /**
   * Typed as a bare View, so only View-level calls such as visibility or background changes apply
   * to it without a cast. It is filled from slot 32.
   */
  @NonNull
  public final View viewMatchSourceIndicatorBetweenVideoAndAnimation;

  /**
   * This is the androidx.viewpager ViewPager, so any adapter set on it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match, position for position, the argument order in the subclass's
   * super call. If two parameters of the same type are swapped, the code still compiles but each
   * field silently gets the other view. If a swap mixes types, compilation stops.
   */
  protected ActivityBasketballMatchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acivCompetitionSelect,
      AppCompatImageView acivFavoriteStatusIcon, AppCompatImageView acivMatchAwayTeamPlayerAvatar,
      AppCompatImageView acivMatchFavoriteStatusAwayTeamPlayer,
      AppCompatImageView acivMatchFavoriteStatusHomeTeamPlayer,
      AppCompatImageView acivMatchHomeTeamPlayerAvatar,
      AppCompatImageView acivMatchPlaySourceStatusIconAnimationSource,
      AppCompatImageView acivMatchPlaySourceStatusIconVideoSource,
      AppCompatImageView acivReportIcon, AppCompatImageView acivScreenBack,
      AppCompatImageView acivScreenClose, AppCompatImageView acivTopAnimationBack,
      AppCompatImageView acivTopTitleBack, AppCompatImageView acivVideoFinishBack,
      AppCompatImageView acivVideoTitleBack, AppCompatImageView acivWindowBack,
      AppCompatImageView acivWindowIcon, SolvedRtlTextView actvMatchAwayTeamPlayerName,
      SolvedRtlTextView actvMatchCurrentStatus, SolvedRtlTextView actvMatchHomeTeamPlayerName,
      SolvedRtlTextView actvMatchOvertimeInfo,
      SolvedRtlTextView actvMatchPlaySourceStatusIconAnimationSourceName,
      SolvedRtlTextView actvMatchPlaySourceStatusIconVideoSourceName,
      SolvedRtlTextView actvMatchTeamName, SolvedRtlTextView actvMatchTime,
      SolvedRtlTextView actvTwoTeamVsScore, AppBarLayout appBarLayout, ConstraintLayout clContent,
      ConstraintLayout clMatchPlaySourceVideoAndAnimation,
      ConstraintLayout clMatchPlaySourceVideoAndAnimationAll,
      ConstraintLayout clMatchPlayTeamInfo, ConstraintLayout clModeAnimation,
      ConstraintLayout clModeTeamShow, ConstraintLayout clModeVideo, ConstraintLayout clTopTitle,
      ConstraintLayout clVideoScreenContent, ConstraintLayout clVideoWindowContent,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorRoot,
      FrameLayout flAdvertContainer, FrameLayout flAnimation, FrameLayout flCountDown,
      FrameLayout flMatchAwayTeamPlayerAvatar, FrameLayout flMatchHomeTeamPlayerAvatar,
      FrameLayout flReportContent, FrameLayout flTab, FrameLayout flTopCurrentMatchStatus,
      FrameLayout flVideoContainer, AppCompatImageView ivAdvertImg, ImageView ivReplay,
      LinearLayout llCountDownAndVsScore, LinearLayout llMatchPlaySourceAnimation,
      LinearLayout llMatchPlaySourceVideo, ConstraintLayout llMatchTitle,
      LinearLayout llTopCurrentMatchStatus, SolvedRtlTextView srtvScreenChanger,
      Barrier teamNameBarrier, Toolbar toolbar, SolvedRtlTextView tvJumpBtn,
      SolvedRtlTextView tvReportBtn, SolvedRtlTextView tvScreenDeviceName,
      SolvedRtlTextView tvVideoFinish, ConstraintLayout videoFinishSection,
      VideoDetailsPlayerOutLayout videoOutLayout,
      View viewMatchSourceIndicatorBetweenVideoAndAnimation, ViewPager viewPager) {
    // _localFieldCount sets the size of the base class's table of observed local fields. The
    // subclass passes 0, so nothing is observed and no change listener is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCompetitionSelect = acivCompetitionSelect;
    this.acivFavoriteStatusIcon = acivFavoriteStatusIcon;
    this.acivMatchAwayTeamPlayerAvatar = acivMatchAwayTeamPlayerAvatar;
    this.acivMatchFavoriteStatusAwayTeamPlayer = acivMatchFavoriteStatusAwayTeamPlayer;
    this.acivMatchFavoriteStatusHomeTeamPlayer = acivMatchFavoriteStatusHomeTeamPlayer;
    this.acivMatchHomeTeamPlayerAvatar = acivMatchHomeTeamPlayerAvatar;
    this.acivMatchPlaySourceStatusIconAnimationSource = acivMatchPlaySourceStatusIconAnimationSource;
    this.acivMatchPlaySourceStatusIconVideoSource = acivMatchPlaySourceStatusIconVideoSource;
    this.acivReportIcon = acivReportIcon;
    this.acivScreenBack = acivScreenBack;
    this.acivScreenClose = acivScreenClose;
    this.acivTopAnimationBack = acivTopAnimationBack;
    this.acivTopTitleBack = acivTopTitleBack;
    this.acivVideoFinishBack = acivVideoFinishBack;
    this.acivVideoTitleBack = acivVideoTitleBack;
    this.acivWindowBack = acivWindowBack;
    this.acivWindowIcon = acivWindowIcon;
    this.actvMatchAwayTeamPlayerName = actvMatchAwayTeamPlayerName;
    this.actvMatchCurrentStatus = actvMatchCurrentStatus;
    this.actvMatchHomeTeamPlayerName = actvMatchHomeTeamPlayerName;
    this.actvMatchOvertimeInfo = actvMatchOvertimeInfo;
    this.actvMatchPlaySourceStatusIconAnimationSourceName = actvMatchPlaySourceStatusIconAnimationSourceName;
    this.actvMatchPlaySourceStatusIconVideoSourceName = actvMatchPlaySourceStatusIconVideoSourceName;
    this.actvMatchTeamName = actvMatchTeamName;
    this.actvMatchTime = actvMatchTime;
    this.actvTwoTeamVsScore = actvTwoTeamVsScore;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clMatchPlaySourceVideoAndAnimation = clMatchPlaySourceVideoAndAnimation;
    this.clMatchPlaySourceVideoAndAnimationAll = clMatchPlaySourceVideoAndAnimationAll;
    this.clMatchPlayTeamInfo = clMatchPlayTeamInfo;
    this.clModeAnimation = clModeAnimation;
    this.clModeTeamShow = clModeTeamShow;
    this.clModeVideo = clModeVideo;
    this.clTopTitle = clTopTitle;
    this.clVideoScreenContent = clVideoScreenContent;
    this.clVideoWindowContent = clVideoWindowContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.flAdvertContainer = flAdvertContainer;
    this.flAnimation = flAnimation;
    this.flCountDown = flCountDown;
    this.flMatchAwayTeamPlayerAvatar = flMatchAwayTeamPlayerAvatar;
    this.flMatchHomeTeamPlayerAvatar = flMatchHomeTeamPlayerAvatar;
    this.flReportContent = flReportContent;
    this.flTab = flTab;
    this.flTopCurrentMatchStatus = flTopCurrentMatchStatus;
    this.flVideoContainer = flVideoContainer;
    this.ivAdvertImg = ivAdvertImg;
    this.ivReplay = ivReplay;
    this.llCountDownAndVsScore = llCountDownAndVsScore;
    this.llMatchPlaySourceAnimation = llMatchPlaySourceAnimation;
    this.llMatchPlaySourceVideo = llMatchPlaySourceVideo;
    this.llMatchTitle = llMatchTitle;
    this.llTopCurrentMatchStatus = llTopCurrentMatchStatus;
    this.srtvScreenChanger = srtvScreenChanger;
    this.teamNameBarrier = teamNameBarrier;
    this.toolbar = toolbar;
    this.tvJumpBtn = tvJumpBtn;
    this.tvReportBtn = tvReportBtn;
    this.tvScreenDeviceName = tvScreenDeviceName;
    this.tvVideoFinish = tvVideoFinish;
    this.videoFinishSection = videoFinishSection;
    this.videoOutLayout = videoOutLayout;
    this.viewMatchSourceIndicatorBetweenVideoAndAnimation = viewMatchSourceIndicatorBetweenVideoAndAnimation;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout attributes that need a parent are not resolved yet. The caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityBasketballMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the single-argument form still routes through it. The component may be null,
   * and it is simply passed on to the library.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_basketball_match_details and binds the result, so
    // the object returned is this layout's concrete binding. The type argument only fixes the
    // static return type.
    return ViewDataBinding.<ActivityBasketballMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_basketball_match_details, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, but the binding still wraps the
   * inflated layout's own root, not root. With a non-null root and attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBasketballMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasketballMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the two-argument overload, so every inflate path yields the same
    // binding type for the same XML.
    return ViewDataBinding.<ActivityBasketballMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_basketball_match_details, root, attachToRoot, component);
  }

  /**
   * Use this when the view tree already exists, for example inflated elsewhere. The view must be
   * the root of this same layout, because the lookup below is keyed by this layout's id.
   */
  public static ActivityBasketballMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketballMatchDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view into the binding for the given layout id. The cast narrows
    // the result to this class so callers get the typed fields.
    return (ActivityBasketballMatchDetailsBinding)bind(component, view, R.layout.activity_basketball_match_details);
  }
}
