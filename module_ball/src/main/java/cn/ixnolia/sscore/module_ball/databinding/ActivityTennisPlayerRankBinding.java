/*
 * Holds typed references to the views of the tennis player rank screen and offers static factories
 * that either inflate its layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its overload using DataBindingUtil's default component.
 * That overload then calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tennis_player_rank, and the data binding library picks the concrete subclass
 * to return. The constructor only stores the views it is handed; finding them in the view tree is
 * left to the subclass.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityTennisPlayerRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivDateChooseIcon;

  @NonNull
  public final SolvedRtlTextView actvDateChoose;

  @NonNull
  public final AppCompatImageView actvPic;

  @NonNull
  public final SolvedRtlTextView actvText;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRvHeader;

  @NonNull
  public final ConstraintLayout clTopPart;

  @NonNull
  public final AppCompatImageView clearSearchButton;

  @NonNull
  public final AppCompatImageView closeSearchButton;

  @NonNull
  public final ConstraintLayout emptyContainer;

  /**
   * A nested binding for an included layout rather than a View, so the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutRefreshRecyclerViewBinding includeContent;

  @NonNull
  public final SolvedRtlTextView label;

  @NonNull
  public final LinearLayout llChooseOptions;

  @NonNull
  public final LinearLayout llDateChoose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchTextView;

  /**
   * Stores every view it receives without checking it. _localFieldCount goes to ViewDataBinding
   * and sizes its table of observed fields; the implementation passes 1, for the one slot that
   * watches includeContent.
   */
  protected ActivityTennisPlayerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivDateChooseIcon,
      SolvedRtlTextView actvDateChoose, AppCompatImageView actvPic, SolvedRtlTextView actvText,
      SolvedRtlTextView actvTitle, ConstraintLayout clContent, ConstraintLayout clRvHeader,
      ConstraintLayout clTopPart, AppCompatImageView clearSearchButton,
      AppCompatImageView closeSearchButton, ConstraintLayout emptyContainer,
      LayoutRefreshRecyclerViewBinding includeContent, SolvedRtlTextView label,
      LinearLayout llChooseOptions, LinearLayout llDateChoose, LinearLayout llTop,
      AppCompatImageView searchButton, AppCompatImageView searchIcon,
      AppCompatEditText searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivDateChooseIcon = acivDateChooseIcon;
    this.actvDateChoose = actvDateChoose;
    this.actvPic = actvPic;
    this.actvText = actvText;
    this.actvTitle = actvTitle;
    this.clContent = clContent;
    this.clRvHeader = clRvHeader;
    this.clTopPart = clTopPart;
    this.clearSearchButton = clearSearchButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyContainer = emptyContainer;
    this.includeContent = includeContent;
    this.label = label;
    this.llChooseOptions = llChooseOptions;
    this.llDateChoose = llDateChoose;
    this.llTop = llTop;
    this.searchButton = searchButton;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal, whose generic type parameter gives
   * the typed result without a cast.
   */
  @Deprecated
  @NonNull
  public static ActivityTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTennisPlayerRankBinding>inflateInternal(inflater, R.layout.activity_tennis_player_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root element gets no parent layout
   * parameters; a caller that adds the view later must supply them.
   */
  @NonNull
  public static ActivityTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a null parent and attachToRoot false fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTennisPlayerRankBinding>inflateInternal(inflater, R.layout.activity_tennis_player_rank, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_tennis_player_rank, since the
   * lookup goes by that layout id.
   */
  public static ActivityTennisPlayerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTennisPlayerRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind inherited from ViewDataBinding returns a plain ViewDataBinding, so the
    // result is cast to this type.
    return (ActivityTennisPlayerRankBinding)bind(component, view, R.layout.activity_tennis_player_rank);
  }
}
