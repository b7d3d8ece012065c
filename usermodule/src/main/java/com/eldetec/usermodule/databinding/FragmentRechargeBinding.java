/*
 * Holds typed references to the children of the recharge screen layout, whose root is a
 * NestedScrollView. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up all twenty-six
 * required children by ID and only then calls the private constructor. If any child is absent, no
 * instance is made and the exception names the missing ID. All fields are final, so one instance
 * stays tied to the single view tree it was bound to.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final SolvedRtlTextView aliPayLabel;

  /**
   * Typed only as View, so callers get the base View methods on this section unless they cast it
   * themselves.
   */
  @NonNull
  public final View aliPaySection;

  @NonNull
  public final ImageView aliPaySelectView;

  @NonNull
  public final SolvedRtlTextView amountDescText;

  @NonNull
  public final ImageView amountDiamondIcon;

  @NonNull
  public final SolvedRtlTextView amountDiamondText;

  @NonNull
  public final SolvedRtlTextView amountListLabel;

  /**
   * The only RecyclerView in the layout; no adapter is set on it here, so the screen that uses
   * this binding must attach one before it shows any items.
   */
  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final SolvedRtlTextView amountView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View editTextSection;

  @NonNull
  public final SolvedRtlTextView payNowButton;

  @NonNull
  public final SolvedRtlTextView payProtocolText;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final View refreshSection;

  @NonNull
  public final SolvedRtlTextView refreshText;

  @NonNull
  public final View topPanel;

  @NonNull
  public final SolvedRtlTextView warningTipsLabel;

  @NonNull
  public final SolvedRtlTextView warningTipsText;

  @NonNull
  public final ImageView wechatPayIcon;

  @NonNull
  public final SolvedRtlTextView wechatPayLabel;

  @NonNull
  public final View wechatPaySection;

  @NonNull
  public final ImageView wechatPaySelectView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private FragmentRechargeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView aliPayIcon,
      @NonNull SolvedRtlTextView aliPayLabel, @NonNull View aliPaySection,
      @NonNull ImageView aliPaySelectView, @NonNull SolvedRtlTextView amountDescText,
      @NonNull ImageView amountDiamondIcon, @NonNull SolvedRtlTextView amountDiamondText,
      @NonNull SolvedRtlTextView amountListLabel, @NonNull RecyclerView amountRecyclerView,
      @NonNull SolvedRtlTextView amountView, @NonNull ImageView diamondIcon, @NonNull View divider,
      @NonNull EditText editText, @NonNull View editTextSection,
      @NonNull SolvedRtlTextView payNowButton, @NonNull SolvedRtlTextView payProtocolText,
      @NonNull ImageView refreshIcon, @NonNull View refreshSection,
      @NonNull SolvedRtlTextView refreshText, @NonNull View topPanel,
      @NonNull SolvedRtlTextView warningTipsLabel, @NonNull SolvedRtlTextView warningTipsText,
      @NonNull ImageView wechatPayIcon, @NonNull SolvedRtlTextView wechatPayLabel,
      @NonNull View wechatPaySection, @NonNull ImageView wechatPaySelectView) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.aliPayLabel = aliPayLabel;
    this.aliPaySection = aliPaySection;
    this.aliPaySelectView = aliPaySelectView;
    this.amountDescText = amountDescText;
    this.amountDiamondIcon = amountDiamondIcon;
    this.amountDiamondText = amountDiamondText;
    this.amountListLabel = amountListLabel;
    this.amountRecyclerView = amountRecyclerView;
    this.amountView = amountView;
    this.diamondIcon = diamondIcon;
    this.divider = divider;
    this.editText = editText;
    this.editTextSection = editTextSection;
    this.payNowButton = payNowButton;
    this.payProtocolText = payProtocolText;
    this.refreshIcon = refreshIcon;
    this.refreshSection = refreshSection;
    this.refreshText = refreshText;
    this.topPanel = topPanel;
    this.warningTipsLabel = warningTipsLabel;
    this.warningTipsText = warningTipsText;
    this.wechatPayIcon = wechatPayIcon;
    this.wechatPayLabel = wechatPayLabel;
    this.wechatPaySection = wechatPaySection;
    this.wechatPaySelectView = wechatPaySelectView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view tree that bind received, cast there to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root and not the parent,
    // while a non-null parent still supplies layout params; attaching is done by addView below
    // instead.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    // parent is marked nullable, but it must be non-null whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the same missing-view check runs whether the layout
    // was just inflated or is bound later.
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still
    // holding the ID that failed. For example, if only refreshIcon is absent, the sixteen lookups
    // before it succeed, id is left as R.id.refreshIcon, the later lookups are never tried, and
    // the error names that resource.
    missingId: {
      id = R.id.aliPayIcon;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup or no descendant carries the ID; either case sends control to the error path.
      ImageView aliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (aliPayIcon == null) {
        break missingId;
      }

      id = R.id.aliPayLabel;
      SolvedRtlTextView aliPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLabel == null) {
        break missingId;
      }

      id = R.id.aliPaySection;
      View aliPaySection = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySection == null) {
        break missingId;
      }

      id = R.id.aliPaySelectView;
      ImageView aliPaySelectView = ViewBindings.findChildViewById(rootView, id);
      if (aliPaySelectView == null) {
        break missingId;
      }

      id = R.id.amountDescText;
      SolvedRtlTextView amountDescText = ViewBindings.findChildViewById(rootView, id);
      if (amountDescText == null) {
        break missingId;
      }

      id = R.id.amountDiamondIcon;
      ImageView amountDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (amountDiamondIcon == null) {
        break missingId;
      }

      id = R.id.amountDiamondText;
      SolvedRtlTextView amountDiamondText = ViewBindings.findChildViewById(rootView, id);
      if (amountDiamondText == null) {
        break missingId;
      }

      id = R.id.amountListLabel;
      SolvedRtlTextView amountListLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountListLabel == null) {
        break missingId;
      }

      id = R.id.amountRecyclerView;
      // Because the local is declared as RecyclerView, a view with this ID of another class fails
      // at the assignment with a ClassCastException instead of taking the missing-view path.
      RecyclerView amountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (amountRecyclerView == null) {
        break missingId;
      }

      id = R.id.amountView;
      SolvedRtlTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextSection;
      View editTextSection = ViewBindings.findChildViewById(rootView, id);
      if (editTextSection == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      SolvedRtlTextView payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.payProtocolText;
      SolvedRtlTextView payProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (payProtocolText == null) {
        break missingId;
      }

      id = R.id.refreshIcon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refreshSection;
      View refreshSection = ViewBindings.findChildViewById(rootView, id);
      if (refreshSection == null) {
        break missingId;
      }

      id = R.id.refreshText;
      SolvedRtlTextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.topPanel;
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.warningTipsLabel;
      SolvedRtlTextView warningTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (warningTipsLabel == null) {
        break missingId;
      }

      id = R.id.warningTipsText;
      SolvedRtlTextView warningTipsText = ViewBindings.findChildViewById(rootView, id);
      if (warningTipsText == null) {
        break missingId;
      }

      id = R.id.wechatPayIcon;
      ImageView wechatPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayIcon == null) {
        break missingId;
      }

      id = R.id.wechatPayLabel;
      SolvedRtlTextView wechatPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayLabel == null) {
        break missingId;
      }

      id = R.id.wechatPaySection;
      View wechatPaySection = ViewBindings.findChildViewById(rootView, id);
      if (wechatPaySection == null) {
        break missingId;
      }

      id = R.id.wechatPaySelectView;
      ImageView wechatPaySelectView = ViewBindings.findChildViewById(rootView, id);
      if (wechatPaySelectView == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null; the cast requires rootView
      // itself to be a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentRechargeBinding((NestedScrollView) rootView, aliPayIcon, aliPayLabel,
          aliPaySection, aliPaySelectView, amountDescText, amountDiamondIcon, amountDiamondText,
          amountListLabel, amountRecyclerView, amountView, diamondIcon, divider, editText,
          editTextSection, payNowButton, payProtocolText, refreshIcon, refreshSection, refreshText,
          topPanel, warningTipsLabel, warningTipsText, wechatPayIcon, wechatPayLabel,
          wechatPaySection, wechatPaySelectView);
    }
    // getResourceName gives the full package:type/entry name for the failing ID, so the message
    // points at the exact view; it throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result reliable for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
