/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the
 * view_shoot_player_ranking layout. The inflate overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass the
 * layout id to ViewDataBinding.inflateInternal. The bind methods wrap a view that is already
 * inflated. ViewShootPlayerRankingBindingImpl fills both final fields through the protected
 * constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewShootPlayerRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views that a subclass has located. ViewShootPlayerRankingBindingImpl passes
   * zero as the local field count, so no observable fields are tracked.
   */
  protected ViewShootPlayerRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * The root argument may be null. With a non-null root and attachToRoot false, root only lends
   * its layout parameters to the inflated tree.
   */
  @NonNull
  public static ViewShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShootPlayerRankingBinding>inflateInternal(inflater, R.layout.view_shoot_player_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewShootPlayerRankingBinding>inflateInternal(inflater, R.layout.view_shoot_player_ranking, null, false, component);
  }

  public static ViewShootPlayerRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShootPlayerRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_shoot_player_ranking, since that
    // layout id is what is passed to ViewDataBinding.bind.
    return (ViewShootPlayerRankingBinding)bind(component, view, R.layout.view_shoot_player_ranking);
  }
}
