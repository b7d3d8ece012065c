/*
 * Declares the typed view holder for activity_product_league_list. Seven views with ids, among
 * them two SolvedRtlTextViews, a plain View, a ConstraintLayout and a ViewPager, are each stored
 * once in a public final field by the protected constructor. The static inflate overloads build
 * the layout and the binding together through inflateInternal, and bind wraps a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductLeagueListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView basketballButton;

    /**
     * Typed as plain View, so any view class at this id fits.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView footballButton;

    @NonNull
    public final android.widget.LinearLayout llTop;

    /**
     * This field is a ConstraintLayout, so the view at its id in the XML must be one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabLayout;

    /**
     * An androidx ViewPager, so it takes a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The views are positional, with acivBack first and viewPager last, and the subclass must pass
     * them in exactly this order.
     */
    protected ActivityProductLeagueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack, com.cyrorex.commonlib.SolvedRtlTextView basketballButton
        , View divider, com.cyrorex.commonlib.SolvedRtlTextView footballButton
        , android.widget.LinearLayout llTop, androidx.constraintlayout.widget.ConstraintLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.basketballButton = basketballButton;
        this.divider = divider;
        this.footballButton = footballButton;
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityProductLeagueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductLeagueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id activity_product_league_list selects the layout. With attachToRoot true, the tree
        // is added to root.
        return ViewDataBinding.<ActivityProductLeagueListBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_product_league_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductLeagueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the tree detached.
        return ViewDataBinding.<ActivityProductLeagueListBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_product_league_list, null, false, component);
    }
    public static ActivityProductLeagueListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductLeagueListBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind finds the binding by layout id, and the cast narrows it to this type.
        return (ActivityProductLeagueListBinding)bind(component, view, com.eldetec.foundmodule.R.layout.activity_product_league_list);
    }
}
