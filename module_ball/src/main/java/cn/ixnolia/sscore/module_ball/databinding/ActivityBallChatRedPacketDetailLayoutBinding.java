/*
 * Gives typed, non-null access to the views of the chat red packet detail layout. These are a top
 * bar with a back icon; the sender's round head image and nickname; description texts; a section
 * of claim info with a title and description; a register section with a description and button; a
 * row with count and surplus texts; two divider views; and a SmartRefreshLayout around a
 * RecyclerView. inflate creates the layout and bind wraps an existing root. Both go through the
 * data binding library with this layout's id, and the subclass sets all eighteen fields once.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBallChatRedPacketDetailLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clGetInfoContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ConstraintLayout clTouristRegisterContent;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final CircleImageView ivSendHeadIcon;

  @NonNull
  public final LinearLayout llGetCountContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvAnchorRedPacketDesc;

  @NonNull
  public final SolvedRtlTextView tvGetCount;

  @NonNull
  public final SolvedRtlTextView tvGetDesc;

  @NonNull
  public final SolvedRtlTextView tvGetTitle;

  @NonNull
  public final SolvedRtlTextView tvRegisterBtn;

  @NonNull
  public final SolvedRtlTextView tvRegisterDescContent;

  @NonNull
  public final SolvedRtlTextView tvSendNick;

  @NonNull
  public final SolvedRtlTextView tvSurplusDesc;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTwo;

  /**
   * Eighteen views arrive in alphabetical order of field name. Many parameters share the
   * SolvedRtlTextView type, so the compiler cannot catch a swapped argument; order must match the
   * field list exactly.
   */
  protected ActivityBallChatRedPacketDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGetInfoContent, ConstraintLayout clTopContent,
      ConstraintLayout clTouristRegisterContent, AppCompatImageView ivBackIcon,
      CircleImageView ivSendHeadIcon, LinearLayout llGetCountContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SolvedRtlTextView tvAnchorRedPacketDesc,
      SolvedRtlTextView tvGetCount, SolvedRtlTextView tvGetDesc, SolvedRtlTextView tvGetTitle,
      SolvedRtlTextView tvRegisterBtn, SolvedRtlTextView tvRegisterDescContent,
      SolvedRtlTextView tvSendNick, SolvedRtlTextView tvSurplusDesc, View viewLine,
      View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGetInfoContent = clGetInfoContent;
    this.clTopContent = clTopContent;
    this.clTouristRegisterContent = clTouristRegisterContent;
    this.ivBackIcon = ivBackIcon;
    this.ivSendHeadIcon = ivSendHeadIcon;
    this.llGetCountContent = llGetCountContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAnchorRedPacketDesc = tvAnchorRedPacketDesc;
    this.tvGetCount = tvGetCount;
    this.tvGetDesc = tvGetDesc;
    this.tvGetTitle = tvGetTitle;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvRegisterDescContent = tvRegisterDescContent;
    this.tvSendNick = tvSendNick;
    this.tvSurplusDesc = tvSurplusDesc;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Delegates with the default binding component. root provides layout params and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBallChatRedPacketDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallChatRedPacketDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the red packet detail layout and returns the binding attached to
    // its root, typed as this class.
    return ViewDataBinding.<ActivityBallChatRedPacketDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_ball_chat_red_packet_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBallChatRedPacketDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Use this form when there is no parent container to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallChatRedPacketDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the root view has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityBallChatRedPacketDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_ball_chat_red_packet_detail_layout, null, false, component);
  }

  public static ActivityBallChatRedPacketDetailLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBallChatRedPacketDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so view should be the root of this layout;
    // otherwise the result cannot be this type.
    return (ActivityBallChatRedPacketDetailLayoutBinding)bind(component, view, R.layout.activity_ball_chat_red_packet_detail_layout);
  }
}
