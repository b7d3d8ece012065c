/*
 * Declares typed view fields for the football player details layout and the static entry points
 * that create a binding for it. The inflate overloads inflate
 * R.layout.activity_football_player_details through inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. Either way, a concrete subclass fills the fields by
 * passing each mapped view to the protected constructor.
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

import com.company.lib_core.view.CircleAvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so the fields stay final and are set once by a subclass constructor; callers reach
 * views through these fields instead of looking them up by id.
 */
public abstract class ActivityFootballPlayerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView acivCountryLogo;
    @NonNull
    public final AppCompatImageView acivFavoriteStatusAndAction;
    /**
     * Typed as CircleAvatarView, so the layout view with this id must be that class or the
     * subclass cast fails when the binding is built.
     */
    @NonNull
    public final CircleAvatarView acivIcon;
    @NonNull
    public final AppCompatImageView acivTopTitleBack;
    @NonNull
    public final SolvedRtlTextView actvCountryAndOtherInfo;
    @NonNull
    public final SolvedRtlTextView actvPlayerAttentionCount;
    @NonNull
    public final SolvedRtlTextView actvPlayerNameInIconRight;
    @NonNull
    public final SolvedRtlTextView actvPlayerNameInTopTitle;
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
     * In the subclass this is the root view itself, taken from slot 0 of the mapped array.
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
     * Parameters follow the field order. Only each argument's type is checked, so a subclass
     * passing two same-typed views in swapped order would compile and bind them to each other's
     * fields.
     */
    protected ActivityFootballPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView acivCountryLogo, AppCompatImageView acivFavoriteStatusAndAction, CircleAvatarView acivIcon
        , AppCompatImageView acivTopTitleBack, SolvedRtlTextView actvCountryAndOtherInfo, SolvedRtlTextView actvPlayerAttentionCount
        , SolvedRtlTextView actvPlayerNameInIconRight, SolvedRtlTextView actvPlayerNameInTopTitle
        , AppBarLayout appBarLayout, ConstraintLayout clContent, ConstraintLayout clTopHeaderContent
        , ConstraintLayout clTopTitle, CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinatorRoot, FrameLayout flTab, LinearLayout llPlayerOtherInfo
        , Toolbar toolbar, ViewPager viewPager) {
        // _localFieldCount sets how many observable fields the base class can track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivCountryLogo = acivCountryLogo;
        this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
        this.acivIcon = acivIcon;
        this.acivTopTitleBack = acivTopTitleBack;
        this.actvCountryAndOtherInfo = actvCountryAndOtherInfo;
        this.actvPlayerAttentionCount = actvPlayerAttentionCount;
        this.actvPlayerNameInIconRight = actvPlayerNameInIconRight;
        this.actvPlayerNameInTopTitle = actvPlayerNameInTopTitle;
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

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityFootballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFootballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts any component object and lets inflateInternal build the binding for this layout
        // id.
        return ViewDataBinding.<ActivityFootballPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_football_player_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFootballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFootballPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_football_player_details, null, false, component);
    }

    /**
     * For a view already inflated from activity_football_player_details, such as through
     * setContentView; it returns the binding for that view using the default component.
     */
    public static ActivityFootballPlayerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootballPlayerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and its result is cast to this type.
        return (ActivityFootballPlayerDetailsBinding)bind(component, view, R.layout.activity_football_player_details);
    }
}
