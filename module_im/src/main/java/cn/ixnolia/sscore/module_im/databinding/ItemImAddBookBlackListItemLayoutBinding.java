/*
 * Declares the data binding holder for item_im_add_book_black_list_item_layout: an icon, a
 * nickname container, three SolvedRtlTextView labels and a divider View. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to the base-class bind, each
 * with this layout's id. Overloads without a component argument supply DataBindingUtil's default
 * one. The concrete subclass passes all six views through the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemImAddBookBlackListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acivIcon;

  @NonNull
  public final ConstraintLayout clNickContent;

  @NonNull
  public final SolvedRtlTextView srtvAnchorLab;

  @NonNull
  public final SolvedRtlTextView srtvBtn;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  /**
   * Typed as plain View, so any view class with the divider's id fills this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * The three text views share a type, so a subclass must pass srtvAnchorLab, srtvBtn and srtvNick
   * in that order; a swap would still compile but bind the wrong views.
   */
  protected ItemImAddBookBlackListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView acivIcon, ConstraintLayout clNickContent,
      SolvedRtlTextView srtvAnchorLab, SolvedRtlTextView srtvBtn, SolvedRtlTextView srtvNick,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIcon = acivIcon;
    this.clNickContent = clNickContent;
    this.srtvAnchorLab = srtvAnchorLab;
    this.srtvBtn = srtvBtn;
    this.srtvNick = srtvNick;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemImAddBookBlackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImAddBookBlackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImAddBookBlackListItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_add_book_black_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImAddBookBlackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImAddBookBlackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach: the view is created detached, without parent layout params.
    return ViewDataBinding.<ItemImAddBookBlackListItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_add_book_black_list_item_layout, null, false, bindingComponent);
  }

  public static ItemImAddBookBlackListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImAddBookBlackListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind looks up the binding for this layout id; the result is narrowed to this
    // type.
    return (ItemImAddBookBlackListItemLayoutBinding)bind(bindingComponent, view, R.layout.item_im_add_book_black_list_item_layout);
  }
}
