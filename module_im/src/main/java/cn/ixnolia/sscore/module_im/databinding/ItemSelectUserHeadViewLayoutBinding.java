/*
 * Creates the data binding for item_select_user_head_view_layout and exposes its single
 * CircleImageView as acivIcon. The inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout ID. The bind overloads go through ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance
 * returned is a subclass that supplies acivIcon through the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectUserHeadViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acivIcon;

  protected ItemSelectUserHeadViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView acivIcon) {
    // acivIcon is set only after the superclass constructor finishes, so it is null during that
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIcon = acivIcon;
  }

  @NonNull
  public static ItemSelectUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies LayoutParams and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserHeadViewLayoutBinding>inflateInternal(inflater, R.layout.item_select_user_head_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root for LayoutParams.
    return ViewDataBinding.<ItemSelectUserHeadViewLayoutBinding>inflateInternal(inflater, R.layout.item_select_user_head_view_layout, null, false, component);
  }

  public static ItemSelectUserHeadViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUserHeadViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, since ViewDataBinding.bind
    // chooses the binding class from the layout ID given here.
    return (ItemSelectUserHeadViewLayoutBinding)bind(component, view, R.layout.item_select_user_head_view_layout);
  }
}
