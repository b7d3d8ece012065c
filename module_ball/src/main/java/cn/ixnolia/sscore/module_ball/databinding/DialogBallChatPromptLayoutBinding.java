/*
 * Exposes the sixteen views of dialog_ball_chat_prompt_layout that code reads by id as final
 * fields, and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper that is given this layout's
 * resource id. The shorter forms only add DataBindingUtil's default component and forward to the
 * deprecated overloads. The constructor fills the fields once, and the concrete binding calls it
 * with views found through its id table.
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

/**
 * Binding for R.layout.dialog_ball_chat_prompt_layout: 16 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class DialogBallChatPromptLayoutBinding extends ViewDataBinding {
  /**
   * Four image views. This one and the three below come from slots 1 to 4 of the concrete
   * binding's array, in the id order iv_icon_four, iv_icon_one, iv_icon_three, iv_icon_two.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconTwo;

  /**
   * Five LinearLayout containers, filled from slots 5 to 9 of the concrete binding's array.
   */
  @NonNull
  public final android.widget.LinearLayout llTimeContent;

  @NonNull
  public final android.widget.LinearLayout llTimeContentFour;

  @NonNull
  public final android.widget.LinearLayout llTimeContentOne;

  @NonNull
  public final android.widget.LinearLayout llTimeContentThree;

  @NonNull
  public final android.widget.LinearLayout llTimeContentTwo;

  /**
   * Seven text views of the library's SolvedRtlTextView type, filled from slots 10 to 16.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvCancel;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvContent;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvOk;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView srtvTitle;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvDescOne;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvDescThree;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvDescTwo;

  /**
   * Argument order matters: the concrete binding passes its casts by position, so reordering
   * parameters here without changing that call would put views in the wrong fields or fail a cast.
   */
  protected DialogBallChatPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIconFour,
      androidx.appcompat.widget.AppCompatImageView ivIconOne,
      androidx.appcompat.widget.AppCompatImageView ivIconThree,
      androidx.appcompat.widget.AppCompatImageView ivIconTwo,
      android.widget.LinearLayout llTimeContent,
      android.widget.LinearLayout llTimeContentFour,
      android.widget.LinearLayout llTimeContentOne,
      android.widget.LinearLayout llTimeContentThree,
      android.widget.LinearLayout llTimeContentTwo,
      com.cyrorex.commonlib.SolvedRtlTextView srtvCancel,
      com.cyrorex.commonlib.SolvedRtlTextView srtvContent,
      com.cyrorex.commonlib.SolvedRtlTextView srtvOk,
      com.cyrorex.commonlib.SolvedRtlTextView srtvTitle,
      com.cyrorex.commonlib.SolvedRtlTextView tvDescOne,
      com.cyrorex.commonlib.SolvedRtlTextView tvDescThree,
      com.cyrorex.commonlib.SolvedRtlTextView tvDescTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconFour = ivIconFour;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.llTimeContent = llTimeContent;
    this.llTimeContentFour = llTimeContentFour;
    this.llTimeContentOne = llTimeContentOne;
    this.llTimeContentThree = llTimeContentThree;
    this.llTimeContentTwo = llTimeContentTwo;
    this.srtvCancel = srtvCancel;
    this.srtvContent = srtvContent;
    this.srtvOk = srtvOk;
    this.srtvTitle = srtvTitle;
    this.tvDescOne = tvDescOne;
    this.tvDescThree = tvDescThree;
    this.tvDescTwo = tvDescTwo;
  }

  @NonNull
  public static DialogBallChatPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogBallChatPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBallChatPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBallChatPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogBallChatPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent-derived layout parameters until
    // a caller adds it somewhere.
    return ViewDataBinding.<DialogBallChatPromptLayoutBinding>inflateInternal(inflater, R.layout.dialog_ball_chat_prompt_layout, null, false, component);
  }

  public static DialogBallChatPromptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogBallChatPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_ball_chat_prompt_layout; the cast
    // assumes the helper returns this layout's binding.
    return (DialogBallChatPromptLayoutBinding)bind(component, view, R.layout.dialog_ball_chat_prompt_layout);
  }
}
