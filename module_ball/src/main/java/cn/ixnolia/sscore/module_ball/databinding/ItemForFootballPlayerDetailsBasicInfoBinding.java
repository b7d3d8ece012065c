/*
 * Typed access to the name and description text views of the player details basic-info item
 * layout. Instances come from inflating that layout or from binding an existing view. All
 * overloads end in the androidx data binding library with one fixed layout resource, and the
 * library returns the concrete subclass that sets the final fields. Overloads without a component
 * argument pass the library's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemForFootballPlayerDetailsBasicInfoBinding extends ViewDataBinding {

  /**
   * Set by the subclass constructor to the view stored in the description slot; it never changes
   * afterwards.
   */
  public final SolvedRtlTextView actvDescription;

  public final SolvedRtlTextView actvName;

  protected ItemForFootballPlayerDetailsBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvDescription, SolvedRtlTextView actvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDescription = actvDescription;
    this.actvName = actvName;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only shapes its
   * layout parameters.
   */
  public static ItemForFootballPlayerDetailsBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForFootballPlayerDetailsBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemForFootballPlayerDetailsBasicInfoBinding>inflateInternal(inflater, R.layout.item_for_football_player_details_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  public static ItemForFootballPlayerDetailsBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForFootballPlayerDetailsBasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemForFootballPlayerDetailsBasicInfoBinding>inflateInternal(inflater, R.layout.item_for_football_player_details_basic_info, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout; the library result is cast to this type.
   */
  public static ItemForFootballPlayerDetailsBasicInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForFootballPlayerDetailsBasicInfoBinding bind(View view, Object component) {
    return (ItemForFootballPlayerDetailsBasicInfoBinding)bind(component, view, R.layout.item_for_football_player_details_basic_info);
  }
}
