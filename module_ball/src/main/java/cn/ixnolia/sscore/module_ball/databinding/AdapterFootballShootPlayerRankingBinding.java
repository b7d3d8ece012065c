/*
 * Abstract binding for the top-scorer ranking row. It exposes a circular player logo and five text
 * views for rank, player name, team, score and assists. The static inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.adapter_football_shoot_player_ranking. The bind
 * overloads attach to a view that was already inflated. The overloads without a component resolve
 * to DataBindingUtil's default component before delegating.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFootballShootPlayerRankingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView playerLogo;
    @NonNull
    public final SolvedRtlTextView tvAssist;
    @NonNull
    public final SolvedRtlTextView tvPlayerName;
    @NonNull
    public final SolvedRtlTextView tvRank;
    @NonNull
    public final SolvedRtlTextView tvScore;
    @NonNull
    public final SolvedRtlTextView tvTeam;
  /**
   * The parameters are taken alphabetically by field name, not in on-screen order. A subclass must
   * pass the matching slot for each one, for example tvAssist as the second view argument.
   */
  protected AdapterFootballShootPlayerRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView playerLogo,
      SolvedRtlTextView tvAssist,
      SolvedRtlTextView tvPlayerName,
      SolvedRtlTextView tvRank,
      SolvedRtlTextView tvScore,
      SolvedRtlTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerLogo = playerLogo;
    this.tvAssist = tvAssist;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTeam = tvTeam;
  }
  @NonNull
  public static AdapterFootballShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterFootballShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent layout parameters. Passing
    // the list's parent keeps the row's declared width and height.
    return ViewDataBinding.<AdapterFootballShootPlayerRankingBinding>inflateInternal(inflater, R.layout.adapter_football_shoot_player_ranking, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterFootballShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterFootballShootPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and never attaches, so RecyclerView-style callers get a row
    // they can attach themselves.
    return ViewDataBinding.<AdapterFootballShootPlayerRankingBinding>inflateInternal(inflater, R.layout.adapter_football_shoot_player_ranking, null, false, component);
  }
  public static AdapterFootballShootPlayerRankingBinding bind(@NonNull View view) {
    // Wraps an existing view, for example one already inflated by the caller, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterFootballShootPlayerRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.adapter_football_shoot_player_ranking resolving to a binding of
    // this type, so view should be the root of that layout.
    return (AdapterFootballShootPlayerRankingBinding)bind(component, view, R.layout.adapter_football_shoot_player_ranking);
  }
}
