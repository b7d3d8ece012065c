/*
 * Declares the data binding type for sscore_sdk_item_world_cup_data_list_left and exposes a
 * LinearLayout and a SolvedRtlTextView as final fields. The overloads without a component pass
 * DataBindingUtil's default component to deprecated twins. Those inflate or bind the layout
 * through ViewDataBinding by its resource ID, and the concrete subclass supplies the found views
 * to the protected constructor.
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

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class SscoreSdkItemWorldCupDataListLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final SolvedRtlTextView tvName;

  /**
   * layoutBg and tvName are assigned once here and stay final afterwards.
   */
  protected SscoreSdkItemWorldCupDataListLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, SolvedRtlTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  @NonNull
  public static SscoreSdkItemWorldCupDataListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handled by the library's inflate call, so when it is true the root must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkItemWorldCupDataListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SscoreSdkItemWorldCupDataListLeftBinding>inflateInternal(inflater, R.layout.sscore_sdk_item_world_cup_data_list_left, root, attachToRoot, component);
  }

  @NonNull
  public static SscoreSdkItemWorldCupDataListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkItemWorldCupDataListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<SscoreSdkItemWorldCupDataListLeftBinding>inflateInternal(inflater, R.layout.sscore_sdk_item_world_cup_data_list_left, null, false, component);
  }

  public static SscoreSdkItemWorldCupDataListLeftBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SscoreSdkItemWorldCupDataListLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding type the library creates for the view before it is cast
    // to this class.
    return (SscoreSdkItemWorldCupDataListLeftBinding)bind(component, view, R.layout.sscore_sdk_item_world_cup_data_list_left);
  }
}
