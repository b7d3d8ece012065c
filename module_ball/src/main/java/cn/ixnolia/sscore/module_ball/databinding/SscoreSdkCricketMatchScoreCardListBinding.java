/*
 * Binds a scorecard layout whose root is a NestedScrollView holding twelve required children: four
 * LinearLayout containers, two RecyclerViews named for batting and bowling, a HorizontalScrollView
 * and five SolvedRtlTextViews. inflate creates the view from its layout resource, and bind
 * resolves the twelve children in field order before building the binding. The binding sets no
 * adapters, text or listeners; callers fill the views after bind returns.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkCricketMatchScoreCardListBinding implements ViewBinding {
    /**
     * getRoot returns this scrolling container, which holds every bound child somewhere beneath
     * it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout llBattingTitleContent;

    @NonNull
    public final LinearLayout llBowlingTitleContent;

    @NonNull
    public final LinearLayout llExtraTotalContent;

    @NonNull
    public final LinearLayout llTabContent;

    /**
     * Batting and bowling rows each get their own RecyclerView; both sit under the same root, and
     * the binding gives neither an adapter.
     */
    @NonNull
    public final RecyclerView rvDataBatting;

    @NonNull
    public final RecyclerView rvDataBowling;

    @NonNull
    public final HorizontalScrollView svTitleContent;

    /**
     * The five text fields are typed SolvedRtlTextView, so the layout must declare that class or a
     * subclass for each of them.
     */
    @NonNull
    public final SolvedRtlTextView tvExtraScore;

    @NonNull
    public final SolvedRtlTextView tvExtraScoreTitle;

    @NonNull
    public final SolvedRtlTextView tvExtraType;

    @NonNull
    public final SolvedRtlTextView tvTotalScore;

    @NonNull
    public final SolvedRtlTextView tvTotalType;

    /**
     * Only bind calls this constructor, and it does so only after every child lookup has returned
     * a view.
     */
    private SscoreSdkCricketMatchScoreCardListBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llBattingTitleContent, @NonNull LinearLayout llBowlingTitleContent,
            @NonNull LinearLayout llExtraTotalContent, @NonNull LinearLayout llTabContent,
            @NonNull RecyclerView rvDataBatting, @NonNull RecyclerView rvDataBowling,
            @NonNull HorizontalScrollView svTitleContent, @NonNull SolvedRtlTextView tvExtraScore,
            @NonNull SolvedRtlTextView tvExtraScoreTitle, @NonNull SolvedRtlTextView tvExtraType,
            @NonNull SolvedRtlTextView tvTotalScore, @NonNull SolvedRtlTextView tvTotalType) {
        this.rootView = rootView;
        this.llBattingTitleContent = llBattingTitleContent;
        this.llBowlingTitleContent = llBowlingTitleContent;
        this.llExtraTotalContent = llExtraTotalContent;
        this.llTabContent = llTabContent;
        this.rvDataBatting = rvDataBatting;
        this.rvDataBowling = rvDataBowling;
        this.svTitleContent = svTitleContent;
        this.tvExtraScore = tvExtraScore;
        this.tvExtraScoreTitle = tvExtraScoreTitle;
        this.tvExtraType = tvExtraType;
        this.tvTotalScore = tvTotalScore;
        this.tvTotalType = tvTotalType;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkCricketMatchScoreCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SscoreSdkCricketMatchScoreCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params here; when attachToParent is true, the addView
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.sscore_sdk_cricket_match_score_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkCricketMatchScoreCardListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order: the four containers, the two lists, the scroll view, then
        // the five texts. The first failure stops the chain.
        missingId: {
            id = R.id.ll_batting_title_content;
            // findChildViewById is generic, so assigning its result to LinearLayout inserts a
            // cast; a view with this ID of another class throws ClassCastException rather than
            // breaking out.
            LinearLayout llBattingTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (llBattingTitleContent == null) {
                break missingId;
            }

            id = R.id.ll_bowling_title_content;
            LinearLayout llBowlingTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (llBowlingTitleContent == null) {
                break missingId;
            }

            id = R.id.ll_extra_total_content;
            LinearLayout llExtraTotalContent = ViewBindings.findChildViewById(rootView, id);
            if (llExtraTotalContent == null) {
                break missingId;
            }

            id = R.id.ll_tab_content;
            LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
            if (llTabContent == null) {
                break missingId;
            }

            id = R.id.rv_data_batting;
            // RecyclerView lookups follow the same rule: a matching ID on a view that is not a
            // RecyclerView fails with ClassCastException.
            RecyclerView rvDataBatting = ViewBindings.findChildViewById(rootView, id);
            if (rvDataBatting == null) {
                break missingId;
            }

            id = R.id.rv_data_bowling;
            RecyclerView rvDataBowling = ViewBindings.findChildViewById(rootView, id);
            if (rvDataBowling == null) {
                break missingId;
            }

            id = R.id.sv_title_content;
            HorizontalScrollView svTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (svTitleContent == null) {
                break missingId;
            }

            id = R.id.tv_extra_score;
            SolvedRtlTextView tvExtraScore = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraScore == null) {
                break missingId;
            }

            id = R.id.tv_extra_score_title;
            SolvedRtlTextView tvExtraScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraScoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_extra_type;
            SolvedRtlTextView tvExtraType = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraType == null) {
                break missingId;
            }

            id = R.id.tv_total_score;
            SolvedRtlTextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScore == null) {
                break missingId;
            }

            // tv_total_type is checked only after the other eleven children were found.
            id = R.id.tv_total_type;
            SolvedRtlTextView tvTotalType = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; the root cast is the last check
            // that can fail.
            return new SscoreSdkCricketMatchScoreCardListBinding((NestedScrollView) rootView, llBattingTitleContent,
                    llBowlingTitleContent, llExtraTotalContent, llTabContent, rvDataBatting, rvDataBowling,
                    svTitleContent, tvExtraScore, tvExtraScoreTitle, tvExtraType, tvTotalScore, tvTotalType);
        }
        // Example: if tv_extra_type and tv_total_score are both absent, the tenth lookup breaks
        // first, so only tv_extra_type is named and the later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
