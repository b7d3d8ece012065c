/*
 * Exposes the views of the player details basic info layout as nine non-null fields: text views,
 * the team logo image, the containers and a divider. The constructor stores each view once. The
 * static inflate and bind methods all end in the library's inflateInternal or bind with this
 * layout's resource id. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that accept one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBasketballPlayerDetailsBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivTeamLogo;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvDrafted;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    /**
     * The subclass passes slot 0, the view the binding was created for, so clRoot is the layout's
     * root container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.RelativeLayout rlDrafted;
    @NonNull
    public final android.widget.RelativeLayout teamSection;
    @NonNull
    public final android.view.View viewLineDividedTop;
    /**
     * The parameters follow the field order, which is alphabetical by field name. A subclass must
     * pass its views in that order, because a same-typed swap, such as two RelativeLayouts, would
     * compile and mis-assign them.
     */
    protected ViewBasketballPlayerDetailsBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView acivTeamLogo,
        com.cyrorex.commonlib.SolvedRtlTextView actvDrafted, com.cyrorex.commonlib.SolvedRtlTextView actvTeamName,
        com.cyrorex.commonlib.SolvedRtlTextView actvTitle, androidx.constraintlayout.widget.ConstraintLayout clRoot,
        android.widget.LinearLayout llInfo, android.widget.RelativeLayout rlDrafted, android.widget.RelativeLayout teamSection,
        android.view.View viewLineDividedTop) {
        // The superclass is set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivTeamLogo = acivTeamLogo;
        this.actvDrafted = actvDrafted;
        this.actvTeamName = actvTeamName;
        this.actvTitle = actvTitle;
        this.clRoot = clRoot;
        this.llInfo = llInfo;
        this.rlDrafted = rlDrafted;
        this.teamSection = teamSection;
        this.viewLineDividedTop = viewLineDividedTop;
    }
    @NonNull
    public static ViewBasketballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the deprecated overload holds the single inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasketballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout into the given parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewBasketballPlayerDetailsBasicInfoBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_player_details_basic_info, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBasketballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasketballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is left detached.
        return ViewDataBinding.<ViewBasketballPlayerDetailsBasicInfoBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_player_details_basic_info, null, false, component);
    }
    public static ViewBasketballPlayerDetailsBasicInfoBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBasketballPlayerDetailsBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, so the view is expected to come from
        // view_basketball_player_details_basic_info.
        return (ViewBasketballPlayerDetailsBasicInfoBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.view_basketball_player_details_basic_info);
    }
}
