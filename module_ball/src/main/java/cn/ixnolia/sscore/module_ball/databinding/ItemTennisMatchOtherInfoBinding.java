/*
 * Holds typed references to the views of the item_tennis_match_other_info layout: an icon, a name
 * text, a details text, a bottom line and two ConstraintLayouts, one of which, clRoot, is the root
 * itself. Static factories either inflate the layout through inflateInternal or bind an existing
 * view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward it.
 * The fields are assigned once in the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemTennisMatchOtherInfoBinding
  extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivInfoIcon;
  @NonNull
  public final SolvedRtlTextView actvInfoDetails;
  @NonNull
  public final SolvedRtlTextView actvInfoName;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ConstraintLayout clRoot;
  /**
   * Typed only as View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final View viewBottomLine;
  
  /**
   * Both text views share a type, and so do both ConstraintLayouts, so swapping actvInfoDetails
   * with actvInfoName, or clContent with clRoot, compiles but wires the wrong view.
   */
  protected ItemTennisMatchOtherInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView acivInfoIcon, SolvedRtlTextView actvInfoDetails, SolvedRtlTextView actvInfoName, ConstraintLayout clContent, ConstraintLayout clRoot, View viewBottomLine)
  {
    super(bindingComponent, root, localFieldCount);
    this.acivInfoIcon = acivInfoIcon;
    this.actvInfoDetails = actvInfoDetails;
    this.actvInfoName = actvInfoName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
  }
  
  public static ItemTennisMatchOtherInfoBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemTennisMatchOtherInfoBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ItemTennisMatchOtherInfoBinding)bind(component, view, R.layout.item_tennis_match_other_info);
  }
  
  @NonNull
  public static ItemTennisMatchOtherInfoBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToParent true, the root is added to parent and the binding is still returned. With
   * false, parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTennisMatchOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ItemTennisMatchOtherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_other_info, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attachToParent false returns the root detached, with its layout_
    // attributes unresolved.
    return (ItemTennisMatchOtherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_other_info, null, false, component);
  }
}
