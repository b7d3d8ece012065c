/*
 * Declares the abstract binding for the cricket lineup player item. It exposes the content
 * container, a circular avatar image, two text views and two plain views as final fields that a
 * subclass sets through the protected constructor. The static inflate and bind overloads hand
 * item_view_cricket_details_line_up_player to ViewDataBinding. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViewCricketDetailsLineUpPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SolvedRtlTextView tvPlayerDesc;

  @NonNull
  public final SolvedRtlTextView tvPlayerName;

  @NonNull
  public final CircleImageView userAvator;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewHeadBg;

  /**
   * _localFieldCount is forwarded to ViewDataBinding;
   * ItemViewCricketDetailsLineUpPlayerBindingImpl passes 0 because nothing is observed.
   */
  protected ItemViewCricketDetailsLineUpPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, SolvedRtlTextView tvPlayerDesc,
      SolvedRtlTextView tvPlayerName, CircleImageView userAvator, View viewBottomLine,
      View viewHeadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvPlayerDesc = tvPlayerDesc;
    this.tvPlayerName = tvPlayerName;
    this.userAvator = userAvator;
    this.viewBottomLine = viewBottomLine;
    this.viewHeadBg = viewHeadBg;
  }

  @NonNull
  public static ItemViewCricketDetailsLineUpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCricketDetailsLineUpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding built for this layout, attaching to parent only when attachToParent is
    // true.
    return ViewDataBinding.<ItemViewCricketDetailsLineUpPlayerBinding>inflateInternal(inflater, R.layout.item_view_cricket_details_line_up_player, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewCricketDetailsLineUpPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCricketDetailsLineUpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewCricketDetailsLineUpPlayerBinding>inflateInternal(inflater, R.layout.item_view_cricket_details_line_up_player, null, false, component);
  }

  @NonNull
  public static ItemViewCricketDetailsLineUpPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCricketDetailsLineUpPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold, because the layout id chooses
    // which binding is created.
    return (ItemViewCricketDetailsLineUpPlayerBinding)bind(component, view, R.layout.item_view_cricket_details_line_up_player);
  }
}
