/*
 * Holds the views of the adapter_basketball_odds_list row: a title and three columns, each with a
 * data text, an up/down image and a lock image. The constructor only stores the views it is
 * handed. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and DataBindingUtil's default component is filled in
 * when the caller gives none. The concrete binding object comes back from those calls, not from
 * this abstract class.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterBasketballOddsListBinding extends ViewDataBinding {
  /**
   * The lock and up/down images are numbered 1 to 3 to match data1 to data3, giving one triple per
   * column.
   */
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
  public final SolvedRtlTextView data3;

  @NonNull
  public final SolvedRtlTextView title;

  protected AdapterBasketballOddsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivLock1, AppCompatImageView acivLock2,
      AppCompatImageView acivLock3, AppCompatImageView acivUpDown1,
      AppCompatImageView acivUpDown2, AppCompatImageView acivUpDown3,
      SolvedRtlTextView data1, SolvedRtlTextView data2, SolvedRtlTextView data3,
      SolvedRtlTextView title) {
    // ViewDataBinding is set up first. The fields are final, so these assignments are their only
    // writes.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLock1 = acivLock1;
    this.acivLock2 = acivLock2;
    this.acivLock3 = acivLock3;
    this.acivUpDown1 = acivUpDown1;
    this.acivUpDown2 = acivUpDown2;
    this.acivUpDown3 = acivUpDown3;
    this.data1 = data1;
    this.data2 = data2;
    this.data3 = data3;
    this.title = title;
  }

  @NonNull
  public static AdapterBasketballOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot carry LayoutInflater's meaning: with attachToRoot false, a non-null
    // root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is forwarded unchanged, so null is passed through as null.
    return ViewDataBinding.<AdapterBasketballOddsListBinding>inflateInternal(inflater, R.layout.adapter_basketball_odds_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBasketballOddsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row gets layout parameters only when
    // a container later adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballOddsListBinding>inflateInternal(inflater, R.layout.adapter_basketball_odds_list, null, false, component);
  }

  public static AdapterBasketballOddsListBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_basketball_odds_list, the layout id tells the
    // binder which concrete binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballOddsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding.
    return (AdapterBasketballOddsListBinding)bind(component, view, R.layout.adapter_basketball_odds_list);
  }
}
