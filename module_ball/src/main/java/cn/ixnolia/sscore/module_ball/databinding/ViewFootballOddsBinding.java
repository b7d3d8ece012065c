/*
 * Gives typed access to four id-bearing views of view_football_odds: two ConstraintLayout
 * containers, a RecyclerView and a divider View. The static inflate and bind methods resolve the
 * binding through ViewDataBinding with that layout id. ViewFootballOddsBindingImpl supplies the
 * views to the protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewFootballOddsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOddsInfo;

    @NonNull
    public final ConstraintLayout llTitleInfo;

    /**
     * The RecyclerView gets no adapter or layout manager here, so the caller must set both before
     * it shows rows.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final View viewLine;

    /**
     * The two ConstraintLayout parameters come first and share a type, so their order decides
     * which container each field holds.
     */
    protected ViewFootballOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clOddsInfo, ConstraintLayout llTitleInfo, RecyclerView rvData,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOddsInfo = clOddsInfo;
        this.llTitleInfo = llTitleInfo;
        this.rvData = rvData;
        this.viewLine = viewLine;
    }

    /**
     * Inflates with the default component; the new tree joins root only when attachToRoot is true.
     */
    @NonNull
    public static ViewFootballOddsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFootballOddsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFootballOddsBinding>inflateInternal(inflater, R.layout.view_football_odds, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFootballOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFootballOddsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFootballOddsBinding>inflateInternal(inflater, R.layout.view_football_odds, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_football_odds rather than inflating it again.
     */
    public static ViewFootballOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFootballOddsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFootballOddsBinding)bind(component, view, R.layout.view_football_odds);
    }
}
