/*
 * Gives typed access to the six views of the activity_football_team_transfer_info layout and
 * provides static ways to obtain them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and each bind overload in the inherited
 * bind, while ActivityFootballTeamTransferInfoBindingImpl supplies the views from the inflated
 * tree through the protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityFootballTeamTransferInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivBack;
    @NonNull
    public final SolvedRtlTextView actvTitle;
    @NonNull
    public final ConstraintLayout clTopPart;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view once; _localFieldCount goes to ViewDataBinding, and the subclass passes 0
     * because the layout has no observable fields.
     */
    protected ActivityFootballTeamTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView acivBack, SolvedRtlTextView actvTitle, ConstraintLayout clTopPart, FrameLayout flTab, LinearLayout llTop, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvTitle = actvTitle;
        this.clTopPart = clTopPart;
        this.flTab = flTab;
        this.llTop = llTop;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFootballTeamTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; a non-null root with attachToRoot true
        // receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballTeamTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic result to this binding type;
        // the outer cast names the same type.
        return (ActivityFootballTeamTransferInfoBinding) ViewDataBinding.<ActivityFootballTeamTransferInfoBinding>inflateInternal(inflater, R.layout.activity_football_team_transfer_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootballTeamTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the null-root overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballTeamTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root element's layout_ attributes
        // unapplied.
        return (ActivityFootballTeamTransferInfoBinding) ViewDataBinding.<ActivityFootballTeamTransferInfoBinding>inflateInternal(inflater, R.layout.activity_football_team_transfer_info, null, false, component);
    }

    public static ActivityFootballTeamTransferInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootballTeamTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the inherited bind matches the view against
        // activity_football_team_transfer_info.
        return (ActivityFootballTeamTransferInfoBinding) bind(component, view, R.layout.activity_football_team_transfer_info);
    }
}
