/*
 * Gives typed access to the ten id-bearing views of the activity_ball_match_filter layout, as
 * public final fields set once by the protected constructor. The static inflate overloads load
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has
 * already been inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly.
 * ActivityBallMatchFilterBindingImpl supplies the views from its mapped array.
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

public abstract class ActivityBallMatchFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvConfirm;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvReverseSelect;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvSelectAll;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOperateArea;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are positional, and four of them are SolvedRtlTextView and two are
     * ConstraintLayout. A caller that swaps two of the same type still compiles but wires the
     * wrong view to the field, so the order must follow the casts in the Impl.
     */
    protected ActivityBallMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView acivBack
            , com.cyrorex.commonlib.SolvedRtlTextView actvConfirm
            , com.cyrorex.commonlib.SolvedRtlTextView actvReverseSelect
            , com.cyrorex.commonlib.SolvedRtlTextView actvSelectAll
            , com.cyrorex.commonlib.SolvedRtlTextView actvTitle
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , androidx.constraintlayout.widget.ConstraintLayout clOperateArea
            , FrameLayout flTab
            , LinearLayout llTop
            , ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields it must track; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvConfirm = actvConfirm;
        this.actvReverseSelect = actvReverseSelect;
        this.actvSelectAll = actvSelectAll;
        this.actvTitle = actvTitle;
        this.clContent = clContent;
        this.clOperateArea = clOperateArea;
        this.flTab = flTab;
        this.llTop = llTop;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBallMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view comes back unattached and must be added by the
        // caller, for example via setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBallMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false as parent and attach flag, which matches the parentless overload
        // above.
        return (ActivityBallMatchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ball_match_filter, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityBallMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.activity_ball_match_filter.
        return (ActivityBallMatchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ball_match_filter, root, attachToRoot, bindingComponent);
    }

    public static ActivityBallMatchFilterBinding bind(@NonNull View view) {
        // The view should be the root of an activity_ball_match_filter inflation, since the layout
        // id passed on selects which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBallMatchFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to the base class's protected bind(Object, View, int), not to this overload,
        // because the argument order differs.
        return (ActivityBallMatchFilterBinding)bind(bindingComponent, view, R.layout.activity_ball_match_filter);
    }
}
