/*
 * Declares the typed view fields for the item_football_match_list_group_header layout and the
 * static ways to obtain them. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, and every form uses the same layout id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemFootballMatchListGroupHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    protected ItemFootballMatchListGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrorex.commonlib.SolvedRtlTextView actvTitle
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvTitle = actvTitle;
        this.clRoot = clRoot;
    }

    /**
     * Unless attachToRoot is true, the parent is used only for the inflated root's layout
     * parameters.
     */
    @NonNull
    public static ItemFootballMatchListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchListGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_match_list_group_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFootballMatchListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballMatchListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, layout attributes on the root element are not turned into
        // layout params here.
        return androidx.databinding.ViewDataBinding.<ItemFootballMatchListGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_match_list_group_header, null, false, component);
    }
    /**
     * The view must be the root of an item_football_match_list_group_header layout for the cast
     * below to hold.
     */
    public static ItemFootballMatchListGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootballMatchListGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootballMatchListGroupHeaderBinding)bind(component, view, R.layout.item_football_match_list_group_header);
    }
}
