/*
 * Holds typed references to the seven views of the fragment_match_list_filter layout, plus static
 * factories that either inflate that layout or attach to a tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The object returned is the concrete subclass the data binding runtime picks for that id, and
 * that subclass fills these final fields through the protected constructor. The fields are
 * assigned once and never reassigned, so callers can hold them for the life of the binding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchStatusListTypeHeaderView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class FragmentMatchListFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final FrameLayout flFoldBtnContent;

  @NonNull
  public final ImageView foldButton;

  @NonNull
  public final LinearLayout llDateChooseContent;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final MatchStatusListTypeHeaderView matchStatusTypeHeaderView;

  @NonNull
  public final SolvedRtlTextView tvMatchDateTitle;

  /**
   * Only subclasses call this. The first three arguments go straight to ViewDataBinding, and each
   * view argument is stored in the field of the same name without a null check.
   */
  protected FragmentMatchListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment, FrameLayout flFoldBtnContent, ImageView foldButton,
      LinearLayout llDateChooseContent, LinearLayout llTopContent,
      MatchStatusListTypeHeaderView matchStatusTypeHeaderView,
      SolvedRtlTextView tvMatchDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.flFoldBtnContent = flFoldBtnContent;
    this.foldButton = foldButton;
    this.llDateChooseContent = llDateChooseContent;
    this.llTopContent = llTopContent;
    this.matchStatusTypeHeaderView = matchStatusTypeHeaderView;
    this.tvMatchDateTitle = tvMatchDateTitle;
  }

  /**
   * Passes DataBindingUtil's application-wide default component, which stays null unless one was
   * set. When attachToParent is false, parent only supplies layout parameters and the new root is
   * not added to it.
   */
  @NonNull
  public static FragmentMatchListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListFilterBinding>inflateInternal(inflater, R.layout.fragment_match_list_filter, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so no container measures the root until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMatchListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListFilterBinding>inflateInternal(inflater, R.layout.fragment_match_list_filter, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_match_list_filter layout; the cast in the
   * overload below relies on the runtime returning this layout's binding type.
   */
  public static FragmentMatchListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchListFilterBinding)bind(component, view, R.layout.fragment_match_list_filter);
  }
}
