/*
 * Gives typed access to the four views of item_anchor_hot_ranking_layout: the avatar image, two
 * text views and a background view. Instances come from the inflate overloads, which build the
 * view tree, or from bind, which wraps an existing root. Both paths go through the data binding
 * library, which creates the concrete subclass and passes the views to the protected constructor,
 * after which the fields cannot change.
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

/**
 * Binding for R.layout.item_anchor_hot_ranking_layout.
 */
public abstract class ItemAnchorHotRankingLayoutBinding extends ViewDataBinding {
  /**
   * A CircleImageView; the subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final CircleImageView ivAnchorHea;

  /**
   * Filled from slot 3, whose view id is tv_anchor_live.
   */
  @NonNull
  public final SolvedRtlTextView tvAnchorLive;

  /**
   * Filled from slot 4, whose view id is tv_anchor_nick.
   */
  @NonNull
  public final SolvedRtlTextView tvAnchorNick;

  /**
   * Typed as a plain View because only the base view type is needed here; it comes from slot 2.
   */
  @NonNull
  public final View viewCloseBg;

  /**
   * The parameter order differs from the slot order; the subclass does the reordering.
   */
  protected ItemAnchorHotRankingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAnchorHea,
      SolvedRtlTextView tvAnchorLive,
      SolvedRtlTextView tvAnchorNick,
      View viewCloseBg) {
    // _localFieldCount reaches the superclass as 0 from the subclass in this package.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorHea = ivAnchorHea;
    this.tvAnchorLive = tvAnchorLive;
    this.tvAnchorNick = tvAnchorNick;
    this.viewCloseBg = viewCloseBg;
  }

  @NonNull
  public static ItemAnchorHotRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHotRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root right away; false leaves it detached.
    return ViewDataBinding.<ItemAnchorHotRankingLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_hot_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorHotRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching the root view is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorHotRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the root view no container layout parameters yet.
    return ViewDataBinding.<ItemAnchorHotRankingLayoutBinding>inflateInternal(inflater, R.layout.item_anchor_hot_ranking_layout, null, false, component);
  }

  public static ItemAnchorHotRankingLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnchorHotRankingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete class; the cast narrows the result.
    return (ItemAnchorHotRankingLayoutBinding)bind(component, view, R.layout.item_anchor_hot_ranking_layout);
  }
}
