/*
 * Provides final references to the four views that have ids in
 * activity_im_setting_nick_note_layout: one edit text, two image views and one SolvedRtlTextView.
 * They are filled once by the protected constructor, which
 * ActivityImSettingNickNoteLayoutBindingImpl invokes. Callers get an instance from inflate, which
 * builds a new tree from this layout, or from bind, which wraps an existing root. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated Object-typed
 * ones.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_im_setting_nick_note_layout.
 */
public abstract class ActivityImSettingNickNoteLayoutBinding extends ViewDataBinding {
  /**
   * This is the first constructor parameter by alphabetical order, though it sits in slot 2 of the
   * subclass's id table.
   */
  @NonNull
  public final AppCompatEditText acetNotesNick;

  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final SolvedRtlTextView srtvSaveBtn;

  /**
   * Each view reference is stored as received, with no checks here. The caller's mapping from slot
   * to parameter must therefore be right.
   */
  protected ActivityImSettingNickNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetNotesNick,
      AppCompatImageView acivBack,
      AppCompatImageView acivClean,
      SolvedRtlTextView srtvSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetNotesNick = acetNotesNick;
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.srtvSaveBtn = srtvSaveBtn;
  }

  /**
   * Inflates with the default component into an optional parent.
   */
  @NonNull
  public static ActivityImSettingNickNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSettingNickNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from this layout's id and returns the binding for it.
    return ViewDataBinding.<ActivityImSettingNickNoteLayoutBinding>inflateInternal(inflater, R.layout.activity_im_setting_nick_note_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ActivityImSettingNickNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImSettingNickNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSettingNickNoteLayoutBinding>inflateInternal(inflater, R.layout.activity_im_setting_nick_note_layout, null, false, component);
  }

  /**
   * Use this when the view was already inflated from this layout elsewhere. The default component
   * is applied.
   */
  public static ActivityImSettingNickNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImSettingNickNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, which is looked up by this layout's id.
    return (ActivityImSettingNickNoteLayoutBinding)bind(component, view, R.layout.activity_im_setting_nick_note_layout);
  }
}
