/*
 * Declares the view fields of the language-selection layout: a back icon, a title text, the top
 * bar and a RecyclerView. It also provides the static factories that inflate the layout or attach
 * to an existing view. Factories without a component argument use the default
 * DataBindingComponent. Every path ends in ViewDataBinding with the activity_language_selection
 * layout ID, and that ID selects the concrete binding to build. The class carries no data of its
 * own, so callers fill the RecyclerView themselves.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityLanguageSelectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views taken from its mapped bindings array, in this parameter order. The
   * local field count is the number of observed objects the base class must track.
   */
  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, SolvedRtlTextView actvTitle,
      LinearLayout llTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_language_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters apply only after the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_language_selection, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_language_selection, because that layout ID
   * selects the binding class returned.
   */
  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanguageSelectionBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.activity_language_selection);
  }
}
