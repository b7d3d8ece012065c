/*
 * Gives typed access to the title and bottom line views of
 * item_football_match_running_header_date_header, and offers inflate and bind factories for it.
 * The three-argument and one-argument inflate calls pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal with this
 * layout id. bind(view) likewise goes through the static bind with that id and casts the result.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemFootballMatchRunningHeaderDateHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final android.view.View viewBottomLine;

    /**
     * Parameters come title first, then bottom line, and subclasses must pass them in that order.
     */
    protected ItemFootballMatchRunningHeaderDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemFootballMatchRunningHeaderDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchRunningHeaderDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchRunningHeaderDateHeaderBinding>inflateInternal(inflater, R.layout.item_football_match_running_header_date_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFootballMatchRunningHeaderDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the row to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchRunningHeaderDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchRunningHeaderDateHeaderBinding>inflateInternal(inflater, R.layout.item_football_match_running_header_date_header, null, false, component);
    }
    public static ItemFootballMatchRunningHeaderDateHeaderBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootballMatchRunningHeaderDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootballMatchRunningHeaderDateHeaderBinding)bind(component, view, R.layout.item_football_match_running_header_date_header);
    }
}
