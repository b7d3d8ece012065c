/*
 * Declares the typed fields for the football team transfer-details fragment layout: clRoot, which
 * is the root container, and rvData, its list. The static inflate and bind overloads all go
 * through the ViewDataBinding base class with the fragmeng_football_team_details_transfer_details
 * layout. Overloads without a component argument use DataBindingUtil's default component. Each
 * result is cast to this abstract type, so that layout id must map to a subclass of it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmengFootballTeamDetailsTransferDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    /**
     * clRoot receives the same view as _root, because the subclass takes it from slot 0 of its
     * bindings array, which holds the root.
     */
    protected FragmengFootballTeamDetailsTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.recyclerview.widget.RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.rvData = rvData;
    }

    @NonNull
    public static FragmengFootballTeamDetailsTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmengFootballTeamDetailsTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight through to inflateInternal, so attaching follows
        // the caller's flag.
        return (FragmengFootballTeamDetailsTransferDetailsBinding)inflateInternal(inflater, R.layout.fragmeng_football_team_details_transfer_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmengFootballTeamDetailsTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmengFootballTeamDetailsTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller adds it somewhere.
        return (FragmengFootballTeamDetailsTransferDetailsBinding)inflateInternal(inflater, R.layout.fragmeng_football_team_details_transfer_details, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from this layout. It delegates with the default component, the same
     * way the no-component inflate overloads do.
     */
    public static FragmengFootballTeamDetailsTransferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmengFootballTeamDetailsTransferDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmengFootballTeamDetailsTransferDetailsBinding)bind(bindingComponent, view, R.layout.fragmeng_football_team_details_transfer_details);
    }
}
