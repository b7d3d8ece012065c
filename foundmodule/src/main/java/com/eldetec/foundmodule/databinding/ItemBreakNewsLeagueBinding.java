package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout file {@code R.layout.item_break_news_league}.
 *
 * <p>Instead of using {@code binding.getRoot().findViewById(R.id.something)},
 * you can directly call the UI elements using {@code binding.somethingView}.</p>
 *
 * <p>Example usage:
 * <pre>
 * ItemBreakNewsLeagueBinding binding = ItemBreakNewsLeagueBinding.inflate(getLayoutInflater());
 * binding.awayTeamNameView.setText("Team B");
 * </pre>
 */
public final class ItemBreakNewsLeagueBinding implements ViewBinding {

    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image view displaying the away team's logo.
     */
    @NonNull
    public final ImageView awayTeamLogo;

    /**
     * The text view displaying the away team's name.
     */
    @NonNull
    public final SolvedRtlTextView awayTeamNameView;

    /**
     * The text view displaying the away team's odds.
     */
    @NonNull
    public final SolvedRtlTextView awayTeamOddsView;

    /**
     * The image view displaying the home team's logo.
     */
    @NonNull
    public final ImageView homeTeamLogo;

    /**
     * The text view displaying the home team's name.
     */
    @NonNull
    public final SolvedRtlTextView homeTeamNameView;

    /**
     * An additional text view showing extra home team odds information.
     */
    @NonNull
    public final SolvedRtlTextView homeTeamOddsExtraView;

    /**
     * The text view displaying the home team's odds.
     */
    @NonNull
    public final SolvedRtlTextView homeTeamOddsView;

    /**
     * Layout section that groups league information and time.
     */
    @NonNull
    public final LinearLayout leagueAndTimeSection;

    /**
     * The text view displaying the league name.
     */
    @NonNull
    public final SolvedRtlTextView leagueView;

    /**
     * The text view displaying the product count.
     */
    @NonNull
    public final SolvedRtlTextView productCountView;

    /**
     * The text view displaying the match time.
     */
    @NonNull
    public final SolvedRtlTextView timeView;

    /**
     * Private so instances only come from bind, once all eleven children have been found. The
     * parameter order must match bind's call, since most arguments are SolvedRtlTextView and a
     * swap would compile unnoticed.
     */
    private ItemBreakNewsLeagueBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView awayTeamLogo, @NonNull SolvedRtlTextView awayTeamNameView,
        @NonNull SolvedRtlTextView awayTeamOddsView, @NonNull ImageView homeTeamLogo,
        @NonNull SolvedRtlTextView homeTeamNameView,
        @NonNull SolvedRtlTextView homeTeamOddsExtraView,
        @NonNull SolvedRtlTextView homeTeamOddsView,
        @NonNull LinearLayout leagueAndTimeSection, @NonNull SolvedRtlTextView leagueView,
        @NonNull SolvedRtlTextView productCountView, @NonNull SolvedRtlTextView timeView) {
        this.rootView = rootView;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamNameView = awayTeamNameView;
        this.awayTeamOddsView = awayTeamOddsView;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamNameView = homeTeamNameView;
        this.homeTeamOddsExtraView = homeTeamOddsExtraView;
        this.homeTeamOddsView = homeTeamOddsView;
        this.leagueAndTimeSection = leagueAndTimeSection;
        this.leagueView = leagueView;
        this.productCountView = productCountView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBreakNewsLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as layout params; the
        // caller must provide them when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemBreakNewsLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the returned View is this layout's root, not parent; passing
        // parent still lets its layout params be generated.
        View root = inflater.inflate(R.layout.item_break_news_league, parent, false);
        if (attachToParent) {
            // With a null parent this throws NullPointerException.
            parent.addView(root);
        }
        // Runs after attaching, so a missing child throws with the view already inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemBreakNewsLeagueBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // A lookup that fails breaks out with id holding the missing ID.
        missingId: {
            id = R.id.awayTeamLogo;
            ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo == null) {
                break missingId;
            }

            id = R.id.awayTeamNameView;
            SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamNameView == null) {
                break missingId;
            }

            id = R.id.awayTeamOddsView;
            SolvedRtlTextView awayTeamOddsView = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamOddsView == null) {
                break missingId;
            }

            id = R.id.homeTeamLogo;
            ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLogo == null) {
                break missingId;
            }

            id = R.id.homeTeamNameView;
            SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamNameView == null) {
                break missingId;
            }

            // homeTeamOddsExtraView and homeTeamOddsView are required under separate IDs; removing
            // either from the layout makes bind throw.
            id = R.id.homeTeamOddsExtraView;
            SolvedRtlTextView homeTeamOddsExtraView = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamOddsExtraView == null) {
                break missingId;
            }

            id = R.id.homeTeamOddsView;
            SolvedRtlTextView homeTeamOddsView = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamOddsView == null) {
                break missingId;
            }

            id = R.id.leagueAndTimeSection;
            LinearLayout leagueAndTimeSection = ViewBindings.findChildViewById(rootView, id);
            if (leagueAndTimeSection == null) {
                break missingId;
            }

            id = R.id.leagueView;
            SolvedRtlTextView leagueView = ViewBindings.findChildViewById(rootView, id);
            if (leagueView == null) {
                break missingId;
            }

            id = R.id.productCountView;
            SolvedRtlTextView productCountView = ViewBindings.findChildViewById(rootView, id);
            if (productCountView == null) {
                break missingId;
            }

            id = R.id.timeView;
            SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemBreakNewsLeagueBinding((ConstraintLayout) rootView, awayTeamLogo,
                awayTeamNameView, awayTeamOddsView, homeTeamLogo, homeTeamNameView,
                homeTeamOddsExtraView, homeTeamOddsView, leagueAndTimeSection, leagueView,
                productCountView, timeView);
        }
        // Reached only through a break. getResourceName gives the "package:id/name" form of the
        // missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
