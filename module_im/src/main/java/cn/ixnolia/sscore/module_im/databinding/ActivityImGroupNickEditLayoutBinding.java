/*
 * Holds typed references to the eleven views of the group-name edit layout. They include a
 * CircleImageView for the group head, an EditText with a clean icon, text views for title,
 * description, group name and tvOver, and two FrameLayouts for loading content and a fragment
 * container. Static factories inflate that layout or attach to an existing copy through
 * ViewDataBinding helpers keyed on R.layout.activity_im_group_nick_edit_layout. The concrete
 * subclass those helpers select fills these fields once.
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
 * Binding for R.layout.activity_im_group_nick_edit_layout.
 */
public abstract class ActivityImGroupNickEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clGroupNameEditContent;

  @NonNull
  public final AppCompatEditText etGroupName;

  /**
   * Two fields share the FrameLayout type, flLoadingContent and fragmentContainer, so only the
   * field name tells them apart.
   */
  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView icClean;

  @NonNull
  public final CircleImageView ivGroupHead;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvEditDec;

  @NonNull
  public final SolvedRtlTextView tvGroupName;

  @NonNull
  public final SolvedRtlTextView tvOver;

  /**
   * Parameters follow alphabetical field order, from acivBack to tvOver; a subclass must pass the
   * views in that order regardless of their layout slots.
   */
  protected ActivityImGroupNickEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      ConstraintLayout clGroupNameEditContent,
      AppCompatEditText etGroupName,
      FrameLayout flLoadingContent,
      FrameLayout fragmentContainer,
      AppCompatImageView icClean,
      CircleImageView ivGroupHead,
      SolvedRtlTextView srtvTitle,
      SolvedRtlTextView tvEditDec,
      SolvedRtlTextView tvGroupName,
      SolvedRtlTextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clGroupNameEditContent = clGroupNameEditContent;
    this.etGroupName = etGroupName;
    this.flLoadingContent = flLoadingContent;
    this.fragmentContainer = fragmentContainer;
    this.icClean = icClean;
    this.ivGroupHead = ivGroupHead;
    this.srtvTitle = srtvTitle;
    this.tvEditDec = tvEditDec;
    this.tvGroupName = tvGroupName;
    this.tvOver = tvOver;
  }

  @NonNull
  public static ActivityImGroupNickEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupNickEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupNickEditLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_nick_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImGroupNickEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false; the caller adds the root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupNickEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupNickEditLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_nick_edit_layout, null, false, component);
  }

  public static ActivityImGroupNickEditLayoutBinding bind(@NonNull View view) {
    // Expects the root of a hierarchy inflated from this layout and returns the looked-up binding
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImGroupNickEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImGroupNickEditLayoutBinding)bind(component, view, R.layout.activity_im_group_nick_edit_layout);
  }
}
