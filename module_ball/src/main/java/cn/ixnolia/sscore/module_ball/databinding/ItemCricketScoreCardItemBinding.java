/*
 * Holds typed references to the views of the cricket scorecard row layout and offers static ways
 * to obtain them. It can inflate a new view tree from item_cricket_score_card_item or wrap a tree
 * that already exists. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which choose the concrete subclass; that subclass's constructor then fills the final fields here
 * exactly once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, so the deprecated forms that take a component do the actual
 * work.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemCricketScoreCardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemContent;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayer4s;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayer6s;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayerB;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayerDesc;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayerName;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayerR;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPlayerSr;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userAvator;
    @NonNull
    public final android.view.View viewHeadBg;

    /**
     * Takes the views in field order, not layout order, and stores each one once. _localFieldCount
     * tells the base class how many observable fields it should watch.
     */
    protected ItemCricketScoreCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemContent
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayer4s
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayer6s
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayerB
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayerDesc
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayerName
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayerR
        , com.cyrorex.commonlib.SolvedRtlTextView tvPlayerSr
        , de.hdodenhof.circleimageview.CircleImageView userAvator
        , android.view.View viewHeadBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.tvPlayer4s = tvPlayer4s;
        this.tvPlayer6s = tvPlayer6s;
        this.tvPlayerB = tvPlayerB;
        this.tvPlayerDesc = tvPlayerDesc;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerR = tvPlayerR;
        this.tvPlayerSr = tvPlayerSr;
        this.userAvator = userAvator;
        this.viewHeadBg = viewHeadBg;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters and the returned tree stays detached.
     */
    @NonNull
    public static ItemCricketScoreCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCricketScoreCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCricketScoreCardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cricket_score_card_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container until it
     * is added to one.
     */
    @NonNull
    public static ItemCricketScoreCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCricketScoreCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCricketScoreCardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.item_cricket_score_card_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of creating a new one. The view
     * passed in is expected to be that layout's root.
     */
    @NonNull
    public static ItemCricketScoreCardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCricketScoreCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCricketScoreCardItemBinding)bind(bindingComponent, view, cn.ixnolia.sscore.module_ball.R.layout.item_cricket_score_card_item);
    }
}
