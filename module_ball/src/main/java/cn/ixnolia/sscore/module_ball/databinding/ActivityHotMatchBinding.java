/*
 * Declares the view fields of the hot-match screen layout and the static entry points that create
 * a binding for it. The fields hold the back icon, the title text, the top bar containers and a
 * content frame. Each factory without a component argument passes the default DataBindingComponent
 * to its deprecated counterpart. That counterpart hands the activity_hot_match layout ID to
 * ViewDataBinding, which selects the concrete binding to build. Callers then reach the views
 * through the public final fields; this class sets no data on them.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityHotMatchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clTopPart;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A subclass calls this with the views it has taken out of its mapped bindings array. The local
   * field count tells the base class how many observed objects to track.
   */
  protected ActivityHotMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, SolvedRtlTextView actvTitle, ConstraintLayout clTopPart,
      FrameLayout flContent, LinearLayout llTitle, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.clTopPart = clTopPart;
    this.flContent = flContent;
    this.llTitle = llTitle;
    this.llTop = llTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the binding's root is the
   * newly inflated view rather than root.
   */
  @NonNull
  public static ActivityHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityHotMatchBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_hot_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root element's layout parameters take effect
   * only once the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityHotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityHotMatchBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_hot_match, null, false, component);
  }

  /**
   * Expects a view inflated from activity_hot_match, because that layout ID is what picks the
   * binding class to build.
   */
  public static ActivityHotMatchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotMatchBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.activity_hot_match);
  }
}
