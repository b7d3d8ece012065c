/*
 * Stand-in for the RxFFmpeg library (io.microshow.rxffmpeg): only the enum naming how a player scales its
 * picture, which the project's own player view reads.
 */
package io.microshow.rxffmpeg.player;

public final class MeasureHelper {

    private MeasureHelper() {
    }

    public enum FitModel {
        /** Fits inside the view, keeping the aspect ratio. */
        FM_DEFAULT,
        /** Fills the view's width, keeping the aspect ratio. */
        FM_FULL_SCREEN_WIDTH,
        /** Fills the view's height, keeping the aspect ratio. */
        FM_FULL_SCREEN_HEIGHT
    }
}
