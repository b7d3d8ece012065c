/*
 * Exposes the search screen's eleven views as typed, non-null final fields and offers static
 * inflate and bind factories for R.layout.activity_sdk_search. Each factory defers to the data
 * binding library, which picks the concrete binding class for the layout and runs the protected
 * constructor to fill the fields. The one- and three-argument inflate and the one-argument bind
 * add DataBindingUtil's default component. They then forward to the deprecated overloads that take
 * a component explicitly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivitySdkSearchBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name, which is also the constructor's parameter order.
     * This differs from the slot order the binding subclass uses when it collects the views.
     */
    @NonNull
    public final AppCompatEditText acetSearch;
    @NonNull
    public final AppCompatImageView acivChooseIcon;
    @NonNull
    public final SolvedRtlTextView actvCancel;
    @NonNull
    public final SolvedRtlTextView actvSport;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llSelectSport;
    /**
     * llTop is held as a ConstraintLayout, whereas llSelectSport is a LinearLayout, so a cast of
     * llTop to LinearLayout would fail at runtime.
     */
    @NonNull
    public final ConstraintLayout llTop;
    @NonNull
    public final RecyclerView rvHotSearch;
    @NonNull
    public final View vLine;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses call this constructor, and it stores each argument in the field of the same name.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivitySdkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText acetSearch
        , AppCompatImageView acivChooseIcon
        , SolvedRtlTextView actvCancel
        , SolvedRtlTextView actvSport
        , ConstraintLayout clContent
        , FrameLayout flTab
        , LinearLayout llSelectSport
        , ConstraintLayout llTop
        , RecyclerView rvHotSearch
        , View vLine
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acetSearch = acetSearch;
        this.acivChooseIcon = acivChooseIcon;
        this.actvCancel = actvCancel;
        this.actvSport = actvSport;
        this.clContent = clContent;
        this.flTab = flTab;
        this.llSelectSport = llSelectSport;
        this.llTop = llTop;
        this.rvHotSearch = rvHotSearch;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySdkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySdkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivitySdkSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdk_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySdkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySdkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false leave the returned root unattached and without parent layout
        // parameters until it is added somewhere.
        return (ActivitySdkSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdk_search, null, false, component);
    }

    public static ActivitySdkSearchBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_sdk_search. The cast relies on the
        // library choosing the binding by layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySdkSearchBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivitySdkSearchBinding)bind(component, view, R.layout.activity_sdk_search);
    }
}
