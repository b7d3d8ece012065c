/*
 * Exposes the eight id'd views of the conversation list layout as typed fields, among them a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout named emptySection, a SolvedRtlTextView and
 * an androidx.legacy Space. The inflate overloads create the tree from
 * fragment_im_conversation_list_layout, and bind wraps an existing tree. Each reaches the
 * ViewDataBinding helpers with that layout id, and the subclass supplies the views to the
 * constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentImConversationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadSearchContent;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptySection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space, so code that casts or imports
   * it must use that class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final SolvedRtlTextView tvSearchDesc;

  @NonNull
  public final View viewSearchBg;

  /**
   * Parameters are in alphabetical order of field name. divider and viewSearchBg are both plain
   * View, so swapping them compiles but wires the wrong views to the fields.
   */
  protected FragmentImConversationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeadSearchContent, View divider,
      LinearLayout emptySection, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      Space space, SolvedRtlTextView tvSearchDesc, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadSearchContent = clHeadSearchContent;
    this.divider = divider;
    this.emptySection = emptySection;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.tvSearchDesc = tvSearchDesc;
    this.viewSearchBg = viewSearchBg;
  }

  @NonNull
  public static FragmentImConversationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImConversationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root, when given, still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentImConversationListLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_conversation_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImConversationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImConversationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImConversationListLayoutBinding>inflateInternal(inflater, R.layout.fragment_im_conversation_list_layout, null, false, component);
  }

  public static FragmentImConversationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImConversationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_im_conversation_list_layout.
    return (FragmentImConversationListLayoutBinding)bind(component, view, R.layout.fragment_im_conversation_list_layout);
  }
}
