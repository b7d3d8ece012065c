/*
 * Exposes the views of activity_im_group_create_layout as typed final fields, including a
 * CircleImageView from the hdodenhof library, and provides static factories to inflate that layout
 * or wrap an already inflated tree. The component-less overloads take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding.inflateInternal or to the base bind. The thirteen views reach the
 * protected constructor from a subclass that has already found them, and each is stored once.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: callers obtain instances only from inflate or bind, and the data binding library
 * chooses the concrete subclass by layout id.
 */
public abstract class ActivityImGroupCreateLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor.
   */
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clGroupNameContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final FrameLayout flHeadContent;

  @NonNull
  public final FrameLayout flLoadingContent;

  /**
   * fragmentContainer is typed as a ConstraintLayout, so code that uses it must treat it as that
   * view type.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView icClean;

  /**
   * Typed as de.hdodenhof CircleImageView, so its methods are available without a cast.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final AppCompatImageView ivRQContent;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvNameSettingTips;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Views arrive in alphabetical field order. Several share a type (three ConstraintLayouts, three
   * AppCompatImageViews, three SolvedRtlTextViews), so a subclass that swaps two of them would
   * still compile and run, with each field pointing at the wrong view.
   */
  protected ActivityImGroupCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clGroupNameContent,
      ConstraintLayout clHeadContent, AppCompatEditText etGroupName, FrameLayout flHeadContent,
      FrameLayout flLoadingContent, ConstraintLayout fragmentContainer,
      AppCompatImageView icClean, CircleImageView ivHeadImg, AppCompatImageView ivRQContent,
      SolvedRtlTextView srtvTitle, SolvedRtlTextView tvNameSettingTips,
      SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clGroupNameContent = clGroupNameContent;
    this.clHeadContent = clHeadContent;
    this.etGroupName = etGroupName;
    this.flHeadContent = flHeadContent;
    this.flLoadingContent = flLoadingContent;
    this.fragmentContainer = fragmentContainer;
    this.icClean = icClean;
    this.ivHeadImg = ivHeadImg;
    this.ivRQContent = ivRQContent;
    this.srtvTitle = srtvTitle;
    this.tvNameSettingTips = tvNameSettingTips;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityImGroupCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImGroupCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, and the caller must add getRoot()
    // to the screen.
    return ViewDataBinding.<ActivityImGroupCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_create_layout, null, false, component);
  }

  @NonNull
  public static ActivityImGroupCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root immediately. When root is null, LayoutInflater
    // ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  @NonNull
  public static ActivityImGroupCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class the library builds.
    return ViewDataBinding.<ActivityImGroupCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_create_layout, root, attachToRoot, component);
  }

  public static ActivityImGroupCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. Normally developers should not use this method.
   */
  @Deprecated
  public static ActivityImGroupCreateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_im_group_create_layout.
    return (ActivityImGroupCreateLayoutBinding)bind(component, view, R.layout.activity_im_group_create_layout);
  }
}
