/*
 * Holds typed references to the views of the item_tennis_match_odds_list layout, with static bind
 * and inflate factories for it. The eleven public final fields are a title plus three numbered
 * groups, each made of a value text dataN and two images, acivUpDownN and acivLockN. Only the
 * second value has its own container field, data2Section. Factories without a component forward
 * DataBindingUtil.getDefaultComponent(), so all inflation goes through inflateInternal and all
 * binding through the static bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemTennisMatchOddsListBinding
  extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivLock1;
  @NonNull
  public final AppCompatImageView acivLock2;
  @NonNull
  public final AppCompatImageView acivLock3;
  @NonNull
  public final AppCompatImageView acivUpDown1;
  @NonNull
  public final AppCompatImageView acivUpDown2;
  @NonNull
  public final AppCompatImageView acivUpDown3;
  @NonNull
  public final SolvedRtlTextView data1;
  @NonNull
  public final SolvedRtlTextView data2;
  @NonNull
  public final RelativeLayout data2Section;
  @NonNull
  public final SolvedRtlTextView data3;
  @NonNull
  public final SolvedRtlTextView title;
  
  /**
   * Views arrive in field order, not in the order they appear on screen. Six AppCompatImageView
   * parameters sit side by side, so a swapped argument compiles but puts, for example, a lock
   * image where an up-down image is expected.
   */
  protected ItemTennisMatchOddsListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView acivLock1, AppCompatImageView acivLock2, AppCompatImageView acivLock3, AppCompatImageView acivUpDown1, AppCompatImageView acivUpDown2, AppCompatImageView acivUpDown3, SolvedRtlTextView data1, SolvedRtlTextView data2, RelativeLayout data2Section, SolvedRtlTextView data3, SolvedRtlTextView title)
  {
    super(bindingComponent, root, localFieldCount);
    this.acivLock1 = acivLock1;
    this.acivLock2 = acivLock2;
    this.acivLock3 = acivLock3;
    this.acivUpDown1 = acivUpDown1;
    this.acivUpDown2 = acivUpDown2;
    this.acivUpDown3 = acivUpDown3;
    this.data1 = data1;
    this.data2 = data2;
    this.data2Section = data2Section;
    this.data3 = data3;
    this.title = title;
  }
  
  public static ItemTennisMatchOddsListBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemTennisMatchOddsListBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on R.layout.item_tennis_match_odds_list selecting this binding type for the
    // view.
    return (ItemTennisMatchOddsListBinding)bind(component, view, R.layout.item_tennis_match_odds_list);
  }
  
  @NonNull
  public static ItemTennisMatchOddsListBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToParent true, the root is added to parent and the binding is still returned. With
   * false, parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTennisMatchOddsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOddsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ItemTennisMatchOddsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_odds_list, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOddsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attachToParent false returns the root detached, so its layout_ attributes
    // are not resolved against a parent.
    return (ItemTennisMatchOddsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_odds_list, null, false, component);
  }
}
