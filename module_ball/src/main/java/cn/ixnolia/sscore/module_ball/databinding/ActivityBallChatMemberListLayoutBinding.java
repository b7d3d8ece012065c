/*
 * Gives typed, non-null access to the views of the chat member list layout. These are a header
 * with a back icon and title; a search area made of a background, an edit text, a clear icon and a
 * tips text; a SmartRefreshLayout around a RecyclerView; and an empty-state LinearLayout. inflate
 * builds a fresh layout and bind wraps an existing root view. Both routes go through the data
 * binding library using this layout's id, and the subclass assigns every field once.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBallChatMemberListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clSearchContent;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView srtvSearchTips;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Fields are assigned in alphabetical order of their names, so a subclass must pass eleven views
   * in exactly this order. Swapping two arguments of the same type, such as the two image views,
   * would compile but would bind the wrong view.
   */
  protected ActivityBallChatMemberListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivClean,
      ConstraintLayout clHeadContent, ConstraintLayout clSearchContent, LinearLayout emptyView,
      AppCompatEditText etSearch, LinearLayout llSearchBg, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SolvedRtlTextView srtvSearchTips,
      SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.clHeadContent = clHeadContent;
    this.clSearchContent = clSearchContent;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.llSearchBg = llSearchBg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srtvSearchTips = srtvSearchTips;
    this.srtvTitle = srtvTitle;
  }

  /**
   * Uses the default binding component. Layout params come from root, and the view is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBallChatMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallChatMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the member list layout by id and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityBallChatMemberListLayoutBinding>inflateInternal(inflater, R.layout.activity_ball_chat_member_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBallChatMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, for callers that have no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallChatMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view keeps no container layout params.
    return ViewDataBinding.<ActivityBallChatMemberListLayoutBinding>inflateInternal(inflater, R.layout.activity_ball_chat_member_list_layout, null, false, component);
  }

  public static ActivityBallChatMemberListLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBallChatMemberListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of the member list layout
    // for the cast to succeed.
    return (ActivityBallChatMemberListLayoutBinding)bind(component, view, R.layout.activity_ball_chat_member_list_layout);
  }
}
