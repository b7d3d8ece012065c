/*
 * Holds typed, final references to the views of the activity_jb_info_layout layout. These are a
 * title bar with a back icon, a detail text view and a divider line, a detail area with an icon
 * and several text views, four FrameLayout containers with a task-sign description and task-center
 * text, and two purchase sections, each a ConstraintLayout holding a FrameLayout, a title and a
 * description. Instances come from the inflate or bind factories, each resolving through a
 * ViewDataBinding helper called with R.layout.activity_jb_info_layout. The binding implementation
 * sets all 26 fields once in the protected constructor, and they cannot change after that.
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

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityJbInfoLayoutBinding extends ViewDataBinding {
    /**
     * clBuyBlContent and clBuyLiveContent are the containers of the two purchase sections. Each
     * matching FrameLayout, title and description field refers to a view in the same section.
     */
    @NonNull
    public final ConstraintLayout clBuyBlContent;

    @NonNull
    public final ConstraintLayout clBuyLiveContent;

    @NonNull
    public final ConstraintLayout clJbDetailContent;

    @NonNull
    public final ConstraintLayout clTitleContent;

    @NonNull
    public final FrameLayout flBuyBlContent;

    @NonNull
    public final FrameLayout flBuyLiveContent;

    /**
     * flLiveContent, flRedContent, flShareContent and flTaskSignContent are separate containers,
     * distinct from the two purchase-section FrameLayouts declared above them.
     */
    @NonNull
    public final FrameLayout flLiveContent;

    @NonNull
    public final FrameLayout flRedContent;

    @NonNull
    public final FrameLayout flShareContent;

    @NonNull
    public final FrameLayout flTaskSignContent;

    @NonNull
    public final AppCompatImageView ivBackIcon;

    @NonNull
    public final AppCompatImageView ivJbIcon;

    @NonNull
    public final SolvedRtlTextView tvBuyBlDesc;

    @NonNull
    public final SolvedRtlTextView tvBuyBlTitle;

    @NonNull
    public final SolvedRtlTextView tvBuyLiveDesc;

    @NonNull
    public final SolvedRtlTextView tvBuyLiveTitle;

    /**
     * tvDetailBtn is a text view in the title area, not a Button subclass, so any click handling
     * on it has to be attached in code.
     */
    @NonNull
    public final SolvedRtlTextView tvDetailBtn;

    @NonNull
    public final SolvedRtlTextView tvJbBuyTitle;

    @NonNull
    public final SolvedRtlTextView tvJbDesc;

    @NonNull
    public final SolvedRtlTextView tvJbGetTitle;

    @NonNull
    public final SolvedRtlTextView tvJbTitle;

    @NonNull
    public final SolvedRtlTextView tvJbTotal;

    @NonNull
    public final SolvedRtlTextView tvSignTaskCenter;

    @NonNull
    public final SolvedRtlTextView tvTaskSignDesc;

    @NonNull
    public final SolvedRtlTextView tvTitle;

    /**
     * viewLine is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Receives the 26 views from the subclass in this parameter order and stores each one. Many
     * arguments share a type, for example the twelve SolvedRtlTextView parameters. Reordering the
     * arguments still compiles but attaches each field to the wrong view. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityJbInfoLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBuyBlContent, ConstraintLayout clBuyLiveContent,
        ConstraintLayout clJbDetailContent, ConstraintLayout clTitleContent,
        FrameLayout flBuyBlContent, FrameLayout flBuyLiveContent, FrameLayout flLiveContent,
        FrameLayout flRedContent, FrameLayout flShareContent, FrameLayout flTaskSignContent,
        AppCompatImageView ivBackIcon, AppCompatImageView ivJbIcon, SolvedRtlTextView tvBuyBlDesc,
        SolvedRtlTextView tvBuyBlTitle, SolvedRtlTextView tvBuyLiveDesc,
        SolvedRtlTextView tvBuyLiveTitle, SolvedRtlTextView tvDetailBtn,
        SolvedRtlTextView tvJbBuyTitle, SolvedRtlTextView tvJbDesc, SolvedRtlTextView tvJbGetTitle,
        SolvedRtlTextView tvJbTitle, SolvedRtlTextView tvJbTotal, SolvedRtlTextView tvSignTaskCenter,
        SolvedRtlTextView tvTaskSignDesc, SolvedRtlTextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyBlContent = clBuyBlContent;
        this.clBuyLiveContent = clBuyLiveContent;
        this.clJbDetailContent = clJbDetailContent;
        this.clTitleContent = clTitleContent;
        this.flBuyBlContent = flBuyBlContent;
        this.flBuyLiveContent = flBuyLiveContent;
        this.flLiveContent = flLiveContent;
        this.flRedContent = flRedContent;
        this.flShareContent = flShareContent;
        this.flTaskSignContent = flTaskSignContent;
        this.ivBackIcon = ivBackIcon;
        this.ivJbIcon = ivJbIcon;
        this.tvBuyBlDesc = tvBuyBlDesc;
        this.tvBuyBlTitle = tvBuyBlTitle;
        this.tvBuyLiveDesc = tvBuyLiveDesc;
        this.tvBuyLiveTitle = tvBuyLiveTitle;
        this.tvDetailBtn = tvDetailBtn;
        this.tvJbBuyTitle = tvJbBuyTitle;
        this.tvJbDesc = tvJbDesc;
        this.tvJbGetTitle = tvJbGetTitle;
        this.tvJbTitle = tvJbTitle;
        this.tvJbTotal = tvJbTotal;
        this.tvSignTaskCenter = tvSignTaskCenter;
        this.tvTaskSignDesc = tvTaskSignDesc;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default binding component. root provides the layout parameters, and attachToRoot
     * decides whether the inflated layout also becomes its child.
     */
    @NonNull
    public static ActivityJbInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_jb_info_layout through ViewDataBinding's helper with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityJbInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJbInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_jb_info_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy, for example through setContentView.
     */
    @NonNull
    public static ActivityJbInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same null parent and false attach flag as the one-argument form, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityJbInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityJbInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_jb_info_layout, null, false, component);
    }

    /**
     * Binds an already-inflated view with the default component. The view must be the root of this
     * layout.
     */
    public static ActivityJbInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A binding of another class fails the cast here with ClassCastException.
     */
    @Deprecated
    public static ActivityJbInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityJbInfoLayoutBinding)bind(component, view, R.layout.activity_jb_info_layout);
    }
}
