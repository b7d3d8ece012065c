package com.company.lib_core.utils.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * 音频播放管理：播放本地/网络音频文件，并回调播放进度。
 * One instance per process; a new startPlay stops the previous sound first.
 */
public class VoiceManager {

    private static volatile VoiceManager sInstance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private VoicePlayCallBack mVoicePlayCallBack;
    private String mCurrentPath;

    private VoiceManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static VoiceManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (VoiceManager.class) {
                if (sInstance == null) {
                    sInstance = new VoiceManager(context);
                }
            }
        }
        return sInstance;
    }

    public void setVoicePlayListener(VoicePlayCallBack callBack) {
        mVoicePlayCallBack = callBack;
    }

    public boolean isPlaying() {
        try {
            return mMediaPlayer != null && mMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public String getCurrentPath() {
        return mCurrentPath;
    }

    /**
     * Plays the file (or URL) at path from the start. Errors end the playback as finished.
     */
    public void startPlay(String path) {
        stopPlay();
        if (path == null || path.isEmpty()) {
            return;
        }
        mCurrentPath = path;
        final MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            player.setDataSource(path);
            player.setOnPreparedListener(mp -> {
                if (mMediaPlayer != mp) return;
                long duration = Math.max(0, mp.getDuration());
                if (mVoicePlayCallBack != null) {
                    mVoicePlayCallBack.voiceTotalLength(duration, formatTime(duration));
                    mVoicePlayCallBack.playStart();
                }
                mp.start();
                mHandler.post(mProgressRunnable);
            });
            player.setOnCompletionListener(mp -> {
                if (mMediaPlayer != mp) return;
                finishPlay();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (mMediaPlayer == mp) {
                    finishPlay();
                }
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            finishPlay();
        }
    }

    /**
     * Pauses the current sound; startPlay begins again from the start.
     */
    public void pausePlay() {
        if (isPlaying()) {
            mMediaPlayer.pause();
            mHandler.removeCallbacks(mProgressRunnable);
            if (mVoicePlayCallBack != null) {
                mVoicePlayCallBack.playPause();
            }
        }
    }

    /**
     * Stops and releases the current sound without calling playFinish.
     */
    public void stopPlay() {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentPath = null;
    }

    private void finishPlay() {
        stopPlay();
        if (mVoicePlayCallBack != null) {
            mVoicePlayCallBack.playFinish();
        }
    }

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer == null) return;
            try {
                long position = mMediaPlayer.getCurrentPosition();
                if (mVoicePlayCallBack != null) {
                    mVoicePlayCallBack.playDoing(position, formatTime(position));
                }
            } catch (IllegalStateException ignored) {
                return;
            }
            mHandler.postDelayed(this, 200);
        }
    };

    /**
     * Milliseconds as mm:ss, e.g. 65000 gives "01:05".
     */
    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public interface VoicePlayCallBack {
        void voiceTotalLength(long length, String lengthText);

        void playDoing(long length, String lengthText);

        void playPause();

        void playStart();

        void playFinish();
    }
}
