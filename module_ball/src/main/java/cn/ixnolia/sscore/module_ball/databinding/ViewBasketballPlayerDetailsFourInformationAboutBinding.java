/*
 * Exposes the views of the player details layout with four information blocks (the image view, six
 * text views, the containers and a divider line) as fourteen non-null fields set once in the
 * constructor. The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones, so each path ends in
 * the same library call.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBasketballPlayerDetailsFourInformationAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivAvatar;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvBirthday;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvHeightAndWight;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvPosition;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvSalary;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvShirtNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    /**
     * The subclass passes slot 0 here, so clRoot is the root of the inflated tree, while clInfo is
     * the nested container from slot 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * This is a separate view from actvHeightAndWight, and each is mapped from its own id.
     */
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView heightAndWeightView;
    @NonNull
    public final android.widget.LinearLayout llBottomLeft;
    @NonNull
    public final android.widget.LinearLayout llBottomRight;
    @NonNull
    public final android.widget.LinearLayout llTopLeft;
    @NonNull
    public final android.widget.LinearLayout llTopRight;
    @NonNull
    public final android.view.View viewLine;
    /**
     * The parameters follow the field order, alphabetical by name, and the subclass must pass
     * views in exactly that order. Many parameters share SolvedRtlTextView or LinearLayout as
     * their type, so a swap would compile and mis-assign views.
     */
    protected ViewBasketballPlayerDetailsFourInformationAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView acivAvatar,
        com.cyrorex.commonlib.SolvedRtlTextView actvBirthday, com.cyrorex.commonlib.SolvedRtlTextView actvHeightAndWight,
        com.cyrorex.commonlib.SolvedRtlTextView actvPosition, com.cyrorex.commonlib.SolvedRtlTextView actvSalary,
        com.cyrorex.commonlib.SolvedRtlTextView actvShirtNumber, androidx.constraintlayout.widget.ConstraintLayout clInfo,
        androidx.constraintlayout.widget.ConstraintLayout clRoot, com.cyrorex.commonlib.SolvedRtlTextView heightAndWeightView,
        android.widget.LinearLayout llBottomLeft, android.widget.LinearLayout llBottomRight, android.widget.LinearLayout llTopLeft,
        android.widget.LinearLayout llTopRight, android.view.View viewLine) {
        // The superclass is initialised before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAvatar = acivAvatar;
        this.actvBirthday = actvBirthday;
        this.actvHeightAndWight = actvHeightAndWight;
        this.actvPosition = actvPosition;
        this.actvSalary = actvSalary;
        this.actvShirtNumber = actvShirtNumber;
        this.clInfo = clInfo;
        this.clRoot = clRoot;
        this.heightAndWeightView = heightAndWeightView;
        this.llBottomLeft = llBottomLeft;
        this.llBottomRight = llBottomRight;
        this.llTopLeft = llTopLeft;
        this.llTopRight = llTopRight;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ViewBasketballPlayerDetailsFourInformationAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates, so both overloads share one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasketballPlayerDetailsFourInformationAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout into the given parent and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ViewBasketballPlayerDetailsFourInformationAboutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_player_details_four_information_about, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBasketballPlayerDetailsFourInformationAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasketballPlayerDetailsFourInformationAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated tree stays detached and the layout's root
        // layout params are not applied.
        return ViewDataBinding.<ViewBasketballPlayerDetailsFourInformationAboutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_player_details_four_information_about, null, false, component);
    }
    public static ViewBasketballPlayerDetailsFourInformationAboutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBasketballPlayerDetailsFourInformationAboutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library result is cast to this type, so the view is expected to come from
        // view_basketball_player_details_four_information_about.
        return (ViewBasketballPlayerDetailsFourInformationAboutBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_player_details_four_information_about);
    }
}
