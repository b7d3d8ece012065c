/*
 * Defines the abstract data binding type for the live match item layout and exposes twenty-three
 * views as public final fields. They are six SolvedRtlTextView labels, seven FrameLayout
 * containers, five image views, four LinearLayout groups and one plain TextView. A subclass
 * resolves these views from the inflated tree and passes them to the protected constructor, which
 * stores each one once. The static inflate and bind overloads hold no view logic; they forward to
 * ViewDataBinding with this layout's id so the base can build the matching subclass.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

@SuppressWarnings("deprecation")
public abstract class ItemAnchorHomeLiveMatchLayoutBinding extends ViewDataBinding 
{

    // views
    public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName;
    /**
     * Score and name views are separate fields for each side, so home and away values are set
     * independently.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamScore;
    public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName;
    public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamScore;
    public final com.cyrorex.commonlib.SolvedRtlTextView actvMatchStatus;
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTime;
    /**
     * The avatar frames come as an away and home pair, in the same order as the other paired
     * fields.
     */
    public final android.widget.FrameLayout flAvatarAway;
    public final android.widget.FrameLayout flAvatarHome;
    public final android.widget.FrameLayout flAwayTeamContent;
    /**
     * Each side also has a content container with a 2 suffix, held in its own field apart from the
     * unnumbered one.
     */
    public final android.widget.FrameLayout flAwayTeamContent2;
    public final android.widget.FrameLayout flHomeTeamContent;
    public final android.widget.FrameLayout flHomeTeamContent2;
    public final android.widget.FrameLayout flRunningTimeShow;
    /**
     * Four of the five image fields are plain ImageView, split into home and away with a
     * 2-suffixed twin for each.
     */
    public final android.widget.ImageView ivAwayTeamAvatar;
    public final android.widget.ImageView ivAwayTeamAvatar2;
    /**
     * Typed as AppCompatImageView, unlike the four avatar fields, so AppCompat image methods can
     * be reached without a cast.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivFocusBtn;
    public final android.widget.ImageView ivHomeTeamAvatar;
    public final android.widget.ImageView ivHomeTeamAvatar2;
    /**
     * Four LinearLayout groups, each held as its own field.
     */
    public final android.widget.LinearLayout llAnchorContent;
    public final android.widget.LinearLayout llFocusContent;
    public final android.widget.LinearLayout llLiveContent;
    public final android.widget.LinearLayout llTimeContent;
    /**
     * The only plain TextView; every other text field here is a SolvedRtlTextView.
     */
    public final android.widget.TextView nameView;

    /**
     * View parameters follow the alphabetical field order. A subclass that passed two neighbours
     * of the same type in the wrong order, such as the six text views, would still compile and
     * silently swap them.
     */
    protected ItemAnchorHomeLiveMatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName,com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamScore,com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName,com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamScore,com.cyrorex.commonlib.SolvedRtlTextView actvMatchStatus,com.cyrorex.commonlib.SolvedRtlTextView actvTime,android.widget.FrameLayout flAvatarAway,android.widget.FrameLayout flAvatarHome,android.widget.FrameLayout flAwayTeamContent,android.widget.FrameLayout flAwayTeamContent2,android.widget.FrameLayout flHomeTeamContent,android.widget.FrameLayout flHomeTeamContent2,android.widget.FrameLayout flRunningTimeShow,android.widget.ImageView ivAwayTeamAvatar,android.widget.ImageView ivAwayTeamAvatar2,androidx.appcompat.widget.AppCompatImageView ivFocusBtn,android.widget.ImageView ivHomeTeamAvatar,android.widget.ImageView ivHomeTeamAvatar2,android.widget.LinearLayout llAnchorContent,android.widget.LinearLayout llFocusContent,android.widget.LinearLayout llLiveContent,android.widget.LinearLayout llTimeContent,android.widget.TextView nameView)
    {
        // The superclass receives only the component, root and local field count; the views live
        // solely in this class's fields.
        super(_bindingComponent, _root, _localFieldCount
        );
            // Each field is final and assigned once here, so a binding keeps referring to the
            // views of the tree it was created for.
            this.actvAwayTeamName = actvAwayTeamName;
            this.actvAwayTeamScore = actvAwayTeamScore;
            this.actvHomeTeamName = actvHomeTeamName;
            this.actvHomeTeamScore = actvHomeTeamScore;
            this.actvMatchStatus = actvMatchStatus;
            this.actvTime = actvTime;
            this.flAvatarAway = flAvatarAway;
            this.flAvatarHome = flAvatarHome;
            this.flAwayTeamContent = flAwayTeamContent;
            this.flAwayTeamContent2 = flAwayTeamContent2;
            this.flHomeTeamContent = flHomeTeamContent;
            this.flHomeTeamContent2 = flHomeTeamContent2;
            this.flRunningTimeShow = flRunningTimeShow;
            this.ivAwayTeamAvatar = ivAwayTeamAvatar;
            this.ivAwayTeamAvatar2 = ivAwayTeamAvatar2;
            this.ivFocusBtn = ivFocusBtn;
            this.ivHomeTeamAvatar = ivHomeTeamAvatar;
            this.ivHomeTeamAvatar2 = ivHomeTeamAvatar2;
            this.llAnchorContent = llAnchorContent;
            this.llFocusContent = llFocusContent;
            this.llLiveContent = llLiveContent;
            this.llTimeContent = llTimeContent;
            this.nameView = nameView;
    }
    public static ItemAnchorHomeLiveMatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeLiveMatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        // inflateInternal creates the concrete subclass for this layout id; the cast only narrows
        // the static type.
        return (ItemAnchorHomeLiveMatchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_home_live_match_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemAnchorHomeLiveMatchLayoutBinding inflate(LayoutInflater inflater)
    {
        // The single-argument form also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeLiveMatchLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // A null parent with false leaves the root detached and without layout params taken from a
        // parent.
        return (ItemAnchorHomeLiveMatchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_home_live_match_layout, null, false, bindingComponent);
    }
    public static ItemAnchorHomeLiveMatchLayoutBinding bind(android.view.View view)
    {
        // Wraps an existing view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeLiveMatchLayoutBinding bind(android.view.View view, Object bindingComponent)
    {
        // The layout id lets the base bind choose which binding class to create for this view.
        return (ItemAnchorHomeLiveMatchLayoutBinding)bind(bindingComponent, view, R.layout.item_anchor_home_live_match_layout);
    }

}
