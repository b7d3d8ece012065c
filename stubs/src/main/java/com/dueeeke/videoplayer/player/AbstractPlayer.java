// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer): the player engine a VideoView drives.
package com.dueeeke.videoplayer.player;

/**
 * A playback engine. The VideoView creates one through its {@link PlayerFactory}, hands it the url and
 * hears back through {@link PlayerEventListener}.
 */
public abstract class AbstractPlayer {

    /** onInfo code: the first frame is on screen, playback has started. */
    public static final int MEDIA_INFO_RENDERING_START = 3;
    /** onInfo code: playback waits for data. */
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    /** onInfo code: enough data again. */
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    protected PlayerEventListener mPlayerEventListener;

    public abstract void initPlayer();

    public abstract void setDataSource(String path);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setVolume(float left, float right);

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    /** What the engine reports to its VideoView. */
    public interface PlayerEventListener {
        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
