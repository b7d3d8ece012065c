/*
 * Gives typed access to the views of the activity_football_world_rank layout and provides static
 * ways to obtain them. Besides plain views, it holds includeContent, a
 * LayoutRefreshRecyclerViewBinding for a nested layout, so that part's views are reached through a
 * second binding object instead of fields here. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and bind overloads in the inherited bind;
 * the protected constructor receives every view from a subclass.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityFootballWorldRankBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivBack;
    @NonNull
    public final AppCompatImageView acivDateChooseIcon;
    @NonNull
    public final AppCompatImageView acivGenderChooseIcon;
    @NonNull
    public final AppCompatImageView acivTypeChooseIcon;
    @NonNull
    public final SolvedRtlTextView actvDateChoose;
    @NonNull
    public final SolvedRtlTextView actvGenderChoose;
    @NonNull
    public final SolvedRtlTextView actvTitle;
    @NonNull
    public final SolvedRtlTextView actvTypeChoose;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clRvHeader;
    @NonNull
    public final ConstraintLayout clTopPart;
    /**
     * This is the binding of an included layout, not a view; reach that layout's views through its
     * own fields.
     */
    @NonNull
    public final LayoutRefreshRecyclerViewBinding includeContent;
    /**
     * llChooseOptions and the three LinearLayout, SolvedRtlTextView and AppCompatImageView sets
     * named for date, gender and type are plain references; this class attaches no listeners or
     * values to them.
     */
    @NonNull
    public final LinearLayout llChooseOptions;
    @NonNull
    public final LinearLayout llDateChoose;
    @NonNull
    public final LinearLayout llGenderChoose;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTypeChoose;

    /**
     * Stores each argument as passed. Many parameters share a type (four AppCompatImageView, four
     * SolvedRtlTextView, three ConstraintLayout, five LinearLayout), so only the caller's argument
     * order decides which view lands in which field; _localFieldCount is passed on to
     * ViewDataBinding.
     */
    protected ActivityFootballWorldRankBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivDateChooseIcon, AppCompatImageView acivGenderChooseIcon, AppCompatImageView acivTypeChooseIcon, SolvedRtlTextView actvDateChoose, SolvedRtlTextView actvGenderChoose, SolvedRtlTextView actvTitle, SolvedRtlTextView actvTypeChoose, ConstraintLayout clContent, ConstraintLayout clRvHeader, ConstraintLayout clTopPart, LayoutRefreshRecyclerViewBinding includeContent, LinearLayout llChooseOptions, LinearLayout llDateChoose, LinearLayout llGenderChoose, LinearLayout llTop, LinearLayout llTypeChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.acivDateChooseIcon = acivDateChooseIcon;
        this.acivGenderChooseIcon = acivGenderChooseIcon;
        this.acivTypeChooseIcon = acivTypeChooseIcon;
        this.actvDateChoose = actvDateChoose;
        this.actvGenderChoose = actvGenderChoose;
        this.actvTitle = actvTitle;
        this.actvTypeChoose = actvTypeChoose;
        this.clContent = clContent;
        this.clRvHeader = clRvHeader;
        this.clTopPart = clTopPart;
        this.includeContent = includeContent;
        this.llChooseOptions = llChooseOptions;
        this.llDateChoose = llDateChoose;
        this.llGenderChoose = llGenderChoose;
        this.llTop = llTop;
        this.llTypeChoose = llTypeChoose;
    }

    @NonNull
    public static ActivityFootballWorldRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; a non-null root with attachToRoot true
        // receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballWorldRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_football_world_rank and returns its binding; this component parameter
        // is the deprecated route.
        return (ActivityFootballWorldRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_world_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootballWorldRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballWorldRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root element's layout_ attributes
        // unapplied.
        return (ActivityFootballWorldRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_world_rank, null, false, component);
    }

    public static ActivityFootballWorldRankBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootballWorldRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the inherited bind matches the view against
        // activity_football_world_rank.
        return (ActivityFootballWorldRankBinding) bind(component, view, R.layout.activity_football_world_rank);
    }
}
