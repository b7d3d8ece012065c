/*
 * Holds typed references to the 34 id'd views of fragment_im_chat_msg_layout, among them a
 * MyRecyclerView, an InputEditText, a CircleImageView, and many SolvedRtlTextView,
 * AppCompatImageView, ConstraintLayout, FrameLayout and plain View instances. Static inflate
 * overloads create the tree from that layout, and bind wraps a tree that already exists. Every
 * path goes through ViewDataBinding helpers with the same layout id, and the concrete subclass
 * passes each view into the constructor.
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

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.im.view.MyRecyclerView;

import com.company.lib_core.view.InputEditText;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentImChatMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAdd;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivEmoji;

  /**
   * Typed as CircleImageView rather than AppCompatImageView, unlike the other fields that share
   * its prefix.
   */
  @NonNull
  public final CircleImageView acivHead;

  @NonNull
  public final AppCompatImageView acivInputType;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clInputContent;

  @NonNull
  public final ConstraintLayout clQuoteContent;

  /**
   * Typed as the lib_core InputEditText, so callers can use it as that class without a cast.
   */
  @NonNull
  public final InputEditText etInputContent;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flInputContent;

  @NonNull
  public final FrameLayout flLocationBottom;

  @NonNull
  public final AppCompatImageView ivAddIcon;

  @NonNull
  public final AppCompatImageView ivQuoteClose;

  @NonNull
  public final AppCompatImageView ivQuoteIcon;

  @NonNull
  public final AppCompatImageView ivSelectDelIcon;

  @NonNull
  public final AppCompatImageView ivSettingIcon;

  @NonNull
  public final LinearLayout llSelectDelContent;

  /**
   * Typed as the module's MyRecyclerView rather than a plain RecyclerView, so callers need no cast
   * to use it as MyRecyclerView.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView srtvDesc;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView srtvVoiceBtn;

  @NonNull
  public final SolvedRtlTextView tvCancelSelectBtn;

  @NonNull
  public final SolvedRtlTextView tvGroupStatusContent;

  @NonNull
  public final SolvedRtlTextView tvNotSpeakingBtn;

  @NonNull
  public final SolvedRtlTextView tvQuoteContent;

  @NonNull
  public final SolvedRtlTextView tvQuoteNick;

  @NonNull
  public final SolvedRtlTextView tvSelectDelTitle;

  @NonNull
  public final SolvedRtlTextView tvUnReadCount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineQuote;

  @NonNull
  public final View viewLineTop;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Ten are SolvedRtlTextView and nine are AppCompatImageView, so a subclass that passes
   * two of the same type in the wrong order still compiles but wires the wrong views to the
   * fields.
   */
  protected FragmentImChatMsgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAdd, AppCompatImageView acivBack,
      AppCompatImageView acivEmoji, CircleImageView acivHead, AppCompatImageView acivInputType,
      ConstraintLayout clContent, ConstraintLayout clHeadContent, ConstraintLayout clInputContent,
      ConstraintLayout clQuoteContent, InputEditText etInputContent, FrameLayout flBottom,
      FrameLayout flInputContent, FrameLayout flLocationBottom, AppCompatImageView ivAddIcon,
      AppCompatImageView ivQuoteClose, AppCompatImageView ivQuoteIcon,
      AppCompatImageView ivSelectDelIcon, AppCompatImageView ivSettingIcon,
      LinearLayout llSelectDelContent, MyRecyclerView recyclerView, SolvedRtlTextView srtvDesc,
      SolvedRtlTextView srtvTitle, SolvedRtlTextView srtvVoiceBtn,
      SolvedRtlTextView tvCancelSelectBtn, SolvedRtlTextView tvGroupStatusContent,
      SolvedRtlTextView tvNotSpeakingBtn, SolvedRtlTextView tvQuoteContent,
      SolvedRtlTextView tvQuoteNick, SolvedRtlTextView tvSelectDelTitle,
      SolvedRtlTextView tvUnReadCount, View viewLine, View viewLineBottom, View viewLineQuote,
      View viewLineTop) {
    // _localFieldCount sizes the base class's bookkeeping for observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAdd = acivAdd;
    this.acivBack = acivBack;
    this.acivEmoji = acivEmoji;
    this.acivHead = acivHead;
    this.acivInputType = acivInputType;
    this.clContent = clContent;
    this.clHeadContent = clHeadContent;
    this.clInputContent = clInputContent;
    this.clQuoteContent = clQuoteContent;
    this.etInputContent = etInputContent;
    this.flBottom = flBottom;
    this.flInputContent = flInputContent;
    this.flLocationBottom = flLocationBottom;
    this.ivAddIcon = ivAddIcon;
    this.ivQuoteClose = ivQuoteClose;
    this.ivQuoteIcon = ivQuoteIcon;
    this.ivSelectDelIcon = ivSelectDelIcon;
    this.ivSettingIcon = ivSettingIcon;
    this.llSelectDelContent = llSelectDelContent;
    this.recyclerView = recyclerView;
    this.srtvDesc = srtvDesc;
    this.srtvTitle = srtvTitle;
    this.srtvVoiceBtn = srtvVoiceBtn;
    this.tvCancelSelectBtn = tvCancelSelectBtn;
    this.tvGroupStatusContent = tvGroupStatusContent;
    this.tvNotSpeakingBtn = tvNotSpeakingBtn;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteNick = tvQuoteNick;
    this.tvSelectDelTitle = tvSelectDelTitle;
    this.tvUnReadCount = tvUnReadCount;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.viewLineQuote = viewLineQuote;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static FragmentImChatMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentImChatMsgLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_chat_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImChatMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentImChatMsgLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_chat_msg_layout, null, false, component);
  }

  /**
   * Short form of the deprecated overload below, using the default component.
   */
  public static FragmentImChatMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImChatMsgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_im_chat_msg_layout.
    return (FragmentImChatMsgLayoutBinding)bind(component, view, R.layout.fragment_im_chat_msg_layout);
  }
}
