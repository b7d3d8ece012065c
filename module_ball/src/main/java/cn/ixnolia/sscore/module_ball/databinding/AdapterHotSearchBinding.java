/*
 * Abstract binding for a hot-search list item. It exposes a keyword text view, a sport-type text
 * view and a plain View named vLine. Each static factory ends in R.layout.adapter_hot_search,
 * either by inflating through ViewDataBinding.inflateInternal or by binding an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final SolvedRtlTextView keyWord;
    @NonNull
    public final SolvedRtlTextView sportType;
    /**
     * vLine is typed as a plain View, so only View methods such as visibility are available on it
     * without a cast.
     */
    @NonNull
    public final View vLine;
  /**
   * The final fields are filled once from views that the subclass has already cast to the right
   * types.
   */
  protected AdapterHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SolvedRtlTextView keyWord, SolvedRtlTextView sportType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWord = keyWord;
    this.sportType = sportType;
    this.vLine = vLine;
  }
  @NonNull
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers do not need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotSearchBinding>inflateInternal(inflater, R.layout.adapter_hot_search, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent, and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<AdapterHotSearchBinding>inflateInternal(inflater, R.layout.adapter_hot_search, null, false, component);
  }
  public static AdapterHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.adapter_hot_search resolving to a binding of this type, so view
    // should be the root of that layout.
    return (AdapterHotSearchBinding)bind(component, view, R.layout.adapter_hot_search);
  }
}
