/*
 * Gives typed access to a footer layout holding one text view inside a constraint layout root.
 * Instances come from inflate, with or without a parent, or from bind on an existing view, and all
 * paths use the same layout resource.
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

/**
 * Abstract; the concrete subclass finds both views and passes them to the constructor.
 */
public abstract class ViewFooterSingleTextForIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvText;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  protected ViewFooterSingleTextForIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvText, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
    this.clRoot = clRoot;
  }

  /**
   * Uses the default component, which may be null. root supplies layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ViewFooterSingleTextForIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterSingleTextForIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterSingleTextForIntroduceBinding>inflateInternal(inflater, R.layout.view_footer_single_text_for_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewFooterSingleTextForIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterSingleTextForIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterSingleTextForIntroduceBinding>inflateInternal(inflater, R.layout.view_footer_single_text_for_introduce, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and uses the default component.
   */
  public static ViewFooterSingleTextForIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because this binding's own layout id is passed.
   */
  @Deprecated
  public static ViewFooterSingleTextForIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFooterSingleTextForIntroduceBinding)bind(component, view, R.layout.view_footer_single_text_for_introduce);
  }
}
