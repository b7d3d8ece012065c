/*
 * Declares a final class CameraUtils that has no fields or methods.
 */
package com.cyrorex.commonlib.forjava.utils.subutil;

public final class CameraUtils {
}
