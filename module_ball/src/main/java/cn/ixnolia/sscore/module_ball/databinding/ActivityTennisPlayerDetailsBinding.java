/*
 * Declares typed references to every view with an id in the tennis player details layout, plus the
 * static entry points that inflate that layout or attach to an already inflated one. Each field is
 * final and set once in the protected constructor, which a subclass calls after locating the views
 * in the tree. The inflate overloads hand this layout's resource id to the library's
 * inflateInternal, and bind hands the same id to the library's lookup, so callers get an instance
 * without calling a constructor.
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

import com.company.lib_core.view.CircleAvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityTennisPlayerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView acivCountryLogo;
    @NonNull
    public final AppCompatImageView acivFavoriteStatusAndAction;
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
     * _localFieldCount tells the library how many observable fields this binding will track. The
     * view arguments must arrive in this declared order, because each one is assigned to the field
     * of the same name.
     */
    protected ActivityTennisPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView acivCountryLogo
        , AppCompatImageView acivFavoriteStatusAndAction
        , CircleAvatarView acivIcon
        , AppCompatImageView acivTopTitleBack
        , SolvedRtlTextView actvCountryAndOtherInfo
        , SolvedRtlTextView actvPlayerAttentionCount
        , SolvedRtlTextView actvPlayerNameInIconRight
        , SolvedRtlTextView actvPlayerNameInTopTitle
        , AppBarLayout appBarLayout
        , ConstraintLayout clContent
        , ConstraintLayout clTopHeaderContent
        , ConstraintLayout clTopTitle
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinatorRoot
        , FrameLayout flTab
        , LinearLayout llPlayerOtherInfo
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        // The superclass must be set up first, since it holds the root view and the binding
        // component that the static entry points rely on.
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
     * Uses the default binding component. root and attachToRoot behave as they do for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the player details layout and returns its binding. With attachToRoot set, the
        // new views are added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityTennisPlayerDetailsBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_tennis_player_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. As with a plain LayoutInflater call with
        // a null root, the layout's root parameters are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add binding.getRoot() to a container
        // itself.
        return ViewDataBinding.<ActivityTennisPlayerDetailsBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_tennis_player_details, null, false, component);
    }
    /**
     * For a view tree that is already inflated from this layout. It uses the default binding
     * component.
     */
    public static ActivityTennisPlayerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTennisPlayerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view using this layout's id, then casts the
        // result to this type.
        return (ActivityTennisPlayerDetailsBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.activity_tennis_player_details);
    }
}
