// Stand-in for the DKVideoPlayer library's ijk engine (com.dueeeke.videoplayer.ijk). No decoder is served
// here, so this is a plain device: it accepts a url, "prepares" on the next main-loop turn, and then keeps
// the play/pause state and a play clock. It reads no media, so the duration stays unknown (0), as for a
// live stream, and it never completes by itself.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {

    protected final Context mAppContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mDataSource;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mRenderingStarted;
    /** Position when the clock last stopped (ms). */
    private long mPosition;
    /** uptimeMillis when playing last started. */
    private long mStartedAt;
    private float mVolume = 1f;

    public IjkPlayer(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void initPlayer() {
        reset();
    }

    @Override
    public void setDataSource(String path) {
        mDataSource = path;
    }

    /** Prepared on the next main-loop turn; an empty url reports an error instead. */
    @Override
    public void prepareAsync() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> {
            PlayerEventListener listener = mPlayerEventListener;
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(mDataSource)) {
                listener.onError();
                return;
            }
            mPrepared = true;
            listener.onPrepared();
        });
    }

    @Override
    public void start() {
        if (!mPrepared || mPlaying) {
            return;
        }
        mPlaying = true;
        mStartedAt = SystemClock.uptimeMillis();
        if (!mRenderingStarted) {
            mRenderingStarted = true;
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
            }
        }
    }

    @Override
    public void pause() {
        if (mPlaying) {
            mPosition = getCurrentPosition();
            mPlaying = false;
        }
    }

    @Override
    public void stop() {
        pause();
        mPrepared = false;
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mPrepared = false;
        mPlaying = false;
        mRenderingStarted = false;
        mPosition = 0;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long time) {
        mPosition = Math.max(0, time);
        if (mPlaying) {
            mStartedAt = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void release() {
        reset();
        mPlayerEventListener = null;
        mDataSource = null;
    }

    @Override
    public long getCurrentPosition() {
        if (!mPlaying) {
            return mPosition;
        }
        return mPosition + (SystemClock.uptimeMillis() - mStartedAt);
    }

    /** Unknown: the stand-in reads no media. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setVolume(float left, float right) {
        mVolume = (left + right) / 2;
    }

    public float getVolume() {
        return mVolume;
    }
}
