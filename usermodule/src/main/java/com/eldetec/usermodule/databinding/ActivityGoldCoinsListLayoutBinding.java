/*
 * Holds typed, final references to the views of the activity_gold_coins_list_layout layout: a
 * title bar container with a back icon and title text, a FrameLayout for tabs, and a ViewPager.
 * Instances come from the inflate or bind factories. Each factory resolves through a
 * ViewDataBinding helper called with R.layout.activity_gold_coins_list_layout, and that helper
 * returns the layout's binding implementation. The implementation sets the five fields once in the
 * protected constructor, so they cannot change afterwards.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityGoldCoinsListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitleContent;

    @NonNull
    public final FrameLayout flTab;

    @NonNull
    public final AppCompatImageView ivBackIcon;

    @NonNull
    public final SolvedRtlTextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views its subclass resolved, in parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields to watch.
     */
    protected ActivityGoldCoinsListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTitleContent, FrameLayout flTab,
        AppCompatImageView ivBackIcon, SolvedRtlTextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleContent = clTitleContent;
        this.flTab = flTab;
        this.ivBackIcon = ivBackIcon;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component. root supplies the layout parameters, and attachToRoot
     * decides whether the new layout is added to it as a child.
     */
    @NonNull
    public static ActivityGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_gold_coins_list_layout through ViewDataBinding's helper with the
     * given component.
     */
    @NonNull
    @Deprecated
    public static ActivityGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldCoinsListLayoutBinding>inflateInternal(inflater, R.layout.activity_gold_coins_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must place getRoot() into a hierarchy before it is
     * shown.
     */
    @NonNull
    public static ActivityGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same null parent and false attach flag as the one-argument form, but with an explicit
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityGoldCoinsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldCoinsListLayoutBinding>inflateInternal(inflater, R.layout.activity_gold_coins_list_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated. That view must be the root of this layout, or the
     * cast in the two-argument form fails.
     */
    public static ActivityGoldCoinsListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoldCoinsListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityGoldCoinsListLayoutBinding)bind(component, view, R.layout.activity_gold_coins_list_layout);
    }
}
