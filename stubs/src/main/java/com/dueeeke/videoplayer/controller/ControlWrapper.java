// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer.controller): the player and its
// controller behind one handle, as components see them.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {

    private final VideoView<?> mPlayerControl;
    private final BaseVideoController mController;

    public ControlWrapper(VideoView<?> playerControl, BaseVideoController controller) {
        mPlayerControl = playerControl;
        mController = controller;
    }

    // ---- player ----

    public void start() {
        mPlayerControl.start();
    }

    public void pause() {
        mPlayerControl.pause();
    }

    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    /** Pauses when playing, otherwise starts or resumes. */
    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else if (mPlayerControl.getCurrentPlayState() == VideoView.STATE_PAUSED) {
            mPlayerControl.resume();
        } else {
            start();
        }
    }

    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    public void seekTo(int pos) {
        mPlayerControl.seekTo(pos);
    }

    public int getBufferedPercentage() {
        return mPlayerControl.getBufferedPercentage();
    }

    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    public int getCurrentPlayState() {
        return mPlayerControl.getCurrentPlayState();
    }

    // ---- full screen ----

    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    public void startFullScreen() {
        mPlayerControl.startFullScreen();
    }

    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }

    /** Enters or leaves full screen without touching the orientation. */
    public void toggleFullScreen() {
        if (isFullScreen()) {
            stopFullScreen();
        } else {
            startFullScreen();
        }
    }

    /**
     * Enters full screen in landscape or leaves it in portrait. With a null activity only the player
     * changes.
     */
    public void toggleFullScreen(Activity activity) {
        if (isFullScreen()) {
            // The library returns with no change when the activity is null or finishing. This stub
            // still leaves full screen here, and enters it in the branch below, whatever the
            // activity.
            if (activity != null && !activity.isFinishing()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            stopFullScreen();
        } else {
            if (activity != null && !activity.isFinishing()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            startFullScreen();
        }
    }

    // ---- controller ----

    public void show() {
        mController.show();
    }

    public void hide() {
        mController.hide();
    }

    public boolean isShowing() {
        return mController.isShowing();
    }

    public void toggleShowState() {
        if (isShowing()) {
            hide();
        } else {
            show();
        }
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public void stopFadeOut() {
        mController.stopFadeOut();
    }

    public void startProgress() {
        mController.startProgress();
    }

    public void stopProgress() {
        mController.stopProgress();
    }

    public boolean isLocked() {
        return mController.isLocked();
    }

    public void setLocked(boolean locked) {
        mController.setLocked(locked);
    }

    public void toggleLockState() {
        setLocked(!isLocked());
    }
}
