/*
 * Gives typed access to the eleven views with ids in the activity_im_group_member_info_layout
 * layout. These include a CircleImageView, a LinearLayout and six SolvedRtlTextView fields.
 * Instances come from the static inflate methods or from bind on an inflated view. ViewDataBinding
 * creates the concrete subclass, which passes the views into the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityImGroupMemberInfoLayoutBinding extends ViewDataBinding {

    /**
     * Final fields, each assigned once in the constructor and never changed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final ConstraintLayout clHeadContent;
    @NonNull
    public final FrameLayout flHeadContent;
    @NonNull
    public final LinearLayout llMuteContent;
    @NonNull
    public final SolvedRtlTextView srtvTitle;
    @NonNull
    public final SolvedRtlTextView tvMemberNick;
    @NonNull
    public final SolvedRtlTextView tvMemberNickGroup;
    @NonNull
    public final SolvedRtlTextView tvMoveBtn;
    @NonNull
    public final SolvedRtlTextView tvMuteStatus;
    @NonNull
    public final SolvedRtlTextView tvVerify;

    /**
     * Views are matched by position. The six SolvedRtlTextView parameters share a type, so
     * swapping any two would compile silently but mislabel the views. The parameter civ_head is
     * stored in the field civHead.
     */
    protected ActivityImGroupMemberInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack, CircleImageView civ_head
        , ConstraintLayout clHeadContent, FrameLayout flHeadContent, LinearLayout llMuteContent
        , SolvedRtlTextView srtvTitle, SolvedRtlTextView tvMemberNick, SolvedRtlTextView tvMemberNickGroup
        , SolvedRtlTextView tvMoveBtn, SolvedRtlTextView tvMuteStatus, SolvedRtlTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.civHead = civ_head;
        this.clHeadContent = clHeadContent;
        this.flHeadContent = flHeadContent;
        this.llMuteContent = llMuteContent;
        this.srtvTitle = srtvTitle;
        this.tvMemberNick = tvMemberNick;
        this.tvMemberNickGroup = tvMemberNickGroup;
        this.tvMoveBtn = tvMoveBtn;
        this.tvMuteStatus = tvMuteStatus;
        this.tvVerify = tvVerify;
    }

    /**
     * Inflates with the default component. If attachToRoot is false, root supplies only layout
     * params.
     */
    @NonNull
    public static ActivityImGroupMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's resource id to inflateInternal, which inflates the layout and returns
     * its binding.
     */
    @Deprecated
    @NonNull
    public static ActivityImGroupMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupMemberInfoLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_member_info_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivityImGroupMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImGroupMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupMemberInfoLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_member_info_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityImGroupMemberInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
     */
    @Deprecated
    public static ActivityImGroupMemberInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImGroupMemberInfoLayoutBinding)bind(component, view, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_member_info_layout);
    }
}
