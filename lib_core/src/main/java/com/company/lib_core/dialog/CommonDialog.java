/*
 * Builds a centered confirm/cancel dialog whose texts and layout flags are stored by chained
 * setters and copied into the views only when refreshView runs. The constructor sizes the window
 * before any view exists. onCreate binds the views, applies the stored values and wires the two
 * buttons to the listener. show() applies the values again, so the setters have to be called
 * before show() for their values to appear.
 */
package com.company.lib_core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrorex.commonlib.R;

/**
 * All setters only store values and return this, so calls can be chained, for example new
 * CommonDialog(ctx).setTitle(t).isHaveTitle(true).setSingle(true).show().
 */
public class CommonDialog extends Dialog {

    private TextView tv_title;
    public OnClickBottomListener onClickBottomListener;
    private String message;
    private String title;
    private String confirm;
    private String positive;
    private String negtive;
    private TextView tv_cancel, tv_confirm;
    private boolean isSingle = false;
    private View line;
    boolean isHaveTitle = false;
    private TextView tv_content;
    private View view2;

    public CommonDialog(Context context) {
        super(context);
        Window window = getWindow();
        // With the transparent background set below, this padding (20 px left and right, 50 px top
        // and bottom) works as an empty margin around the dialog content.
        window.getDecorView().setPadding(20, 50, 20, 50);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 90% of the screen width, cut to an int; for example 1080 px wide gives 972 px.
        // Height follows the content.
        lp.width = (int) (dm.widthPixels * 0.9d);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_failure_);
        // Touching outside cancels the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        // Must run after initView, because both lambdas are attached to views that initView looks
        // up.
        inintEvent();
    }

    private void initView() {
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title = findViewById(R.id.tv_title);
        line = findViewById(R.id.line);
        tv_content = findViewById(R.id.tv_content);
        view2 = findViewById(R.id.view2);
    }

    private void inintEvent() {
        // The listener field is read at click time, so a listener set after show() still gets the
        // clicks. Neither click dismisses the dialog; the listener has to do that.
        tv_cancel.setOnClickListener(view -> {
            if (null != onClickBottomListener) {
                onClickBottomListener.onCancelClick();
            }
        });
        tv_confirm.setOnClickListener(view -> {
            if (null != onClickBottomListener) {
                onClickBottomListener.onConfirmClick();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // On the first call, super.show() runs onCreate, which already refreshes the views; this
        // second refresh applies any values changed while the dialog was hidden and is then shown
        // again.
        refreshView();
    }

    /**
     * Empty or null positive/negative texts fall back to the shared confirm and cancel strings. An
     * empty message leaves tv_content as it already is.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            tv_content.setText(message);
        }
        if (!TextUtils.isEmpty(positive)) {
            tv_confirm.setText(positive);
        } else {
            tv_confirm.setText(getContext().getString(R.string.sscore_sdk_confirm));
        }
        if (!TextUtils.isEmpty(negtive)) {
            tv_cancel.setText(negtive);
        } else {
            tv_cancel.setText(getContext().getString(R.string.sscore_sdk_cancel));
        }
        // Single mode hides the cancel button and view2, leaving only the confirm button.
        if (isSingle) {
            tv_cancel.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }
        // This block runs after the title block, so isHaveTitle has the final say: a non-empty
        // title with isHaveTitle false stays GONE. line uses INVISIBLE, so its space stays in the
        // layout.
        if (isHaveTitle) {
            line.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
            tv_title.setVisibility(View.GONE);
        }
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public boolean isHaveTitle() {
        return isHaveTitle;
    }

    /**
     * A setter despite its name; it sets the flag read in refreshView and returns this.
     */
    public CommonDialog isHaveTitle(boolean haveTitle) {
        isHaveTitle = haveTitle;
        return this;
    }
}
