/*
 * Declares the typed view holder for the news-detail layout. Each public final field is one view
 * with an id in activity_news_detail, set once by the protected constructor that a subclass calls
 * with views cast from its mapped array. The static inflate overloads build the layout and the
 * binding together through inflateInternal, while bind wraps a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which take the component as a plain Object.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivFavorite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivThumbsUp;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvContent;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvFavoriteCount;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvThumbsUpCount;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTime;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvVisitor;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvVisitorCounter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAuthor;

    @NonNull
    public final android.widget.FrameLayout flVideoFull;

    /**
     * Typed as lib_core's CircleAvatarView. The view at img_head must be that class or a subclass,
     * because the subclass casts it before it is stored here.
     */
    @NonNull
    public final com.company.lib_core.view.CircleAvatarView imgHead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReadsIcon;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.LinearLayout llOperateFavorite;

    @NonNull
    public final android.widget.LinearLayout llOperateThumbsUp;

    @NonNull
    public final android.widget.RelativeLayout llTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendNews;

    @NonNull
    public final android.view.View viewBottomLine;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the shown
     * subclass passes 0. The parameters are positional, so the subclass must pass each view in
     * exactly this order. Swapping two arguments of the same type, such as actvName and
     * actvTeamName, still compiles but wires the fields to the wrong views.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivFavorite, androidx.appcompat.widget.AppCompatImageView acivThumbsUp
        , com.cyrorex.commonlib.SolvedRtlTextView actvContent, com.cyrorex.commonlib.SolvedRtlTextView actvFavoriteCount
        , com.cyrorex.commonlib.SolvedRtlTextView actvName, com.cyrorex.commonlib.SolvedRtlTextView actvTeamName
        , com.cyrorex.commonlib.SolvedRtlTextView actvThumbsUpCount, com.cyrorex.commonlib.SolvedRtlTextView actvTime
        , com.cyrorex.commonlib.SolvedRtlTextView actvTitle, com.cyrorex.commonlib.SolvedRtlTextView actvVisitor
        , com.cyrorex.commonlib.SolvedRtlTextView actvVisitorCounter, androidx.constraintlayout.widget.ConstraintLayout clAuthor
        , android.widget.FrameLayout flVideoFull, com.company.lib_core.view.CircleAvatarView imgHead
        , androidx.appcompat.widget.AppCompatImageView ivReadsIcon, android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llOperateFavorite, android.widget.LinearLayout llOperateThumbsUp
        , android.widget.RelativeLayout llTop, androidx.recyclerview.widget.RecyclerView rvRecommendNews
        , android.view.View viewBottomLine, android.webkit.WebView webView
    ) {
        // Java requires the superclass call first. The final fields below are then assigned once
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivFavorite = acivFavorite;
        this.acivThumbsUp = acivThumbsUp;
        this.actvContent = actvContent;
        this.actvFavoriteCount = actvFavoriteCount;
        this.actvName = actvName;
        this.actvTeamName = actvTeamName;
        this.actvThumbsUpCount = actvThumbsUpCount;
        this.actvTime = actvTime;
        this.actvTitle = actvTitle;
        this.actvVisitor = actvVisitor;
        this.actvVisitorCounter = actvVisitorCounter;
        this.clAuthor = clAuthor;
        this.flVideoFull = flVideoFull;
        this.imgHead = imgHead;
        this.ivReadsIcon = ivReadsIcon;
        this.llBottom = llBottom;
        this.llOperateFavorite = llOperateFavorite;
        this.llOperateThumbsUp = llOperateThumbsUp;
        this.llTop = llTop;
        this.rvRecommendNews = rvRecommendNews;
        this.viewBottomLine = viewBottomLine;
        this.webView = webView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used by callers that pass a component explicitly. The component, typed Object, goes to
     * inflateInternal together with the activity_news_detail layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_news_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_news_detail instead of inflating a new tree.
     */
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind picks the binding class from the layout id but returns the base type,
        // hence the cast.
        return (ActivityNewsDetailBinding)bind(component, view, com.eldetec.foundmodule.R.layout.activity_news_detail);
    }
}
