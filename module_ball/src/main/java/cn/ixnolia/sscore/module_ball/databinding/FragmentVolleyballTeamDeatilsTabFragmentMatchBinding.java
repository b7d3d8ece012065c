package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.fragment_volleyball_team_deatils_tab_fragment_match: 1 view that its users
 * read, under a LinearLayout root.
 */
public abstract class FragmentVolleyballTeamDeatilsTabFragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentVolleyballTeamDeatilsTabFragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentVolleyballTeamDeatilsTabFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVolleyballTeamDeatilsTabFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolleyballTeamDeatilsTabFragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_volleyball_team_deatils_tab_fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolleyballTeamDeatilsTabFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVolleyballTeamDeatilsTabFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVolleyballTeamDeatilsTabFragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_volleyball_team_deatils_tab_fragment_match, null, false, component);
  }

  public static FragmentVolleyballTeamDeatilsTabFragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentVolleyballTeamDeatilsTabFragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVolleyballTeamDeatilsTabFragmentMatchBinding)bind(component, view, R.layout.fragment_volleyball_team_deatils_tab_fragment_match);
  }
}
