/*
 * Stand-in for the MultiImageView library (com.yds.library): a ViewGroup that lays its child (image) views out
 * as a grid of square cells. calculateParam(count) gives the grid's {rows, columns}; by default one to three
 * columns (four images as 2 x 2).
 */
package com.yds.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MultiImageView<T> extends ViewGroup {

    private final int gap;

    public MultiImageView(Context context) {
        this(context, null, 0);
    }

    public MultiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** {rows, columns} of the grid for `size` images. */
    protected int[] calculateParam(int size) {
        int columns = size == 4 ? 2 : Math.min(3, Math.max(1, size));
        int rows = size == 0 ? 0 : (size + columns - 1) / columns;
        return new int[]{rows, columns};
    }

    private int visibleCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) count++;
        }
        return count;
    }

    private int cellSize(int width, int columns) {
        int inner = width - getPaddingLeft() - getPaddingRight();
        return columns <= 0 ? 0 : Math.max(0, (inner - gap * (columns - 1)) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int[] grid = calculateParam(visibleCount());
        int rows = grid[0];
        int cell = cellSize(width, grid[1]);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) child.measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] grid = calculateParam(visibleCount());
        int columns = grid[1];
        int cell = cellSize(r - l, columns);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int row = index / columns;
            int column = index % columns;
            int left = getPaddingLeft() + column * (cell + gap);
            int top = getPaddingTop() + row * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
            index++;
        }
    }
}
