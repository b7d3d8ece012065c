/*
 * Holds typed references to ten views of the adapter_football_odds_list layout: a title, three
 * data text views, and for each of them an up-down image and a lock image. Static factories
 * inflate that layout or bind an existing view to it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which uses
 * R.layout.adapter_football_odds_list. A concrete subclass picks which view fills each slot, and
 * the fields are final after construction.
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

public abstract class AdapterFootballOddsListBinding extends ViewDataBinding {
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

  /**
   * Parameters are sorted by field name: acivLock1 to 3, then acivUpDown1 to 3, data1 to 3 and
   * title. Six slots are images and four are text views, so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected AdapterFootballOddsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivLock1, AppCompatImageView acivLock2,
      AppCompatImageView acivLock3, AppCompatImageView acivUpDown1, AppCompatImageView acivUpDown2,
      AppCompatImageView acivUpDown3, SolvedRtlTextView data1, SolvedRtlTextView data2,
      SolvedRtlTextView data3, SolvedRtlTextView title) {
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
  public static AdapterFootballOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view. With it true, the layout is attached to root.
    return ViewDataBinding.<AdapterFootballOddsListBinding>inflateInternal(inflater, R.layout.adapter_football_odds_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFootballOddsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters stay unresolved until the caller
    // adds the view to a parent.
    return ViewDataBinding.<AdapterFootballOddsListBinding>inflateInternal(inflater, R.layout.adapter_football_odds_list, null, false, component);
  }

  @NonNull
  public static AdapterFootballOddsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballOddsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of adapter_football_odds_list, because the cast assumes the
    // binding produced for that layout id is this type.
    return (AdapterFootballOddsListBinding)bind(component, view, R.layout.adapter_football_odds_list);
  }
}
