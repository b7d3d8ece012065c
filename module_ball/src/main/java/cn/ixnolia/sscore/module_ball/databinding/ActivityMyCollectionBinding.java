/*
 * Declares the view fields of the my-collection layout and the static entry points that create a
 * binding for it. The fields cover the back, delete and search icons, the title, a tab frame, a
 * content ConstraintLayout and a ViewPager. Two-argument and one-argument factories fill in the
 * default DataBindingComponent and defer to deprecated overloads. Those overloads pass the
 * activity_my_collection layout ID to ViewDataBinding to inflate or bind. The binding only exposes
 * views; any adapter or tab setup must come from the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityMyCollectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivDelete;

  @NonNull
  public final AppCompatImageView acivSearch;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass supplies each view cast from its mapped bindings array, in this exact parameter
   * order. The local field count sizes the base class's observer slots.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivDelete,
      AppCompatImageView acivSearch, SolvedRtlTextView actvTitle, ConstraintLayout clContent,
      FrameLayout flTab, LinearLayout llTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivDelete = acivDelete;
    this.acivSearch = acivSearch;
    this.actvTitle = actvTitle;
    this.clContent = clContent;
    this.flTab = flTab;
    this.llTop = llTop;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false the view is not added to root; root only provides layout parameters,
   * and the binding's root is the inflated view.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class for activity_my_collection through
    // DataBindingUtil and returns it cast to this type.
    return androidx.databinding.ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_my_collection, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout parameters on the root element are not resolved until the
   * caller attaches the view.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_my_collection, null, false, component);
  }

  /**
   * The view must come from activity_my_collection, since that layout ID decides which binding is
   * built and then cast here.
   */
  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectionBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.activity_my_collection);
  }
}
