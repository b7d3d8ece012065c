/*
 * Exposes the views of the basketball odds layout as four non-null fields that the constructor
 * fills once. It also offers static inflate and bind entry points, which all end in the library's
 * inflateInternal or bind with this layout's resource id. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ViewBasketballOddsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOddsInfo;
    @NonNull
    public final ConstraintLayout llTitleInfo;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final View viewLine;
    /**
     * Subclasses pass views that are already cast from their mapped array. The local field count
     * goes to ViewDataBinding unchanged.
     */
    protected ViewBasketballOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOddsInfo,
        ConstraintLayout llTitleInfo, RecyclerView rvData, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOddsInfo = clOddsInfo;
        this.llTitleInfo = llTitleInfo;
        this.rvData = rvData;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ViewBasketballOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads share one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasketballOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so callers choose only the parent, whether to attach
        // and the component.
        return ViewDataBinding.<ViewBasketballOddsBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_odds, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBasketballOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasketballOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is not attached to any parent and
        // the layout's root layout params are not applied.
        return ViewDataBinding.<ViewBasketballOddsBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_odds, null, false, component);
    }
    public static ViewBasketballOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBasketballOddsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the call expects a view tree inflated from
        // view_basketball_odds.
        return (ViewBasketballOddsBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_odds);
    }
}
