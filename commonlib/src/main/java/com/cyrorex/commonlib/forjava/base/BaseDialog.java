/*
 * Dialog base class, built through its nested Builder. The Builder collects content view, theme,
 * size, gravity, margins, animation, cancel behaviour and listener lists; create() makes the
 * dialog and copies them onto it and its window attributes, and show() also displays it. The
 * dialog registers itself as the single platform show, cancel and dismiss listener and fans each
 * event out to its own lists of BaseDialog listeners. A shared main-looper Handler runs posted
 * tasks with the dialog as token, so onDismiss drops every task still pending for it. On first
 * show, onCreate resizes the window again.
 */
package com.cyrorex.commonlib.forjava.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.cyrorex.commonlib.R;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends AppCompatDialog
        implements DialogInterface.OnShowListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener{

    /**
     * Shared by every dialog; tasks are told apart by the dialog passed as token.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private List<OnShowListener> mOnShowListeners;
    private List<OnCancelListener> mOnCancelListeners;
    private List<OnDismissListener> mOnDismissListeners;
    //false: full screen height. true: height wraps content
    private boolean isAutoLayout = false;

    /**
     * A theme id of 0 or less, such as the Builder's default of -1, selects BaseDialogStyle.
     * Registering for dismiss here makes onDismiss run on every dismiss, even with no listeners,
     * so posted tasks are always cleared.
     */
    private BaseDialog(Context context, int themeResId) {
        super(context, themeResId <= 0 ? R.style.BaseDialogStyle : themeResId);
        super.setOnDismissListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a window there are no attributes to resize, so the layout set by create() stays.
        if(this.getWindow() == null){
            return;
        }
        WindowManager.LayoutParams windowAttributes = this.getWindow().getAttributes();
        // onCreate runs when the dialog is first shown, after create() wrote its attributes, so
        // the width and height set here replace the Builder's.
        windowAttributes.width = ScreenUtils.getScreenWidth ();
        if(isAutoLayout){
            windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }else{
            windowAttributes.height = ScreenUtils.getScreenHeight ();
        }
        this.getWindow().setAttributes(windowAttributes);
    }

    /**
     * Read only in onCreate, so this takes effect only if called before the dialog is first shown.
     */
    public void setAutoLayout(boolean autoLayout) {
        isAutoLayout = autoLayout;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void dismiss() {
        // only dismiss while the dialog is showing
        try {
            // A dialog that is not showing is left alone, and any exception from the platform
            // dismiss is ignored.
            if (this.isShowing()) {
                super.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public void addOnShowListener(OnShowListener listener) {
        if (mOnShowListeners == null) {
            mOnShowListeners = new ArrayList<>();
            // The first listener installs this dialog as the platform listener; the Dialog keeps
            // only one, so setting another platform listener directly would stop the fan-out.
            super.setOnShowListener(this);
        }
        mOnShowListeners.add(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        if (mOnCancelListeners == null) {
            mOnCancelListeners = new ArrayList<>();
            super.setOnCancelListener(this);
        }
        mOnCancelListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        if (mOnDismissListeners == null) {
            mOnDismissListeners = new ArrayList<>();
            super.setOnDismissListener(this);
        }
        mOnDismissListeners.add(listener);
    }

    /**
     * Used by Builder.create; the list is assigned, not copied, so later adds on the Builder reach
     * the dialog too.
     */
    private void setOnShowListeners(List<OnShowListener> listeners) {
        super.setOnShowListener(this);
        mOnShowListeners = listeners;
    }

    private void setOnCancelListeners(List<OnCancelListener> listeners) {
        super.setOnCancelListener(this);
        mOnCancelListeners = listeners;
    }

    private void setOnDismissListeners(List<OnDismissListener> listeners) {
        super.setOnDismissListener(this);
        mOnDismissListeners = listeners;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (mOnShowListeners != null) {
            for (OnShowListener listener : mOnShowListeners) {
                // Listeners receive this BaseDialog rather than the DialogInterface argument.
                listener.onShow(this);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOnCancelListeners != null) {
            for (OnCancelListener listener : mOnCancelListeners) {
                listener.onCancel(this);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Drops every task posted through post, postDelayed or postAtTime for this dialog, since
        // each was posted with this as its token.
        HANDLER.removeCallbacksAndMessages(this);
        if (mOnDismissListeners != null) {
            for (OnDismissListener listener : mOnDismissListeners) {
                listener.onDismiss(this);
            }
        }
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public final boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        // A negative delay is clamped, so postDelayed(r, -50) schedules r for the current uptime.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    public final boolean postAtTime(Runnable runnable, long uptimeMillis) {
        // Tagging with this lets onDismiss remove just this dialog's tasks.
        return HANDLER.postAtTime(runnable, this, uptimeMillis);
    }

    public static class Builder {
        protected final static int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected final static int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
        private final Context mContext;
        private BaseDialog mDialog;
        private boolean mCancelable = true;
        /**
         * -1 lets the dialog constructor fall back to BaseDialogStyle.
         */
        private int mThemeResId = -1;
        private View mContentView;
        /**
         * -1 marks "not chosen": setGravity may fill it, and create() falls back to
         * AnimStyle.DEFAULT.
         */
        private int mAnimations = -1;
        private int mGravity = Gravity.CENTER;
        /**
         * WRAP_CONTENT also acts as "unset": create() replaces it with the content view's own
         * layout params when present.
         */
        private int mWidth = WRAP_CONTENT;
        private int mHeight = WRAP_CONTENT;
        private int mVerticalMargin;
        private int mHorizontalMargin;
        private List<OnShowListener> mOnShowListeners;
        private List<OnCancelListener> mOnCancelListeners;
        private List<OnDismissListener> mOnDismissListeners;
        private DialogInterface.OnKeyListener mOnKeyListener;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * These helpers use the built dialog, so they need create() to have run first.
         */
        protected final boolean post(Runnable runnable) {
            return mDialog.post(runnable);
        }

        protected final boolean postDelayed(Runnable runnable, long delayMillis) {
            return mDialog.postDelayed(runnable, delayMillis);
        }

        protected final boolean postAtTime(Runnable runnable, long uptimeMillis) {
            return mDialog.postAtTime(runnable, uptimeMillis);
        }

        protected boolean isCancelable() {
            return mCancelable;
        }

        protected Context getContext() {
            return mContext;
        }

        protected int getGravity() {
            return mGravity;
        }

        protected Resources getResources() {
            return mContext.getResources();
        }

        protected CharSequence getText(int id) {
            return mContext.getText(id);
        }

        protected String getString(int id) {
            return mContext.getString(id);
        }

        protected int getColor(int id) {
            return mContext.getColor(id);
        }

        protected Drawable getDrawable(int id) {
            return mContext.getDrawable(id);
        }

        /**
         * Requires a content view to be set first.
         */
        protected <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        protected BaseDialog getDialog() {
            return mDialog;
        }

        protected void dismiss(){
            getDialog().dismiss();
        }

        public Builder setThemeStyle(int resId) {
            mThemeResId = resId;
            return this;
        }

        public Builder setContentView(@LayoutRes int id) {
            // Inflating with a null parent leaves the view without layout params, so create()
            // keeps the width and height set on the Builder.
            return setContentView(LayoutInflater.from(getContext()).inflate(id,null));
        }

        public Builder setContentView(View view) {
            mContentView = view;
            return this;
        }

        public Builder setGravity(int gravity) {
            // START and END are resolved to LEFT or RIGHT for the current layout direction. The
            // switch matches only a single edge, so a combined value such as TOP|LEFT leaves the
            // animation unset. An animation is picked only if none was set before: setAnimStyle
            // before setGravity wins, and after it overrides.
            gravity = Gravity.getAbsoluteGravity(gravity, getResources().getConfiguration().getLayoutDirection());
            mGravity = gravity;
            if (mAnimations == -1) {
                switch (gravity) {
                    case Gravity.LEFT:
                    case Gravity.START:
                        mAnimations = AnimStyle.LEFT;
                        break;
                    case Gravity.TOP:
                        mAnimations = AnimStyle.TOP;
                        break;
                    case Gravity.RIGHT:
                    case Gravity.END:
                        mAnimations = AnimStyle.RIGHT;
                        break;
                    case Gravity.BOTTOM:
                        mAnimations = AnimStyle.BOTTOM;
                        break;
                    default:
                        break;
                }
            }
            return this;
        }

        public Builder setWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setHeight(int height) {
            mHeight = height;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setAnimStyle(int id) {
            mAnimations = id;
            return this;
        }

        public Builder setVerticalMargin(int amount) {
            mVerticalMargin = amount;
            return this;
        }

        public Builder setHorizontalMargin(int amount) {
            mHorizontalMargin = amount;
            return this;
        }

        public Builder addOnShowListener(OnShowListener listener) {
            if (mOnShowListeners == null) {
                mOnShowListeners = new ArrayList<>();
            }
            mOnShowListeners.add(listener);
            return this;
        }

        public Builder addOnCancelListener(OnCancelListener listener) {
            if (mOnCancelListeners == null) {
                mOnCancelListeners = new ArrayList<>();
            }
            mOnCancelListeners.add(listener);
            return this;
        }

        public Builder addOnDismissListener(OnDismissListener listener) {
            if (mOnDismissListeners == null) {
                mOnDismissListeners = new ArrayList<>();
            }
            mOnDismissListeners.add(listener);
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            mOnKeyListener = listener;
            return this;
        }

        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("Dialog layout cannot be empty");
            }
            // Example: a view with width MATCH_PARENT in its layout params, and no setWidth call,
            // gives the window MATCH_PARENT width.
            ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
            if (lp != null) {
                if (mWidth == WRAP_CONTENT) {
                    mWidth = lp.width;
                }
                if (mHeight == WRAP_CONTENT) {
                    mHeight = lp.height;
                }
            }
            // Goes through the overridable factory so subclass builders can return their own
            // dialog type.
            mDialog = createDialog(getContext(), mThemeResId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(isCancelable());
            if (isCancelable()) {
                // Cancelable dialogs also cancel on a touch outside them.
                mDialog.setCanceledOnTouchOutside(true);
            }
            if (mOnShowListeners != null) {
                mDialog.setOnShowListeners(mOnShowListeners);
            }
            if (mOnCancelListeners != null) {
                mDialog.setOnCancelListeners(mOnCancelListeners);
            }
            if (mOnDismissListeners != null) {
                mDialog.setOnDismissListeners(mOnDismissListeners);
            }
            if (mOnKeyListener != null) {
                mDialog.setOnKeyListener(mOnKeyListener);
            }
            if (mAnimations == -1) {
                mAnimations = AnimStyle.DEFAULT;
            }
            // getWindow() is assumed non-null here.
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            params.windowAnimations = mAnimations;
            // Margins are given in pixels and converted to fractions of the screen for
            // WindowManager.LayoutParams, and they default to 0.
            params.horizontalMargin = (float) mHorizontalMargin / ScreenUtils.getScreenWidth();
            // Example: 96 px on a 1920 px high screen gives 0.05.
            params.verticalMargin = (float) mVerticalMargin / ScreenUtils.getScreenHeight();
            mDialog.getWindow().setAttributes(params);
            return mDialog;
        }

        /**
         * Hook for subclasses; the default builds a plain BaseDialog.
         */
        protected BaseDialog createDialog(Context context, int themeResId) {
            return new BaseDialog(context, themeResId);
        }

        public BaseDialog show() {
            // Each call builds a new dialog and replaces the one the helpers above refer to.
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Window animation style resource ids for setAnimStyle; DEFAULT names the same style as SCALE.
     */
    public final static class AnimStyle {
        static final int DEFAULT = R.style.ScaleAnimStyle;

        public static final int TOAST = android.R.style.Animation_Toast;
        public static final int SCALE = R.style.ScaleAnimStyle;
        public static final int IOS = R.style.IOSAnimStyle;
        public static final int TOP = R.style.TopAnimStyle;
        public static final int BOTTOM = R.style.BottomAnimStyle;
        public static final int LEFT = R.style.LeftAnimStyle;
        public static final int RIGHT = R.style.RightAnimStyle;
    }

}
