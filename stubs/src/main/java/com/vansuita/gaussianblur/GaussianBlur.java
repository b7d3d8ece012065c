/*
 * Stand-in for the GaussianBlur library (com.vansuita.gaussianblur): blurs a bitmap. The bitmap is first scaled
 * so that its longer side is `size` pixels, then blurred with three box-blur passes of the given radius (which
 * together come close to a Gaussian blur), on the ARGB pixels in plain Java.
 */
package com.vansuita.gaussianblur;

import android.content.Context;
import android.graphics.Bitmap;

public class GaussianBlur {

    private static final int MAX_RADIUS = 25;

    private float size = 400f;
    private int radius = MAX_RADIUS;

    /**
     * The context is neither kept nor used, because this stub blurs in plain Java on the calling
     * thread; the GaussianBlur library blurs with RenderScript, which needs a context to start.
     */
    private GaussianBlur(Context context) {
    }

    public static GaussianBlur with(Context context) {
        return new GaussianBlur(context);
    }

    /** The longer side of the result, in pixels. */
    public GaussianBlur size(float size) {
        this.size = size;
        return this;
    }

    /** Blur radius in pixels, 1 to 25. */
    public GaussianBlur radius(int radius) {
        this.radius = Math.max(1, Math.min(MAX_RADIUS, radius));
        return this;
    }

    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        if (size > 0 && Math.max(w, h) > size) {
            float ratio = size / Math.max(w, h);
            w = Math.max(1, Math.round(w * ratio));
            h = Math.max(1, Math.round(h * ratio));
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
        Bitmap out = scaled.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, buffer, w, h, radius);
            boxBlurVertical(buffer, pixels, w, h, radius);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        if (scaled != source && scaled != out) scaled.recycle();
        return out;
    }

    private static void boxBlurHorizontal(int[] in, int[] out, int w, int h, int r) {
        int window = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[row + clamp(i, w)];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[row + x] = (int) (a / window) << 24 | (int) (red / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                int add = in[row + clamp(x + r + 1, w)];
                int sub = in[row + clamp(x - r, w)];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static void boxBlurVertical(int[] in, int[] out, int w, int h, int r) {
        int window = 2 * r + 1;
        for (int x = 0; x < w; x++) {
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[clamp(i, h) * w + x];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int y = 0; y < h; y++) {
                out[y * w + x] = (int) (a / window) << 24 | (int) (red / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                int add = in[clamp(y + r + 1, h) * w + x];
                int sub = in[clamp(y - r, h) * w + x];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static int clamp(int i, int n) {
        return i < 0 ? 0 : (i >= n ? n - 1 : i);
    }
}
