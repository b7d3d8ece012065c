/*
 * Exposes nine views of fragment_ball_chat_audience_list_layout as final fields, among them an
 * AppCompatEditText, a RecyclerView, a SmartRefreshLayout, an AppCompatImageView and a
 * SolvedRtlTextView. Static inflate and bind methods build the binding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, and the delegates
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. Once a factory
 * returns, every field is already set and callers can attach listeners or adapters directly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentBallChatAudienceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final ConstraintLayout clSearchContent;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView srtvSearchTips;

  /**
   * Called only by a subclass. The nine views must arrive in this parameter order, which is
   * alphabetical by field name rather than by position in the layout.
   */
  protected FragmentBallChatAudienceListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivClean, ConstraintLayout clSearchContent,
      LinearLayout emptyView, AppCompatEditText etSearch, FrameLayout flSearchContent,
      LinearLayout llSearchBg, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView srtvSearchTips) {
    // The parent receives the component, the root and the count of observed fields before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivClean = acivClean;
    this.clSearchContent = clSearchContent;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flSearchContent = flSearchContent;
    this.llSearchBg = llSearchBg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srtvSearchTips = srtvSearchTips;
  }

  @NonNull
  public static FragmentBallChatAudienceListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the returned root is detached and must
    // be added by the caller.
    return ViewDataBinding.<FragmentBallChatAudienceListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ball_chat_audience_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBallChatAudienceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root gains the inflated view during inflation. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<FragmentBallChatAudienceListLayoutBinding>inflateInternal(inflater, R.layout.fragment_ball_chat_audience_list_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentBallChatAudienceListLayoutBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere, such as by a fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBallChatAudienceListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class. The cast expects a view inflated
    // from fragment_ball_chat_audience_list_layout.
    return (FragmentBallChatAudienceListLayoutBinding)bind(bindingComponent, view, R.layout.fragment_ball_chat_audience_list_layout);
  }
}
