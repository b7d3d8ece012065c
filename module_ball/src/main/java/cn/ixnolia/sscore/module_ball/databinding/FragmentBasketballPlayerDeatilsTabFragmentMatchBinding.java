/*
 * Exposes the single RecyclerView of the basketball player match tab and the static ways to
 * inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass this
 * layout id to inflateInternal or to ViewDataBinding.bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmentBasketballPlayerDeatilsTabFragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass supplies rvData from slot 1 of its mapped array, because slot 0 is the root.
   */
  protected FragmentBasketballPlayerDeatilsTabFragmentMatchBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentBasketballPlayerDeatilsTabFragmentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballPlayerDeatilsTabFragmentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed as Object and handed on unchanged, together with this layout id.
    return ViewDataBinding.<FragmentBasketballPlayerDeatilsTabFragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_deatils_tab_fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballPlayerDeatilsTabFragmentMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballPlayerDeatilsTabFragmentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a detached tree with unresolved layout
    // parameters.
    return ViewDataBinding.<FragmentBasketballPlayerDeatilsTabFragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_deatils_tab_fragment_match, null, false, component);
  }

  public static FragmentBasketballPlayerDeatilsTabFragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballPlayerDeatilsTabFragmentMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (FragmentBasketballPlayerDeatilsTabFragmentMatchBinding)bind(component, view, R.layout.fragment_basketball_player_deatils_tab_fragment_match);
  }
}
