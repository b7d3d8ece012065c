// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer.controller): a component that shows
// what a slide on the controller does.
package com.dueeeke.videoplayer.controller;

public interface IGestureComponent extends IControlComponent {

    void onStartSlide();

    void onStopSlide();

    /** A horizontal slide moved the target position (ms). */
    void onPositionChange(int slidePosition, int currentPosition, int duration);
}
