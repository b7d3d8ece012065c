/*
 * Declares the data binding holder for item_anchor_match_item_layout, with one
 * LeagueAndMatchListView field. The inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout's id to the ViewDataBinding base class, which creates the concrete subclass that supplies
 * the view.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.comball.view.LeagueAndMatchListView;
import cn.ixnolia.sscore.module_im.R;

public abstract class ItemAnchorMatchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LeagueAndMatchListView anchorMatchView;

  /**
   * Subclasses pass the view they found, plus the count of observed local fields the base class
   * tracks.
   */
  protected ItemAnchorMatchItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeagueAndMatchListView anchorMatchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorMatchView = anchorMatchView;
  }

  @NonNull
  public static ItemAnchorMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding made for that view.
    return ViewDataBinding.<ItemAnchorMatchItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_match_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnchorMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAnchorMatchItemLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_match_item_layout, null, false, bindingComponent);
  }

  public static ItemAnchorMatchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorMatchItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind is keyed by this layout id and returns a ViewDataBinding, narrowed here
    // to this type.
    return (ItemAnchorMatchItemLayoutBinding)bind(bindingComponent, view, R.layout.item_anchor_match_item_layout);
  }
}
