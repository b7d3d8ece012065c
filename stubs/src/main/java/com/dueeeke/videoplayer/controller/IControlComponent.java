// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer.controller): a part of a controller's UI.
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * A piece of player UI added to a controller with addControlComponent. The controller attaches its
 * ControlWrapper and forwards every state change to it.
 */
public interface IControlComponent {

    void attach(@NonNull ControlWrapper controlWrapper);

    View getView();

    /** The controller was shown or hidden; anim may be null. */
    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** One of the VideoView.STATE_* values. */
    void onPlayStateChanged(int playState);

    /** One of the VideoView.PLAYER_* values. */
    void onPlayerStateChanged(int playerState);

    /** Polled while playing, in milliseconds. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
