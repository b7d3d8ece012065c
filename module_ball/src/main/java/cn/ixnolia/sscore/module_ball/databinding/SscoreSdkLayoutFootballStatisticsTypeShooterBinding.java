/*
 * Binds the shooter statistics layout,
 * R.layout.sscore_sdk_layout_football_statistics_type_shooter, to final, typed references to its
 * views, so callers can set text and images without looking views up again. Callers either use an
 * inflate overload, which inflates the layout and passes its root to bind, or call bind directly
 * on a root they already hold. bind looks up eleven child ids in a fixed order and builds an
 * instance only if every one is found. Otherwise it throws, naming the first id that was missing.
 * An instance holds nothing but these references, and none of them change after construction.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutFootballStatisticsTypeShooterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(). It is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final View leftContentSection;

  @NonNull
  public final View rightContentSection;

  @NonNull
  public final SolvedRtlTextView shootingCorrectAwayDataView;

  @NonNull
  public final SolvedRtlTextView shootingCorrectHomeDataView;

  /**
   * The only ImageView among the bound children. Every other shooting* field is a
   * SolvedRtlTextView.
   */
  @NonNull
  public final ImageView shootingCorrectSection;

  @NonNull
  public final SolvedRtlTextView shootingCorrectView;

  @NonNull
  public final SolvedRtlTextView shootingIncorrectAwayDataView;

  @NonNull
  public final SolvedRtlTextView shootingIncorrectHomeDataView;

  @NonNull
  public final SolvedRtlTextView shootingIncorrectView;

  /**
   * Bound from the layout id view_line, so the XML id and the Java name differ in case style.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found every required view. Each argument is
   * stored as given.
   */
  private SscoreSdkLayoutFootballStatisticsTypeShooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopContent, @NonNull View leftContentSection,
      @NonNull View rightContentSection, @NonNull SolvedRtlTextView shootingCorrectAwayDataView,
      @NonNull SolvedRtlTextView shootingCorrectHomeDataView,
      @NonNull ImageView shootingCorrectSection, @NonNull SolvedRtlTextView shootingCorrectView,
      @NonNull SolvedRtlTextView shootingIncorrectAwayDataView,
      @NonNull SolvedRtlTextView shootingIncorrectHomeDataView,
      @NonNull SolvedRtlTextView shootingIncorrectView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTopContent = clTopContent;
    this.leftContentSection = leftContentSection;
    this.rightContentSection = rightContentSection;
    this.shootingCorrectAwayDataView = shootingCorrectAwayDataView;
    this.shootingCorrectHomeDataView = shootingCorrectHomeDataView;
    this.shootingCorrectSection = shootingCorrectSection;
    this.shootingCorrectView = shootingCorrectView;
    this.shootingIncorrectAwayDataView = shootingIncorrectAwayDataView;
    this.shootingIncorrectHomeDataView = shootingIncorrectHomeDataView;
    this.shootingIncorrectView = shootingIncorrectView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeShooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeShooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching by
    // hand below keeps the returned view the layout's own root; inflating with true would return
    // the parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_football_statistics_type_shooter, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout. If it is not, the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static SscoreSdkLayoutFootballStatisticsTypeShooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if clTopContent is found but leftContentSection is not, id is
    // R.id.leftContentSection when the exception is built.
    missingId: {
      id = R.id.clTopContent;
      // findChildViewById returns null when no view with this id is found. The result is cast to
      // the declared type on assignment, so a view of another class at this id throws
      // ClassCastException here rather than taking the missing-view path.
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.leftContentSection;
      View leftContentSection = ViewBindings.findChildViewById(rootView, id);
      if (leftContentSection == null) {
        break missingId;
      }

      id = R.id.rightContentSection;
      View rightContentSection = ViewBindings.findChildViewById(rootView, id);
      if (rightContentSection == null) {
        break missingId;
      }

      id = R.id.shootingCorrectAwayDataView;
      SolvedRtlTextView shootingCorrectAwayDataView = ViewBindings.findChildViewById(rootView, id);
      if (shootingCorrectAwayDataView == null) {
        break missingId;
      }

      id = R.id.shootingCorrectHomeDataView;
      SolvedRtlTextView shootingCorrectHomeDataView = ViewBindings.findChildViewById(rootView, id);
      if (shootingCorrectHomeDataView == null) {
        break missingId;
      }

      id = R.id.shootingCorrectSection;
      ImageView shootingCorrectSection = ViewBindings.findChildViewById(rootView, id);
      if (shootingCorrectSection == null) {
        break missingId;
      }

      id = R.id.shootingCorrectView;
      SolvedRtlTextView shootingCorrectView = ViewBindings.findChildViewById(rootView, id);
      if (shootingCorrectView == null) {
        break missingId;
      }

      id = R.id.shootingIncorrectAwayDataView;
      SolvedRtlTextView shootingIncorrectAwayDataView = ViewBindings.findChildViewById(rootView, id);
      if (shootingIncorrectAwayDataView == null) {
        break missingId;
      }

      id = R.id.shootingIncorrectHomeDataView;
      SolvedRtlTextView shootingIncorrectHomeDataView = ViewBindings.findChildViewById(rootView, id);
      if (shootingIncorrectHomeDataView == null) {
        break missingId;
      }

      id = R.id.shootingIncorrectView;
      SolvedRtlTextView shootingIncorrectView = ViewBindings.findChildViewById(rootView, id);
      if (shootingIncorrectView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new SscoreSdkLayoutFootballStatisticsTypeShooterBinding((ConstraintLayout) rootView,
          clTopContent, leftContentSection, rightContentSection, shootingCorrectAwayDataView,
          shootingCorrectHomeDataView, shootingCorrectSection, shootingCorrectView,
          shootingIncorrectAwayDataView, shootingIncorrectHomeDataView, shootingIncorrectView,
          viewLine);
    }
    // Turns the numeric id into its full resource name for the message, of the form
    // package:id/entry. For example, a missing leftContentSection gives a name ending in
    // id/leftContentSection.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a failure is always thrown, bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
