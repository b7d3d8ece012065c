/*
 * Gives typed access to the views of the activity_football_team_details layout and provides static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in the inherited bind with the same id, so callers reach
 * views through fields instead of lookups. The class only stores views:
 * ActivityFootballTeamDetailsBindingImpl maps them out of the inflated tree and passes them to the
 * protected constructor in one fixed argument order.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityFootballTeamDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivCountryLogo;
    @NonNull
    public final AppCompatImageView acivFavoriteStatusAndAction;
    @NonNull
    public final AppCompatImageView acivIcon;
    @NonNull
    public final AppCompatImageView acivTopTitleBack;
    @NonNull
    public final SolvedRtlTextView actvPlayerNameInIconRight;
    @NonNull
    public final SolvedRtlTextView actvPlayerNameInTopTitle;
    @NonNull
    public final SolvedRtlTextView actvTeamAttentionCount;
    @NonNull
    public final SolvedRtlTextView actvTeamOtherInfo;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTopHeaderContent;
    @NonNull
    public final ConstraintLayout clTopTitle;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llPlayerOtherInfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view exactly as passed. Argument order must match the subclass's super call: the
     * four AppCompatImageView and four SolvedRtlTextView parameters share types, so a swap would
     * still compile but wire the wrong view. _localFieldCount tells ViewDataBinding how many
     * observable fields to track; the subclass passes 0.
     */
    protected ActivityFootballTeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView acivCountryLogo, AppCompatImageView acivFavoriteStatusAndAction, AppCompatImageView acivIcon, AppCompatImageView acivTopTitleBack, SolvedRtlTextView actvPlayerNameInIconRight, SolvedRtlTextView actvPlayerNameInTopTitle, SolvedRtlTextView actvTeamAttentionCount, SolvedRtlTextView actvTeamOtherInfo, AppBarLayout appBarLayout, ConstraintLayout clContent, ConstraintLayout clTopHeaderContent, ConstraintLayout clTopTitle, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorRoot, FrameLayout flTab, LinearLayout llPlayerOtherInfo, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivCountryLogo = acivCountryLogo;
        this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
        this.acivIcon = acivIcon;
        this.acivTopTitleBack = acivTopTitleBack;
        this.actvPlayerNameInIconRight = actvPlayerNameInIconRight;
        this.actvPlayerNameInTopTitle = actvPlayerNameInTopTitle;
        this.actvTeamAttentionCount = actvTeamAttentionCount;
        this.actvTeamOtherInfo = actvTeamOtherInfo;
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.clTopHeaderContent = clTopHeaderContent;
        this.clTopTitle = clTopTitle;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.flTab = flTab;
        this.llPlayerOtherInfo = llPlayerOtherInfo;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFootballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true and a
        // non-null root, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_football_team_details under root and returns its binding; because this
        // component overload is deprecated, the three-argument form is the one to call.
        return (ActivityFootballTeamDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_team_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityFootballTeamDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_team_details, null, false, component);
    }

    public static ActivityFootballTeamDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootballTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding's bind so the view tree is matched against
        // activity_football_team_details.
        return (ActivityFootballTeamDetailsBinding) bind(component, view, R.layout.activity_football_team_details);
    }
}
