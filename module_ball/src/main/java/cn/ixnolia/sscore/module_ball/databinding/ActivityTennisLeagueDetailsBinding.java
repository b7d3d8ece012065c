/*
 * Gives typed, non-null access to the twenty-two views of the tennis league details layout. It
 * also provides inflate and bind factories for R.layout.activity_tennis_league_details. The
 * factories hand the work to the data binding library, which inflates or looks up the view tree
 * and picks the binding class registered for that layout id. It then calls the protected
 * constructor to store each view in its final field. Overloads without a component argument
 * forward with DataBindingUtil's default component. Scrolling and paging come from the app bar,
 * collapsing toolbar and ViewPager widgets held here, not from this class.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityTennisLeagueDetailsBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name, which is also the constructor's parameter order. A
     * subclass must pass views in exactly that order, or they land in the wrong fields.
     */
    @NonNull
    public final AppCompatImageView acivCountryLogo;
    @NonNull
    public final AppCompatImageView acivFavoriteStatusAndAction;
    @NonNull
    public final AppCompatImageView acivIcon;
    @NonNull
    public final AppCompatImageView acivSeasonChooseIcon;
    @NonNull
    public final AppCompatImageView acivTopTitleBack;
    /**
     * The five text fields are typed as SolvedRtlTextView from com.cyrorex.commonlib, so only that
     * class's API is visible through them.
     */
    @NonNull
    public final SolvedRtlTextView actvCountryAndOtherInfo;
    @NonNull
    public final SolvedRtlTextView actvLeagueAttentionCount;
    @NonNull
    public final SolvedRtlTextView actvLeagueNameInIconRight;
    @NonNull
    public final SolvedRtlTextView actvLeagueNameInTopTitle;
    @NonNull
    public final SolvedRtlTextView actvSeasonSeasonName;
    /**
     * AppBarLayout and CollapsingToolbarLayout come from the Material components library.
     * CoordinatorLayout, Toolbar and ViewPager come from AndroidX.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTopHeaderContent;
    @NonNull
    public final ConstraintLayout clTopHeaderRoot;
    @NonNull
    public final ConstraintLayout clTopTitle;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llLeagueOtherInfo;
    @NonNull
    public final LinearLayout llTitleSelectLeagueSeason;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected, so only a binding subclass can build one. Every field is final, so each of the
     * twenty-two views is assigned exactly once here.
     */
    protected ActivityTennisLeagueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView acivCountryLogo
        , AppCompatImageView acivFavoriteStatusAndAction
        , AppCompatImageView acivIcon
        , AppCompatImageView acivSeasonChooseIcon
        , AppCompatImageView acivTopTitleBack
        , SolvedRtlTextView actvCountryAndOtherInfo
        , SolvedRtlTextView actvLeagueAttentionCount
        , SolvedRtlTextView actvLeagueNameInIconRight
        , SolvedRtlTextView actvLeagueNameInTopTitle
        , SolvedRtlTextView actvSeasonSeasonName
        , AppBarLayout appBarLayout
        , ConstraintLayout clContent
        , ConstraintLayout clTopHeaderContent
        , ConstraintLayout clTopHeaderRoot
        , ConstraintLayout clTopTitle
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinatorRoot
        , FrameLayout flTab
        , LinearLayout llLeagueOtherInfo
        , LinearLayout llTitleSelectLeagueSeason
        , Toolbar toolbar
        , ViewPager viewPager
        ) {
        // The base class records the component, the root view and the count of observable local
        // fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivCountryLogo = acivCountryLogo;
        this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
        this.acivIcon = acivIcon;
        this.acivSeasonChooseIcon = acivSeasonChooseIcon;
        this.acivTopTitleBack = acivTopTitleBack;
        this.actvCountryAndOtherInfo = actvCountryAndOtherInfo;
        this.actvLeagueAttentionCount = actvLeagueAttentionCount;
        this.actvLeagueNameInIconRight = actvLeagueNameInIconRight;
        this.actvLeagueNameInTopTitle = actvLeagueNameInTopTitle;
        this.actvSeasonSeasonName = actvSeasonSeasonName;
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.clTopHeaderContent = clTopHeaderContent;
        this.clTopHeaderRoot = clTopHeaderRoot;
        this.clTopTitle = clTopTitle;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.flTab = flTab;
        this.llLeagueOtherInfo = llLeagueOtherInfo;
        this.llTitleSelectLeagueSeason = llTitleSelectLeagueSeason;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTennisLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTennisLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout id through the library, so the matching binding
        // object is created along with the views.
        return (ActivityTennisLeagueDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tennis_league_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTennisLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTennisLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false mean the tree comes back unattached and without parent layout
        // parameters.
        return (ActivityTennisLeagueDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tennis_league_details, null, false, component);
    }

    public static ActivityTennisLeagueDetailsBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_tennis_league_details. The cast assumes the
        // library returns the binding registered for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTennisLeagueDetailsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityTennisLeagueDetailsBinding)bind(component, view, R.layout.activity_tennis_league_details);
    }
}
