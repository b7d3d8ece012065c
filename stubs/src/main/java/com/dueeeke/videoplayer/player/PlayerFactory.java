// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer): makes the engine a VideoView plays with.
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}
