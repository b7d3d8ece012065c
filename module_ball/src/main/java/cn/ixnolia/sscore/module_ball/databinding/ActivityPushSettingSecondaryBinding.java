/*
 * Declares the typed view handles for the secondary push settings layout and the static ways to
 * obtain them. inflate builds a new view tree from R.layout.activity_push_setting_secondary, while
 * bind attaches to a view already inflated from that layout. Both go through the data binding
 * library, which creates the concrete subclass and fills the four final fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityPushSettingSecondaryBinding extends ViewDataBinding {
    /**
     * The four views are set once in the constructor and marked non-null, so callers can use them
     * without null checks.
     */
    @NonNull
    public final AppCompatImageView acivBack;
    @NonNull
    public final SolvedRtlTextView actvTitle;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llTop;

    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields the layout
     * tracks, and ActivityPushSettingSecondaryBindingImpl passes 0.
     */
    protected ActivityPushSettingSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView acivBack
        , SolvedRtlTextView actvTitle
        , FrameLayout flContent
        , LinearLayout llTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvTitle = actvTitle;
        this.flContent = flContent;
        this.llTop = llTop;
    }

    @NonNull
    public static ActivityPushSettingSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushSettingSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityPushSettingSecondaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting_secondary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushSettingSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushSettingSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false mean the view comes back detached and without parent layout
        // parameters.
        return (ActivityPushSettingSecondaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting_secondary, null, false, component);
    }

    public static ActivityPushSettingSecondaryBinding bind(@NonNull View view) {
        // The cast in the two-argument form holds only for a view inflated from this layout,
        // because the library picks the binding class by layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushSettingSecondaryBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityPushSettingSecondaryBinding)bind(component, view, R.layout.activity_push_setting_secondary);
    }
}
