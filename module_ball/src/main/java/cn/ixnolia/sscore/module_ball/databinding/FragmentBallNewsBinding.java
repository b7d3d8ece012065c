/*
 * Exposes three views of fragment_ball_news: a ConstraintLayout, a RecyclerView and a
 * SmartRefreshLayout. Static inflate and bind methods create or wrap those views. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones pass the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBallNewsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views a subclass found by id, so it is never null after a
   * factory returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only a subclass calls this, and it must pass clRoot, recyclerView and smartRefreshLayout in
   * this order.
   */
  protected FragmentBallNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBallNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the result without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBallNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller adds the returned root itself.
    return ViewDataBinding.<FragmentBallNewsBinding>inflateInternal(inflater, R.layout.fragment_ball_news, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBallNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBallNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root immediately. False uses root only for
    // layout params.
    return ViewDataBinding.<FragmentBallNewsBinding>inflateInternal(inflater, R.layout.fragment_ball_news, root, attachToRoot, bindingComponent);
  }

  public static FragmentBallNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBallNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from fragment_ball_news, and the layout id selects the
    // binding class.
    return (FragmentBallNewsBinding)bind(bindingComponent, view, R.layout.fragment_ball_news);
  }
}
