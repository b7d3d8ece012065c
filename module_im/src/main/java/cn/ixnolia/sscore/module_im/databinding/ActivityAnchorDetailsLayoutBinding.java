/*
 * Gives typed access to the views of the activity_anchor_details_layout resource through final
 * fields that the protected constructor sets once. A concrete subclass maps the inflated view tree
 * and passes each view in, so callers reach views directly instead of searching by id. The static
 * inflate methods build a new view tree from the layout. The bind methods attach to a tree that
 * already exists. The versions without a component argument take the default binding component
 * from DataBindingUtil and hand off to the deprecated variants that accept one. No binding
 * variables or observable fields are declared here, so the class is purely a holder of view
 * references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorListBannerView;
import cn.ixnolia.sscore.module_im.anchor.view.ProgressBiasLineView;

import com.cyrorex.commonlib.MarqueeTextView;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnchorDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never changes afterwards. Its
   * declared type must match the class of the view in the layout, because the subclass casts each
   * mapped view to the constructor's parameter type before passing it in. A mismatch fails with a
   * ClassCastException when the binding is created.
   */
  @NonNull
  public final AppCompatImageView acivScreenBack;

  @NonNull
  public final AppCompatImageView acivScreenClose;

  @NonNull
  public final AppCompatImageView acivTopTitleBack;

  @NonNull
  public final AppCompatImageView acivWindowBack;

  @NonNull
  public final AppCompatImageView acivWindowIcon;

  @NonNull
  public final AnchorListBannerView bannerView;

  @NonNull
  public final ConstraintLayout clAnchorContent;

  @NonNull
  public final ConstraintLayout clAnchorDesc;

  @NonNull
  public final LinearLayout clBroadcastContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clLeftContent;

  @NonNull
  public final ConstraintLayout clRightContent;

  @NonNull
  public final FrameLayout clVideoContent;

  @NonNull
  public final ConstraintLayout clVideoScreenContent;

  @NonNull
  public final ConstraintLayout clVideoWindowContent;

  @NonNull
  public final FrameLayout flAdvertContainer;

  @NonNull
  public final FrameLayout flChatPrivateContent;

  @NonNull
  public final FrameLayout flReportContent;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final AppCompatImageView ivAdvertImg;

  @NonNull
  public final AppCompatImageView ivAnchorFocusIcon;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivLeftLine;

  @NonNull
  public final AppCompatImageView ivReportIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final LinearLayout llFocusContent;

  @NonNull
  public final FrameLayout llPrivateContent;

  @NonNull
  public final ProgressBiasLineView pvBg;

  @NonNull
  public final MarqueeTextView srtvBroadcastContentEnd;

  @NonNull
  public final SolvedRtlTextView srtvBroadcastContentStart;

  @NonNull
  public final MarqueeTextView srtvLeftContent;

  @NonNull
  public final MarqueeTextView srtvRightContent;

  @NonNull
  public final SolvedRtlTextView srtvScreenChanger;

  @NonNull
  public final View topView;

  @NonNull
  public final SolvedRtlTextView tvAnchorFins;

  @NonNull
  public final SolvedRtlTextView tvAnchorFocusStatus;

  @NonNull
  public final SolvedRtlTextView tvAnchorName;

  @NonNull
  public final SolvedRtlTextView tvAnchorShare;

  @NonNull
  public final SolvedRtlTextView tvJumpBtn;

  @NonNull
  public final SolvedRtlTextView tvPrivateChatCount;

  @NonNull
  public final SolvedRtlTextView tvReportBtn;

  @NonNull
  public final SolvedRtlTextView tvScreenDeviceName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional, and their order is the contract with the subclass, which builds them
   * from its array of mapped views. If a parameter is reordered here without the same change in
   * the subclass call, views go into the wrong fields or fail their cast at runtime.
   */
  protected ActivityAnchorDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivScreenBack, AppCompatImageView acivScreenClose,
      AppCompatImageView acivTopTitleBack, AppCompatImageView acivWindowBack,
      AppCompatImageView acivWindowIcon, AnchorListBannerView bannerView,
      ConstraintLayout clAnchorContent, ConstraintLayout clAnchorDesc,
      LinearLayout clBroadcastContent, ConstraintLayout clHeadContent,
      ConstraintLayout clLeftContent, ConstraintLayout clRightContent,
      FrameLayout clVideoContent, ConstraintLayout clVideoScreenContent,
      ConstraintLayout clVideoWindowContent, FrameLayout flAdvertContainer,
      FrameLayout flChatPrivateContent, FrameLayout flReportContent, FrameLayout flTab,
      FrameLayout flVideoContainer, AppCompatImageView ivAdvertImg,
      AppCompatImageView ivAnchorFocusIcon, CircleImageView ivAnchorHead,
      AppCompatImageView ivLeftIcon, AppCompatImageView ivLeftLine,
      AppCompatImageView ivReportIcon, AppCompatImageView ivRightIcon,
      LinearLayout llFocusContent, FrameLayout llPrivateContent,
      ProgressBiasLineView pvBg, MarqueeTextView srtvBroadcastContentEnd,
      SolvedRtlTextView srtvBroadcastContentStart, MarqueeTextView srtvLeftContent,
      MarqueeTextView srtvRightContent, SolvedRtlTextView srtvScreenChanger, View topView,
      SolvedRtlTextView tvAnchorFins, SolvedRtlTextView tvAnchorFocusStatus,
      SolvedRtlTextView tvAnchorName, SolvedRtlTextView tvAnchorShare,
      SolvedRtlTextView tvJumpBtn, SolvedRtlTextView tvPrivateChatCount,
      SolvedRtlTextView tvReportBtn, SolvedRtlTextView tvScreenDeviceName, View viewLine,
      ViewPager viewPager) {
    // The local field count tells ViewDataBinding how many observable slots to track for change
    // listeners. The subclass passes 0, so none are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivScreenBack = acivScreenBack;
    this.acivScreenClose = acivScreenClose;
    this.acivTopTitleBack = acivTopTitleBack;
    this.acivWindowBack = acivWindowBack;
    this.acivWindowIcon = acivWindowIcon;
    this.bannerView = bannerView;
    this.clAnchorContent = clAnchorContent;
    this.clAnchorDesc = clAnchorDesc;
    this.clBroadcastContent = clBroadcastContent;
    this.clHeadContent = clHeadContent;
    this.clLeftContent = clLeftContent;
    this.clRightContent = clRightContent;
    this.clVideoContent = clVideoContent;
    this.clVideoScreenContent = clVideoScreenContent;
    this.clVideoWindowContent = clVideoWindowContent;
    this.flAdvertContainer = flAdvertContainer;
    this.flChatPrivateContent = flChatPrivateContent;
    this.flReportContent = flReportContent;
    this.flTab = flTab;
    this.flVideoContainer = flVideoContainer;
    this.ivAdvertImg = ivAdvertImg;
    this.ivAnchorFocusIcon = ivAnchorFocusIcon;
    this.ivAnchorHead = ivAnchorHead;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLeftLine = ivLeftLine;
    this.ivReportIcon = ivReportIcon;
    this.ivRightIcon = ivRightIcon;
    this.llFocusContent = llFocusContent;
    this.llPrivateContent = llPrivateContent;
    this.pvBg = pvBg;
    this.srtvBroadcastContentEnd = srtvBroadcastContentEnd;
    this.srtvBroadcastContentStart = srtvBroadcastContentStart;
    this.srtvLeftContent = srtvLeftContent;
    this.srtvRightContent = srtvRightContent;
    this.srtvScreenChanger = srtvScreenChanger;
    this.topView = topView;
    this.tvAnchorFins = tvAnchorFins;
    this.tvAnchorFocusStatus = tvAnchorFocusStatus;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorShare = tvAnchorShare;
    this.tvJumpBtn = tvJumpBtn;
    this.tvPrivateChatCount = tvPrivateChatCount;
    this.tvReportBtn = tvReportBtn;
    this.tvScreenDeviceName = tvScreenDeviceName;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new root view, and the caller adds it later.
   */
  @NonNull
  public static ActivityAnchorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and lets the data binding library
    // construct the concrete binding registered for that id. It returns that binding typed as this
    // abstract class.
    return ViewDataBinding.<ActivityAnchorDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_anchor_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root element's layout_ attributes have no ViewGroup to
    // resolve against. The caller must supply layout parameters when it adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment, but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityAnchorDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_anchor_details_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, such as an activity's content
   * view. The view passed must be that layout's root.
   */
  public static ActivityAnchorDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding for whatever binding maps to the layout
    // id, hence the downcast to this class.
    return (ActivityAnchorDetailsLayoutBinding)bind(component, view, R.layout.activity_anchor_details_layout);
  }
}
