/*
 * Holds typed references to the LinearLayout root and five child views of the
 * dialog_ball_chat_send_retry_layout resource. Both inflate overloads create the view tree and
 * pass its root to bind, which is the only place instances are built. bind finds each child by id
 * and throws, naming the id, if one is absent. This is plain view binding, so it keeps no
 * variables, observers or pending rebinds.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogBallChatSendRetryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SolvedRtlTextView srtvCancel;

    @NonNull
    public final SolvedRtlTextView srtvOk;

    @NonNull
    public final SolvedRtlTextView srtvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineTop;

    /**
     * The constructor is private so that only bind creates instances, and only after every lookup
     * has succeeded. That is what lets each field be marked non-null.
     */
    private DialogBallChatSendRetryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SolvedRtlTextView srtvCancel, @NonNull SolvedRtlTextView srtvOk,
            @NonNull SolvedRtlTextView srtvTitle, @NonNull View viewLine,
            @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.srtvCancel = srtvCancel;
        this.srtvOk = srtvOk;
        this.srtvTitle = srtvTitle;
        this.viewLine = viewLine;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBallChatSendRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBallChatSendRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, and bind needs that root. Attaching is then done afterwards with addView.
        View root = inflater.inflate(R.layout.dialog_ball_chat_send_retry_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBallChatSendRetryLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // When a lookup fails, the break leaves id still naming that view. For example, a missing
        // srtv_ok leaves id equal to R.id.srtv_ok.
        missingId: {
            id = R.id.srtv_cancel;
            SolvedRtlTextView srtvCancel = ViewBindings.findChildViewById(rootView, id);
            if (srtvCancel == null) {
                break missingId;
            }

            id = R.id.srtv_ok;
            SolvedRtlTextView srtvOk = ViewBindings.findChildViewById(rootView, id);
            if (srtvOk == null) {
                break missingId;
            }

            id = R.id.srtv_title;
            SolvedRtlTextView srtvTitle = ViewBindings.findChildViewById(rootView, id);
            if (srtvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View viewLineTop = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTop == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast expects the layout root to be
            // a LinearLayout.
            return new DialogBallChatSendRetryLayoutBinding((LinearLayout) rootView, srtvCancel,
                    srtvOk, srtvTitle, viewLine, viewLineTop);
        }
        // getResourceName returns the package:type/entry form, so the message names the exact id
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
