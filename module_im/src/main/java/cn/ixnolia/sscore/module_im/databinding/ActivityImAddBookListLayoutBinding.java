/*
 * Holds typed references to the twelve views of the add-book list layout. Among them are a search
 * EditText with a clean icon and tips text, two RecyclerViews (searchRv and recyclerView), a
 * LetterSideBar, and several title and action text views. Static factories inflate the layout or
 * attach to an already inflated copy. Each ends in a ViewDataBinding helper given
 * R.layout.activity_im_add_book_list_layout, which picks the concrete subclass that finds the
 * views and sets these fields once.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.im.view.LetterSideBar;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_im_add_book_list_layout.
 */
public abstract class ActivityImAddBookListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final ConstraintLayout clSearchBg;

  @NonNull
  public final ConstraintLayout clSearchContent;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LetterSideBar letterSideBar;

  /**
   * Two separate lists share the RecyclerView type; callers tell them apart only by field name,
   * recyclerView versus searchRv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SolvedRtlTextView srtvAddFriends;

  @NonNull
  public final SolvedRtlTextView srtvOver;

  @NonNull
  public final SolvedRtlTextView srtvSearchTips;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  /**
   * Twelve views in alphabetical field order; a subclass passing them in any other order would put
   * views in the wrong fields, for example swapping the two RecyclerViews.
   */
  protected ActivityImAddBookListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      AppCompatImageView acivClean,
      ConstraintLayout clSearchBg,
      ConstraintLayout clSearchContent,
      AppCompatEditText etSearch,
      LetterSideBar letterSideBar,
      RecyclerView recyclerView,
      RecyclerView searchRv,
      SolvedRtlTextView srtvAddFriends,
      SolvedRtlTextView srtvOver,
      SolvedRtlTextView srtvSearchTips,
      SolvedRtlTextView srtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivClean = acivClean;
    this.clSearchBg = clSearchBg;
    this.clSearchContent = clSearchContent;
    this.etSearch = etSearch;
    this.letterSideBar = letterSideBar;
    this.recyclerView = recyclerView;
    this.searchRv = searchRv;
    this.srtvAddFriends = srtvAddFriends;
    this.srtvOver = srtvOver;
    this.srtvSearchTips = srtvSearchTips;
    this.srtvTitle = srtvTitle;
  }

  @NonNull
  public static ActivityImAddBookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImAddBookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImAddBookListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_add_book_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImAddBookListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImAddBookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent here, so its layout_ attributes are not applied until the caller
    // attaches it to a container.
    return ViewDataBinding.<ActivityImAddBookListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_add_book_list_layout, null, false, component);
  }

  public static ActivityImAddBookListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImAddBookListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout; the result is cast to this abstract
    // type.
    return (ActivityImAddBookListLayoutBinding)bind(component, view, R.layout.activity_im_add_book_list_layout);
  }
}
