/*
 * Holds typed references to the views of the layout view_anchor_ranking_top_item_view_layout, so
 * callers can reach them without repeated id lookups. A caller gets an instance in one of two
 * ways: from inflate, which inflates that layout and passes its root to bind, or from bind
 * directly on a root that is already inflated. bind looks up each required child by id and fails
 * on the first one that is absent. Only after every lookup succeeds does it call the private
 * constructor, so each public field of a returned instance refers to a view that was found.
 * Instances hold no state beyond these final references.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorFocusItemView;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that works with any binding can reach the inflated tree through
 * getRoot.
 */
public final class ViewAnchorRankingTopItemViewLayoutBinding implements ViewBinding {
  /**
   * The layout's root, typed as ConstraintLayout because bind casts the passed view to that class;
   * it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most views come in sets of three that share one stem, with no suffix, a Two suffix or a Three
   * suffix, such as civAnchorHead, civAnchorHeadTwo and civAnchorHeadThree. The background images
   * are named acivBgTop, acivBgTopTwo and acivBgThree, so a search for one plain stem misses one
   * of them.
   */
  @NonNull
  public final AppCompatImageView acivBgThree;

  @NonNull
  public final AppCompatImageView acivBgTop;

  @NonNull
  public final AppCompatImageView acivBgTopTwo;

  /**
   * The only field of type AnchorFocusItemView and the only one with a Four suffix; it has no
   * siblings without a suffix or with Two or Three suffixes.
   */
  @NonNull
  public final AnchorFocusItemView afivItemFour;

  @NonNull
  public final CircleImageView civAnchorHead;

  @NonNull
  public final CircleImageView civAnchorHeadThree;

  @NonNull
  public final CircleImageView civAnchorHeadTwo;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentThree;

  @NonNull
  public final ConstraintLayout clContentTwo;

  @NonNull
  public final FrameLayout flAnchorHead;

  @NonNull
  public final FrameLayout flAnchorHeadThree;

  @NonNull
  public final FrameLayout flAnchorHeadTwo;

  /**
   * The ivFocusIcon and llFocusContent sets use camelCase resource ids such as R.id.ivFocusIcon,
   * while most others use snake_case such as R.id.aciv_bg_three. A rename in the layout must match
   * whichever form bind refers to.
   */
  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final AppCompatImageView ivFocusIconThree;

  @NonNull
  public final AppCompatImageView ivFocusIconTwo;

  @NonNull
  public final LinearLayout llBtnLive;

  @NonNull
  public final LinearLayout llBtnLiveThree;

  @NonNull
  public final LinearLayout llBtnLiveTwo;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final LinearLayout llFocusContentThree;

  @NonNull
  public final LinearLayout llFocusContentTwo;

  @NonNull
  public final SolvedRtlTextView srtvAnchorFans;

  @NonNull
  public final SolvedRtlTextView srtvAnchorFansThree;

  @NonNull
  public final SolvedRtlTextView srtvAnchorFansTwo;

  @NonNull
  public final SolvedRtlTextView srtvAnchorNick;

  @NonNull
  public final SolvedRtlTextView srtvAnchorNickThree;

  @NonNull
  public final SolvedRtlTextView srtvAnchorNickTwo;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocusThree;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocusTwo;

