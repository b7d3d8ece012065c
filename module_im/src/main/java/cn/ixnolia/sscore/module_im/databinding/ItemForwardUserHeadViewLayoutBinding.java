/*
 * Declares the data binding holder for item_forward_user_head_view_layout, exposing two
 * CircleImageView icons, a LinearLayout and a name text view. Every inflate and bind overload ends
 * in the ViewDataBinding base class with this layout's id. The overloads without a component
 * argument first add DataBindingUtil's default component. The concrete subclass passes the four
 * views to the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemForwardUserHeadViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acivIcon;

  @NonNull
  public final CircleImageView acivIcon2;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SolvedRtlTextView tvName;

  /**
   * Both icons share a type, so swapping acivIcon and acivIcon2 in a subclass call would still
   * compile but bind the wrong views.
   */
  protected ItemForwardUserHeadViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView acivIcon, CircleImageView acivIcon2, LinearLayout llParent,
      SolvedRtlTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIcon = acivIcon;
    this.acivIcon2 = acivIcon2;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemForwardUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; a true attachToRoot adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemForwardUserHeadViewLayoutBinding>inflateInternal(inflater, R.layout.item_forward_user_head_view_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemForwardUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardUserHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, like passing null and false to the other
    // overload.
    return ViewDataBinding.<ItemForwardUserHeadViewLayoutBinding>inflateInternal(inflater, R.layout.item_forward_user_head_view_layout, null, false, bindingComponent);
  }

  public static ItemForwardUserHeadViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardUserHeadViewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base-class bind for this layout id and narrows the returned ViewDataBinding
    // to this type.
    return (ItemForwardUserHeadViewLayoutBinding)bind(bindingComponent, view, R.layout.item_forward_user_head_view_layout);
  }
}
