/*
 * Holds typed references to the five views of the add-book black-list layout: a back image view,
 * an empty-content FrameLayout, a RecyclerView, a SmartRefreshLayout and a title text view. Static
 * factories either inflate that layout or attach to an already inflated copy. Each routes through
 * a ViewDataBinding helper given R.layout.activity_im_add_book_black_list_layout, and the
 * non-deprecated overloads fill in DataBindingUtil's default component first. Field values come
 * only from the concrete subclass, which locates the views by id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_im_add_book_black_list_layout.
 */
public abstract class ActivityImAddBookBlackListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the smart-refresh library's SmartRefreshLayout; like the other fields it is final and
   * assigned once.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Argument order is alphabetical by field name, not layout order, so a subclass must pass each
   * view in exactly this position.
   */
  protected ActivityImAddBookBlackListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      FrameLayout flEmptyContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.flEmptyContent = flEmptyContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static ActivityImAddBookBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImAddBookBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImAddBookBlackListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_add_book_black_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImAddBookBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImAddBookBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ActivityImAddBookBlackListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_add_book_black_list_layout, null, false, component);
  }

  public static ActivityImAddBookBlackListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImAddBookBlackListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the view must be the root inflated from this
    // layout.
    return (ActivityImAddBookBlackListLayoutBinding)bind(component, view, R.layout.activity_im_add_book_black_list_layout);
  }
}
