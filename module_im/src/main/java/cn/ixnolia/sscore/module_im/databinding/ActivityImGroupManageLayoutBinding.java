/*
 * Holds final references to twenty views of the group management layout: a header, several rows of
 * titles, descriptions and icons, and three line views. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with R.layout.activity_im_group_manage_layout. The bind
 * overloads wrap an existing tree through ViewDataBinding.bind. In both cases the data binding
 * library picks the concrete subclass for that layout id, and that subclass passes the views to
 * the protected constructor. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityImGroupManageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivBack;

    @NonNull
    public final ConstraintLayout clHeadContent;

    @NonNull
    public final ConstraintLayout clJoinVerifyContent;

    @NonNull
    public final ConstraintLayout clSettingAdminContent;

    /**
     * Typed as a SolvedRtlTextView, not an image view, so callers must use it through that type. A
     * different element type in the layout makes the subclass cast fail.
     */
    @NonNull
    public final SolvedRtlTextView ivAdminIcon;

    @NonNull
    public final AppCompatImageView ivAdminInfoIcon;

    @NonNull
    public final AppCompatImageView ivMsgInfoIcon;

    @NonNull
    public final AppCompatImageView ivNotChatInfoIcon;

    @NonNull
    public final AppCompatImageView ivVerifyInfoIcon;

    @NonNull
    public final SolvedRtlTextView srtvTitle;

    @NonNull
    public final SolvedRtlTextView tvAdminTitle;

    @NonNull
    public final SolvedRtlTextView tvMsgTitle;

    @NonNull
    public final SolvedRtlTextView tvMsgTitleDesc;

    @NonNull
    public final SolvedRtlTextView tvNotChatTitle;

    @NonNull
    public final SolvedRtlTextView tvNotChatTitleDesc;

    @NonNull
    public final SolvedRtlTextView tvVerifyDesc;

    @NonNull
    public final SolvedRtlTextView tvVerifyTitle;

    /**
     * The three line fields are plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View viewLineAdmin;

    @NonNull
    public final View viewLineMsg;

    @NonNull
    public final View viewLineNotChat;

    /**
     * Arguments must come in the order the subclass passes them. Many share a type, so a swapped
     * pair would still compile but would wire the wrong views to these fields.
     */
    protected ActivityImGroupManageLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clHeadContent, ConstraintLayout clJoinVerifyContent, ConstraintLayout clSettingAdminContent, SolvedRtlTextView ivAdminIcon, AppCompatImageView ivAdminInfoIcon, AppCompatImageView ivMsgInfoIcon, AppCompatImageView ivNotChatInfoIcon, AppCompatImageView ivVerifyInfoIcon, SolvedRtlTextView srtvTitle, SolvedRtlTextView tvAdminTitle, SolvedRtlTextView tvMsgTitle, SolvedRtlTextView tvMsgTitleDesc, SolvedRtlTextView tvNotChatTitle, SolvedRtlTextView tvNotChatTitleDesc, SolvedRtlTextView tvVerifyDesc, SolvedRtlTextView tvVerifyTitle, View viewLineAdmin, View viewLineMsg, View viewLineNotChat) {
        super( _bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.clJoinVerifyContent = clJoinVerifyContent;
        this.clSettingAdminContent = clSettingAdminContent;
        this.ivAdminIcon = ivAdminIcon;
        this.ivAdminInfoIcon = ivAdminInfoIcon;
        this.ivMsgInfoIcon = ivMsgInfoIcon;
        this.ivNotChatInfoIcon = ivNotChatInfoIcon;
        this.ivVerifyInfoIcon = ivVerifyInfoIcon;
        this.srtvTitle = srtvTitle;
        this.tvAdminTitle = tvAdminTitle;
        this.tvMsgTitle = tvMsgTitle;
        this.tvMsgTitleDesc = tvMsgTitleDesc;
        this.tvNotChatTitle = tvNotChatTitle;
        this.tvNotChatTitleDesc = tvNotChatTitleDesc;
        this.tvVerifyDesc = tvVerifyDesc;
        this.tvVerifyTitle = tvVerifyTitle;
        this.viewLineAdmin = viewLineAdmin;
        this.viewLineMsg = viewLineMsg;
        this.viewLineNotChat = viewLineNotChat;
    }

    @NonNull
    public static ActivityImGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupManageLayoutBinding>inflateInternal(
            inflater, R.layout.activity_im_group_manage_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupManageLayoutBinding>inflateInternal(
            inflater, R.layout.activity_im_group_manage_layout, null, false, component);
    }

    public static ActivityImGroupManageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImGroupManageLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityImGroupManageLayoutBinding)bind(component, view, R.layout.activity_im_group_manage_layout);
    }
}
