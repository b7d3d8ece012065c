/*
 * Provides a top bar for a video player controller, with a back button, a title and a row of
 * action icons. A host screen reacts to the icons through OnVideoActionListener and
 * OnFullScreenCloseListener. The bar starts hidden, and the controller shows or hides it through
 * the IControlComponent callbacks; lock changes hide or show it, and some play states hide it.
 * Click handlers consult the ControlWrapper passed to attach, so attach must run before the user
 * can tap. Some buttons leave full screen through that wrapper before notifying the listener, and
 * host code chooses which icons appear through setScreenHide, setRefreshShow and
 * setMoreIconEnabled.
 */
package com.dueeeke.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dueeeke.videocontroller.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class TopTitleWithFunction extends FrameLayout
        implements IControlComponent {
    /**
     * Set only in attach; the back, projection and window click handlers read it to decide whether
     * the player is in full screen.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Receives button actions; every handler checks it for null, so until it is set a tap does
     * nothing, except for the back button's full-screen exit path, which does not need it.
     */
    private OnVideoActionListener onVideoActionListener;
    /**
     * Told only when the back button takes the player out of full screen, before the projection
     * and window icons are shown again.
     */
    private OnFullScreenCloseListener onFullScreenCloseListener;
    /**
     * References into the inflated layout, assigned once in each constructor and never replaced.
     */
    private final LinearLayout llTopControl;
    private final AppCompatImageView acivBack;
    private final AppCompatTextView actvTitle;
    private final LinearLayout llOperate;
    private final AppCompatImageView acivProjectionScreen;
    private final AppCompatImageView acivMore;
    private final AppCompatImageView acivRefresh;
    private final AppCompatImageView acivWindow;
    private final AppCompatImageView acivScreen;


    /**
     * The three constructors run the same body: hide, inflate, look up views and wire click
     * handlers. An edit to one must be repeated in the other two, or views built from code and
     * from XML will behave differently.
     */
    public TopTitleWithFunction(@NonNull Context context) {
        super(context);
        // Starts hidden; the bar appears only when the controller calls onVisibilityChanged with
        // true, or when unlocking does so.
        setVisibility(GONE);
        // Inflating with attachToRoot true adds the layout's views as children of this
        // FrameLayout, so the findViewById calls below search inside this bar.
        LayoutInflater.from(getContext()).inflate(R.layout.player_top_title_with_fuction, this, true);
        llTopControl = (LinearLayout) this.findViewById(R.id.ll_top_control);
        acivBack = (AppCompatImageView) this.findViewById(R.id.aciv_back);
        actvTitle = (AppCompatTextView) this.findViewById(R.id.actv_title);
        llOperate = (LinearLayout) this.findViewById(R.id.ll_operate);
        acivProjectionScreen = (AppCompatImageView) this.findViewById(R.id.aciv_projection_screen);
        acivMore = (AppCompatImageView) this.findViewById(R.id.aciv_more);
        acivRefresh = (AppCompatImageView) this.findViewById(R.id.aciv_projection_refresh);
        acivWindow = (AppCompatImageView) this.findViewById(R.id.aciv_projection_window);
        acivScreen = (AppCompatImageView) this.findViewById(R.id.aciv_projection_screen);
        acivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen branch needs both an Activity and full screen. If either is
                // missing, the tap falls through to the listener's back(); for example, a tap in
                // normal mode simply calls back().
                Activity activity = PlayerUtils.scanForActivity(TopTitleWithFunction.this.getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    // Forces portrait, leaves full screen, notifies the close listener and
                    // restores the projection and window icons. Because of the else-if, a back tap
                    // that takes this path does not also call back().
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                    if (onFullScreenCloseListener != null) {
                        onFullScreenCloseListener.close();
                    }
                    setScreenHide(false);
                } else if (onVideoActionListener != null) {
                    onVideoActionListener.back();
                }
            }
        });

        acivProjectionScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Projection is offered only outside full screen; in full screen the tap is
                // ignored even when a listener is set.
                if (!mControlWrapper.isFullScreen() && onVideoActionListener != null) {
                    onVideoActionListener.projectScreen();
                }
            }
        });
        acivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.more();
                }
            }
        });
        acivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.refresh();
                }
            }
        });
        acivWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    // In full screen the wrapper is toggled first, and window() is called after
                    // that toggle. Outside full screen, window() is called directly.
                    if (mControlWrapper.isFullScreen()) {
                        mControlWrapper.toggleFullScreen();
                    }
                    onVideoActionListener.window();
                }
            }
        });
        acivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.screen();
                }
            }
        });

    }

    /**
     * Same body as the single-argument constructor; the attributes are passed only to the
     * superclass and do not change which layout is inflated.
     */
    public TopTitleWithFunction(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_top_title_with_fuction, this, true);
        llTopControl = (LinearLayout) this.findViewById(R.id.ll_top_control);
        acivBack = (AppCompatImageView) this.findViewById(R.id.aciv_back);
        actvTitle = (AppCompatTextView) this.findViewById(R.id.actv_title);
        llOperate = (LinearLayout) this.findViewById(R.id.ll_operate);
        acivProjectionScreen = (AppCompatImageView) this.findViewById(R.id.aciv_projection_screen);
        acivMore = (AppCompatImageView) this.findViewById(R.id.aciv_more);
        acivRefresh = (AppCompatImageView) this.findViewById(R.id.aciv_projection_refresh);
        acivWindow = (AppCompatImageView) this.findViewById(R.id.aciv_projection_window);
        acivScreen = (AppCompatImageView) this.findViewById(R.id.aciv_projection_screen);
        acivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(TopTitleWithFunction.this.getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                    if (onFullScreenCloseListener != null) {
                        onFullScreenCloseListener.close();
                    }
                    setScreenHide(false);
                } else if (onVideoActionListener != null) {
                    onVideoActionListener.back();
                }
            }
        });

        acivProjectionScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mControlWrapper.isFullScreen() && onVideoActionListener != null) {
                    onVideoActionListener.projectScreen();
                }
            }
        });
        acivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.more();
                }
            }
        });
        acivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.refresh();
                }
            }
        });
        acivWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    if (mControlWrapper.isFullScreen()) {
                        mControlWrapper.toggleFullScreen();
                    }
                    onVideoActionListener.window();
                }
            }
        });
        acivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.screen();
                }
            }
        });

    }

    /**
     * Same body again; attrs and defStyleAttr reach only the FrameLayout superclass.
     */
    public TopTitleWithFunction(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_top_title_with_fuction, this, true);
        llTopControl = (LinearLayout) this.findViewById(R.id.ll_top_control);
        acivBack = (AppCompatImageView) this.findViewById(R.id.aciv_back);
        actvTitle = (AppCompatTextView) this.findViewById(R.id.actv_title);
        llOperate = (LinearLayout) this.findViewById(R.id.ll_operate);
        acivProjectionScreen = (AppCompatImageView) this.findViewById(R.id.aciv_projection_screen);
        acivMore = (AppCompatImageView) this.findViewById(R.id.aciv_more);
        acivRefresh = (AppCompatImageView) this.findViewById(R.id.aciv_projection_refresh);
        acivWindow = (AppCompatImageView) this.findViewById(R.id.aciv_projection_window);
        acivScreen = (AppCompatImageView) this.findViewById(R.id.aciv_projection_screen);
        acivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(TopTitleWithFunction.this.getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                    if (onFullScreenCloseListener != null) {
                        onFullScreenCloseListener.close();
                    }
                    setScreenHide(false);
                } else if (onVideoActionListener != null) {
                    onVideoActionListener.back();
                }
            }
        });

        acivProjectionScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mControlWrapper.isFullScreen() && onVideoActionListener != null) {
                    onVideoActionListener.projectScreen();
                }
            }
        });
        acivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.more();
                }
            }
        });
        acivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.refresh();
                }
            }
        });
        acivWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    if (mControlWrapper.isFullScreen()) {
                        mControlWrapper.toggleFullScreen();
                    }
                    onVideoActionListener.window();
                }
            }
        });
        acivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoActionListener != null) {
                    onVideoActionListener.screen();
                }
            }
        });

    }



    /**
     * Hides or shows the projection and window icons together, never one without the other. The
     * back button calls it with false after leaving full screen, so host code that hides them for
     * full screen gets them back automatically.
     */
    public void setScreenHide(Boolean hide) {
        if(hide){
            acivProjectionScreen.setVisibility(GONE);
            acivWindow.setVisibility(GONE);
        }else{
            acivProjectionScreen.setVisibility(VISIBLE);
            acivWindow.setVisibility(VISIBLE);
        }
    }


    /**
     * Only ever makes the refresh icon visible; nothing in this class hides it again, so its
     * initial state comes from the layout.
     */
    public void setRefreshShow() {
        acivRefresh.setVisibility(VISIBLE);
    }

    /**
     * Hides the bar at once, without animation and without going through onVisibilityChanged.
     */
    public void dismiss() {
        setVisibility(GONE);
    }

    /**
     * Sets the title text shown next to the back button.
     */
    public void setTitle(String title) {
        actvTitle.setText(title);
    }



    /**
     * Despite the parameter name, this controls visibility rather than the enabled state. False
     * uses GONE, so the row closes up around the missing icon.
     */
    public void setMoreIconEnabled(boolean visible) {
        acivMore.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Only forwards to the superclass; no listeners or state are released here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Keeps the wrapper for the click handlers; it is replaced if attach is called again.
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated calls do not
     * restart the animation. For example, show on a GONE bar makes it VISIBLE and runs anim, while
     * a second show does nothing. The same anim argument is used for both directions.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            if (getVisibility() == GONE) {
                setVisibility(VISIBLE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        }
    }

    /**
     * The listed states hide the bar at once without animation. Any other state leaves visibility
     * as it is, so the bar is not shown here and waits for onVisibilityChanged.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // hidden in every state except playing, paused and buffering
        switch (playState) {
            case -2:
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;

        }
    }

    /**
     * Left empty, so changes of player state do not change this bar.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * Left empty, because the bar shows no progress.
     */
    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * Locking hides the bar and unlocking shows it, both without animation. Unlocking can
     * therefore show the bar even if the controller had not asked for it.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    /**
     * Holds a single listener; a new call replaces the previous one, and null turns off every
     * action callback.
     */
    public void setOnVideoActionListener(OnVideoActionListener onVideoActionListener) {
        this.onVideoActionListener = onVideoActionListener;
    }
    /**
     * Holds a single close listener; null means the full-screen exit runs without notification.
     */
    public void setOnFullScreenCloseListener(OnFullScreenCloseListener onFullScreenCloseListener) {
        this.onFullScreenCloseListener = onFullScreenCloseListener;
    }


    /**
     * Callbacks for the bar's icons. Each one runs on the click, after the checks in its handler,
     * such as the full-screen test for projectScreen.
     */
    public interface OnVideoActionListener {
        /**
         * 返回按钮
         */
        void back();

        /**
         * 投屏
         */
        void projectScreen();

        /**
         * 更多
         */
        void more();

        /**
         * 刷新
         */
        void refresh();

        /**
         * 小窗
         */
        void window();

        /**
         * Called from the screen icon's click handler whenever a listener is set, with no
         * full-screen check.
         */
        void screen();
    }


    /**
     * Callback for leaving full screen from the back button. It runs after stopFullScreen and
     * before the icons are restored.
     */
    public interface OnFullScreenCloseListener {
        /**
         * 退出全屏
         */
        void close();
    }
}
