/*
 * Gives typed access to the views of the match-list filter dialog without any data-binding
 * machinery. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * fifteen child views by id in a fixed order and builds the immutable holder. If any view is
 * missing, bind stops at the first missing one and throws an exception naming that id. The root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class DialogSdkMatchListFilterBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Kept private and exposed only through getRoot, so callers get the root as a
     * ConstraintLayout, the type bind casts it to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.LinearLayout allButton;
    @NonNull
    public final android.widget.ImageView allIcon;
    @NonNull
    public final android.widget.TextView allText;
    @NonNull
    public final android.widget.ImageView collapseButton;
    @NonNull
    public final android.widget.ImageView collapseIcon;
    @NonNull
    public final android.widget.LinearLayout collapseSection;
    @NonNull
    public final android.widget.LinearLayout intelligenceButton;
    @NonNull
    public final android.widget.ImageView intelligenceIcon;
    @NonNull
    public final android.widget.TextView intelligenceText;
    @NonNull
    public final android.widget.LinearLayout mainButton;
    @NonNull
    public final android.widget.ImageView mainIcon;
    @NonNull
    public final android.widget.TextView mainText;
    @NonNull
    public final android.widget.LinearLayout topLevelButton;
    @NonNull
    public final android.widget.ImageView topLevelIcon;
    @NonNull
    public final android.widget.TextView topLevelText;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view, so each
     * public field is set once and never null.
     */
    private DialogSdkMatchListFilterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull android.widget.LinearLayout allButton
        , @NonNull android.widget.ImageView allIcon
        , @NonNull android.widget.TextView allText
        , @NonNull android.widget.ImageView collapseButton
        , @NonNull android.widget.ImageView collapseIcon
        , @NonNull android.widget.LinearLayout collapseSection
        , @NonNull android.widget.LinearLayout intelligenceButton
        , @NonNull android.widget.ImageView intelligenceIcon
        , @NonNull android.widget.TextView intelligenceText
        , @NonNull android.widget.LinearLayout mainButton
        , @NonNull android.widget.ImageView mainIcon
        , @NonNull android.widget.TextView mainText
        , @NonNull android.widget.LinearLayout topLevelButton
        , @NonNull android.widget.ImageView topLevelIcon
        , @NonNull android.widget.TextView topLevelText) {
        this.rootView = rootView;
        this.allButton = allButton;
        this.allIcon = allIcon;
        this.allText = allText;
        this.collapseButton = collapseButton;
        this.collapseIcon = collapseIcon;
        this.collapseSection = collapseSection;
        this.intelligenceButton = intelligenceButton;
        this.intelligenceIcon = intelligenceIcon;
        this.intelligenceText = intelligenceText;
        this.mainButton = mainButton;
        this.mainIcon = mainIcon;
        this.mainText = mainText;
        this.topLevelButton = topLevelButton;
        this.topLevelIcon = topLevelIcon;
        this.topLevelText = topLevelText;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSdkMatchListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere; the caller must add it to a window or view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSdkMatchListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent is used only to build the root's
        // layout params. Attaching is done separately below, which keeps the returned root equal
        // to the layout's own root view.
        android.view.View root = inflater.inflate(R.layout.dialog_sdk_match_list_filter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSdkMatchListFilterBinding bind(@NonNull android.view.View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each lookup sets id before searching, so breaking out of this labeled block leaves id
        // set to the first view that was not found. For example, if allButton and allIcon resolve
        // but allText does not, id is R.id.allText and the remaining lookups never run.
        missingId: {
            id = R.id.allButton;
            android.widget.LinearLayout allButton = ViewBindings.findChildViewById(rootView, id);
            if (allButton == null) {
                break missingId;
            }

            id = R.id.allIcon;
            android.widget.ImageView allIcon = ViewBindings.findChildViewById(rootView, id);
            if (allIcon == null) {
                break missingId;
            }

            id = R.id.allText;
            android.widget.TextView allText = ViewBindings.findChildViewById(rootView, id);
            if (allText == null) {
                break missingId;
            }

            id = R.id.collapseButton;
            android.widget.ImageView collapseButton = ViewBindings.findChildViewById(rootView, id);
            if (collapseButton == null) {
                break missingId;
            }

            id = R.id.collapseIcon;
            android.widget.ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
            if (collapseIcon == null) {
                break missingId;
            }

            id = R.id.collapseSection;
            android.widget.LinearLayout collapseSection = ViewBindings.findChildViewById(rootView, id);
            if (collapseSection == null) {
                break missingId;
            }

            id = R.id.intelligenceButton;
            android.widget.LinearLayout intelligenceButton = ViewBindings.findChildViewById(rootView, id);
            if (intelligenceButton == null) {
                break missingId;
            }

            id = R.id.intelligenceIcon;
            android.widget.ImageView intelligenceIcon = ViewBindings.findChildViewById(rootView, id);
            if (intelligenceIcon == null) {
                break missingId;
            }

            id = R.id.intelligenceText;
            android.widget.TextView intelligenceText = ViewBindings.findChildViewById(rootView, id);
            if (intelligenceText == null) {
                break missingId;
            }

            id = R.id.mainButton;
            android.widget.LinearLayout mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.mainIcon;
            android.widget.ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainIcon == null) {
                break missingId;
            }

            id = R.id.mainText;
            android.widget.TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            id = R.id.topLevelButton;
            android.widget.LinearLayout topLevelButton = ViewBindings.findChildViewById(rootView, id);
            if (topLevelButton == null) {
                break missingId;
            }

            id = R.id.topLevelIcon;
            android.widget.ImageView topLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (topLevelIcon == null) {
                break missingId;
            }

            id = R.id.topLevelText;
            android.widget.TextView topLevelText = ViewBindings.findChildViewById(rootView, id);
            if (topLevelText == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new DialogSdkMatchListFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, allButton,
                allIcon, allText, collapseButton, collapseIcon, collapseSection, intelligenceButton,
                intelligenceIcon, intelligenceText, mainButton, mainIcon, mainText,
                topLevelButton, topLevelIcon, topLevelText);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, so the message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not returned as null, so callers
        // never get a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
