/*
 * Holds the views of the tennis match-details layout as public final fields, reached through the
 * same kind of inflate and bind entry points as the football match binding. Compared with that
 * class, it replaces the per-side FrameLayout avatar wrappers and position texts with three
 * CircleAvatarView fields per side, a SquareLayout section, a playing icon and a LinearLayout
 * section. It adds ongoingScoreTextView and has no overtime text field. Views enter only through
 * the protected constructor, which a concrete subclass calls with the views ViewDataBinding found,
 * and no field is replaced afterwards.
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
 * Binding for R.layout.activity_tennis_match_details: 74 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ActivityTennisMatchDetailsBinding extends ViewDataBinding {
  /**
   * acivCompetitionSelect and ivReplay are the only plain ImageView fields. The other image fields
   * are AppCompatImageView or CircleAvatarView, so these two expose only the ImageView API.
   */
  @NonNull
  public final android.widget.ImageView acivCompetitionSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFavoriteStatusIcon;

  /**
   * A CircleAvatarView here, where the football binding uses AppCompatImageView. Code written
   * against one binding's avatar type does not compile against the other without changes.
   */
  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivMatchAwayTeamPlayerAvatar;

  /**
   * The numbered avatars 1 and 2 are views separate from the unnumbered one. Setting one leaves
   * the others' content as it was, so a caller must set or clear all three on each side.
   */
  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivMatchAwayTeamPlayerAvatar1;

  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivMatchAwayTeamPlayerAvatar2;

  /**
   * The favourite-status icons keep the AppCompatImageView type used in the football binding, so
   * code taking an AppCompatImageView works with both bindings' icons.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivMatchFavoriteStatusAwayTeamPlayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivMatchFavoriteStatusHomeTeamPlayer;

  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivMatchHomeTeamPlayerAvatar;

  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivMatchHomeTeamPlayerAvatar1;

  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivMatchHomeTeamPlayerAvatar2;

  /**
   * The video and animation source groups match in type: each has an AppCompatImageView icon, a
   * SolvedRtlTextView name and a LinearLayout container.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivMatchPlaySourceStatusIconAnimationSource;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivMatchPlaySourceStatusIconVideoSource;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivReportIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivScreenBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivScreenClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTopAnimationBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTopTitleBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivVideoFinishBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivVideoTitleBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivWindowBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivWindowIcon;

  /**
   * Every text field here, the actv, srtv and tv ones and ongoingScoreTextView, is a
   * SolvedRtlTextView, so text-setting code deals with one view class.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchAwayTeamPlayerName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchCurrentStatus;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchHomeTeamPlayerName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchPlaySourceStatusIconAnimationSourceName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchPlaySourceStatusIconVideoSourceName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchTime;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTwoTeamVsScore;

  /**
   * AppBarLayout reacts to scrolling only as a direct child of a CoordinatorLayout.
   * coordinatorRoot is the only CoordinatorLayout field.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * awayTeamAvatar1Section and homeTeamAvatar1Section, one per side, are the only SquareLayout
   * fields.
   */
  @NonNull
  public final com.company.lib_core.view.SquareLayout awayTeamAvatar1Section;

  /**
   * awayTeamPlayingIcon and homeTeamPlayingIcon are independent views. Changing one side's icon
   * leaves the other's visibility and image untouched, so the caller updates both.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView awayTeamPlayingIcon;

  /**
   * awayTeamSection and homeTeamSection are LinearLayouts, which place their children one after
   * another. A child set to GONE closes its gap; one set to INVISIBLE keeps it.
   */
  @NonNull
  public final android.widget.LinearLayout awayTeamSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMatchPlaySourceVideoAndAnimation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMatchPlaySourceVideoAndAnimationAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMatchPlayTeamInfo;

  /**
   * clModeAnimation, clModeTeamShow and clModeVideo are separate views. Making one visible does
   * not hide the others, so a mode switch must set each visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clModeAnimation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clModeTeamShow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clModeVideo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoScreenContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoWindowContent;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  /**
   * A FrameLayout stacks children at one place, so views added to these containers at runtime draw
   * over earlier children, with the last one added on top.
   */
  @NonNull
  public final android.widget.FrameLayout flAdvertContainer;

  @NonNull
  public final android.widget.FrameLayout flAnimation;

  @NonNull
  public final android.widget.FrameLayout flCountDown;

  @NonNull
  public final android.widget.FrameLayout flReportContent;

  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final android.widget.FrameLayout flTopCurrentMatchStatus;

  @NonNull
  public final android.widget.FrameLayout flVideoContainer;

  @NonNull
  public final com.company.lib_core.view.SquareLayout homeTeamAvatar1Section;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeTeamPlayingIcon;

  @NonNull
  public final android.widget.LinearLayout homeTeamSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdvertImg;

  @NonNull
  public final android.widget.ImageView ivReplay;

  @NonNull
  public final android.widget.LinearLayout llCountDownAndVsScore;

  @NonNull
  public final android.widget.LinearLayout llMatchPlaySourceAnimation;

  @NonNull
  public final android.widget.LinearLayout llMatchPlaySourceVideo;

  /**
   * Declared ConstraintLayout despite the ll prefix shared with the LinearLayout fields. A cast to
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llMatchTitle;

  @NonNull
  public final android.widget.LinearLayout llTopCurrentMatchStatus;

  /**
   * A view separate from actvTwoTeamVsScore; writing one leaves the other's text unchanged.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView ongoingScoreTextView;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvScreenChanger;

  /**
   * A Barrier draws nothing and sits at the outer edge of the views it references. Resizing or
   * hiding them moves whatever is constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier teamNameBarrier;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvJumpBtn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvReportBtn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvScreenDeviceName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvVideoFinish;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoFinishSection;

  @NonNull
  public final com.company.lib_core.view.VideoDetailsPlayerOutLayout videoOutLayout;

  /**
   * Plain View type, so only View methods such as setVisibility and background setters apply.
   */
  @NonNull
  public final android.view.View viewMatchSourceIndicatorBetweenVideoAndAnimation;

  /**
   * The binding attaches no PagerAdapter; this ViewPager stays empty until the caller sets one.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Reached only from a subclass constructor, which must pass the views in this exact order.
   * acivMatchAwayTeamPlayerAvatar1 and acivMatchAwayTeamPlayerAvatar2 are adjacent and share a
   * type, so swapping them in that call still compiles and sends each image to the other view.
   */
  protected ActivityTennisMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView acivCompetitionSelect,
      androidx.appcompat.widget.AppCompatImageView acivFavoriteStatusIcon,
      com.company.lib_core.view.CircleAvatarView acivMatchAwayTeamPlayerAvatar,
      com.company.lib_core.view.CircleAvatarView acivMatchAwayTeamPlayerAvatar1,
      com.company.lib_core.view.CircleAvatarView acivMatchAwayTeamPlayerAvatar2,
      androidx.appcompat.widget.AppCompatImageView acivMatchFavoriteStatusAwayTeamPlayer,
      androidx.appcompat.widget.AppCompatImageView acivMatchFavoriteStatusHomeTeamPlayer,
      com.company.lib_core.view.CircleAvatarView acivMatchHomeTeamPlayerAvatar,
      com.company.lib_core.view.CircleAvatarView acivMatchHomeTeamPlayerAvatar1,
      com.company.lib_core.view.CircleAvatarView acivMatchHomeTeamPlayerAvatar2,
      androidx.appcompat.widget.AppCompatImageView acivMatchPlaySourceStatusIconAnimationSource,
      androidx.appcompat.widget.AppCompatImageView acivMatchPlaySourceStatusIconVideoSource,
      androidx.appcompat.widget.AppCompatImageView acivReportIcon,
      androidx.appcompat.widget.AppCompatImageView acivScreenBack,
      androidx.appcompat.widget.AppCompatImageView acivScreenClose,
      androidx.appcompat.widget.AppCompatImageView acivTopAnimationBack,
      androidx.appcompat.widget.AppCompatImageView acivTopTitleBack,
      androidx.appcompat.widget.AppCompatImageView acivVideoFinishBack,
      androidx.appcompat.widget.AppCompatImageView acivVideoTitleBack,
      androidx.appcompat.widget.AppCompatImageView acivWindowBack,
      androidx.appcompat.widget.AppCompatImageView acivWindowIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchAwayTeamPlayerName,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchCurrentStatus,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchHomeTeamPlayerName,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchPlaySourceStatusIconAnimationSourceName,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchPlaySourceStatusIconVideoSourceName,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvMatchTime,
      com.cyrorex.commonlib.SolvedRtlTextView actvTwoTeamVsScore,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.company.lib_core.view.SquareLayout awayTeamAvatar1Section,
      androidx.appcompat.widget.AppCompatImageView awayTeamPlayingIcon,
      android.widget.LinearLayout awayTeamSection,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clMatchPlaySourceVideoAndAnimation,
      androidx.constraintlayout.widget.ConstraintLayout clMatchPlaySourceVideoAndAnimationAll,
      androidx.constraintlayout.widget.ConstraintLayout clMatchPlayTeamInfo,
      androidx.constraintlayout.widget.ConstraintLayout clModeAnimation,
      androidx.constraintlayout.widget.ConstraintLayout clModeTeamShow,
      androidx.constraintlayout.widget.ConstraintLayout clModeVideo,
      androidx.constraintlayout.widget.ConstraintLayout clTopTitle,
      androidx.constraintlayout.widget.ConstraintLayout clVideoScreenContent,
      androidx.constraintlayout.widget.ConstraintLayout clVideoWindowContent,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot,
      android.widget.FrameLayout flAdvertContainer,
      android.widget.FrameLayout flAnimation,
      android.widget.FrameLayout flCountDown,
      android.widget.FrameLayout flReportContent,
      android.widget.FrameLayout flTab,
      android.widget.FrameLayout flTopCurrentMatchStatus,
      android.widget.FrameLayout flVideoContainer,
      com.company.lib_core.view.SquareLayout homeTeamAvatar1Section,
      androidx.appcompat.widget.AppCompatImageView homeTeamPlayingIcon,
      android.widget.LinearLayout homeTeamSection,
      androidx.appcompat.widget.AppCompatImageView ivAdvertImg,
      android.widget.ImageView ivReplay,
      android.widget.LinearLayout llCountDownAndVsScore,
      android.widget.LinearLayout llMatchPlaySourceAnimation,
      android.widget.LinearLayout llMatchPlaySourceVideo,
      androidx.constraintlayout.widget.ConstraintLayout llMatchTitle,
      android.widget.LinearLayout llTopCurrentMatchStatus,
      com.cyrorex.commonlib.SolvedRtlTextView ongoingScoreTextView,
      com.cyrorex.commonlib.SolvedRtlTextView srtvScreenChanger,
      androidx.constraintlayout.widget.Barrier teamNameBarrier,
      androidx.appcompat.widget.Toolbar toolbar,
      com.cyrorex.commonlib.SolvedRtlTextView tvJumpBtn,
      com.cyrorex.commonlib.SolvedRtlTextView tvReportBtn,
      com.cyrorex.commonlib.SolvedRtlTextView tvScreenDeviceName,
      com.cyrorex.commonlib.SolvedRtlTextView tvVideoFinish,
      androidx.constraintlayout.widget.ConstraintLayout videoFinishSection,
      com.company.lib_core.view.VideoDetailsPlayerOutLayout videoOutLayout,
      android.view.View viewMatchSourceIndicatorBetweenVideoAndAnimation,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sizes ViewDataBinding's array of observable-field listeners; zero allocates
    // no slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field takes its parameter as given, with no check, and is never reassigned.
    this.acivCompetitionSelect = acivCompetitionSelect;
    this.acivFavoriteStatusIcon = acivFavoriteStatusIcon;
    this.acivMatchAwayTeamPlayerAvatar = acivMatchAwayTeamPlayerAvatar;
    this.acivMatchAwayTeamPlayerAvatar1 = acivMatchAwayTeamPlayerAvatar1;
    this.acivMatchAwayTeamPlayerAvatar2 = acivMatchAwayTeamPlayerAvatar2;
    this.acivMatchFavoriteStatusAwayTeamPlayer = acivMatchFavoriteStatusAwayTeamPlayer;
    this.acivMatchFavoriteStatusHomeTeamPlayer = acivMatchFavoriteStatusHomeTeamPlayer;
    this.acivMatchHomeTeamPlayerAvatar = acivMatchHomeTeamPlayerAvatar;
    this.acivMatchHomeTeamPlayerAvatar1 = acivMatchHomeTeamPlayerAvatar1;
    this.acivMatchHomeTeamPlayerAvatar2 = acivMatchHomeTeamPlayerAvatar2;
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
    this.actvMatchPlaySourceStatusIconAnimationSourceName = actvMatchPlaySourceStatusIconAnimationSourceName;
    this.actvMatchPlaySourceStatusIconVideoSourceName = actvMatchPlaySourceStatusIconVideoSourceName;
    this.actvMatchTeamName = actvMatchTeamName;
    this.actvMatchTime = actvMatchTime;
    this.actvTwoTeamVsScore = actvTwoTeamVsScore;
    this.appBarLayout = appBarLayout;
    this.awayTeamAvatar1Section = awayTeamAvatar1Section;
    this.awayTeamPlayingIcon = awayTeamPlayingIcon;
    this.awayTeamSection = awayTeamSection;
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
    this.flReportContent = flReportContent;
    this.flTab = flTab;
    this.flTopCurrentMatchStatus = flTopCurrentMatchStatus;
    this.flVideoContainer = flVideoContainer;
    this.homeTeamAvatar1Section = homeTeamAvatar1Section;
    this.homeTeamPlayingIcon = homeTeamPlayingIcon;
    this.homeTeamSection = homeTeamSection;
    this.ivAdvertImg = ivAdvertImg;
    this.ivReplay = ivReplay;
    this.llCountDownAndVsScore = llCountDownAndVsScore;
    this.llMatchPlaySourceAnimation = llMatchPlaySourceAnimation;
    this.llMatchPlaySourceVideo = llMatchPlaySourceVideo;
    this.llMatchTitle = llMatchTitle;
    this.llTopCurrentMatchStatus = llTopCurrentMatchStatus;
    this.ongoingScoreTextView = ongoingScoreTextView;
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
    // Adding a field means adding a parameter, an assignment here and a matching argument in the
    // subclass. A final field left unassigned stops the class from compiling.
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies LayoutParams.
   * Either way the binding wraps the layout's own top view, not root.
   */
  @NonNull
  public static ActivityTennisMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, or null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityTennisMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal forwards the layout id, parent and component to DataBindingUtil.inflate and
    // casts the result to this type.
    return ViewDataBinding.<ActivityTennisMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_tennis_match_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_ attributes are not applied. Whoever adds
   * the view later supplies the LayoutParams.
   */
  @NonNull
  public static ActivityTennisMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityTennisMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attaching always off in this overload.
    return ViewDataBinding.<ActivityTennisMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_tennis_match_details, null, false, component);
  }

  /**
   * Binds a tree that is already inflated instead of creating new views.
   */
  public static ActivityTennisMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityTennisMatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is what lets the result be cast to
    // ActivityTennisMatchDetailsBinding.
    return (ActivityTennisMatchDetailsBinding)bind(component, view, R.layout.activity_tennis_match_details);
  }
}
