/*
 * Gives typed access to the views of the view_football_player_details_four_information_about
 * layout. These are an image view, six text views, two constraint layouts, four linear layouts and
 * a line view. As in the other binding bases here, the static inflate and bind methods both go
 * through ViewDataBinding. The concrete subclass that ViewDataBinding returns finds each view by
 * id and passes it to the protected constructor, which sets the final fields once. No variables or
 * bound expressions appear, so callers set text and images directly through these fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballPlayerDetailsFourInformationAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAvatar;

  @NonNull
  public final SolvedRtlTextView actvBirthday;

  @NonNull
  public final SolvedRtlTextView actvHeightAndWight;

  @NonNull
  public final SolvedRtlTextView actvShirtNumber;

  @NonNull
  public final SolvedRtlTextView actvSocialStatus;

  @NonNull
  public final SolvedRtlTextView actvUseFoot;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is a separate view from actvHeightAndWight. Both are text views of the same type, and the
   * subclass finds each by its own id.
   */
  @NonNull
  public final SolvedRtlTextView heightAndWeightView;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llTopLeft;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final View viewLine;

  /**
   * Takes fourteen views, and each one is stored into the field of the same name. A subclass must
   * keep this parameter order because the types alone do not tell the six text-view arguments
   * apart.
   */
  protected ViewFootballPlayerDetailsFourInformationAboutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView acivAvatar,
      SolvedRtlTextView actvBirthday, SolvedRtlTextView actvHeightAndWight,
      SolvedRtlTextView actvShirtNumber, SolvedRtlTextView actvSocialStatus,
      SolvedRtlTextView actvUseFoot, ConstraintLayout clInfo, ConstraintLayout clRoot,
      SolvedRtlTextView heightAndWeightView, LinearLayout llBottomLeft,
      LinearLayout llBottomRight, LinearLayout llTopLeft, LinearLayout llTopRight, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.actvBirthday = actvBirthday;
    this.actvHeightAndWight = actvHeightAndWight;
    this.actvShirtNumber = actvShirtNumber;
    this.actvSocialStatus = actvSocialStatus;
    this.actvUseFoot = actvUseFoot;
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.heightAndWeightView = heightAndWeightView;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llTopLeft = llTopLeft;
    this.llTopRight = llTopRight;
    this.viewLine = viewLine;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. The
   * attachToRoot flag decides whether the new tree is added to root.
   */
  @NonNull
  public static ViewFootballPlayerDetailsFourInformationAboutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads reach this same path using
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ViewFootballPlayerDetailsFourInformationAboutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsFourInformationAboutBinding>inflateInternal(inflater, R.layout.view_football_player_details_four_information_about, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * adds it to a container.
   */
  @NonNull
  public static ViewFootballPlayerDetailsFourInformationAboutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballPlayerDetailsFourInformationAboutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsFourInformationAboutBinding>inflateInternal(inflater, R.layout.view_football_player_details_four_information_about, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout. The lookup is keyed by the layout
   * resource, not by the view's class.
   */
  public static ViewFootballPlayerDetailsFourInformationAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballPlayerDetailsFourInformationAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballPlayerDetailsFourInformationAboutBinding) ViewDataBinding.<ViewFootballPlayerDetailsFourInformationAboutBinding>bind(component, view, R.layout.view_football_player_details_four_information_about);
  }
}
