/*
 * Declares the transfer-history row binding. It exposes the row's views as final fields and offers
 * static entry points that either inflate the layout or attach to a view already inflated from it.
 * Each entry point ends in a data-binding call that returns the concrete binding class for this
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the found views to the protected
 * constructor, which assigns every field once.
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
 * Binding for R.layout.item_for_view_football_player_details_transfer_history: 10 views that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemForViewFootballPlayerDetailsTransferHistoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a binding points at the same views for its whole
   * life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivNewTeamIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivOldTeamIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDate;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDescription;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvInfo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvNewTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvOldTeamName;

  /**
   * Held as its own field beside the binding's root; this class does not show whether the two
   * refer to the same view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.LinearLayout llTransferTeamInfo;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final android.view.View viewBottomLine;

  /**
   * The parameters must arrive in this order, because the subclass passes its cast views
   * positionally.
   */
  protected ItemForViewFootballPlayerDetailsTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivNewTeamIcon,
      androidx.appcompat.widget.AppCompatImageView acivOldTeamIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvDate,
      com.cyrorex.commonlib.SolvedRtlTextView actvDescription,
      com.cyrorex.commonlib.SolvedRtlTextView actvInfo,
      com.cyrorex.commonlib.SolvedRtlTextView actvNewTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvOldTeamName,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.LinearLayout llTransferTeamInfo,
      android.view.View viewBottomLine) {
    // The base class is set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivNewTeamIcon = acivNewTeamIcon;
    this.acivOldTeamIcon = acivOldTeamIcon;
    this.actvDate = actvDate;
    this.actvDescription = actvDescription;
    this.actvInfo = actvInfo;
    this.actvNewTeamName = actvNewTeamName;
    this.actvOldTeamName = actvOldTeamName;
    this.clRoot = clRoot;
    this.llTransferTeamInfo = llTransferTeamInfo;
    // After this point the fields are fixed; the binding has no setters for them.
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses the default component, so callers that do not supply one get the app-wide setting.
   */
  @NonNull
  public static ItemForViewFootballPlayerDetailsTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemForViewFootballPlayerDetailsTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here lets data binding pick the binding class registered for that
    // layout.
    return ViewDataBinding.<ItemForViewFootballPlayerDetailsTransferHistoryBinding>inflateInternal(inflater, R.layout.item_for_view_football_player_details_transfer_history, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent view.
   */
  @NonNull
  public static ItemForViewFootballPlayerDetailsTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemForViewFootballPlayerDetailsTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against a parent; the caller must add the view and set its parameters.
    return ViewDataBinding.<ItemForViewFootballPlayerDetailsTransferHistoryBinding>inflateInternal(inflater, R.layout.item_for_view_football_player_details_transfer_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row, instead of inflating a
   * new one.
   */
  public static ItemForViewFootballPlayerDetailsTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemForViewFootballPlayerDetailsTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the lookup is keyed on that layout
    // id.
    return (ItemForViewFootballPlayerDetailsTransferHistoryBinding)bind(component, view, R.layout.item_for_view_football_player_details_transfer_history);
  }
}
