/*
 * Declares the single typed field for the agent deal navigation fragment layout, flRoot, which is
 * its root FrameLayout. The static inflate and bind overloads route through the ViewDataBinding
 * base class with the fragment_all_match_agent_deal_navigation layout. Overloads without a
 * component argument supply DataBindingUtil's default component. The results are cast to this
 * abstract type.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmentAllMatchAgentDealNavigationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flRoot;

    /**
     * With only the root as a field, flRoot and _root refer to the same view when the subclass
     * passes bindings[0].
     */
    protected FragmentAllMatchAgentDealNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
    }

    @NonNull
    public static FragmentAllMatchAgentDealNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllMatchAgentDealNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout params.
        return (FragmentAllMatchAgentDealNavigationBinding)inflateInternal(inflater, R.layout.fragment_all_match_agent_deal_navigation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAllMatchAgentDealNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllMatchAgentDealNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root view.
        return (FragmentAllMatchAgentDealNavigationBinding)inflateInternal(inflater, R.layout.fragment_all_match_agent_deal_navigation, null, false, bindingComponent);
    }

    /**
     * Binds an existing view instead of inflating a new one, using the default component.
     */
    public static FragmentAllMatchAgentDealNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllMatchAgentDealNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAllMatchAgentDealNavigationBinding)bind(bindingComponent, view, R.layout.fragment_all_match_agent_deal_navigation);
    }
}