  /**
   * srtvCountdown and viewTopBg each exist once rather than in a set.
   */
  @NonNull
  public final SolvedRtlTextView srtvCountdown;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so bind is the only path that creates an instance; the constructor just copies
   * references and checks nothing, relying on bind to have found every view first.
   */
  private ViewAnchorRankingTopItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBgThree, @NonNull AppCompatImageView acivBgTop,
      @NonNull AppCompatImageView acivBgTopTwo, @NonNull AnchorFocusItemView afivItemFour,
      @NonNull CircleImageView civAnchorHead, @NonNull CircleImageView civAnchorHeadThree,
      @NonNull CircleImageView civAnchorHeadTwo, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clContentThree, @NonNull ConstraintLayout clContentTwo,
      @NonNull FrameLayout flAnchorHead, @NonNull FrameLayout flAnchorHeadThree,
      @NonNull FrameLayout flAnchorHeadTwo, @NonNull AppCompatImageView ivFocusIcon,
      @NonNull AppCompatImageView ivFocusIconThree, @NonNull AppCompatImageView ivFocusIconTwo,
      @NonNull LinearLayout llBtnLive, @NonNull LinearLayout llBtnLiveThree,
      @NonNull LinearLayout llBtnLiveTwo, @NonNull LinearLayout llFocusContent,
      @NonNull LinearLayout llFocusContentThree, @NonNull LinearLayout llFocusContentTwo,
      @NonNull SolvedRtlTextView srtvAnchorFans, @NonNull SolvedRtlTextView srtvAnchorFansThree,
      @NonNull SolvedRtlTextView srtvAnchorFansTwo, @NonNull SolvedRtlTextView srtvAnchorNick,
      @NonNull SolvedRtlTextView srtvAnchorNickThree,
      @NonNull SolvedRtlTextView srtvAnchorNickTwo, @NonNull SolvedRtlTextView srtvBtnFocus,
      @NonNull SolvedRtlTextView srtvBtnFocusThree, @NonNull SolvedRtlTextView srtvBtnFocusTwo,
      @NonNull SolvedRtlTextView srtvCountdown, @NonNull View viewTopBg) {
    // Each field keeps the reference bind found; the views stay in the hierarchy under rootView,
    // and because the fields are final they never point elsewhere afterwards.
    this.rootView = rootView;
    this.acivBgThree = acivBgThree;
    this.acivBgTop = acivBgTop;
    this.acivBgTopTwo = acivBgTopTwo;
    this.afivItemFour = afivItemFour;
    this.civAnchorHead = civAnchorHead;
    this.civAnchorHeadThree = civAnchorHeadThree;
    this.civAnchorHeadTwo = civAnchorHeadTwo;
    this.clContent = clContent;
    this.clContentThree = clContentThree;
    this.clContentTwo = clContentTwo;
    this.flAnchorHead = flAnchorHead;
    this.flAnchorHeadThree = flAnchorHeadThree;
    this.flAnchorHeadTwo = flAnchorHeadTwo;
    this.ivFocusIcon = ivFocusIcon;
    this.ivFocusIconThree = ivFocusIconThree;
    this.ivFocusIconTwo = ivFocusIconTwo;
    this.llBtnLive = llBtnLive;
    this.llBtnLiveThree = llBtnLiveThree;
    this.llBtnLiveTwo = llBtnLiveTwo;
    this.llFocusContent = llFocusContent;
    this.llFocusContentThree = llFocusContentThree;
    this.llFocusContentTwo = llFocusContentTwo;
    this.srtvAnchorFans = srtvAnchorFans;
    this.srtvAnchorFansThree = srtvAnchorFansThree;
    this.srtvAnchorFansTwo = srtvAnchorFansTwo;
    this.srtvAnchorNick = srtvAnchorNick;
    this.srtvAnchorNickThree = srtvAnchorNickThree;
    this.srtvAnchorNickTwo = srtvAnchorNickTwo;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvBtnFocusThree = srtvBtnFocusThree;
    this.srtvBtnFocusTwo = srtvBtnFocusTwo;
    this.srtvCountdown = srtvCountdown;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Returns the root that was passed to bind, which for inflate is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from its XML attributes, since
   * LayoutInflater needs a parent to create them; the view is left detached for the caller to add.
   */
  @NonNull
  public static ViewAnchorRankingTopItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorRankingTopItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build the root's layout params, but attachToRoot is
    // always false. With true, inflate would return the parent instead of the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_anchor_ranking_top_item_view_layout, parent, false);
    // Attaching happens here, after inflation, so the binding's root is the layout root either
    // way; when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the tree, so a layout missing any required id throws here even though
    // inflation succeeded.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one from inflate. The root must
   * be a ConstraintLayout, or the cast before the constructor throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ViewAnchorRankingTopItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block used as an early exit: any break skips the return below and lands on the
    // throw, with id still holding the id being looked up. When several views are missing, only
    // the first in this order is reported; for example, if both aciv_bg_top and view_top_bg are
    // absent, id is R.id.aciv_bg_top when the break runs.
    missingId: {
      id = R.id.aciv_bg_three;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. Its generic result takes its class from the local variable, so a view of another
      // class under this id fails with ClassCastException rather than giving null.
      AppCompatImageView acivBgThree = ViewBindings.findChildViewById(rootView, id);
      if (acivBgThree == null) {
        break missingId;
      }

      id = R.id.aciv_bg_top;
      AppCompatImageView acivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (acivBgTop == null) {
        break missingId;
      }

      id = R.id.aciv_bg_top_two;
      AppCompatImageView acivBgTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (acivBgTopTwo == null) {
        break missingId;
      }

      // Same check for the custom AnchorFocusItemView; a layout that puts another view class under
      // afiv_item_four fails at this assignment.
      id = R.id.afiv_item_four;
      AnchorFocusItemView afivItemFour = ViewBindings.findChildViewById(rootView, id);
      if (afivItemFour == null) {
        break missingId;
      }

      id = R.id.civ_anchor_head;
      CircleImageView civAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHead == null) {
        break missingId;
      }

      id = R.id.civ_anchor_head_three;
      CircleImageView civAnchorHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHeadThree == null) {
        break missingId;
      }

      id = R.id.civ_anchor_head_two;
      CircleImageView civAnchorHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHeadTwo == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_three;
      ConstraintLayout clContentThree = ViewBindings.findChildViewById(rootView, id);
      if (clContentThree == null) {
        break missingId;
      }

      id = R.id.cl_content_two;
      ConstraintLayout clContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (clContentTwo == null) {
        break missingId;
      }

      id = R.id.fl_anchor_head;
      FrameLayout flAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorHead == null) {
        break missingId;
      }

      id = R.id.fl_anchor_head_three;
      FrameLayout flAnchorHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorHeadThree == null) {
        break missingId;
      }

      id = R.id.fl_anchor_head_two;
      FrameLayout flAnchorHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorHeadTwo == null) {
        break missingId;
      }

      id = R.id.ivFocusIcon;
      AppCompatImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.ivFocusIconThree;
      AppCompatImageView ivFocusIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIconThree == null) {
        break missingId;
      }

      id = R.id.ivFocusIconTwo;
      AppCompatImageView ivFocusIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIconTwo == null) {
        break missingId;
      }

      id = R.id.ll_btn_live;
      LinearLayout llBtnLive = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLive == null) {
        break missingId;
      }

      id = R.id.ll_btn_live_three;
      LinearLayout llBtnLiveThree = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLiveThree == null) {
        break missingId;
      }

      id = R.id.ll_btn_live_two;
      LinearLayout llBtnLiveTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLiveTwo == null) {
        break missingId;
      }

      id = R.id.llFocusContent;
      LinearLayout llFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContent == null) {
        break missingId;
      }

      id = R.id.llFocusContentThree;
      LinearLayout llFocusContentThree = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContentThree == null) {
        break missingId;
      }

      id = R.id.llFocusContentTwo;
      LinearLayout llFocusContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContentTwo == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_fans;
      SolvedRtlTextView srtvAnchorFans = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorFans == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_fans_three;
      SolvedRtlTextView srtvAnchorFansThree = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorFansThree == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_fans_two;
      SolvedRtlTextView srtvAnchorFansTwo = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorFansTwo == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_nick;
      SolvedRtlTextView srtvAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorNick == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_nick_three;
      SolvedRtlTextView srtvAnchorNickThree = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorNickThree == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_nick_two;
      SolvedRtlTextView srtvAnchorNickTwo = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorNickTwo == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus_three;
      SolvedRtlTextView srtvBtnFocusThree = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocusThree == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus_two;
      SolvedRtlTextView srtvBtnFocusTwo = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocusTwo == null) {
        break missingId;
      }

      id = R.id.srtv_countdown;
      SolvedRtlTextView srtvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (srtvCountdown == null) {
        break missingId;
      }

      // View is the base class, so any view carrying view_top_bg passes this lookup; only its
      // absence fails.
      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no field of the new instance is
      // null. The arguments must stay in the constructor's parameter order: many share a type, and
      // a swap would compile yet bind the wrong views.
      return new ViewAnchorRankingTopItemViewLayoutBinding((ConstraintLayout) rootView, acivBgThree,
          acivBgTop, acivBgTopTwo, afivItemFour, civAnchorHead, civAnchorHeadThree,
          civAnchorHeadTwo, clContent, clContentThree, clContentTwo, flAnchorHead,
          flAnchorHeadThree, flAnchorHeadTwo, ivFocusIcon, ivFocusIconThree, ivFocusIconTwo,
          llBtnLive, llBtnLiveThree, llBtnLiveTwo, llFocusContent, llFocusContentThree,
          llFocusContentTwo, srtvAnchorFans, srtvAnchorFansThree, srtvAnchorFansTwo, srtvAnchorNick,
          srtvAnchorNickThree, srtvAnchorNickTwo, srtvBtnFocus, srtvBtnFocusThree, srtvBtnFocusTwo,
          srtvCountdown, viewTopBg);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message names the missing view, for example ending in id/aciv_bg_top, rather than showing a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a missing view must catch that type;
    // no instance was built, since the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
