/*
 * Stand-in for the ShadowLayout library (com.lihang.ShadowLayout): a FrameLayout that draws a rounded background
 * (a two-colour gradient, white by default) and a soft shadow around it. Each side's shadow can be hidden; a
 * shown side keeps room for its shadow through padding. Corners can be rounded one by one.
 */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];

    private final int shadowLimit;
    private int shadowColor = Color.parseColor("#2A000000");
    private int startColor = Color.WHITE;
    private int endColor = Color.WHITE;
    private boolean hiddenLeft;
    private boolean hiddenTop;
    private boolean hiddenRight;
    private boolean hiddenBottom;

    private final int basePaddingLeft;
    private final int basePaddingTop;
    private final int basePaddingRight;
    private final int basePaddingBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the ShadowLayout library, which reads its own XML attributes (shadow colour,
        // size, corners, hidden sides) from attrs, this stub passes attrs only to FrameLayout and
        // reads none of them. The shadow size is fixed at 5dp, and colours, corners and hidden
        // sides come only from the setters.
        shadowLimit = Math.round(5 * context.getResources().getDisplayMetrics().density);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        setWillNotDraw(false);
        // A blurred shadow layer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        fillPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setStyle(Paint.Style.FILL);
        applyShadowPadding();
    }

    public void setShadowHiddenLeft(boolean hidden) {
        hiddenLeft = hidden;
        applyShadowPadding();
    }

    public boolean isShadowHiddenLeft() {
        return hiddenLeft;
    }

    public void setShadowHiddenTop(boolean hidden) {
        hiddenTop = hidden;
        applyShadowPadding();
    }

    public boolean isShadowHiddenTop() {
        return hiddenTop;
    }

    public void setShadowHiddenRight(boolean hidden) {
        hiddenRight = hidden;
        applyShadowPadding();
    }

    public boolean isShadowHiddenRight() {
        return hiddenRight;
    }

    public void setShadowHiddenBottom(boolean hidden) {
        hiddenBottom = hidden;
        applyShadowPadding();
    }

    public boolean isShadowHiddenBottom() {
        return hiddenBottom;
    }

    /** Corner radii in pixels, in the order left-top, right-top, left-bottom, right-bottom. */
    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    /** The background runs from startColor (left) to endColor (right). */
    public void setGradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    private void applyShadowPadding() {
        setPadding(basePaddingLeft + (hiddenLeft ? 0 : shadowLimit),
                basePaddingTop + (hiddenTop ? 0 : shadowLimit),
                basePaddingRight + (hiddenRight ? 0 : shadowLimit),
                basePaddingBottom + (hiddenBottom ? 0 : shadowLimit));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) return;
        rect.set(hiddenLeft ? 0 : shadowLimit, hiddenTop ? 0 : shadowLimit,
                w - (hiddenRight ? 0 : shadowLimit), h - (hiddenBottom ? 0 : shadowLimit));
        if (rect.width() <= 0 || rect.height() <= 0) return;
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        if (Color.alpha(shadowColor) != 0) {
            shadowPaint.setColor(Color.WHITE);
            shadowPaint.setShadowLayer(shadowLimit / 2f + 1, 0, 0, shadowColor);
            canvas.drawPath(path, shadowPaint);
        }
        fillPaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, startColor, endColor,
                Shader.TileMode.CLAMP));
        canvas.drawPath(path, fillPaint);
    }
}
