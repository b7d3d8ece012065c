/*
 * Declares the data-binding form of the member read row and exposes its avatar and nickname views
 * as final fields for a concrete subclass to fill. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this row's layout, and bind resolves an existing view
 * through the same layout id, so the library picks the implementation. Overloads that take no
 * component use DataBindingUtil's default component.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemImGroupMemberReadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final SolvedRtlTextView tvNick;

  protected ItemImGroupMemberReadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHeadIcon, SolvedRtlTextView tvNick) {
    // _localFieldCount sizes the base class's tracking of observable fields. This constructor
    // passes it through unchanged and stores only the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemImGroupMemberReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImGroupMemberReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes straight to the library, which attaches the view itself when it
    // is true.
    return ViewDataBinding.<ItemImGroupMemberReadLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_member_read_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupMemberReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImGroupMemberReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is returned unattached, without container
    // layout params.
    return ViewDataBinding.<ItemImGroupMemberReadLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_member_read_layout, null, false, component);
  }

  public static ItemImGroupMemberReadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImGroupMemberReadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. The
    // default-component overload above routes here.
    return (ItemImGroupMemberReadLayoutBinding)bind(component, view, R.layout.item_im_group_member_read_layout);
  }
}
