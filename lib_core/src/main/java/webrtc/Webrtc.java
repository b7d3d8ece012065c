/*
 * Loads the native gojniweb library, runs its one-time init, then exposes a license-string query.
 */
package webrtc;

public final class Webrtc {
  static {
    System.loadLibrary("gojniweb");
    _init();
  }

  private static native void _init();


  public static native String webRtcLicense();
}
