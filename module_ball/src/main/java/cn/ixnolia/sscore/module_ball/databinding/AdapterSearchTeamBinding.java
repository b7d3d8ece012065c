/*
 * Declares the typed view fields for the adapter_search_team layout and the static calls that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in the library's bind with the same id. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). The constructor fills the final fields
 * once from views a subclass has already found.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCompetitionAvatar;

  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final SolvedRtlTextView actvTeamName;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks; the subclass shown passes
   * 0.
   */
  protected AdapterSearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCompetitionAvatar, AppCompatImageView acivFavoriteStatus,
      SolvedRtlTextView actvTeamName, ConstraintLayout clContent, ConstraintLayout clRoot,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCompetitionAvatar = acivCompetitionAvatar;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.actvTeamName = actvTeamName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<AdapterSearchTeamBinding>inflateInternal(inflater, R.layout.adapter_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterSearchTeamBinding>inflateInternal(inflater, R.layout.adapter_search_team, null, false, component);
  }

  public static AdapterSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, so the view must come from
    // adapter_search_team for this cast to hold.
    return (AdapterSearchTeamBinding)bind(component, view, R.layout.adapter_search_team);
  }
}
