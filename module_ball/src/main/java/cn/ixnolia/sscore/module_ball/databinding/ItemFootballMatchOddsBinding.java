/*
 * Holds typed references to the views of the item_football_match_odds layout, plus the static
 * entry points that produce them. The fields form three parallel groups: first, second and third.
 * Each group has a name, a value, a status icon, a lock view, a section container, a background
 * and a vertical line. One more services name and its background sit outside the groups. Instances
 * come from inflate, which builds a new view tree from the layout, or from bind, which wraps an
 * existing tree. Overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

/**
 * A subclass supplies every view through the protected constructor. The fields are final, so each
 * one keeps pointing at the same view for the binding's lifetime.
 */
public abstract class ItemFootballMatchOddsBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsName;
    /**
     * Status icons are image views, unlike the name and value text views in the same group.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actvFirstOddsStatusIcon;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsValue;
    /**
     * This services name and viewOddsServicesBg are the only two views that belong to none of the
     * three groups.
     */
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvOddsServicesName;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvSecondOddsName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actvSecondOddsStatusIcon;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvSecondOddsValue;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actvThirdOddsStatusIcon;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsValue;
    /**
     * Lock views have the same AppCompatImageView type as the status icons, so a swap between them
     * would not be caught by type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstOddsLockView;
    /**
     * Section containers are the only LinearLayout fields in this class.
     */
    @NonNull
    public final android.widget.LinearLayout firstOddsSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondOddsLockView;
    @NonNull
    public final android.widget.LinearLayout secondOddsSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdOddsLockView;
    @NonNull
    public final android.widget.LinearLayout thirdOddsSection;
    @NonNull
    public final android.view.View viewFirstOddsBg;
    @NonNull
    public final android.view.View viewFirstOddsVerticalLine;
    @NonNull
    public final android.view.View viewOddsServicesBg;
    @NonNull
    public final android.view.View viewSecondOddsBg;
    @NonNull
    public final android.view.View viewSecondOddsVerticalLine;
    @NonNull
    public final android.view.View viewThirdOddsBg;
    @NonNull
    public final android.view.View viewThirdOddsVerticalLine;

    /**
     * Parameters arrive in alphabetical order of field name, not grouped by position. A subclass
     * must pass them in exactly this order. Many neighbouring parameters share a type, so a mix-up
     * would silently swap views instead of failing to compile.
     */
    protected ItemFootballMatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsName
        , androidx.appcompat.widget.AppCompatImageView actvFirstOddsStatusIcon
        , com.cyrorex.commonlib.SolvedRtlTextView actvFirstOddsValue
        , com.cyrorex.commonlib.SolvedRtlTextView actvOddsServicesName
        , com.cyrorex.commonlib.SolvedRtlTextView actvSecondOddsName
        , androidx.appcompat.widget.AppCompatImageView actvSecondOddsStatusIcon
        , com.cyrorex.commonlib.SolvedRtlTextView actvSecondOddsValue
        , com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsName
        , androidx.appcompat.widget.AppCompatImageView actvThirdOddsStatusIcon
        , com.cyrorex.commonlib.SolvedRtlTextView actvThirdOddsValue
        , androidx.appcompat.widget.AppCompatImageView firstOddsLockView
        , android.widget.LinearLayout firstOddsSection
        , androidx.appcompat.widget.AppCompatImageView secondOddsLockView
        , android.widget.LinearLayout secondOddsSection
        , androidx.appcompat.widget.AppCompatImageView thirdOddsLockView
        , android.widget.LinearLayout thirdOddsSection
        , android.view.View viewFirstOddsBg
        , android.view.View viewFirstOddsVerticalLine
        , android.view.View viewOddsServicesBg
        , android.view.View viewSecondOddsBg
        , android.view.View viewSecondOddsVerticalLine
        , android.view.View viewThirdOddsBg
        , android.view.View viewThirdOddsVerticalLine
        ) {
        // The local field count goes to the base class before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvFirstOddsName = actvFirstOddsName;
        this.actvFirstOddsStatusIcon = actvFirstOddsStatusIcon;
        this.actvFirstOddsValue = actvFirstOddsValue;
        this.actvOddsServicesName = actvOddsServicesName;
        this.actvSecondOddsName = actvSecondOddsName;
        this.actvSecondOddsStatusIcon = actvSecondOddsStatusIcon;
        this.actvSecondOddsValue = actvSecondOddsValue;
        this.actvThirdOddsName = actvThirdOddsName;
        this.actvThirdOddsStatusIcon = actvThirdOddsStatusIcon;
        this.actvThirdOddsValue = actvThirdOddsValue;
        this.firstOddsLockView = firstOddsLockView;
        this.firstOddsSection = firstOddsSection;
        this.secondOddsLockView = secondOddsLockView;
        this.secondOddsSection = secondOddsSection;
        this.thirdOddsLockView = thirdOddsLockView;
        this.thirdOddsSection = thirdOddsSection;
        this.viewFirstOddsBg = viewFirstOddsBg;
        this.viewFirstOddsVerticalLine = viewFirstOddsVerticalLine;
        this.viewOddsServicesBg = viewOddsServicesBg;
        this.viewSecondOddsBg = viewSecondOddsBg;
        this.viewSecondOddsVerticalLine = viewSecondOddsVerticalLine;
        this.viewThirdOddsBg = viewThirdOddsBg;
        this.viewThirdOddsVerticalLine = viewThirdOddsVerticalLine;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static ItemFootballMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path loads R.layout.item_football_match_odds and returns the binding
        // registered for that layout.
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchOddsBinding>inflateInternal(inflater, R.layout.item_football_match_odds, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFootballMatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so layout attributes on the root element are not applied until a
        // container adds the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchOddsBinding>inflateInternal(inflater, R.layout.item_football_match_odds, null, false, component);
    }
    /**
     * Wraps an odds row that is already inflated, without inflating it again. The view must be
     * that layout's root.
     */
    public static ItemFootballMatchOddsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootballMatchOddsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to the odds layout.
        return (ItemFootballMatchOddsBinding)bind(component, view, R.layout.item_football_match_odds);
    }
}
