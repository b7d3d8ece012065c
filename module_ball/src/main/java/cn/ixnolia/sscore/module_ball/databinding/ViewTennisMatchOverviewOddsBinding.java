/*
 * Declares the abstract data-binding type for the view_tennis_match_overview_odds layout, holding
 * four views (two ConstraintLayouts, a RecyclerView and a line View) that the constructor sets
 * once. Every static inflate and bind overload funnels into ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless one is passed in.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewTennisMatchOverviewOddsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOddsInfo;

    @NonNull
    public final ConstraintLayout llTitleInfo;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final View viewLine;

    protected ViewTennisMatchOverviewOddsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOddsInfo, ConstraintLayout llTitleInfo,
            RecyclerView rvData, View viewLine) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it; the view arguments are stored as they arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOddsInfo = clOddsInfo;
        this.llTitleInfo = llTitleInfo;
        this.rvData = rvData;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ViewTennisMatchOverviewOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTennisMatchOverviewOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns the binding created for it,
        // typed to this class.
        return ViewDataBinding.<ViewTennisMatchOverviewOddsBinding>inflateInternal(inflater, R.layout.view_tennis_match_overview_odds, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTennisMatchOverviewOddsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTennisMatchOverviewOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view has no parent.
        return ViewDataBinding.<ViewTennisMatchOverviewOddsBinding>inflateInternal(inflater, R.layout.view_tennis_match_overview_odds, null, false, component);
    }

    public static ViewTennisMatchOverviewOddsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTennisMatchOverviewOddsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding through ViewDataBinding with this layout id; the result is cast to
        // this type.
        return (ViewTennisMatchOverviewOddsBinding)bind(component, view, R.layout.view_tennis_match_overview_odds);
    }
}
