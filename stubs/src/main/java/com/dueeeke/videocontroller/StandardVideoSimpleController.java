// Stand-in for the DKVideoPlayer controller library (com.dueeeke.videocontroller): a bare controller that
// only shows a loading spinner while the player prepares or buffers. The caller draws its own buttons.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class StandardVideoSimpleController extends BaseVideoController {

    protected ProgressBar mLoadingProgress;

    public StandardVideoSimpleController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoSimpleController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoSimpleController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        mLoadingProgress = new ProgressBar(getContext());
        mLoadingProgress.setVisibility(View.GONE);
        int size = PlayerUtils.dp2px(getContext(), 40);
        addView(mLoadingProgress, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(View.VISIBLE);
                break;
            default:
                mLoadingProgress.setVisibility(View.GONE);
                break;
        }
    }
}
