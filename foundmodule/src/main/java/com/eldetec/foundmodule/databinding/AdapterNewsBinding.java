/*
 * Exposes the typed views of the adapter_news item layout and the static factories that inflate or
 * bind it. The nineteen view fields form nine pairs, each name also present with a Big suffix,
 * plus a single bottom line view; the constructor only stores the views it is given. The inflate
 * and bind overloads without a component fetch the default one from DataBindingUtil and forward to
 * the deprecated overloads, which hand the adapter_news layout id to the base class.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivPic;

  @NonNull
  public final AppCompatImageView acivPicBig;

  @NonNull
  public final SolvedRtlTextView actvColumnName;

  @NonNull
  public final SolvedRtlTextView actvColumnNameBig;

  @NonNull
  public final SolvedRtlTextView actvPraise;

  @NonNull
  public final SolvedRtlTextView actvPraiseBig;

  @NonNull
  public final SolvedRtlTextView actvPraiseCounter;

  @NonNull
  public final SolvedRtlTextView actvPraiseCounterBig;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final SolvedRtlTextView actvTitleBig;

  @NonNull
  public final SolvedRtlTextView actvVisitor;

  @NonNull
  public final SolvedRtlTextView actvVisitorBig;

  @NonNull
  public final SolvedRtlTextView actvVisitorCounter;

  @NonNull
  public final SolvedRtlTextView actvVisitorCounterBig;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBig;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final CardView cvPicBig;

  @NonNull
  public final View viewBottomLine;

  /**
   * Arguments arrive sorted by name rather than by position in the layout, and the implementation
   * picks each one out of its bindings array, so reordering these parameters means reordering that
   * call as well.
   */
  protected AdapterNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivPic, AppCompatImageView acivPicBig, SolvedRtlTextView actvColumnName,
      SolvedRtlTextView actvColumnNameBig, SolvedRtlTextView actvPraise,
      SolvedRtlTextView actvPraiseBig, SolvedRtlTextView actvPraiseCounter,
      SolvedRtlTextView actvPraiseCounterBig, SolvedRtlTextView actvTitle,
      SolvedRtlTextView actvTitleBig, SolvedRtlTextView actvVisitor,
      SolvedRtlTextView actvVisitorBig, SolvedRtlTextView actvVisitorCounter,
      SolvedRtlTextView actvVisitorCounterBig, ConstraintLayout cl, ConstraintLayout clBig,
      CardView cvPic, CardView cvPicBig, View viewBottomLine) {
    // _localFieldCount tells the base class how many observable fields to watch; this layout's
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivPic = acivPic;
    this.acivPicBig = acivPicBig;
    this.actvColumnName = actvColumnName;
    this.actvColumnNameBig = actvColumnNameBig;
    this.actvPraise = actvPraise;
    this.actvPraiseBig = actvPraiseBig;
    this.actvPraiseCounter = actvPraiseCounter;
    this.actvPraiseCounterBig = actvPraiseCounterBig;
    this.actvTitle = actvTitle;
    this.actvTitleBig = actvTitleBig;
    this.actvVisitor = actvVisitor;
    this.actvVisitorBig = actvVisitorBig;
    this.actvVisitorCounter = actvVisitorCounter;
    this.actvVisitorCounterBig = actvVisitorCounterBig;
    this.cl = cl;
    this.clBig = clBig;
    this.cvPic = cvPic;
    this.cvPicBig = cvPicBig;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the deprecated two-argument overload, so the
    // returned binding's root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent that supplies layout params; when attachToRoot is true the
    // inflated item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, root, attachToRoot, bindingComponent);
  }

  public static AdapterNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Checks nothing itself: the base bind resolves the binding class for adapter_news, and the
    // cast relies on the view coming from that layout.
    return (AdapterNewsBinding)bind(bindingComponent, view, R.layout.adapter_news);
  }
}
