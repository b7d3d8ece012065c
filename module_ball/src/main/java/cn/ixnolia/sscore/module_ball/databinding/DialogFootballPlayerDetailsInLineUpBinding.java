/*
 * Abstract data-binding base for the dialog_football_player_details_in_line_up layout, holding
 * sixteen of its views: image, text, container and scroll views. Every inflate and bind overload
 * forwards the layout id to ViewDataBinding. The library then creates the generated subclass for
 * that id, with its views already found. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogFootballPlayerDetailsInLineUpBinding extends ViewDataBinding {
  /**
   * This is a CircleImageView from the hdodenhof library, so the image is drawn clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView acivPlayerPhoto;

  @NonNull
  public final AppCompatImageView acivTeamLogo;

  @NonNull
  public final SolvedRtlTextView actvNumber;

  @NonNull
  public final SolvedRtlTextView actvPlayerName;

  @NonNull
  public final SolvedRtlTextView actvPlayerScore;

  @NonNull
  public final SolvedRtlTextView actvPositon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTitleContent;

  /**
   * Typed as a NestedScrollView, so it scrolls its single child rather than recycling items
   * through an adapter.
   */
  @NonNull
  public final NestedScrollView recycleView;

  @NonNull
  public final SolvedRtlTextView tvSummary;

  @NonNull
  public final SolvedRtlTextView tvTitleGoalCount;

  @NonNull
  public final SolvedRtlTextView tvTitleSZCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBgScore;

  @NonNull
  public final View viewHeadBg;

  /**
   * The subclass must pass views in exactly this parameter order. That order differs from their
   * slot order: acivPlayerPhoto is the first view here but comes from slot 2, and viewHeadBg is
   * last but comes from slot 1.
   */
  protected DialogFootballPlayerDetailsInLineUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView acivPlayerPhoto, AppCompatImageView acivTeamLogo,
      SolvedRtlTextView actvNumber, SolvedRtlTextView actvPlayerName,
      SolvedRtlTextView actvPlayerScore, SolvedRtlTextView actvPositon, LinearLayout llContent,
      LinearLayout llOther, LinearLayout llTitleContent, NestedScrollView recycleView,
      SolvedRtlTextView tvSummary, SolvedRtlTextView tvTitleGoalCount,
      SolvedRtlTextView tvTitleSZCount, View vLine, View viewBgScore, View viewHeadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivPlayerPhoto = acivPlayerPhoto;
    this.acivTeamLogo = acivTeamLogo;
    this.actvNumber = actvNumber;
    this.actvPlayerName = actvPlayerName;
    this.actvPlayerScore = actvPlayerScore;
    this.actvPositon = actvPositon;
    this.llContent = llContent;
    this.llOther = llOther;
    this.llTitleContent = llTitleContent;
    this.recycleView = recycleView;
    this.tvSummary = tvSummary;
    this.tvTitleGoalCount = tvTitleGoalCount;
    this.tvTitleSZCount = tvTitleSZCount;
    this.vLine = vLine;
    this.viewBgScore = viewBgScore;
    this.viewHeadBg = viewHeadBg;
  }

  @NonNull
  public static DialogFootballPlayerDetailsInLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFootballPlayerDetailsInLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which generated binding to create. With attachToRoot true,
    // the new tree is also added to root.
    return ViewDataBinding.<DialogFootballPlayerDetailsInLineUpBinding>inflateInternal(inflater, R.layout.dialog_football_player_details_in_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFootballPlayerDetailsInLineUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFootballPlayerDetailsInLineUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must place the
    // root view itself.
    return ViewDataBinding.<DialogFootballPlayerDetailsInLineUpBinding>inflateInternal(inflater, R.layout.dialog_football_player_details_in_line_up, null, false, component);
  }

  public static DialogFootballPlayerDetailsInLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFootballPlayerDetailsInLineUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast narrows it. The layout id
    // decides which generated class it is.
    return (DialogFootballPlayerDetailsInLineUpBinding)bind(component, view, R.layout.dialog_football_player_details_in_line_up);
  }
}
