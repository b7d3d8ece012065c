/*
 * Wraps a view tree inflated from dialog_value_verification_layout, whose root is a LinearLayout,
 * and keeps a typed reference to each child view the dialog uses. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or from bind directly on a view
 * that is already inflated. bind looks up every child by resource ID and passes the results to the
 * private constructor, which only stores them. If any lookup fails, bind throws a
 * NullPointerException naming the missing ID rather than returning a partly filled binding. The
 * class holds no state other than these view references.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.LoginAIVerifyView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogValueVerificationLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of any other type makes bind fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginAIVerifyView aiVerifyView;

  @NonNull
  public final ConstraintLayout clEmailInputContent;

  @NonNull
  public final ConstraintLayout clPhoneInputContent;

  @NonNull
  public final ConstraintLayout clSmsInputContent;

  /**
   * The two divider views are typed as plain View, so callers can only use View methods on them
   * unless they cast.
   */
  @NonNull
  public final View dividingLine4;

  @NonNull
  public final View dividingLine5;

  @NonNull
  public final EditText etMailName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView icCleanPhone;

  @NonNull
  public final ImageView icCleanSms;

  @NonNull
  public final ImageView icMailClean;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivSelectEmailIcon;

  @NonNull
  public final AppCompatImageView ivSelectPhoneIcon;

  @NonNull
  public final LinearLayout llInputContent;

  @NonNull
  public final LinearLayout llSelectContent;

  @NonNull
  public final LinearLayout llSelectEmail;

  @NonNull
  public final LinearLayout llSelectPhone;

  @NonNull
  public final LinearLayout phoneNumCodeLl;

  @NonNull
  public final SolvedRtlTextView tvBackBtn;

  @NonNull
  public final SolvedRtlTextView tvBut;

  @NonNull
  public final SolvedRtlTextView tvCountry;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  private DialogValueVerificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LoginAIVerifyView aiVerifyView, @NonNull ConstraintLayout clEmailInputContent,
      @NonNull ConstraintLayout clPhoneInputContent, @NonNull ConstraintLayout clSmsInputContent,
      @NonNull View dividingLine4, @NonNull View dividingLine5, @NonNull EditText etMailName,
      @NonNull EditText etPhoneNum, @NonNull EditText etSms, @NonNull ImageView icCleanPhone,
      @NonNull ImageView icCleanSms, @NonNull ImageView icMailClean,
      @NonNull AppCompatImageView ivCloseIcon, @NonNull AppCompatImageView ivSelectEmailIcon,
      @NonNull AppCompatImageView ivSelectPhoneIcon, @NonNull LinearLayout llInputContent,
      @NonNull LinearLayout llSelectContent, @NonNull LinearLayout llSelectEmail,
      @NonNull LinearLayout llSelectPhone, @NonNull LinearLayout phoneNumCodeLl,
      @NonNull SolvedRtlTextView tvBackBtn, @NonNull SolvedRtlTextView tvBut,
      @NonNull SolvedRtlTextView tvCountry, @NonNull SolvedRtlTextView tvSendSms) {
    this.rootView = rootView;
    this.aiVerifyView = aiVerifyView;
    this.clEmailInputContent = clEmailInputContent;
    this.clPhoneInputContent = clPhoneInputContent;
    this.clSmsInputContent = clSmsInputContent;
    this.dividingLine4 = dividingLine4;
    this.dividingLine5 = dividingLine5;
    this.etMailName = etMailName;
    this.etPhoneNum = etPhoneNum;
    this.etSms = etSms;
    this.icCleanPhone = icCleanPhone;
    this.icCleanSms = icCleanSms;
    this.icMailClean = icMailClean;
    this.ivCloseIcon = ivCloseIcon;
    this.ivSelectEmailIcon = ivSelectEmailIcon;
    this.ivSelectPhoneIcon = ivSelectPhoneIcon;
    this.llInputContent = llInputContent;
    this.llSelectContent = llSelectContent;
    this.llSelectEmail = llSelectEmail;
    this.llSelectPhone = llSelectPhone;
    this.phoneNumCodeLl = phoneNumCodeLl;
    this.tvBackBtn = tvBackBtn;
    this.tvBut = tvBut;
    this.tvCountry = tvCountry;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater ignores the root element's layout_
   * attributes when it has no parent, and the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static DialogValueVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValueVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. LayoutInflater returns the parent
    // instead of the inflated root when it attaches, and bind needs the layout's own root. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_value_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 24 IDs in the same order as the fields, using ViewBindings.findChildViewById. That
   * call searches the root's children and their descendants, so the IDs must sit below the root
   * and not on the root itself.
   */
  @NonNull
  public static DialogValueVerificationLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message then reports.
    int id;
    // Any null result breaks out to the throw below, and reaching the return means every lookup
    // succeeded. For example, if et_sms is absent, the lookups stop there, id equals R.id.et_sms,
    // and later IDs are never checked.
    missingId: {
      id = R.id.aiVerifyView;
      LoginAIVerifyView aiVerifyView = ViewBindings.findChildViewById(rootView, id);
      if (aiVerifyView == null) {
        break missingId;
      }

      id = R.id.clEmailInputContent;
      ConstraintLayout clEmailInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmailInputContent == null) {
        break missingId;
      }

      id = R.id.clPhoneInputContent;
      ConstraintLayout clPhoneInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneInputContent == null) {
        break missingId;
      }

      id = R.id.clSmsInputContent;
      ConstraintLayout clSmsInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clSmsInputContent == null) {
        break missingId;
      }

      id = R.id.dividing_line_4;
      View dividingLine4 = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine4 == null) {
        break missingId;
      }

      id = R.id.dividing_line_5;
      View dividingLine5 = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine5 == null) {
        break missingId;
      }

      id = R.id.etMailName;
      EditText etMailName = ViewBindings.findChildViewById(rootView, id);
      if (etMailName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.ic_clean_phone;
      ImageView icCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (icCleanPhone == null) {
        break missingId;
      }

      id = R.id.ic_clean_sms;
      ImageView icCleanSms = ViewBindings.findChildViewById(rootView, id);
      if (icCleanSms == null) {
        break missingId;
      }

      id = R.id.ic_mail_clean;
      ImageView icMailClean = ViewBindings.findChildViewById(rootView, id);
      if (icMailClean == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectEmailIcon;
      AppCompatImageView ivSelectEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectPhoneIcon;
      AppCompatImageView ivSelectPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPhoneIcon == null) {
        break missingId;
      }

      id = R.id.llInputContent;
      LinearLayout llInputContent = ViewBindings.findChildViewById(rootView, id);
      if (llInputContent == null) {
        break missingId;
      }

      id = R.id.llSelectContent;
      LinearLayout llSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectContent == null) {
        break missingId;
      }

      id = R.id.llSelectEmail;
      LinearLayout llSelectEmail = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEmail == null) {
        break missingId;
      }

      id = R.id.llSelectPhone;
      LinearLayout llSelectPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhone == null) {
        break missingId;
      }

      id = R.id.phone_num_code_ll;
      LinearLayout phoneNumCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumCodeLl == null) {
        break missingId;
      }

      id = R.id.tvBackBtn;
      SolvedRtlTextView tvBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBackBtn == null) {
        break missingId;
      }

      id = R.id.tvBut;
      SolvedRtlTextView tvBut = ViewBindings.findChildViewById(rootView, id);
      if (tvBut == null) {
        break missingId;
      }

      id = R.id.tv_country;
      SolvedRtlTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      SolvedRtlTextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all children have been found, so a wrong
      // root type is reported after any missing-ID error.
      return new DialogValueVerificationLayoutBinding((LinearLayout) rootView, aiVerifyView,
          clEmailInputContent, clPhoneInputContent, clSmsInputContent, dividingLine4, dividingLine5,
          etMailName, etPhoneNum, etSms, icCleanPhone, icCleanSms, icMailClean, ivCloseIcon,
          ivSelectEmailIcon, ivSelectPhoneIcon, llInputContent, llSelectContent, llSelectEmail,
          llSelectPhone, phoneNumCodeLl, tvBackBtn, tvBut, tvCountry, tvSendSms);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
