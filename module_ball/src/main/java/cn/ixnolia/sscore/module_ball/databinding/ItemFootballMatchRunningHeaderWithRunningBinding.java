/*
 * Exposes the title and bottom line views of the item_football_match_running_header_with_running
 * layout, and provides static inflate and bind factories for it. Each overload without a component
 * forwards DataBindingUtil's default component to a deprecated overload. That overload then uses
 * this layout id, either through ViewDataBinding.inflateInternal or through the static bind, whose
 * result it casts.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemFootballMatchRunningHeaderWithRunningBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final android.view.View viewBottomLine;

    /**
     * The local field count goes to the base class. Views arrive title first and bottom line
     * second, and subclasses must keep that order.
     */
    protected ItemFootballMatchRunningHeaderWithRunningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrorex.commonlib.SolvedRtlTextView actvTitle
        , android.view.View viewBottomLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvTitle = actvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches the
     * row.
     */
    @NonNull
    public static ItemFootballMatchRunningHeaderWithRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchRunningHeaderWithRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchRunningHeaderWithRunningBinding>inflateInternal(inflater, R.layout.item_football_match_running_header_with_running, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFootballMatchRunningHeaderWithRunningBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach, so layout attributes on the root element are not
        // applied here.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchRunningHeaderWithRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchRunningHeaderWithRunningBinding>inflateInternal(inflater, R.layout.item_football_match_running_header_with_running, null, false, component);
    }
    public static ItemFootballMatchRunningHeaderWithRunningBinding bind(@NonNull View view) {
        // Wraps an existing row without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootballMatchRunningHeaderWithRunningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemFootballMatchRunningHeaderWithRunningBinding)bind(component, view, R.layout.item_football_match_running_header_with_running);
    }
}
