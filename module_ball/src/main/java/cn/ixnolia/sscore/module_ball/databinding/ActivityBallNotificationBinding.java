/*
 * Gives typed access to six views of the activity_ball_notification layout: a back image, a title
 * text, two FrameLayouts, the top LinearLayout and an OptionView. The static inflate overloads
 * load that layout through ViewDataBinding.inflateInternal, and bind wraps an already-inflated
 * root. The short overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly, while ActivityBallNotificationBindingImpl supplies the views
 * through the protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ActivityBallNotificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final FrameLayout flGoalPopContent;
    @NonNull
    public final FrameLayout flNotification;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final com.company.lib_core.view.OptionView ovNotificationSettings;

    /**
     * flGoalPopContent and flNotification are both FrameLayout, so passing them in swapped order
     * compiles but puts each reference on the other container.
     */
    protected ActivityBallNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView acivBack
            , com.cyrorex.commonlib.SolvedRtlTextView actvTitle
            , FrameLayout flGoalPopContent
            , FrameLayout flNotification
            , LinearLayout llTop
            , com.company.lib_core.view.OptionView ovNotificationSettings
    ) {
        // The base class receives the local field count, which the Impl sets to 0 because nothing
        // observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvTitle = actvTitle;
        this.flGoalPopContent = flGoalPopContent;
        this.flNotification = flNotification;
        this.llTop = llTop;
        this.ovNotificationSettings = ovNotificationSettings;
    }

    @NonNull
    public static ActivityBallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent; the caller adds its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBallNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; then attachToRoot has nothing to attach to and no parent layout
        // parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBallNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overloads let a specific DataBindingComponent be supplied instead of the
        // default one.
        return (ActivityBallNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ball_notification, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityBallNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBallNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ball_notification, root, attachToRoot, bindingComponent);
    }

    public static ActivityBallNotificationBinding bind(@NonNull View view) {
        // The given view must come from activity_ball_notification, because that layout id picks
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBallNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes to ViewDataBinding's protected static bind(Object, View, int); the cast relies on
        // the layout id matching this class.
        return (ActivityBallNotificationBinding)bind(bindingComponent, view, R.layout.activity_ball_notification);
    }
}
