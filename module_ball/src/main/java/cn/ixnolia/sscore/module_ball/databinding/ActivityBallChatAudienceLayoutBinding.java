/*
 * Gives typed, non-null access to the views of the audience screen layout: a header holding a back
 * icon and title, a tab container, a divider and a ViewPager. An instance comes from inflate,
 * which builds the layout, or from bind, which wraps a view that was already inflated. Both paths
 * pass the layout id to the data binding library. The concrete subclass fills every field once, in
 * the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * 观众
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBallChatAudienceLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is final and assigned only here. The subclass passes views in alphabetical field
   * order, not in their slot order in the mapped bindings array, so argument positions must match
   * this parameter list exactly.
   */
  protected ActivityBallChatAudienceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clHeadContent,
      FrameLayout flTab, SolvedRtlTextView srtvTitle, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clHeadContent = clHeadContent;
    this.flTab = flTab;
    this.srtvTitle = srtvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout params, and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityBallChatAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallChatAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding attached to its root
    // view, typed as this class.
    return ViewDataBinding.<ActivityBallChatAudienceLayoutBinding>inflateInternal(inflater, R.layout.activity_ball_chat_audience_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBallChatAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallChatAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityBallChatAudienceLayoutBinding>inflateInternal(inflater, R.layout.activity_ball_chat_audience_layout, null, false, component);
  }

  public static ActivityBallChatAudienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBallChatAudienceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should be the root
    // of this layout for the cast to hold.
    return (ActivityBallChatAudienceLayoutBinding)bind(component, view, R.layout.activity_ball_chat_audience_layout);
  }
}
