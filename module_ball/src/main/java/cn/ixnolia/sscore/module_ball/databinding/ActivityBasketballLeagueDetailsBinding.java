/*
 * Gives typed access to the 22 id-bearing views of the activity_basketball_league_details layout.
 * They include a CoordinatorLayout root holding an AppBarLayout with a CollapsingToolbarLayout and
 * Toolbar, header image and text views, a tab container and a ViewPager. All are public final
 * fields assigned once by the protected constructor, which
 * ActivityBasketballLeagueDetailsBindingImpl calls with views cast from its mapped array. The
 * static inflate overloads load the layout through ViewDataBinding.inflateInternal and bind wraps
 * an existing root; the short overloads fill in DataBindingUtil's default component before
 * forwarding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ActivityBasketballLeagueDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivCountryLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivFavoriteStatusAndAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivSeasonChooseIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivTopTitleBack;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvCountryAndOtherInfo;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueAttentionCount;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInIconRight;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInTopTitle;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvSeasonSeasonName;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopHeaderContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopHeaderRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopTitle;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Unlike the other bindings here, the root view itself is a public field; the Impl fills it
     * from slot 0.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llLeagueOtherInfo;
    @NonNull
    public final LinearLayout llTitleSelectLeagueSeason;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * In the layout's view order, viewPager sits last, after clContent in slot 20; the Impl reads
     * it from slot 21.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Many parameters share a type: five AppCompatImageView, five SolvedRtlTextView, four
     * ConstraintLayout and two LinearLayout. A reordered argument list still compiles but points
     * fields at the wrong views, so the order must stay aligned with the Impl's casts.
     */
    protected ActivityBasketballLeagueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView acivCountryLogo
            , androidx.appcompat.widget.AppCompatImageView acivFavoriteStatusAndAction
            , androidx.appcompat.widget.AppCompatImageView acivIcon
            , androidx.appcompat.widget.AppCompatImageView acivSeasonChooseIcon
            , androidx.appcompat.widget.AppCompatImageView acivTopTitleBack
            , com.cyrorex.commonlib.SolvedRtlTextView actvCountryAndOtherInfo
            , com.cyrorex.commonlib.SolvedRtlTextView actvLeagueAttentionCount
            , com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInIconRight
            , com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInTopTitle
            , com.cyrorex.commonlib.SolvedRtlTextView actvSeasonSeasonName
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , androidx.constraintlayout.widget.ConstraintLayout clTopHeaderContent
            , androidx.constraintlayout.widget.ConstraintLayout clTopHeaderRoot
            , androidx.constraintlayout.widget.ConstraintLayout clTopTitle
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot
            , FrameLayout flTab
            , LinearLayout llLeagueOtherInfo
            , LinearLayout llTitleSelectLeagueSeason
            , androidx.appcompat.widget.Toolbar toolbar
            , ViewPager viewPager
    ) {
        // The base class stores the component and root and sizes its observer tracking from
        // _localFieldCount, which is 0 here.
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
        // Toolbar is the AppCompat widget type, not android.widget.Toolbar, so code that reads
        // this field must use the AppCompat API.
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBasketballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form returns an unattached tree, suited to an activity's setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasketballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root supplies layout parameters even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasketballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach flag make this equal to the parentless public overload.
        return (ActivityBasketballLeagueDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_league_details, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityBasketballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal builds the binding tied to
        // R.layout.activity_basketball_league_details.
        return (ActivityBasketballLeagueDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_league_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityBasketballLeagueDetailsBinding bind(@NonNull View view) {
        // The view should be the root of this layout, whose coordinatorRoot is what the Impl
        // receives as slot 0.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasketballLeagueDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's protected bind(Object, View, int); the argument order
        // distinguishes it from this public overload.
        return (ActivityBasketballLeagueDetailsBinding)bind(bindingComponent, view, R.layout.activity_basketball_league_details);
    }
}
