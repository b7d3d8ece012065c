/*
 * Declares the typed view fields for the tennis match odds dialog and the static entry points that
 * create them through the data-binding library. Every inflate and bind overload ends in
 * inflateInternal or bind from the ViewDataBinding base class, always with the
 * dialog_tennis_match_odds layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. Each result is cast to this type, so that layout must
 * resolve to a binding of this class.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;

public abstract class DialogTennisMatchOddsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView name;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvTitle1;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvTitle2;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvTitle3;

    /**
     * Parameters are ordered by field name, not by position in the layout, and subclasses must
     * pass the matching views in this same order. _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected DialogTennisMatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.cyrorex.commonlib.SolvedRtlTextView name
        , androidx.recyclerview.widget.RecyclerView rvData
        , com.cyrorex.commonlib.SolvedRtlTextView tvTitle1
        , com.cyrorex.commonlib.SolvedRtlTextView tvTitle2
        , com.cyrorex.commonlib.SolvedRtlTextView tvTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.name = name;
        this.rvData = rvData;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static DialogTennisMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual entry point. It only adds the default component and
        // delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTennisMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step. When
        // attachToRoot is true, the root view is added to root.
        return (DialogTennisMatchOddsBinding)inflateInternal(inflater, R.layout.dialog_tennis_match_odds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTennisMatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTennisMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller decides where the root view
        // goes.
        return (DialogTennisMatchOddsBinding)inflateInternal(inflater, R.layout.dialog_tennis_match_odds, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one. Unlike the inflate overloads,
     * this one carries no NonNull mark on its return value.
     */
    public static DialogTennisMatchOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTennisMatchOddsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTennisMatchOddsBinding)bind(bindingComponent, view, R.layout.dialog_tennis_match_odds);
    }
}
