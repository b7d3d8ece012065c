/*
 * Exposes the views of layout fragment_football_chat as public final fields, so callers reach each
 * view without a lookup. The layout mixes one RecyclerView, a WebView with its FrameLayout
 * container, many image and text views, input widgets and two chat views from this module. The
 * static inflate overloads create the layout, and bind(View) wraps one that already exists. Each
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one. A concrete subclass locates every view and passes all of them through the protected
 * constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.ChatAnchorGiftView;
import cn.ixnolia.sscore.module_ball.comball.view.ChatAnchorNoticeView;
import cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView;

import com.company.lib_core.view.InputEditText;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFootballChatBinding extends ViewDataBinding {
  /**
   * Uses lib_core's InputEditText type rather than a plain EditText.
   */
  @NonNull
  public final InputEditText acetInput;

  @NonNull
  public final AppCompatImageView acivEmojiPanel;

  /**
   * ChatAnchorNoticeView, like giftView's ChatAnchorGiftView, is a custom view from this module's
   * comball.view package.
   */
  @NonNull
  public final ChatAnchorNoticeView anchorNoticeView;

  @NonNull
  public final ConstraintLayout clAdvFixedContent;

  /**
   * Declared as a LinearLayout, so only LinearLayout and View methods apply to it.
   */
  @NonNull
  public final LinearLayout clBottomOperate;

  @NonNull
  public final ConstraintLayout clGiftShowContent;

  @NonNull
  public final ConstraintLayout clRedPacketContent;

  @NonNull
  public final FrameLayout flAdvertContent;

  @NonNull
  public final FrameLayout flRedPacketContent;

  @NonNull
  public final ChatAnchorGiftView giftView;

  @NonNull
  public final AppCompatImageView ivAddIcon;

  @NonNull
  public final AppCompatImageView ivAdvFixedClose;

  @NonNull
  public final AppCompatImageView ivAdvertClose;

  @NonNull
  public final AppCompatImageView ivAdvertImg;

  @NonNull
  public final AppCompatImageView ivChatSetting;

  @NonNull
  public final AppCompatImageView ivGfitIcon;

  /**
   * A CircleImageView from the hdodenhof library, unlike the other icons, which are
   * AppCompatImageView.
   */
  @NonNull
  public final CircleImageView ivGiftSendHead;

  @NonNull
  public final AppCompatImageView ivGiftSendIcon;

  @NonNull
  public final AppCompatImageView ivInfoClose;

  @NonNull
  public final AppCompatImageView ivRedPacketIcon;

  @NonNull
  public final AppCompatImageView ivRedPacketPrivateIcon;

  @NonNull
  public final AppCompatImageView ivSendIcon;

  @NonNull
  public final LinearLayout llEmojiPanel;

  @NonNull
  public final LinearLayout llInputContent;

  @NonNull
  public final LinearLayout llNewMessage;

  @NonNull
  public final LinearLayout llWelcomeParent;

  /**
   * Typed SolvedRtlTextView like most text fields here; only tvRedPacketTitle uses this module's
   * StatusTextView instead.
   */
  @NonNull
  public final SolvedRtlTextView redDotView;

  /**
   * The only list in this layout. Nothing in the binding classes sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * A Space view, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final SolvedRtlTextView tvAdvFixedTitle;

  @NonNull
  public final SolvedRtlTextView tvEnteredDesc;

  @NonNull
  public final SolvedRtlTextView tvEnteredShowContent;

  @NonNull
  public final SolvedRtlTextView tvGiftAnchorNick;

  @NonNull
  public final SolvedRtlTextView tvGiftCount;

  @NonNull
  public final SolvedRtlTextView tvGiftName;

  @NonNull
  public final SolvedRtlTextView tvGiftSendNick;

  @NonNull
  public final SolvedRtlTextView tvNotSpeakingBtn;

  @NonNull
  public final StatusTextView tvRedPacketTitle;

  @NonNull
  public final SolvedRtlTextView tvWelcomeLeft;

  /**
   * webContent and the webView inside it are separate fields, so each can be shown, hidden or
   * removed on its own.
   */
  @NonNull
  public final FrameLayout webContent;

  @NonNull
  public final WebView webView;

  /**
   * Every parameter is stored as is in the final field of the same name. The caller must pass all
   * 41 views in exactly this order, because many share a type and a swapped pair of the same type
   * still compiles.
   */
  protected FragmentFootballChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText acetInput, AppCompatImageView acivEmojiPanel,
      ChatAnchorNoticeView anchorNoticeView, ConstraintLayout clAdvFixedContent,
      LinearLayout clBottomOperate, ConstraintLayout clGiftShowContent,
      ConstraintLayout clRedPacketContent, FrameLayout flAdvertContent,
      FrameLayout flRedPacketContent, ChatAnchorGiftView giftView, AppCompatImageView ivAddIcon,
      AppCompatImageView ivAdvFixedClose, AppCompatImageView ivAdvertClose,
      AppCompatImageView ivAdvertImg, AppCompatImageView ivChatSetting,
      AppCompatImageView ivGfitIcon, CircleImageView ivGiftSendHead,
      AppCompatImageView ivGiftSendIcon, AppCompatImageView ivInfoClose,
      AppCompatImageView ivRedPacketIcon, AppCompatImageView ivRedPacketPrivateIcon,
      AppCompatImageView ivSendIcon, LinearLayout llEmojiPanel, LinearLayout llInputContent,
      LinearLayout llNewMessage, LinearLayout llWelcomeParent, SolvedRtlTextView redDotView,
      RecyclerView rvData, Space spaceView, SolvedRtlTextView tvAdvFixedTitle,
      SolvedRtlTextView tvEnteredDesc, SolvedRtlTextView tvEnteredShowContent,
      SolvedRtlTextView tvGiftAnchorNick, SolvedRtlTextView tvGiftCount, SolvedRtlTextView tvGiftName,
      SolvedRtlTextView tvGiftSendNick, SolvedRtlTextView tvNotSpeakingBtn,
      StatusTextView tvRedPacketTitle, SolvedRtlTextView tvWelcomeLeft, FrameLayout webContent,
      WebView webView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acetInput = acetInput;
    this.acivEmojiPanel = acivEmojiPanel;
    this.anchorNoticeView = anchorNoticeView;
    this.clAdvFixedContent = clAdvFixedContent;
    this.clBottomOperate = clBottomOperate;
    this.clGiftShowContent = clGiftShowContent;
    this.clRedPacketContent = clRedPacketContent;
    this.flAdvertContent = flAdvertContent;
    this.flRedPacketContent = flRedPacketContent;
    this.giftView = giftView;
    this.ivAddIcon = ivAddIcon;
    this.ivAdvFixedClose = ivAdvFixedClose;
    this.ivAdvertClose = ivAdvertClose;
    this.ivAdvertImg = ivAdvertImg;
    this.ivChatSetting = ivChatSetting;
    this.ivGfitIcon = ivGfitIcon;
    this.ivGiftSendHead = ivGiftSendHead;
    this.ivGiftSendIcon = ivGiftSendIcon;
    this.ivInfoClose = ivInfoClose;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.ivRedPacketPrivateIcon = ivRedPacketPrivateIcon;
    this.ivSendIcon = ivSendIcon;
    this.llEmojiPanel = llEmojiPanel;
    this.llInputContent = llInputContent;
    this.llNewMessage = llNewMessage;
    this.llWelcomeParent = llWelcomeParent;
    this.redDotView = redDotView;
    this.rvData = rvData;
    this.spaceView = spaceView;
    this.tvAdvFixedTitle = tvAdvFixedTitle;
    this.tvEnteredDesc = tvEnteredDesc;
    this.tvEnteredShowContent = tvEnteredShowContent;
    this.tvGiftAnchorNick = tvGiftAnchorNick;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvGiftSendNick = tvGiftSendNick;
    this.tvNotSpeakingBtn = tvNotSpeakingBtn;
    this.tvRedPacketTitle = tvRedPacketTitle;
    this.tvWelcomeLeft = tvWelcomeLeft;
    this.webContent = webContent;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFootballChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_football_chat through DataBindingUtil. When attachToRoot
    // is true the new tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentFootballChatBinding>inflateInternal(inflater, R.layout.fragment_football_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view has no parent layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<FragmentFootballChatBinding>inflateInternal(inflater, R.layout.fragment_football_chat, null, false, component);
  }

  public static FragmentFootballChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_football_chat layout. The returned binding is cast to this
    // class.
    return (FragmentFootballChatBinding)bind(component, view, R.layout.fragment_football_chat);
  }
}
