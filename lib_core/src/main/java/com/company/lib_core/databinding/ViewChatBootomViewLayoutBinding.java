/*
 * Declares the typed view references for the chat bottom-panel layout and the static entry points
 * that create a binding for it. Each public field is final and is set once in the constructor from
 * views a subclass has already located; this base class does no lookup itself. The inflate
 * overloads turn the layout resource into a new view tree and binding, while bind attaches to a
 * view tree that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which accept it as a plain Object.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewChatBootomViewLayoutBinding extends ViewDataBinding {
  /**
   * ViewChatBootomViewLayoutBindingImpl fills this from slot 6 of its bindings array, which holds
   * the view with id aciv_camera. The other fields follow the same id-to-slot table there.
   */
  @NonNull
  public final AppCompatImageView acivCamera;

  @NonNull
  public final AppCompatImageView acivCard;

  @NonNull
  public final AppCompatImageView acivCommon;

  @NonNull
  public final AppCompatImageView acivPicture;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCommonTerms;

  @NonNull
  public final ConstraintLayout clCommonTermsContent;

  @NonNull
  public final ConstraintLayout clOptionContent;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivHideIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView srtvCamera;

  @NonNull
  public final SolvedRtlTextView srtvCard;

  @NonNull
  public final SolvedRtlTextView srtvCommon;

  @NonNull
  public final SolvedRtlTextView srtvPicture;

  @NonNull
  public final SolvedRtlTextView tvCommonAdd;

  @NonNull
  public final SolvedRtlTextView tvCommonEdit;

  @NonNull
  public final SolvedRtlTextView tvNotContent;

  /**
   * Arguments are assigned by position, so they must follow the field order exactly.
   * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected ViewChatBootomViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCamera, AppCompatImageView acivCard,
      AppCompatImageView acivCommon, AppCompatImageView acivPicture, ConstraintLayout clCamera,
      ConstraintLayout clCard, ConstraintLayout clCommonTerms,
      ConstraintLayout clCommonTermsContent, ConstraintLayout clOptionContent,
      ConstraintLayout clPicture, FrameLayout flContent, AppCompatImageView ivHideIcon,
      View lineView, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView srtvCamera, SolvedRtlTextView srtvCard, SolvedRtlTextView srtvCommon,
      SolvedRtlTextView srtvPicture, SolvedRtlTextView tvCommonAdd, SolvedRtlTextView tvCommonEdit,
      SolvedRtlTextView tvNotContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCamera = acivCamera;
    this.acivCard = acivCard;
    this.acivCommon = acivCommon;
    this.acivPicture = acivPicture;
    this.clCamera = clCamera;
    this.clCard = clCard;
    this.clCommonTerms = clCommonTerms;
    this.clCommonTermsContent = clCommonTermsContent;
    this.clOptionContent = clOptionContent;
    this.clPicture = clPicture;
    this.flContent = flContent;
    this.ivHideIcon = ivHideIcon;
    this.lineView = lineView;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srtvCamera = srtvCamera;
    this.srtvCard = srtvCard;
    this.srtvCommon = srtvCommon;
    this.srtvPicture = srtvPicture;
    this.tvCommonAdd = tvCommonAdd;
    this.tvCommonEdit = tvCommonEdit;
    this.tvNotContent = tvNotContent;
  }

  /**
   * With attachToRoot true the new tree is added to root. With root null and attachToRoot false
   * the result is a detached tree, and no parent layout parameters are applied.
   */
  @NonNull
  public static ViewChatBootomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatBootomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_chat_bootom_view_layout through DataBindingUtil,
    // which builds the binding for that layout and returns it cast to this type.
    return ViewDataBinding.<ViewChatBootomViewLayoutBinding>inflateInternal(inflater, R.layout.view_chat_bootom_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatBootomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatBootomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root is never attached.
    return ViewDataBinding.<ViewChatBootomViewLayoutBinding>inflateInternal(inflater, R.layout.view_chat_bootom_view_layout, null, false, component);
  }

  /**
   * Use this when the view tree has already been inflated from this layout. The default component
   * is passed along.
   */
  public static ViewChatBootomViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatBootomViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this type.
    return (ViewChatBootomViewLayoutBinding)bind(component, view, R.layout.view_chat_bootom_view_layout);
  }
}
