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
 * Binding for R.layout.item_for_view_football_league_details_champion: 4 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemForViewFootballLeagueDetailsChampionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTeamIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDescription;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvEventCount;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;

  protected ItemForViewFootballLeagueDetailsChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivTeamIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvDescription,
      com.cyrorex.commonlib.SolvedRtlTextView actvEventCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTeamIcon = acivTeamIcon;
    this.actvDescription = actvDescription;
    this.actvEventCount = actvEventCount;
    this.actvTeamName = actvTeamName;
  }

  @NonNull
  public static ItemForViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemForViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForViewFootballLeagueDetailsChampionBinding>inflateInternal(inflater, R.layout.item_for_view_football_league_details_champion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemForViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForViewFootballLeagueDetailsChampionBinding>inflateInternal(inflater, R.layout.item_for_view_football_league_details_champion, null, false, component);
  }

  public static ItemForViewFootballLeagueDetailsChampionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemForViewFootballLeagueDetailsChampionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForViewFootballLeagueDetailsChampionBinding)bind(component, view, R.layout.item_for_view_football_league_details_champion);
  }
}
