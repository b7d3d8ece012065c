/*
 * Declares the data-binding type for the match news item layout, with one final reference per
 * view: author avatar and texts, title, several image slots, a tag area, counters with icons, and
 * a bottom line. The static inflate and bind methods build nothing themselves. They hand the
 * layout resource and a binding component to ViewDataBinding, which returns the binding mapped to
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * the overloads that take a component are marked deprecated.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract: this type fixes the shared set of view fields and the static factories, while a
 * subclass carries the binding logic.
 */
public abstract class MatchNewsNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvPraise;

  @NonNull
  public final SolvedRtlTextView actvPraiseCounter;

  @NonNull
  public final SolvedRtlTextView actvVisitor;

  @NonNull
  public final SolvedRtlTextView actvVisitorCounter;

  @NonNull
  public final SolvedRtlTextView authorDescView;

  @NonNull
  public final SolvedRtlTextView authorNameView;

  @NonNull
  public final CircleAvatarView avatarView;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself; it is exposed
   * like the content views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView doubleFirstImageView;

  @NonNull
  public final RoundedImageView doubleSecondImageView;

  @NonNull
  public final RoundedImageView firstImageView;

  @NonNull
  public final TextView imageCountView;

  @NonNull
  public final AppCompatImageView ivLikesIcon;

  @NonNull
  public final AppCompatImageView ivReadsIcon;

  @NonNull
  public final RoundedImageView secondImageView;

  @NonNull
  public final RoundedImageView singleImageView;

  @NonNull
  public final FrameLayout tagContent;

  @NonNull
  public final SolvedRtlTextView tagView;

  @NonNull
  public final RoundedImageView thirdImageView;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final View viewBottomLine;

  /**
   * Protected, so only subclasses call it. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields the binding tracks, and the views arrive already resolved by the
   * subclass.
   */
  protected MatchNewsNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvPraise, SolvedRtlTextView actvPraiseCounter,
      SolvedRtlTextView actvVisitor, SolvedRtlTextView actvVisitorCounter,
      SolvedRtlTextView authorDescView, SolvedRtlTextView authorNameView,
      CircleAvatarView avatarView, Barrier barrier, RoundedImageView doubleFirstImageView,
      RoundedImageView doubleSecondImageView, RoundedImageView firstImageView,
      TextView imageCountView, AppCompatImageView ivLikesIcon, AppCompatImageView ivReadsIcon,
      RoundedImageView secondImageView, RoundedImageView singleImageView, FrameLayout tagContent,
      SolvedRtlTextView tagView, RoundedImageView thirdImageView, SolvedRtlTextView titleView,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPraise = actvPraise;
    this.actvPraiseCounter = actvPraiseCounter;
    this.actvVisitor = actvVisitor;
    this.actvVisitorCounter = actvVisitorCounter;
    this.authorDescView = authorDescView;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.barrier = barrier;
    this.doubleFirstImageView = doubleFirstImageView;
    this.doubleSecondImageView = doubleSecondImageView;
    this.firstImageView = firstImageView;
    this.imageCountView = imageCountView;
    this.ivLikesIcon = ivLikesIcon;
    this.ivReadsIcon = ivReadsIcon;
    this.secondImageView = secondImageView;
    this.singleImageView = singleImageView;
    this.tagContent = tagContent;
    this.tagView = tagView;
    this.thirdImageView = thirdImageView;
    this.titleView = titleView;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Convenience form that supplies DataBindingUtil.getDefaultComponent(), which is null unless the
   * app has set a default.
   */
  @NonNull
  public static MatchNewsNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchNewsNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; the type argument
    // fixes the return type.
    return ViewDataBinding.<MatchNewsNodeItemBinding>inflateInternal(inflater, R.layout.match_news_node_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MatchNewsNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchNewsNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item root receives no parent layout params and is not
    // added to any container.
    return ViewDataBinding.<MatchNewsNodeItemBinding>inflateInternal(inflater, R.layout.match_news_node_item, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static MatchNewsNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchNewsNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind hands the view and layout id to the data-binding mapper. The cast holds
    // only while that layout maps to a subclass of this type.
    return (MatchNewsNodeItemBinding)bind(component, view, R.layout.match_news_node_item);
  }
}
