/*
 * Holds typed references to the children of item_company_information_item_layout: a
 * ConstraintLayout root with five LinearLayout rows, eight SolvedRtlTextView labels and one
 * divider View. inflate builds the tree and passes it to bind, which fetches all fourteen children
 * by id. bind stops at the first absent one with a NullPointerException that names it. A binding
 * object exists only when every lookup succeeded, so the public fields are never null once it is
 * built.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemCompanyInformationItemLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five row containers are listed alphabetically here and in the constructor, not in
   * One-to-Five order, so constructor arguments must be matched by name.
   */
  public final LinearLayout llContentFive;

  public final LinearLayout llContentFour;

  public final LinearLayout llContentOne;

  public final LinearLayout llContentThree;

  public final LinearLayout llContentTwo;

  /**
   * The text fields follow the same alphabetical order, which both the constructor call in bind
   * and the constructor itself rely on.
   */
  public final SolvedRtlTextView tvAppAdds;

  public final SolvedRtlTextView tvAppAuthor;

  public final SolvedRtlTextView tvAppName;

  public final SolvedRtlTextView tvAppTime;

  public final SolvedRtlTextView tvAppVersion;

  public final SolvedRtlTextView tvGuiWangWen;

  public final SolvedRtlTextView tvIcp;

  public final SolvedRtlTextView tvReportHotline;

  /**
   * Typed as plain View, so bind accepts any view class that carries the viewLine id.
   */
  public final View viewLine;

  /**
   * Stores views that bind has already checked; being private, it can only be called from inside
   * this class.
   */
  private ItemCompanyInformationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContentFive, @NonNull LinearLayout llContentFour,
      @NonNull LinearLayout llContentOne, @NonNull LinearLayout llContentThree,
      @NonNull LinearLayout llContentTwo, @NonNull SolvedRtlTextView tvAppAdds,
      @NonNull SolvedRtlTextView tvAppAuthor, @NonNull SolvedRtlTextView tvAppName,
      @NonNull SolvedRtlTextView tvAppTime, @NonNull SolvedRtlTextView tvAppVersion,
      @NonNull SolvedRtlTextView tvGuiWangWen, @NonNull SolvedRtlTextView tvIcp,
      @NonNull SolvedRtlTextView tvReportHotline, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContentFive = llContentFive;
    this.llContentFour = llContentFour;
    this.llContentOne = llContentOne;
    this.llContentThree = llContentThree;
    this.llContentTwo = llContentTwo;
    this.tvAppAdds = tvAppAdds;
    this.tvAppAuthor = tvAppAuthor;
    this.tvAppName = tvAppName;
    this.tvAppTime = tvAppTime;
    this.tvAppVersion = tvAppVersion;
    this.tvGuiWangWen = tvGuiWangWen;
    this.tvIcp = tvIcp;
    this.tvReportHotline = tvReportHotline;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyInformationItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyInformationItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so attachment happens
    // once, through addView below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_company_information_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInformationItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Checks run in field order, llContentFive first and viewLine last; if both tvIcp and viewLine
    // are absent, id still holds R.id.tvIcp when the block exits, so only tvIcp is reported.
    missingId: {
      id = R.id.llContentFive;
      LinearLayout llContentFive = ViewBindings.findChildViewById(rootView, id);
      if (llContentFive == null) {
        break missingId;
      }

      id = R.id.llContentFour;
      LinearLayout llContentFour = ViewBindings.findChildViewById(rootView, id);
      if (llContentFour == null) {
        break missingId;
      }

      id = R.id.llContentOne;
      LinearLayout llContentOne = ViewBindings.findChildViewById(rootView, id);
      if (llContentOne == null) {
        break missingId;
      }

      id = R.id.llContentThree;
      LinearLayout llContentThree = ViewBindings.findChildViewById(rootView, id);
      if (llContentThree == null) {
        break missingId;
      }

      id = R.id.llContentTwo;
      LinearLayout llContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContentTwo == null) {
        break missingId;
      }

      id = R.id.tvAppAdds;
      SolvedRtlTextView tvAppAdds = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAdds == null) {
        break missingId;
      }

      id = R.id.tvAppAuthor;
      SolvedRtlTextView tvAppAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAuthor == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      SolvedRtlTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppTime;
      SolvedRtlTextView tvAppTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTime == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      SolvedRtlTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvGuiWangWen;
      SolvedRtlTextView tvGuiWangWen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiWangWen == null) {
        break missingId;
      }

      id = R.id.tvIcp;
      SolvedRtlTextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.id.tvReportHotline;
      SolvedRtlTextView tvReportHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvReportHotline == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All fourteen lookups passed; the cast throws ClassCastException if the bound root is not a
      // ConstraintLayout.
      return new ItemCompanyInformationItemLayoutBinding((ConstraintLayout) rootView,
          llContentFive, llContentFour, llContentOne, llContentThree, llContentTwo, tvAppAdds,
          tvAppAuthor, tvAppName, tvAppTime, tvAppVersion, tvGuiWangWen, tvIcp, tvReportHotline,
          viewLine);
    }
    // Turns the failing id into its full resource name, for example a package:id/llContentTwo
    // string, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
