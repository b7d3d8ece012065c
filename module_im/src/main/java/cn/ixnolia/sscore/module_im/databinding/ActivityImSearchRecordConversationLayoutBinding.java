/*
 * Exposes the twelve views that have ids in activity_im_search_record_conversation_layout as final
 * fields. They range from plain image and text views to a ConstraintLayout, a CircleImageView, a
 * SmartRefreshLayout and a RecyclerView. The fields are filled once by the protected constructor,
 * which ActivityImSearchRecordConversationLayoutBindingImpl calls. Instances come from the static
 * inflate overloads, which build the view tree from this layout, or from bind, which wraps a tree
 * that already exists. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated Object-typed forms.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_im_search_record_conversation_layout.
 */
public abstract class ActivityImSearchRecordConversationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  /**
   * A nested ConstraintLayout with its own id. It is separate from the root ConstraintLayout,
   * which the subclass keeps private.
   */
  @NonNull
  public final ConstraintLayout clConversationContent;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView icClean;

  /**
   * Typed as CircleImageView, so callers can use that class's methods directly without a cast.
   */
  @NonNull
  public final CircleImageView ivConversationHead;

  @NonNull
  public final AppCompatImageView ivGroupTypeIcon;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvConversationName;

  @NonNull
  public final SolvedRtlTextView tvSearchClean;

  @NonNull
  public final SolvedRtlTextView tvSearchNotResult;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * The twelve views arrive in alphabetical field order. Each assignment below copies a reference,
   * so the fields point at the same view objects as the inflated tree.
   */
  protected ActivityImSearchRecordConversationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      ConstraintLayout clConversationContent,
      AppCompatEditText etSearch,
      AppCompatImageView icClean,
      CircleImageView ivConversationHead,
      AppCompatImageView ivGroupTypeIcon,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView tvConversationName,
      SolvedRtlTextView tvSearchClean,
      SolvedRtlTextView tvSearchNotResult,
      SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clConversationContent = clConversationContent;
    this.etSearch = etSearch;
    this.icClean = icClean;
    this.ivConversationHead = ivConversationHead;
    this.ivGroupTypeIcon = ivGroupTypeIcon;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConversationName = tvConversationName;
    this.tvSearchClean = tvSearchClean;
    this.tvSearchNotResult = tvSearchNotResult;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null parent and attachToRoot false, the parent only supplies layout params and the
   * caller adds the root later.
   */
  @NonNull
  public static ActivityImSearchRecordConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchRecordConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree from this layout id and returns its binding.
    return ViewDataBinding.<ActivityImSearchRecordConversationLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_record_conversation_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityImSearchRecordConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSearchRecordConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSearchRecordConversationLayoutBinding>inflateInternal(inflater, R.layout.activity_im_search_record_conversation_layout, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout, using the default component.
   */
  public static ActivityImSearchRecordConversationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSearchRecordConversationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type. It was looked up with the same layout id, so the
    // types match.
    return (ActivityImSearchRecordConversationLayoutBinding)bind(component, view, R.layout.activity_im_search_record_conversation_layout);
  }
}
